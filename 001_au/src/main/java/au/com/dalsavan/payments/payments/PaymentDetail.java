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
 * <p>
 * Java class for PaymentDetail complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PaymentDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="transRefNo"/>
 *         &lt;element ref="paymentDate"/>
 *         &lt;element ref="settlementDate" minOccurs="0"/>
 *         &lt;element ref="payerInst"/>
 *         &lt;element ref="biller"/>
 *         &lt;element ref="custRefNo" minOccurs="0"/>
 *         &lt;element ref="paymentAmount"/>
 *         &lt;element ref="paymentMethodCode"/>
 *         &lt;element ref="entryMethodCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetail", propOrder = {
    "transRefNo",
    "paymentDate",
    "settlementDate",
    "payerInst",
    "biller",
    "custRefNo",
    "paymentAmount",
    "paymentMethodCode",
    "entryMethodCode"
})
public class PaymentDetail {

    // Access is by field, and propOrder fixes the element order in the XML. It must match the
    // schema sequence, so a field rename has to be made here too.
    @XmlElement(required = true)
    protected String transRefNo;
    // In the XML the Date is a text value, converted in both directions by Adapter2. Setting type
    // = String.class names that text form, and XmlSchemaType marks the element as xs:date in the
    // schema.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date paymentDate;
    // The schema marks this element optional, and JAXB leaves it out of the XML when the field is
    // null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date settlementDate;
    @XmlElement(required = true)
    protected InstInfo payerInst;
    @XmlElement(required = true)
    protected BillerInfo biller;
    // The schema marks this element optional, and JAXB leaves it out of the XML when the field is
    // null.
    protected String custRefNo;
    // The amount is stored exactly as given, with no rounding or scale change in this class.
    @XmlElement(required = true)
    protected BigDecimal paymentAmount;
    @XmlElement(required = true)
    protected String paymentMethodCode;
    @XmlElement(required = true)
    protected String entryMethodCode;

    /**
     * Default constructor
     */
    public PaymentDetail() {
	super();
    }

    /**
     * Value constructor for the required properties
     * 
     */
    public PaymentDetail(final String transRefNo, final Date paymentDate, final InstInfo payerInst, final BillerInfo biller, final BigDecimal paymentAmount, final String paymentMethodCode,
	    final String entryMethodCode) {
	// The two optional elements, settlementDate and custRefNo, stay null. No argument is checked
	// for null.
	super();
	this.transRefNo = transRefNo;
	this.paymentDate = paymentDate;
	this.payerInst = payerInst;
	this.biller = biller;
	this.paymentAmount = paymentAmount;
	this.paymentMethodCode = paymentMethodCode;
	this.entryMethodCode = entryMethodCode;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public PaymentDetail(final String transRefNo, final Date paymentDate, final Date settlementDate, final InstInfo payerInst, final BillerInfo biller, final String custRefNo, final BigDecimal paymentAmount,
	    final String paymentMethodCode, final String entryMethodCode) {
	// The paymentDate and settlementDate arguments are adjacent Dates, so a call that swaps them
	// still compiles.
	super();
	this.transRefNo = transRefNo;
	this.paymentDate = paymentDate;
	this.settlementDate = settlementDate;
	this.payerInst = payerInst;
	this.biller = biller;
	this.custRefNo = custRefNo;
	this.paymentAmount = paymentAmount;
	this.paymentMethodCode = paymentMethodCode;
	this.entryMethodCode = entryMethodCode;
    }

    /**
     * Gets the value of the transRefNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransRefNo() {
	return transRefNo;
    }

    /**
     * Sets the value of the transRefNo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransRefNo(final String value) {
	transRefNo = value;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getPaymentDate() {
	// This returns the stored Date itself, so changing it alters this object along with its equals
	// and hashCode results. The setters below likewise keep the caller's Date.
	return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setPaymentDate(final Date value) {
	paymentDate = value;
    }

    /**
     * Gets the value of the settlementDate property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getSettlementDate() {
	return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setSettlementDate(final Date value) {
	settlementDate = value;
    }

    /**
     * Gets the value of the payerInst property.
     * 
     * @return possible object is {@link InstInfo }
     * 
     */
    public InstInfo getPayerInst() {
	return payerInst;
    }

    /**
     * Sets the value of the payerInst property.
     * 
     * @param value
     *            allowed object is {@link InstInfo }
     * 
     */
    public void setPayerInst(final InstInfo value) {
	payerInst = value;
    }

    /**
     * Gets the value of the biller property.
     * 
     * @return possible object is {@link BillerInfo }
     * 
     */
    public BillerInfo getBiller() {
	return biller;
    }

    /**
     * Sets the value of the biller property.
     * 
     * @param value
     *            allowed object is {@link BillerInfo }
     * 
     */
    public void setBiller(final BillerInfo value) {
	biller = value;
    }

    /**
     * Gets the value of the custRefNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustRefNo() {
	return custRefNo;
    }

    /**
     * Sets the value of the custRefNo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustRefNo(final String value) {
	custRefNo = value;
    }

    /**
     * Gets the value of the paymentAmount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getPaymentAmount() {
	return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setPaymentAmount(final BigDecimal value) {
	paymentAmount = value;
    }

    /**
     * Gets the value of the paymentMethodCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPaymentMethodCode() {
	return paymentMethodCode;
    }

    /**
     * Sets the value of the paymentMethodCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPaymentMethodCode(final String value) {
	paymentMethodCode = value;
    }

    /**
     * Gets the value of the entryMethodCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntryMethodCode() {
	return entryMethodCode;
    }

    /**
     * Sets the value of the entryMethodCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEntryMethodCode(final String value) {
	entryMethodCode = value;
    }

    @Override
    public String toString() {
  	// The nested payerInst and biller are printed through their own toString methods.
  	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
  	// All fields are compared, the nested objects by their own reflective equals. BigDecimal
  	// equality counts scale, so a paymentAmount of 10.0 against 10.00 makes two otherwise
  	// identical details unequal.
  	return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
  	// The hash covers the same fields as equals, scale included. Changing a field while the object
  	// is a hash key makes it unreachable.
  	return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     * @see #setTransRefNo(String)
     */
    public PaymentDetail withTransRefNo(final String value) {
	// Returns this same object, not a copy, so calls can be chained.
	setTransRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentDate(Date)
     */
    public PaymentDetail withPaymentDate(final Date value) {
	setPaymentDate(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setSettlementDate(Date)
     */
    public PaymentDetail withSettlementDate(final Date value) {
	setSettlementDate(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPayerInst(InstInfo)
     */
    public PaymentDetail withPayerInst(final InstInfo value) {
	setPayerInst(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setBiller(BillerInfo)
     */
    public PaymentDetail withBiller(final BillerInfo value) {
	setBiller(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setCustRefNo(String)
     */
    public PaymentDetail withCustRefNo(final String value) {
	setCustRefNo(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentAmount(BigDecimal)
     */
    public PaymentDetail withPaymentAmount(final BigDecimal value) {
	setPaymentAmount(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setPaymentMethodCode(String)
     */
    public PaymentDetail withPaymentMethodCode(final String value) {
	setPaymentMethodCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setEntryMethodCode(String)
     */
    public PaymentDetail withEntryMethodCode(final String value) {
	setEntryMethodCode(value);
	return this;
    }

}
