package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInitatedAsEnum;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInvestigationRequest;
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
 * <p>Java class for SubmitErrorCorrectionInvestigationRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubmitErrorCorrectionInvestigationRequest">
 *   &lt;complexContent>
 *     &lt;extension base="Request">
 *       &lt;sequence>
 *         &lt;element name="paymentUnderInvestigation" type="PaymentEntered"/>
 *         &lt;element name="request" type="ErrorCorrectionInvestigationRequest"/>
 *         &lt;element name="initiatedAs" type="ErrorCorrectionInitatedAsEnum"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitErrorCorrectionInvestigationRequest", propOrder = {
    "paymentUnderInvestigation",
    "request",
    "initiatedAs",
    "comment"
})
@XmlRootElement(name = "SubmitErrorCorrectionInvestigationRequest")
public class SubmitErrorCorrectionInvestigationRequest
    extends Request
{

    // JAXB binds these fields directly rather than through the setters. Element names come from
    // the field names, and propOrder must list every bound field, so a rename has to be made in
    // both places. Unlike the other requests in this package there is no id or version. The
    // required flag affects the schema only; null is still accepted.
    @XmlElement(required = true)
    protected PaymentEntered paymentUnderInvestigation;
    @XmlElement(required = true)
    protected ErrorCorrectionInvestigationRequest request;
    @XmlElement(required = true)
    protected ErrorCorrectionInitatedAsEnum initiatedAs;
    // Optional and omitted from the XML when null.
    protected String comment;

    /**
     * Default no-arg constructor
     * 
     */
    public SubmitErrorCorrectionInvestigationRequest() {
        // JAXB needs this no-arg constructor to unmarshal. All fields start null.
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public SubmitErrorCorrectionInvestigationRequest(RequestHeader header, final PaymentEntered paymentUnderInvestigation, final ErrorCorrectionInvestigationRequest request, final ErrorCorrectionInitatedAsEnum initiatedAs) {
        // The three required values have distinct types, so a misordered call fails to compile.
        // comment stays null and is omitted.
        super(header);
        this.paymentUnderInvestigation = paymentUnderInvestigation;
        this.request = request;
        this.initiatedAs = initiatedAs;
    }

    /**
     * Value constructor that also initialises the optional fields
     * 
     * @deprecated
     * 
     */
    @Deprecated()
    public SubmitErrorCorrectionInvestigationRequest(RequestHeader header, final PaymentEntered paymentUnderInvestigation, final ErrorCorrectionInvestigationRequest request, final ErrorCorrectionInitatedAsEnum initiatedAs, final String comment) {
        // Gives the same state as the required-fields constructor followed by withComment.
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
     *     {@link ErrorCorrectionInvestigationRequest }
     *     
     */
    public ErrorCorrectionInvestigationRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionInvestigationRequest }
     *     
     */
    public void setRequest(ErrorCorrectionInvestigationRequest value) {
        this.request = value;
    }

    /**
     * Gets the value of the initiatedAs property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionInitatedAsEnum }
     *     
     */
    public ErrorCorrectionInitatedAsEnum getInitiatedAs() {
        return initiatedAs;
    }

    /**
     * Sets the value of the initiatedAs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionInitatedAsEnum }
     *     
     */
    public void setInitiatedAs(ErrorCorrectionInitatedAsEnum value) {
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

    /**
     * 
     * @return
     *     a string representation of this instance
     */
    @Override
    public String toString() {
        // Prints every non-static, non-transient field, one per line, including fields inherited
        // from Request. Nested objects appear through their own toString.
        return (ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE));
    }

    /**
     * 
     * @return
     *     true/false depending if the state of this object is the same as that given
     */
    @Override
    public boolean equals(final Object that) {
        // Compares every non-transient field, inherited ones included, using each field's own
        // equals. The result therefore also depends on how PaymentEntered and
        // ErrorCorrectionInvestigationRequest define equality. Null or an unrelated type gives
        // false.
        return (EqualsBuilder.reflectionEquals(this, that));
    }

    /**
     * 
     * @return
     *     a hash value for this instance
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the two stay consistent. Any setter changes the hash,
        // so an instance must not be changed while it is a key in a hash-based collection.
        return (HashCodeBuilder.reflectionHashCode(this));
    }

    /**
     * Sets the paymentUnderInvestigation property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     * @return
     *     this instance
     */
    public SubmitErrorCorrectionInvestigationRequest withPaymentUnderInvestigation(final PaymentEntered value) {
        // Changes this instance and returns it rather than a copy, so every call in a chain acts
        // on one object.
        setPaymentUnderInvestigation(value);
        return this;
    }

    /**
     * Sets the request property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionInvestigationRequest }
     * @return
     *     this instance
     */
    public SubmitErrorCorrectionInvestigationRequest withRequest(final ErrorCorrectionInvestigationRequest value) {
        setRequest(value);
        return this;
    }

    /**
     * Sets the initiatedAs property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionInitatedAsEnum }
     * @return
     *     this instance
     */
    public SubmitErrorCorrectionInvestigationRequest withInitiatedAs(final ErrorCorrectionInitatedAsEnum value) {
        setInitiatedAs(value);
        return this;
    }

    /**
     * Sets the comment property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     * @return
     *     this instance
     */
    public SubmitErrorCorrectionInvestigationRequest withComment(final String value) {
        setComment(value);
        return this;
    }

    /**
     * Sets the header property and returns this instance.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader}
     * @return
     *     this instance
     */
    @Override
    public SubmitErrorCorrectionInvestigationRequest withHeader(final RequestHeader value) {
        // Overridden only to narrow the return type, so a chain that sets the header still returns
        // SubmitErrorCorrectionInvestigationRequest.
        setHeader(value);
        return this;
    }

}
