package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.UnauthorisedPaymentInvestigationInitatedAsEnum;
import au.com.dalsavan.payments.paymentinvestigation.UnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.payments.PaymentEntered;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Unmarshalling writes the fields directly and skips the setters. Elements must appear in
 * propOrder sequence: payment, request, initiatedAs, then comment. A bound field missing from the
 * list makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitUnauthorisedPaymentInvestigationRequest", propOrder = {
        "paymentUnderInvestigation",
        "request",
        "initiatedAs",
        "comment"
})
@XmlRootElement(name = "SubmitUnauthorisedPaymentInvestigationRequest")
public class SubmitUnauthorisedPaymentInvestigationRequest
    extends Request
{

    // required=true shapes the generated schema only. Without schema validation, a missing element
    // leaves the field null.
    @XmlElement(required = true)
    protected PaymentEntered paymentUnderInvestigation;
    @XmlElement(required = true)
    protected UnauthorisedPaymentInvestigationRequest request;
    // Required like the payment and the request, so the value constructor takes it as a fourth
    // argument.
    @XmlElement(required = true)
    protected UnauthorisedPaymentInvestigationInitatedAsEnum initiatedAs;
    // The only optional element. It is left null when absent and omitted when marshalled as null.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public SubmitUnauthorisedPaymentInvestigationRequest() {
        // JAXB uses this constructor to create the instance before filling its fields.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public SubmitUnauthorisedPaymentInvestigationRequest(final RequestHeader header, final PaymentEntered paymentUnderInvestigation, final UnauthorisedPaymentInvestigationRequest request, final UnauthorisedPaymentInvestigationInitatedAsEnum initiatedAs) {
        // Assigns the references as given, with no null checks.
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.request = request;
        this.initiatedAs = initiatedAs;
    }

    // Same as the four-argument constructor plus the comment. Calling withComment on that result
    // gives an equal object.
    @Deprecated
    public SubmitUnauthorisedPaymentInvestigationRequest(final RequestHeader header, final PaymentEntered paymentUnderInvestigation, final UnauthorisedPaymentInvestigationRequest request, final UnauthorisedPaymentInvestigationInitatedAsEnum initiatedAs, final String comment) {
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.request = request;
        this.initiatedAs = initiatedAs;
        this.comment = comment;
    }

    /**
     * Gets the value of the paymentUnderInvestigation property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentEntered }
     *     
     */
    public PaymentEntered getPaymentUnderInvestigation() {
        return paymentUnderInvestigation;
    }

    /**
     * Sets the value of the paymentUnderInvestigation property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     */
    public void setPaymentUnderInvestigation(PaymentEntered value) {
        this.paymentUnderInvestigation = value;
    }

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link UnauthorisedPaymentInvestigationRequest }
     *     
     */
    public UnauthorisedPaymentInvestigationRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnauthorisedPaymentInvestigationRequest }
     *     
     */
    public void setRequest(UnauthorisedPaymentInvestigationRequest value) {
        this.request = value;
    }

    /**
     * Gets the value of the initiatedAs property.
     * 
     * @return
     *     possible object is
     *     {@link UnauthorisedPaymentInvestigationInitatedAsEnum }
     *     
     */
    public UnauthorisedPaymentInvestigationInitatedAsEnum getInitiatedAs() {
        return initiatedAs;
    }

    /**
     * Sets the value of the initiatedAs property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnauthorisedPaymentInvestigationInitatedAsEnum }
     *     
     */
    public void setInitiatedAs(UnauthorisedPaymentInvestigationInitatedAsEnum value) {
        this.initiatedAs = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    // Produces a multi-line dump of every field, inherited ones included. The comment text appears
    // verbatim in the output.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflective field-by-field comparison that also covers the fields of Request. Enum values
    // compare by identity, and nested objects compare by their own equals.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Derived from the same fields as equals, so it shifts after any setter call.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }


    /**
     * Sets the value of the paymentUnderInvestigation property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     * @return
     *     a reference to this object.
     */
    public SubmitUnauthorisedPaymentInvestigationRequest withPaymentUnderInvestigation(PaymentEntered value) {
        setPaymentUnderInvestigation(value);
        return this;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnauthorisedPaymentInvestigationRequest }
     *     
     * @return
     *     a reference to this object.
     */
    public SubmitUnauthorisedPaymentInvestigationRequest withRequest(UnauthorisedPaymentInvestigationRequest value) {
        setRequest(value);
        return this;
    }

    /**
     * Sets the value of the initiatedAs property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnauthorisedPaymentInvestigationInitatedAsEnum }
     *     
     * @return
     *     a reference to this object.
     */
    public SubmitUnauthorisedPaymentInvestigationRequest withInitiatedAs(UnauthorisedPaymentInvestigationInitatedAsEnum value) {
        // Mutates this instance and returns it. No copy is made.
        setInitiatedAs(value);
        return this;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public SubmitUnauthorisedPaymentInvestigationRequest withComment(String value) {
        setComment(value);
        return this;
    }


    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *     
     * @return
     *     a reference to this object.
     */
    @Override
    public SubmitUnauthorisedPaymentInvestigationRequest withHeader(RequestHeader value) {
        // Covariant override so chained with... calls keep this type.
        setHeader(value);
        return this;
    }

}
