package au.com.dalsavan.payments.payments;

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
 * Payment information as captured during original payment processing.
 * 
 * <p>Java class for PaymentEntered complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentEntered", propOrder = {
    "instructionType",
    "transRefNo",
    "settlementDate",
    "payerAccountCountryCode",
    "payerAccountStateCode",
    "billerCode",
    "serviceCode",
    "custRefNo",
    "addRefNo",
    "paymentCurrencyCode",
    "paymentAmount",
    "paymentMethodCode",
    "entryMethodCode",
    "transactionType",
    "paymentDate",
    "payerInstitutionCode",
    "errorCorrectionReasonCode"
})
public class PaymentEntered {

    // JAXB binds these fields directly rather than through the getters, and writes them in the
    // propOrder sequence above, so renaming a field means updating propOrder too. The defaultValue
    // is schema metadata only: this field has no initializer and stays null until set, which the
    // factory does with PAYMENT.
    @XmlElement(required = true,
        defaultValue = "05")
    protected InstructionType instructionType;
    // The required flag is not checked when the object is built or a setter is called, so
    // transRefNo and the other required fields can still be null unless a caller supplies them.
    @XmlElement(required = true)
    protected String transRefNo;
    // Bound through Adapter2 and written as an XML string of schema type date. The setter keeps
    // the caller's Date reference, so later changes to that Date show up here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date settlementDate;
    // Unlike instructionType and transactionType, this default is also a Java initializer, so new
    // objects start with "AUS". The deprecated constructor and the setter can still replace it
    // with null.
    @XmlElement(required = true,
        defaultValue = "AUS")
    protected String payerAccountCountryCode = "AUS";

    // The short createPaymentEntered fills this from
    // PaymentInvestigationObjectFactory.DEFAULT_STATE_CODE; otherwise it stays null unless set.
    protected String payerAccountStateCode;
    @XmlElement(required = true)
    protected String billerCode;
    // Starts as "000000" from the initializer. PaymentsObjectFactory repeats the same literal, so
    // a change here must be made there too.
    @XmlElement(required = true,
        defaultValue = "000000")
    protected String serviceCode = "000000";
    // custRefNo and addRefNo are optional elements and stay null unless set.
    protected String custRefNo;
    protected String addRefNo;
    // Starts as "AUD", matching the literal PaymentsObjectFactory passes in its short
    // createPaymentEntered.
    @XmlElement(required = true,
        defaultValue = "AUD")
    protected String paymentCurrencyCode = "AUD";

    // The reflective equals below compares this with BigDecimal.equals, so scale counts: amounts
    // of 10.0 and 10.00 make two otherwise identical payments unequal.
    @XmlElement(required = true)
    protected BigDecimal paymentAmount;
    @XmlElement(required = true)
    protected String paymentMethodCode;
    @XmlElement(required = true)
    protected String entryMethodCode;
    // The defaultValue "0" does not set the Java field, which stays null after the no-arg and
    // five-argument constructors. The factory sets ORIGINAL.
    @XmlElement(required = true,
        defaultValue = "0")
    protected TransactionType transactionType;

    // Uses the same date binding as settlementDate. No factory method here sets it, so it stays
    // null unless set directly.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date paymentDate;
    // payerInstitutionCode and errorCorrectionReasonCode are optional and are left null by
    // PaymentsObjectFactory.
    protected String payerInstitutionCode;
    protected String errorCorrectionReasonCode;

    // JAXB uses this no-arg constructor when unmarshalling. It leaves every required field null.
    public PaymentEntered() {
        super();
    }

    // Fills the five required reference, code and amount fields. instructionType, transactionType
    // and settlementDate remain null, and the three code initializers stay in place.
    public PaymentEntered(String aTransRefNo, String aBillerCode, BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode) {
        super();
        this.transRefNo = aTransRefNo;
        this.billerCode = aBillerCode;
        this.paymentAmount = aPaymentAmount;
        this.paymentMethodCode = aPaymentMethodCode;
        this.entryMethodCode = anEntryMethodCode;
    }

    /**
     * You should use {@link #PaymentEntered(String, String, BigDecimal, String, String)}  and then populate optional properties as necessary
     * 
     * @param anInstructionType
     * @param aTransRefNo
     * @param aSettlementDate
     * @param aPayerAccountCountryCode
     * @param aPayerAccountStateCode
     * @param aBillerCode
     * @param aServiceCode
     * @param aCustRefNo
     * @param anAddRefNo
     * @param aPaymentCurrencyCode
     * @param aPaymentAmount
     * @param aPaymentMethodCode
     * @param anEntryMethodCode
     * @param aTransactionType
     * @param aPaymentDate
     * @param aPayerInstitutionCode
     * @param anErrorCorrectionReasonCode
     */
    @Deprecated
    public PaymentEntered(InstructionType anInstructionType, String aTransRefNo, Date aSettlementDate, String aPayerAccountCountryCode, String aPayerAccountStateCode, String aBillerCode, String aServiceCode, String aCustRefNo, String anAddRefNo, String aPaymentCurrencyCode, BigDecimal aPaymentAmount, String aPaymentMethodCode, String anEntryMethodCode, TransactionType aTransactionType, Date aPaymentDate, String aPayerInstitutionCode,
            String anErrorCorrectionReasonCode) {
        // Every argument is assigned as given, so a null country, service or currency code
        // replaces the initializer default. For example, null for aPaymentCurrencyCode leaves the
        // currency null rather than "AUD".
        super();
        this.instructionType = anInstructionType;
        this.transRefNo = aTransRefNo;
        this.settlementDate = aSettlementDate;
        this.payerAccountCountryCode = aPayerAccountCountryCode;
        this.payerAccountStateCode = aPayerAccountStateCode;
        this.billerCode = aBillerCode;
        this.serviceCode = aServiceCode;
        this.custRefNo = aCustRefNo;
        this.addRefNo = anAddRefNo;
        this.paymentCurrencyCode = aPaymentCurrencyCode;
        this.paymentAmount = aPaymentAmount;
        this.paymentMethodCode = aPaymentMethodCode;
        this.entryMethodCode = anEntryMethodCode;
        this.transactionType = aTransactionType;
        this.paymentDate = aPaymentDate;
        this.payerInstitutionCode = aPayerInstitutionCode;
        this.errorCorrectionReasonCode = anErrorCorrectionReasonCode;
    }

    /**
     * Instruction type.
     * 
     * @return
     *     possible object is
     *     {@link InstructionType }
     *     
     */
    public InstructionType getInstructionType() {
        return instructionType;
    }

    /**
     * Sets the value of the instructionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstructionType }
     *     
     */
    public void setInstructionType(InstructionType value) {
        this.instructionType = value;
    }

    /**
     * Transaction reference number.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransRefNo() {
        return transRefNo;
    }

    /**
     * Sets the value of the transRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransRefNo(String value) {
        this.transRefNo = value;
    }

    /**
     * Settlement Date
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSettlementDate(Date value) {
        this.settlementDate = value;
    }

    /**
     * Country code of the source principal account – Payer account.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerAccountCountryCode() {
        return payerAccountCountryCode;
    }

    /**
     * Sets the value of the payerAccountCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayerAccountCountryCode(String value) {
        this.payerAccountCountryCode = value;
    }

    /**
     * State or province code of the payer’s account.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerAccountStateCode() {
        return payerAccountStateCode;
    }

    /**
     * Sets the value of the payerAccountStateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayerAccountStateCode(String value) {
        this.payerAccountStateCode = value;
    }

    /**
     * Biller code
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Biller’s service code applicable for the transaction. Defaults to ‘000000’ if not specified.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * Sets the value of the serviceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceCode(String value) {
        this.serviceCode = value;
    }

    /**
     * Customer reference number
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustRefNo() {
        return custRefNo;
    }

    /**
     * Sets the value of the custRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustRefNo(String value) {
        this.custRefNo = value;
    }

    /**
     * Optional additional reference information provided by the payer captured during original payment processing.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddRefNo() {
        return addRefNo;
    }

    /**
     * Sets the value of the addRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddRefNo(String value) {
        this.addRefNo = value;
    }

    /**
     * Currency code of the payment amount. Defaults to ‘AUD’ if not specified.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    /**
     * Sets the value of the paymentCurrencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentCurrencyCode(String value) {
        this.paymentCurrencyCode = value;
    }

    /**
     * Payment amount.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaymentAmount(BigDecimal value) {
        this.paymentAmount = value;
    }

    /**
     * Method of payment
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * Sets the value of the paymentMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentMethodCode(String value) {
        this.paymentMethodCode = value;
    }

    /**
     * Entry method of the original payment.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryMethodCode() {
        return entryMethodCode;
    }

    /**
     * Sets the value of the entryMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryMethodCode(String value) {
        this.entryMethodCode = value;
    }

    /**
     * Transaction type of the original payment.
     * 
     * @return
     *     possible object is
     *     {@link TransactionType }
     *     
     */
    public TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionType }
     *     
     */
    public void setTransactionType(TransactionType value) {
        this.transactionType = value;
    }

    /**
     * 
     * Specifies the date
     *           the payment was posted.
     * 
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setPaymentDate(Date value) {
        this.paymentDate = value;
    }

    /**
     * Financial institution code of the payer that submitted the original
     *             payment instruction.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerInstitutionCode() {
        return payerInstitutionCode;
    }

    /**
     * Sets the value of the payerInstitutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayerInstitutionCode(String value) {
        this.payerInstitutionCode = value;
    }

    /**
     * Code indicating the reason to adjust the
     *             transaction. 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCorrectionReasonCode() {
        return errorCorrectionReasonCode;
    }

    /**
     * Sets the value of the errorCorrectionReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorCorrectionReasonCode(String value) {
        this.errorCorrectionReasonCode = value;
    }

    // Reflective, so the output lists every field, including the amount and all reference numbers.
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field reflectively, so a null code and a default code make two payments
    // unequal. hashCode reads the same fields, which keeps the two consistent.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash changes whenever any field changes, so don't mutate an instance while it is a key
    // in a hash-based collection.
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods change this instance and return it for chaining; they do not make a copy.
    public PaymentEntered withInstructionType(InstructionType value) {
        setInstructionType(value);
        return this;
    }

    public PaymentEntered withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    public PaymentEntered withSettlementDate(Date value) {
        setSettlementDate(value);
        return this;
    }

    public PaymentEntered withPayerAccountCountryCode(String value) {
        setPayerAccountCountryCode(value);
        return this;
    }

    public PaymentEntered withPayerAccountStateCode(String value) {
        setPayerAccountStateCode(value);
        return this;
    }

    public PaymentEntered withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public PaymentEntered withServiceCode(String value) {
        setServiceCode(value);
        return this;
    }

    public PaymentEntered withCustRefNo(String value) {
        setCustRefNo(value);
        return this;
    }

    public PaymentEntered withAddRefNo(String value) {
        setAddRefNo(value);
        return this;
    }

    public PaymentEntered withPaymentCurrencyCode(String value) {
        setPaymentCurrencyCode(value);
        return this;
    }

    public PaymentEntered withPaymentAmount(BigDecimal value) {
        setPaymentAmount(value);
        return this;
    }

    public PaymentEntered withPaymentMethodCode(String value) {
        setPaymentMethodCode(value);
        return this;
    }

    public PaymentEntered withEntryMethodCode(String value) {
        setEntryMethodCode(value);
        return this;
    }

    public PaymentEntered withTransactionType(TransactionType value) {
        setTransactionType(value);
        return this;
    }

    public PaymentEntered withPaymentDate(Date value) {
        setPaymentDate(value);
        return this;
    }

    public PaymentEntered withPayerInstitutionCode(String value) {
        setPayerInstitutionCode(value);
        return this;
    }

    public PaymentEntered withErrorCorrectionReasonCode(String value) {
        setErrorCorrectionReasonCode(value);
        return this;
    }

}
