package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentTraceRequest;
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
 * Fields are bound directly, so unmarshalling fills them without calling the setters. propOrder
 * fixes the element order in the XML. Every bound field must be listed here, and renaming a field
 * means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitPaymentTraceRequest", propOrder = {
        "paymentUnderInvestigation",
        "request",
        "comment"
})
@XmlRootElement(name = "SubmitPaymentTraceRequest")
public class SubmitPaymentTraceRequest
    extends Request
{

    // Required only in the generated schema. Without schema validation, JAXB leaves this null when
    // the element is missing.
    @XmlElement(required = true)
    protected PaymentEntered paymentUnderInvestigation;
    @XmlElement(required = true)
    protected PaymentTraceRequest request;
    // Optional element. It stays null when absent, and a null comment is left out when
    // marshalling.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public SubmitPaymentTraceRequest() {
        // JAXB needs this no-arg constructor to create instances while unmarshalling.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public SubmitPaymentTraceRequest(final RequestHeader header, final PaymentEntered paymentUnderInvestigation, final PaymentTraceRequest request) {
        // There are no null checks here, so the caller must supply all three values.
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.request = request;
    }

    // Also sets the optional comment. The required-field constructor followed by withComment gives
    // an equal object.
    @Deprecated
    public SubmitPaymentTraceRequest(final RequestHeader header, final PaymentEntered paymentUnderInvestigation, final PaymentTraceRequest request, final String comment) {
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.request = request;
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
     *     {@link PaymentTraceRequest }
     *     
     */
    public PaymentTraceRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentTraceRequest }
     *     
     */
    public void setRequest(PaymentTraceRequest value) {
        this.request = value;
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every non-transient field, including fields inherited from Request. Returns false
    // for null or an unrelated class.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Built from the same fields as equals, so it changes whenever a setter runs. Do not mutate an
    // instance while it sits in a hash-based collection.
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
    public SubmitPaymentTraceRequest withPaymentUnderInvestigation(PaymentEntered value) {
        setPaymentUnderInvestigation(value);
        return this;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentTraceRequest }
     *     
     * @return
     *     a reference to this object.
     */
    public SubmitPaymentTraceRequest withRequest(PaymentTraceRequest value) {
        setRequest(value);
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
    public SubmitPaymentTraceRequest withComment(String value) {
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
    public SubmitPaymentTraceRequest withHeader(RequestHeader value) {
        // Narrows the return type so chained calls keep this class.
        setHeader(value);
        return this;
    }

}
