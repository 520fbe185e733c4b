package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * Bound by field, so setters are skipped on unmarshal. Only two elements, with paymentEntered
 * before includeCrn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerifySettledPaymentRequest", propOrder = {
        "paymentEntered",
        "includeCrn"
})
@XmlRootElement(name = "VerifySettledPaymentRequest")
public class VerifySettledPaymentRequest
    extends Request
{

    @XmlElement(required = true)
    protected PaymentEntered paymentEntered;
    // The initializer covers an absent element: unmarshalling starts from the no-arg constructor,
    // so the field stays true. As a primitive it is never null and is always written when
    // marshalled.
    @XmlElement(defaultValue = "true")
    protected boolean includeCrn = true;

    /**
     * Default no-arg constructor
     * 
     */
    public VerifySettledPaymentRequest() {
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public VerifySettledPaymentRequest(final RequestHeader header, final PaymentEntered paymentEntered) {
        // includeCrn keeps its initial value of true.
        super(header);
        this.paymentEntered = paymentEntered;
    }

    // Lets includeCrn start as false. Otherwise call withIncludeCrn(false) after the value
    // constructor.
    @Deprecated
    public VerifySettledPaymentRequest(final RequestHeader header, final PaymentEntered paymentEntered, final boolean includeCrn) {
        super(header);
        this.paymentEntered = paymentEntered;
        this.includeCrn = includeCrn;
    }

    /**
     * Gets the value of the paymentEntered property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentEntered }
     *     
     */
    public PaymentEntered getPaymentEntered() {
        return paymentEntered;
    }

    /**
     * Sets the value of the paymentEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     */
    public void setPaymentEntered(PaymentEntered value) {
        this.paymentEntered = value;
    }

    /**
     * Gets the value of the includeCrn property.
     * 
     */
    public boolean isIncludeCrn() {
        return includeCrn;
    }

    /**
     * Sets the value of the includeCrn property.
     * 
     */
    public void setIncludeCrn(boolean value) {
        this.includeCrn = value;
    }

    @Override
    public String toString() {
        // Prints includeCrn and paymentEntered together with the inherited fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares includeCrn and paymentEntered along with the inherited fields.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Reads the same fields as equals, so toggling includeCrn changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }


    /**
     * Sets the value of the paymentEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     * @return
     *     a reference to this object.
     */
    public VerifySettledPaymentRequest withPaymentEntered(PaymentEntered value) {
        setPaymentEntered(value);
        return this;
    }

    /**
     * Sets the value of the includeCrn property.
     * 
     */
    public VerifySettledPaymentRequest withIncludeCrn(boolean value) {
        // Mutates this instance and returns it. No copy is made.
        setIncludeCrn(value);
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
    public VerifySettledPaymentRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
