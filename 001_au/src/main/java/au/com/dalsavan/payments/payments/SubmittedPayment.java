package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Information for a transaction that has been submitted for payment processing.
 * 
 * <p>Java class for SubmittedPayment complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmittedPayment", propOrder = {
    "submittingInstCode",
    "transType",
    "payment"
})
public class SubmittedPayment {

    @XmlElement(required = true)
    protected String submittingInstCode;
    // Held separately from payment.transactionType, and nothing here keeps the two in agreement.
    @XmlElement(required = true)
    protected TransactionType transType;
    // Held by reference, so changes made to the PaymentEntered after it is set show up in this
    // object, its equals and its hashCode.
    @XmlElement(required = true)
    protected PaymentEntered payment;

    public SubmittedPayment() {
        super();
    }

    // Stores the arguments as given, with no null checks and no copying.
    public SubmittedPayment(String aSubmittingInstCode, TransactionType aTransType, PaymentEntered aPayment) {
        super();
        this.submittingInstCode = aSubmittingInstCode;
        this.transType = aTransType;
        this.payment = aPayment;
    }

    /**
     * The BPAY Institution ID of the Originator that submitted the
     *             transaction. 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittingInstCode() {
        return submittingInstCode;
    }

    /**
     * Sets the value of the submittingInstCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmittingInstCode(String value) {
        this.submittingInstCode = value;
    }

    /**
     * Gets the value of the transType property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionType }
     *     
     */
    public TransactionType getTransType() {
        return transType;
    }

    /**
     * Sets the value of the transType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionType }
     *     
     */
    public void setTransType(TransactionType value) {
        this.transType = value;
    }

    /**
     * Gets the value of the payment property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentEntered }
     *     
     */
    public PaymentEntered getPayment() {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentEntered }
     *     
     */
    public void setPayment(PaymentEntered value) {
        this.payment = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Equality includes the nested payment, so it inherits PaymentEntered's scale-sensitive amount
    // comparison.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubmittedPayment withSubmittingInstCode(String value) {
        setSubmittingInstCode(value);
        return this;
    }

    public SubmittedPayment withTransType(TransactionType value) {
        setTransType(value);
        return this;
    }

    public SubmittedPayment withPayment(PaymentEntered value) {
        setPayment(value);
        return this;
    }

}
