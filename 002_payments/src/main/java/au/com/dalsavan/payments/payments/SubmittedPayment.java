/*
 * Pairs one PaymentEntered with the submitting institution's code and a transaction type, as a
 * nested JAXB type rather than a root element. Its transType is separate from the payment's own
 * transactionType, and nothing here keeps the two in step; a caller who wants them to agree must
 * set both. Like the other types in this package, it prints, compares and hashes itself by
 * reflection over its fields.
 */
package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmittedPayment", propOrder = { "submittingInstCode", "transType", "payment" })
public class SubmittedPayment {

    // All three elements are mandatory in the schema and are written in propOrder order:
    // institution code, transaction type, payment.
    @XmlElement(required = true)
    protected String submittingInstCode;
    @XmlElement(required = true)
    protected TransactionType transType;
    @XmlElement(required = true)
    protected PaymentEntered payment;

    public SubmittedPayment() {
    }

    // Stores the payment reference as given, so later changes to that PaymentEntered show through
    // this wrapper.
    @Deprecated
	public SubmittedPayment(String submittingInstCode, TransactionType transType, PaymentEntered payment) {
        this.submittingInstCode = submittingInstCode;
        this.transType = transType;
        this.payment = payment;
    }

    public String getSubmittingInstCode() {
        return submittingInstCode;
    }

    public void setSubmittingInstCode(String value) {
        this.submittingInstCode = value;
    }

    public TransactionType getTransType() {
        return transType;
    }

    public void setTransType(TransactionType value) {
        this.transType = value;
    }

    public PaymentEntered getPayment() {
        return payment;
    }

    public void setPayment(PaymentEntered value) {
        this.payment = value;
    }

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// The nested payment is compared through PaymentEntered.equals, so two wrappers are equal only
	// if their payments also match field by field.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	// The hash includes the nested payment's hash, so changing that payment after storing this
	// wrapper in a hash set makes it unfindable there.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public SubmittedPayment withSubmittingInstCode(final String value) {
		setSubmittingInstCode(value);
		return this;
	}

	public SubmittedPayment withTransType(final TransactionType value) {
		setTransType(value);
		return this;
	}

	public SubmittedPayment withPayment(final PaymentEntered value) {
		setPayment(value);
		return this;
	}

}
