/*
 * Describes one accepted payment method for a biller, with its amount bounds and an optional
 * activation date, as a JAXB bean. The method code is written as its three-digit enum value, the
 * amounts as decimals, and the date through Adapter2 as xs:date text. Values are set through the
 * constructors, setters or chaining with-methods. Equality, hashing and toString work by
 * reflection over all four fields.
 */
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
 * Payment methods accepted and specific values
 * <p/>
 * Java bean for the schema type "PaymentMethodSpecific".
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodSpecific", propOrder = {
    "paymentMethodCode",
    "minimalAcceptableAmount",
    "upperLimit",
    "activationDate"
})
@SuppressWarnings("all")
public class PaymentMethodSpecific {

    // Required in the schema along with both amounts, and the three-argument constructor sets
    // exactly these three.
    @XmlElement(required = true)
    protected PaymentMethodCode paymentMethodCode;
    // Both amounts are stored as given; this class checks neither their sign nor that the minimum
    // is below the upper limit.
    @XmlElement(required = true)
    protected BigDecimal minimalAcceptableAmount;
    @XmlElement(required = true)
    protected BigDecimal upperLimit;
    // Optional in the schema, so it stays null when the element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date activationDate;

    public PaymentMethodSpecific() {
        // Default no-arg constructor
    }

    public PaymentMethodSpecific(PaymentMethodCode paymentMethodCode, BigDecimal minimalAcceptableAmount, BigDecimal upperLimit) {
        this.paymentMethodCode = paymentMethodCode;
        this.minimalAcceptableAmount = minimalAcceptableAmount;
        this.upperLimit = upperLimit;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public PaymentMethodSpecific(PaymentMethodCode paymentMethodCode, BigDecimal minimalAcceptableAmount, BigDecimal upperLimit, Date activationDate) {
        this.paymentMethodCode = paymentMethodCode;
        this.minimalAcceptableAmount = minimalAcceptableAmount;
        this.upperLimit = upperLimit;
        this.activationDate = activationDate;
    }

    public PaymentMethodCode getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public void setPaymentMethodCode(PaymentMethodCode value) {
        this.paymentMethodCode = value;
    }

    public BigDecimal getMinimalAcceptableAmount() {
        return minimalAcceptableAmount;
    }

    public void setMinimalAcceptableAmount(BigDecimal value) {
        this.minimalAcceptableAmount = value;
    }

    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(BigDecimal value) {
        this.upperLimit = value;
    }

    public Date getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(Date value) {
        this.activationDate = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Uses BigDecimal.equals through reflection, and that also compares scale: one bean with an
    // upper limit of 100.0 and another with 100.00 are unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Reflection hashing uses BigDecimal.hashCode, which also depends on scale, so it agrees with
    // equals.
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method calls its setter and returns this, so calls can be chained while building
    // one instance.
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
