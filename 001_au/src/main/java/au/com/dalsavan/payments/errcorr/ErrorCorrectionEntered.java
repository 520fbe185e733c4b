/*
 * Extends the entered-payment data of PaymentEntered with three more fields: originalTransRefNo,
 * reasonCode and discretionaryData. The constructors pass the payment fields up to PaymentEntered
 * and set only these three locally. Every with-method, including the overrides of the inherited
 * ones, calls the matching setter and returns this typed as ErrorCorrectionEntered, so one fluent
 * chain can mix payment and correction fields. Equality, hashing and toString use reflection over
 * the fields.
 */
package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.payments.InstructionType;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for ErrorCorrectionEntered complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionEntered", propOrder = { "originalTransRefNo", "reasonCode", "discretionaryData" })
public class ErrorCorrectionEntered extends PaymentEntered {

	// Has no @XmlElement, so it is still bound through field access but is not marked required.
	protected String originalTransRefNo;
	// The only one of the three fields here that the binding marks as required; the short
	// constructor sets it.
	@XmlElement(required = true)
	protected String reasonCode;
	// Optional, like originalTransRefNo; only the deprecated constructor or the setter fills it.
	protected String discretionaryData;

	// JAXB needs a no-argument constructor; the three fields declared here start null.
	public ErrorCorrectionEntered() {
	}

	// Passes five payment fields to PaymentEntered and sets reasonCode; originalTransRefNo and
	// discretionaryData stay null until set.
	public ErrorCorrectionEntered(final String transRefNo, final String billerCode, final BigDecimal paymentAmount,
	      final String paymentMethodCode, final String entryMethodCode, final String reasonCode) 
	{
		super(transRefNo, billerCode, paymentAmount, paymentMethodCode, entryMethodCode);
		this.reasonCode = reasonCode;
	}

	// Takes the full field set. The first seventeen arguments go to PaymentEntered in order,
	// ending with errorCorrectionReasonCode, and the last three set this class's fields.
	// reasonCode is stored separately from that parent value.
	@Deprecated
	public ErrorCorrectionEntered(InstructionType instructionType, String transRefNo, Date settlementDate,
	      String payerAccountCountryCode, String payerAccountStateCode, String billerCode, String serviceCode,
	      String custRefNo, String addRefNo, String paymentCurrencyCode, BigDecimal paymentAmount,
	      String paymentMethodCode, String entryMethodCode, TransactionType transactionType, Date paymentDate,
	      String payerInstitutionCode, String errorCorrectionReasonCode, String originalTransRefNo,
	      String reasonCode, String discretionaryData) {
		super(instructionType, transRefNo, settlementDate, payerAccountCountryCode, payerAccountStateCode,
		      billerCode, serviceCode, custRefNo, addRefNo, paymentCurrencyCode, paymentAmount, paymentMethodCode, 
		      entryMethodCode, transactionType, paymentDate, payerInstitutionCode, errorCorrectionReasonCode);
		this.originalTransRefNo = originalTransRefNo;
		this.reasonCode = reasonCode;
		this.discretionaryData = discretionaryData;
	}

	/**
	 * Gets the value of the originalTransRefNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginalTransRefNo() {
		return this.originalTransRefNo;
	}

	/**
	 * Sets the value of the originalTransRefNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOriginalTransRefNo(final String value) {
		this.originalTransRefNo = value;
	}

	/**
	 * Gets the value of the reasonCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReasonCode() {
		return this.reasonCode;
	}

	/**
	 * Sets the value of the reasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReasonCode(final String value) {
		this.reasonCode = value;
	}

	/**
	 * Gets the value of the discretionaryData property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiscretionaryData() {
		return this.discretionaryData;
	}

	/**
	 * Sets the value of the discretionaryData property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDiscretionaryData(final String value) {
		this.discretionaryData = value;
	}

	// toString, equals and hashCode reflect over the same fields, including inherited ones, so
	// equals and hashCode stay consistent when fields are added here or in the parent.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(final Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// These three fluent setters cover the fields declared in this class; each calls its setter
	// and returns this.
	public ErrorCorrectionEntered withOriginalTransRefNo(final String value) {
		setOriginalTransRefNo(value);
		return this;
	}

	public ErrorCorrectionEntered withReasonCode(final String value) {
		setReasonCode(value);
		return this;
	}

	public ErrorCorrectionEntered withDiscretionaryData(final String value) {
		setDiscretionaryData(value);
		return this;
	}

	// This override and the ones after it only narrow the return type; the setters themselves come
	// from PaymentEntered.
	@Override
	public ErrorCorrectionEntered withInstructionType(final InstructionType value) {
		setInstructionType(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withTransRefNo(final String value) {
		setTransRefNo(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withSettlementDate(final Date value) {
		setSettlementDate(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPayerAccountCountryCode(final String value) {
		setPayerAccountCountryCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPayerAccountStateCode(final String value) {
		setPayerAccountStateCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withBillerCode(final String value) {
		setBillerCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withServiceCode(final String value) {
		setServiceCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withCustRefNo(final String value) {
		setCustRefNo(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withAddRefNo(final String value) {
		setAddRefNo(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPaymentCurrencyCode(final String value) {
		setPaymentCurrencyCode(value);
		return this;
	}

	// No scale or sign check happens here; the value goes straight to the inherited setter.
	@Override
	public ErrorCorrectionEntered withPaymentAmount(final BigDecimal value) {
		setPaymentAmount(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPaymentMethodCode(final String value) {
		setPaymentMethodCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withEntryMethodCode(final String value) {
		setEntryMethodCode(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withTransactionType(final TransactionType value) {
		setTransactionType(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPaymentDate(final Date value) {
		setPaymentDate(value);
		return this;
	}

	@Override
	public ErrorCorrectionEntered withPayerInstitutionCode(final String value) {
		setPayerInstitutionCode(value);
		return this;
	}

	// Sets the parent's errorCorrectionReasonCode, which is a different field from the reasonCode
	// that withReasonCode sets in this class.
	@Override
	public ErrorCorrectionEntered withErrorCorrectionReasonCode(final String value) {
		setErrorCorrectionReasonCode(value);
		return this;
	}
}
