/*
 * Holds one entered payment and lets JAXB map it field by field to and from the PaymentEntered XML
 * type. Values come in through the setters, the chaining with-methods or the deprecated
 * all-argument constructor, and go out through the getters; nothing here checks or derives a
 * value. The two dates pass through Adapter2, so they travel as xs:date strings in the XML.
 * toString, equals and hashCode all reflect over the fields, so a field added later is picked up
 * by them with no extra code.
 */
package au.com.dalsavan.payments.payments;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentEntered", propOrder = { "instructionType", "transRefNo", "settlementDate",
		"payerAccountCountryCode", "payerAccountStateCode", "billerCode", "serviceCode", "custRefNo", "addRefNo",
		"paymentCurrencyCode", "paymentAmount", "paymentMethodCode", "entryMethodCode", "transactionType",
		"paymentDate", "payerInstitutionCode", "errorCorrectionReasonCode" })
@XmlSeeAlso({ au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered.class, ErrorCorrectionEntered.class })
public class PaymentEntered {

	// Mandatory in the schema. The default "05" applies only when an unmarshalled element is
	// present but empty, so an object built in Java holds null here until a setter or the factory
	// fills it.
	@XmlElement(required = true, defaultValue = "05")
	protected InstructionType instructionType;
	@XmlElement(required = true)
	protected String transRefNo;
	// Held as a Date but written as a String in the XML, converted by Adapter2 and declared as
	// xs:date in the schema. It is not marked required, so it may be absent.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "date")
	protected Date settlementDate;
	@XmlElement(required = true, defaultValue = "AUS")
	protected String payerAccountCountryCode;
	// Optional in the schema, like custRefNo, addRefNo, payerInstitutionCode and
	// errorCorrectionReasonCode; JAXB leaves an absent one null.
	protected String payerAccountStateCode;
	@XmlElement(required = true)
	protected String billerCode;
	@XmlElement(required = true, defaultValue = "0000000")
	protected String serviceCode;
	protected String custRefNo;
	protected String addRefNo;
	@XmlElement(required = true, defaultValue = "AUD")
	protected String paymentCurrencyCode;
	@XmlElement(required = true)
	protected BigDecimal paymentAmount;
	@XmlElement(required = true)
	protected String paymentMethodCode;
	@XmlElement(required = true)
	protected String entryMethodCode;
	// An empty unmarshalled element becomes "0", which is the XML value of
	// TransactionType.ORIGINAL.
	@XmlElement(required = true, defaultValue = "0")
	protected TransactionType transactionType;
	// Uses the same String-to-Date conversion as settlementDate. PaymentsObjectFactory never sets
	// it, so objects built there marshal without it.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "date")
	protected Date paymentDate;
	protected String payerInstitutionCode;
	protected String errorCorrectionReasonCode;

	// JAXB needs this no-argument constructor to create instances when unmarshalling; every field
	// starts null.
	public PaymentEntered() {
	}

	// Assigns all seventeen fields in propOrder order; the setters or with-methods reach the same
	// state one field at a time.
	@Deprecated
	public PaymentEntered(InstructionType instructionType, String transRefNo, Date settlementDate,
			String payerAccountCountryCode, String payerAccountStateCode, String billerCode, String serviceCode,
			String custRefNo, String addRefNo, String paymentCurrencyCode, BigDecimal paymentAmount,
			String paymentMethodCode, String entryMethodCode, TransactionType transactionType, Date paymentDate,
			String payerInstitutionCode, String errorCorrectionReasonCode) {
		this.instructionType = instructionType;
		this.transRefNo = transRefNo;
		this.settlementDate = settlementDate;
		this.payerAccountCountryCode = payerAccountCountryCode;
		this.payerAccountStateCode = payerAccountStateCode;
		this.billerCode = billerCode;
		this.serviceCode = serviceCode;
		this.custRefNo = custRefNo;
		this.addRefNo = addRefNo;
		this.paymentCurrencyCode = paymentCurrencyCode;
		this.paymentAmount = paymentAmount;
		this.paymentMethodCode = paymentMethodCode;
		this.entryMethodCode = entryMethodCode;
		this.transactionType = transactionType;
		this.paymentDate = paymentDate;
		this.payerInstitutionCode = payerInstitutionCode;
		this.errorCorrectionReasonCode = errorCorrectionReasonCode;
	}

	public InstructionType getInstructionType() {
		return instructionType;
	}

	// Each setter stores the value as given, null included, with no format or length check.
	public void setInstructionType(InstructionType value) {
		this.instructionType = value;
	}

	public String getTransRefNo() {
		return transRefNo;
	}

	public void setTransRefNo(String value) {
		this.transRefNo = value;
	}

	public Date getSettlementDate() {
		return settlementDate;
	}

	// Stores the Date reference rather than a copy, so a caller who later changes that Date also
	// changes this payment's equality and hash code.
	public void setSettlementDate(Date value) {
		this.settlementDate = value;
	}

	public String getPayerAccountCountryCode() {
		return payerAccountCountryCode;
	}

	public void setPayerAccountCountryCode(String value) {
		this.payerAccountCountryCode = value;
	}

	public String getPayerAccountStateCode() {
		return payerAccountStateCode;
	}

	public void setPayerAccountStateCode(String value) {
		this.payerAccountStateCode = value;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String value) {
		this.serviceCode = value;
	}

	public String getCustRefNo() {
		return custRefNo;
	}

	public void setCustRefNo(String value) {
		this.custRefNo = value;
	}

	public String getAddRefNo() {
		return addRefNo;
	}

	public void setAddRefNo(String value) {
		this.addRefNo = value;
	}

	public String getPaymentCurrencyCode() {
		return paymentCurrencyCode;
	}

	public void setPaymentCurrencyCode(String value) {
		this.paymentCurrencyCode = value;
	}

	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal value) {
		this.paymentAmount = value;
	}

	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}

	public void setPaymentMethodCode(String value) {
		this.paymentMethodCode = value;
	}

	public String getEntryMethodCode() {
		return entryMethodCode;
	}

	public void setEntryMethodCode(String value) {
		this.entryMethodCode = value;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(TransactionType value) {
		this.transactionType = value;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date value) {
		this.paymentDate = value;
	}

	public String getPayerInstitutionCode() {
		return payerInstitutionCode;
	}

	public void setPayerInstitutionCode(String value) {
		this.payerInstitutionCode = value;
	}

	public String getErrorCorrectionReasonCode() {
		return errorCorrectionReasonCode;
	}

	public void setErrorCorrectionReasonCode(String value) {
		this.errorCorrectionReasonCode = value;
	}

	// Prints every field on its own line through reflection, with nulls shown as <null>.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares every field by reflection, including superclass fields; null or an unrelated class
	// gives false. Amounts 10.0 and 10.00 make two payments unequal, because BigDecimal.equals
	// counts scale.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	// Built from the same fields as equals, so it changes whenever a field is set; do not change a
	// payment while it is stored as a HashMap key or HashSet element.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Each with-method calls its setter and returns this, so calls chain, e.g. new
	// PaymentEntered().withTransRefNo("T1").withPaymentAmount(amount).
	public PaymentEntered withInstructionType(final InstructionType value) {
		setInstructionType(value);
		return this;
	}

	public PaymentEntered withTransRefNo(final String value) {
		setTransRefNo(value);
		return this;
	}

	public PaymentEntered withSettlementDate(final Date value) {
		setSettlementDate(value);
		return this;
	}

	public PaymentEntered withPayerAccountCountryCode(final String value) {
		setPayerAccountCountryCode(value);
		return this;
	}

	public PaymentEntered withPayerAccountStateCode(final String value) {
		setPayerAccountStateCode(value);
		return this;
	}

	public PaymentEntered withBillerCode(final String value) {
		setBillerCode(value);
		return this;
	}

	public PaymentEntered withServiceCode(final String value) {
		setServiceCode(value);
		return this;
	}

	public PaymentEntered withCustRefNo(final String value) {
		setCustRefNo(value);
		return this;
	}

	public PaymentEntered withAddRefNo(final String value) {
		setAddRefNo(value);
		return this;
	}

	public PaymentEntered withPaymentCurrencyCode(final String value) {
		setPaymentCurrencyCode(value);
		return this;
	}

	public PaymentEntered withPaymentAmount(final BigDecimal value) {
		setPaymentAmount(value);
		return this;
	}

	public PaymentEntered withPaymentMethodCode(final String value) {
		setPaymentMethodCode(value);
		return this;
	}

	public PaymentEntered withEntryMethodCode(final String value) {
		setEntryMethodCode(value);
		return this;
	}

	public PaymentEntered withTransactionType(final TransactionType value) {
		setTransactionType(value);
		return this;
	}

	public PaymentEntered withPaymentDate(final Date value) {
		setPaymentDate(value);
		return this;
	}

	public PaymentEntered withPayerInstitutionCode(final String value) {
		setPayerInstitutionCode(value);
		return this;
	}

	public PaymentEntered withErrorCorrectionReasonCode(final String value) {
		setErrorCorrectionReasonCode(value);
		return this;
	}

}
