/*
 * A JAXB-bound request message carrying a payment detail, a payment investigation request, acting
 * payer and biller institution codes, a workflow id, and optionally an initial status and a
 * comment, on top of the inherited header. The first four are marked required in the schema.
 * workflowId is a primitive, so it is 0 by default and can't be null. initialStatus and comment
 * stay null unless set. The two constructors differ only in whether those two optional fields are
 * filled, and every field can also be set through setters or the chaining with... methods.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;
import au.com.dalsavan.payments.payments.PaymentDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRequest", propOrder = {
    "paymentUnderInvestigation",
    "paymentInvestigationRequest",
    "actingPayerInstCode",
    "actingBillerInstCode",
    "workflowId",
    "initialStatus",
    "comment"
})
@XmlRootElement(name = "CreateRequest")
public class CreateRequest
    extends Request
{

    // The four required = true annotations shape the schema only; nothing in this class rejects a
    // null for them.
    @XmlElement(required = true)
    protected PaymentDetail paymentUnderInvestigation;
    @XmlElement(required = true)
    protected PaymentInvestigationRequest paymentInvestigationRequest;
    @XmlElement(required = true)
    protected String actingPayerInstCode;
    @XmlElement(required = true)
    protected String actingBillerInstCode;
    // With no XmlElement annotation, JAXB uses the field name as the element name; being a long,
    // it reads 0 when the element is absent.
    protected long workflowId;
    // Optional, with no required flag: a null here means the element is left out on marshal.
    protected PaymentInvestigationStatus initialStatus;
    protected String comment;

    public CreateRequest() {
        super();
    }

    // Leaves initialStatus and comment null, so a request built this way marshals without those
    // two elements.
    public CreateRequest(final RequestHeader header, final PaymentDetail paymentUnderInvestigation, final PaymentInvestigationRequest paymentInvestigationRequest, final String actingPayerInstCode, final String actingBillerInstCode, final long workflowId) {
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
        this.actingPayerInstCode = actingPayerInstCode;
        this.actingBillerInstCode = actingBillerInstCode;
        this.workflowId = workflowId;
    }

    // Sets the same six values as the other constructor plus the two optional ones; being
    // deprecated, the same state can be reached with the six-argument constructor followed by
    // withInitialStatus and withComment.
    @Deprecated
    public CreateRequest(final RequestHeader header, final PaymentDetail paymentUnderInvestigation, final PaymentInvestigationRequest paymentInvestigationRequest, final String actingPayerInstCode, final String actingBillerInstCode, final long workflowId, final PaymentInvestigationStatus initialStatus, final String comment) {
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.paymentInvestigationRequest = paymentInvestigationRequest;
        this.actingPayerInstCode = actingPayerInstCode;
        this.actingBillerInstCode = actingBillerInstCode;
        this.workflowId = workflowId;
        this.initialStatus = initialStatus;
        this.comment = comment;
    }

    public PaymentDetail getPaymentUnderInvestigation() {
        return paymentUnderInvestigation;
    }

    public void setPaymentUnderInvestigation(PaymentDetail value) {
        this.paymentUnderInvestigation = value;
    }

    public PaymentInvestigationRequest getPaymentInvestigationRequest() {
        return paymentInvestigationRequest;
    }

    public void setPaymentInvestigationRequest(PaymentInvestigationRequest value) {
        this.paymentInvestigationRequest = value;
    }

    public String getActingPayerInstCode() {
        return actingPayerInstCode;
    }

    public void setActingPayerInstCode(String value) {
        this.actingPayerInstCode = value;
    }

    public String getActingBillerInstCode() {
        return actingBillerInstCode;
    }

    public void setActingBillerInstCode(String value) {
        this.actingBillerInstCode = value;
    }

    public long getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(long value) {
        this.workflowId = value;
    }

    public PaymentInvestigationStatus getInitialStatus() {
        return initialStatus;
    }

    public void setInitialStatus(PaymentInvestigationStatus value) {
        this.initialStatus = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object that) {
        // Reflective equality covers all seven fields here plus the inherited header, so two
        // requests that differ only in comment are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateRequest withPaymentUnderInvestigation(PaymentDetail value) {
        setPaymentUnderInvestigation(value);
        return this;
    }

    public CreateRequest withPaymentInvestigationRequest(PaymentInvestigationRequest value) {
        setPaymentInvestigationRequest(value);
        return this;
    }

    public CreateRequest withActingPayerInstCode(String value) {
        setActingPayerInstCode(value);
        return this;
    }

    public CreateRequest withActingBillerInstCode(String value) {
        setActingBillerInstCode(value);
        return this;
    }

    // Takes a primitive long, so a workflow id can be overwritten but never cleared back to
    // absent.
    public CreateRequest withWorkflowId(long value) {
        setWorkflowId(value);
        return this;
    }

    public CreateRequest withInitialStatus(PaymentInvestigationStatus value) {
        setInitialStatus(value);
        return this;
    }

    public CreateRequest withComment(String value) {
        setComment(value);
        return this;
    }

    // Delegates to the inherited setHeader, then returns this so it chains with the other with...
    // calls, e.g. new CreateRequest().withHeader(h).withWorkflowId(7L).
    public CreateRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
