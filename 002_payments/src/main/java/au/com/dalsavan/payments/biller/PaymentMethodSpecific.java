package au.com.dalsavan.payments.biller;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * Represents a single Payment Category and its associated parameters.
 * <p>
 * Java class for PaymentMethodSpecific complex type.
 * 
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodSpecific", propOrder = { "paymentMethodCode", "minimalAcceptableAmount", "upperLimit",
        "activationDate" })
public class PaymentMethodSpecific {

    // The three required elements are enforced only by the schema; the Java setters accept null.
    @XmlElement(required = true)
    protected PaymentMethodCode paymentMethodCode;
    // equals and hashCode compare BigDecimal including scale, so 10.0 and 10.00 make two objects
    // unequal even though the amounts match.
    @XmlElement(required = true)
    protected BigDecimal minimalAcceptableAmount;
    // Nothing in this class checks that this limit is at least minimalAcceptableAmount.
    @XmlElement(required = true)
    protected BigDecimal upperLimit;
    // Optional. Converted to and from its text form by Adapter2 as an xs:date, which is why the
    // element type is declared as String.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date activationDate;

    public PaymentMethodSpecific() {
    }

    // Stores each argument as given. The Date is mutable and not copied, so changing it afterwards
    // also changes this object.
    @Deprecated
    public PaymentMethodSpecific(PaymentMethodCode paymentMethodCode, BigDecimal minimalAcceptableAmount,
            BigDecimal upperLimit, Date activationDate) {
        this.paymentMethodCode = paymentMethodCode;
        this.minimalAcceptableAmount = minimalAcceptableAmount;
        this.upperLimit = upperLimit;
        this.activationDate = activationDate;
    }

    /**
     * Gets the value of the paymentMethodCode property.
     * 
     * @return possible object is {@link PaymentMethodCode }
     * 
     */
    public PaymentMethodCode getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * Sets the value of the paymentMethodCode property.
     * 
     * @param value
     *            allowed object is {@link PaymentMethodCode }
     * 
     */
    public void setPaymentMethodCode(PaymentMethodCode value) {
        this.paymentMethodCode = value;
    }

    /**
     * Gets the value of the minimalAcceptableAmount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getMinimalAcceptableAmount() {
        return minimalAcceptableAmount;
    }

    /**
     * Sets the value of the minimalAcceptableAmount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setMinimalAcceptableAmount(BigDecimal value) {
        this.minimalAcceptableAmount = value;
    }

    /**
     * Gets the value of the upperLimit property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setUpperLimit(BigDecimal value) {
        this.upperLimit = value;
    }

    /**
     * Gets the value of the activationDate property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getActivationDate() {
        // Returns the stored Date itself, not a copy, so modifying it alters this object and its
        // hash code.
        return activationDate;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setActivationDate(Date value) {
        this.activationDate = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Returns true if rhs is 'equal to' this object.
     * 
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public PaymentMethodSpecific withPaymentMethodCode(PaymentMethodCode value) {
        setPaymentMethodCode(value);
        return this;
    }

    public PaymentMethodSpecific withMinimalAcceptableAmount(BigDecimal value) {
        setMinimalAcceptableAmount(value);
        return this;
    }

    public PaymentMethodSpecific withUpperLimit(BigDecimal value) {
        setUpperLimit(value);
        return this;
    }

    public PaymentMethodSpecific withActivationDate(Date value) {
        setActivationDate(value);
        return this;
    }

}
