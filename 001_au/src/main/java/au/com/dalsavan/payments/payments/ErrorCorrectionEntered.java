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
 * <p>
 * Java class for ErrorCorrectionEntered complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorCorrectionEntered">
 *   &lt;complexContent>
 *     &lt;extension base="PaymentEntered">
 *       &lt;sequence>
 *         &lt;element ref="origTransRefNo"/>
 *         &lt;element ref="reasonCode"/>
 *         &lt;element ref="discretionaryData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
	extends PaymentEntered {

    // Access is by field, and propOrder lists only the three fields declared here. JAXB writes the
    // inherited PaymentEntered elements before these, which is the order the schema extension
    // requires.
    @XmlElement(required = true)
    protected String origTransRefNo;
    @XmlElement(required = true)
    protected String reasonCode;
    // The schema marks this element optional, and JAXB leaves it out of the XML when the field is
    // null.
    protected String discretionaryData;

    /**
     * Default constructor
     */
    public ErrorCorrectionEntered() {
	super();
    }

    /**
     * Value constructor for the required properties
     * 
     */
    public ErrorCorrectionEntered(final String transRefNo, final String billerCode, final BigDecimal paymentAmount, final String paymentMethodCode, final String entryMethodCode, final String origTransRefNo, final String reasonCode) {
	// The five base arguments go to the superclass in this order. Only discretionaryData is left
	// null, because it is the one optional element in this class.
	super(transRefNo, billerCode, paymentAmount, paymentMethodCode, entryMethodCode);
	this.origTransRefNo = origTransRefNo;
	this.reasonCode = reasonCode;
    }

    @Deprecated
    public ErrorCorrectionEntered(final InstructionType instructionType, final String transRefNo, final Date settlementDate, final String payerAccountCountryCode, final String payerAccountStateCode,
	    final String billerCode, final String serviceCode, final String custRefNo, final String addRefNo, final String paymentCurrencyCode, final BigDecimal paymentAmount, final String paymentMethodCode,
	    final String entryMethodCode, final TransactionType transactionType, final Date paymentDate, final String payerInstitutionCode, final String errorCorrectionReasonCode, final String origTransRefNo,
	    final String reasonCode, final String discretionaryData) {
	// The errorCorrectionReasonCode argument goes to the superclass, while reasonCode goes to this
	// class's own field, so they are two separate values. With twenty positional arguments, many
	// of them Strings, a call with arguments in the wrong order still compiles.
	super(instructionType, transRefNo, settlementDate, payerAccountCountryCode, payerAccountStateCode, billerCode, serviceCode, custRefNo, addRefNo, paymentCurrencyCode, paymentAmount, paymentMethodCode,
		entryMethodCode, transactionType, paymentDate, payerInstitutionCode, errorCorrectionReasonCode);
	this.origTransRefNo = origTransRefNo;
	this.reasonCode = reasonCode;
	this.discretionaryData = discretionaryData;
    }

    /**
     * Gets the value of the origTransRefNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrigTransRefNo() {
	return origTransRefNo;
    }

    /**
     * Sets the value of the origTransRefNo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOrigTransRefNo(final String value) {
	origTransRefNo = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReasonCode() {
	return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReasonCode(final String value) {
	reasonCode = value;
    }

    /**
     * Gets the value of the discretionaryData property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDiscretionaryData() {
	return discretionaryData;
    }

    /**
     * Sets the value of the discretionaryData property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDiscretionaryData(final String value) {
	discretionaryData = value;
    }

    @Override
    public String toString() {
  	// Reflection also walks the PaymentEntered fields, so the output shows the inherited values as
  	// well as the three declared here.
  	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
  	// Inherited fields are compared along with the three declared here. The inherited
  	// paymentAmount is a BigDecimal compared by equals, so its scale counts: 10.0 and 10.00 make
  	// two otherwise matching objects unequal.
  	return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
  	// The hash covers the same inherited and declared fields as equals. Changing any of them
  	// through a setter while the object is a hash key makes it unreachable.
  	return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     * @see #setOrigTransRefNo(String)
     */
    public ErrorCorrectionEntered withOrigTransRefNo(final String value) {
	// Returns this same object, so the own and inherited fluent setters can be chained in any
	// order.
	setOrigTransRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setReasonCode(String)
     */
    public ErrorCorrectionEntered withReasonCode(final String value) {
	setReasonCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setDiscretionaryData(String)
     */
    public ErrorCorrectionEntered withDiscretionaryData(final String value) {
	setDiscretionaryData(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setInstructionType(InstructionType)
     */
    @Override
    public ErrorCorrectionEntered withInstructionType(final InstructionType value) {
	// Each inherited fluent setter is overridden here to return ErrorCorrectionEntered. This lets
	// a chain that sets a base property go on to call withReasonCode or withOrigTransRefNo without
	// a cast.
	setInstructionType(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setTransRefNo(String)
     */
    @Override
    public ErrorCorrectionEntered withTransRefNo(final String value) {
	setTransRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setSettlementDate(Date)
     */
    @Override
    public ErrorCorrectionEntered withSettlementDate(final Date value) {
	setSettlementDate(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPayerAccountCountryCode(String)
     */
    @Override
    public ErrorCorrectionEntered withPayerAccountCountryCode(final String value) {
	setPayerAccountCountryCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPayerAccountStateCode(String)
     */
    @Override
    public ErrorCorrectionEntered withPayerAccountStateCode(final String value) {
	setPayerAccountStateCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setBillerCode(String)
     */
    @Override
    public ErrorCorrectionEntered withBillerCode(final String value) {
	setBillerCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setServiceCode(String)
     */
    @Override
    public ErrorCorrectionEntered withServiceCode(final String value) {
	setServiceCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setCustRefNo(String)
     */
    @Override
    public ErrorCorrectionEntered withCustRefNo(final String value) {
	setCustRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setAddRefNo(String)
     */
    @Override
    public ErrorCorrectionEntered withAddRefNo(final String value) {
	setAddRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentCurrencyCode(String)
     */
    @Override
    public ErrorCorrectionEntered withPaymentCurrencyCode(final String value) {
	setPaymentCurrencyCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentAmount(BigDecimal)
     */
    @Override
    public ErrorCorrectionEntered withPaymentAmount(final BigDecimal value) {
	setPaymentAmount(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentMethodCode(String)
     */
    @Override
    public ErrorCorrectionEntered withPaymentMethodCode(final String value) {
	setPaymentMethodCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setEntryMethodCode(String)
     */
    @Override
    public ErrorCorrectionEntered withEntryMethodCode(final String value) {
	setEntryMethodCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setTransactionType(TransactionType)
     */
    @Override
    public ErrorCorrectionEntered withTransactionType(final TransactionType value) {
	setTransactionType(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentDate(Date)
     */
    @Override
    public ErrorCorrectionEntered withPaymentDate(final Date value) {
	setPaymentDate(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPayerInstitutionCode(String)
     */
    @Override
    public ErrorCorrectionEntered withPayerInstitutionCode(final String value) {
	setPayerInstitutionCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setErrorCorrectionReasonCode(String)
     */
    @Override
    public ErrorCorrectionEntered withErrorCorrectionReasonCode(final String value) {
	// The errorCorrectionReasonCode property is inherited and separate from this class's
	// reasonCode; setting one leaves the other unchanged.
	setErrorCorrectionReasonCode(value);
	return this;
    }

}
