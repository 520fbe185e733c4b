/*
 * Binds an error-correction entry to XML through JAXB field access: the three fields here are
 * added to those inherited from PaymentEntered, and JAXB writes the inherited elements first and
 * then these three in propOrder. Each inherited fluent setter is overridden only to return this
 * subtype, so a chain of with-calls can mix parent and subclass properties. Equality, hashing and
 * text output are worked out by reflection over every non-transient field, inherited ones
 * included, so adding a field changes all three.
 */
package au.com.dalsavan.payments.payments;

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
 * Contains information about an entered error correction.
 * 
 * <p>Java class for ErrorCorrectionEntered complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionEntered", propOrder = {
    "origTransRefNo",
    "reasonCode",
    "discretionaryData"
})
public class ErrorCorrectionEntered
    extends PaymentEntered
{

    // Marked required in the schema mapping only; JAXB does not reject a null here unless a schema
    // is set on the marshaller, and a null is simply left out of the output.
    @XmlElement(required = true)
    protected String origTransRefNo;
    @XmlElement(required = true)
    protected String reasonCode;
    // Optional element, so a null value produces no element at all.
    protected String discretionaryData;

    /**
     * An empty constructor.
     */
    public ErrorCorrectionEntered() {
    }

    /**
     * Convenience constructor.
     */
    @Deprecated
	public ErrorCorrectionEntered(InstructionType instructionType, String transRefNo, Date settlementDate, String payerAccountCountryCode, String payerAccountStateCode, String billerCode, String serviceCode, String custRefNo, String addRefNo, String paymentCurrencyCode, BigDecimal paymentAmount, String paymentMethodCode, String entryMethodCode,
			TransactionType transactionType, Date paymentDate, String payerInstitutionCode, String errorCorrectionReasonCode, String origTransRefNo, String reasonCode, String discretionaryData) {
		// The parent's parameters are mostly Strings in a fixed order, so swapping two of them
		// still compiles and silently stores values in the wrong fields. Note that
		// errorCorrectionReasonCode goes to the parent while reasonCode is kept here as a separate
		// field.
		super(instructionType, transRefNo, settlementDate, payerAccountCountryCode, payerAccountStateCode, billerCode, serviceCode, custRefNo, addRefNo, paymentCurrencyCode, paymentAmount, paymentMethodCode, entryMethodCode, transactionType, paymentDate, payerInstitutionCode, errorCorrectionReasonCode );
    	this.origTransRefNo = origTransRefNo;
    	this.reasonCode = reasonCode;
    	this.discretionaryData = discretionaryData;
    }

    /**
     * Gets the value of the origTransRefNo property.
     * 
     */
    public String getOrigTransRefNo() {
        // Returns the stored reference, which is null when neither a setter nor unmarshalling has
        // supplied it.
        return origTransRefNo;
    }

    /**
     * Sets the value of the origTransRefNo property.
     * 
     */
    public void setOrigTransRefNo(String value) {
        this.origTransRefNo = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the discretionaryData property.
     * 
     */
    public String getDiscretionaryData() {
        return discretionaryData;
    }

    /**
     * Sets the value of the discretionaryData property.
     * 
     */
    public void setDiscretionaryData(String value) {
        this.discretionaryData = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints one field per line and walks the class hierarchy, so the
        // inherited payment fields appear as well as the three fields declared here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares every non-transient field of both objects, inherited ones included. For
        // example, two entries with the same origTransRefNo but paymentAmount 10.00 and 10.0 are
        // not equal, because BigDecimal.equals takes scale into account.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Reads the same fields as equals, so the two stay consistent with each other. Changing
        // any field after the object has been put in a HashSet or used as a HashMap key leaves it
        // under a stale hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public ErrorCorrectionEntered withOrigTransRefNo(String value) {
        // Goes through the setter rather than assigning the field, so an override of
        // setOrigTransRefNo in a subclass also takes effect for fluent calls.
        setOrigTransRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public ErrorCorrectionEntered withReasonCode(String value) {
        setReasonCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public ErrorCorrectionEntered withDiscretionaryData(String value) {
        setDiscretionaryData(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withInstructionType(InstructionType value) {
        // The covariant return type is what lets new
        // ErrorCorrectionEntered().withTransRefNo("A").withReasonCode("B") compile. Without the
        // override, withTransRefNo would return PaymentEntered, which has no withReasonCode.
        setInstructionType(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withSettlementDate(Date value) {
        setSettlementDate(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPayerAccountCountryCode(String value) {
        setPayerAccountCountryCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPayerAccountStateCode(String value) {
        setPayerAccountStateCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withServiceCode(String value) {
        setServiceCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withCustRefNo(String value) {
        setCustRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withAddRefNo(String value) {
        setAddRefNo(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPaymentCurrencyCode(String value) {
        setPaymentCurrencyCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPaymentAmount(BigDecimal value) {
        setPaymentAmount(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPaymentMethodCode(String value) {
        setPaymentMethodCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withEntryMethodCode(String value) {
        setEntryMethodCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withTransactionType(TransactionType value) {
        setTransactionType(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPaymentDate(Date value) {
        setPaymentDate(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withPayerInstitutionCode(String value) {
        setPayerInstitutionCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    @Override
    public ErrorCorrectionEntered withErrorCorrectionReasonCode(String value) {
        // This setter fills the parent's errorCorrectionReasonCode, which is a different field
        // from the reasonCode set by withReasonCode, so both may need setting.
        setErrorCorrectionReasonCode(value);
        return this;
    }

}
