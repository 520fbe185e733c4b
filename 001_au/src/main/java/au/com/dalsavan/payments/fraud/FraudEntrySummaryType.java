package au.com.dalsavan.payments.fraud;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * This object represents summarised information about a fraud entry.
 * 
 * <p>Java class for FraudEntrySummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FraudEntrySummaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nil" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="transRefNo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="payerInstCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="paymentDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="paymentAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="paymentMethodCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dateEntered" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="lastUpdatedby" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntrySummaryType", propOrder = {
    "id",
    "nil",
    "transRefNo",
    "payerInstCode",
    "paymentDate",
    "billerCode",
    "paymentAmount",
    "paymentMethodCode",
    "dateEntered",
    "lastUpdatedby"
})
public class FraudEntrySummaryType {

    /**
     * The unique identifier of this fraud entry.
     */
    @XmlElement(required = true)
    protected String id;
    /**
     * Whether this fraud entry is a nil entry.
     */
    protected boolean nil;
    /**
     * This is the assigned transaction reference number for a payment.
     */
    @XmlElement(required = true)
    protected String transRefNo;
    /**
     * This is the code assigned to the Payers institution.
     */
    @XmlElement(required = true)
    protected String payerInstCode;
    /**
     * This is the date the payment was effected.
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date paymentDate;
    /**
     * The unique biller code that has been assigned.
     */
    @XmlElement(required = true)
    protected String billerCode;
    /**
     * This is the total amount of the payment in dollars and cents.
     */
    @XmlElement(required = true)
    protected BigDecimal paymentAmount;
    /**
     * A value indicating the manner in which the user has paid the bill.
     */
    @XmlElement(required = true)
    protected String paymentMethodCode;
    /**
     * The date that this entry was created.
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    /**
     * The user who performed the last update.
     */
    @XmlElement(required = true)
    protected String lastUpdatedby;

    /**
     * Constructs an empty object.
     * 
     */
    public FraudEntrySummaryType() {
    }

    /**
     * Constructs an instance with initial values for all properties.
     * 
     */
    public FraudEntrySummaryType(String id, boolean nil, String transRefNo, String payerInstCode, Date paymentDate, String billerCode, BigDecimal paymentAmount, String paymentMethodCode, Date dateEntered, String lastUpdatedby) {
        // All ten elements are required by the schema, so this constructor also serves as the
        // required-properties one. Java does not enforce that: no argument is checked, and any
        // reference argument may be null.
        this.id = id;
        // nil is a primitive boolean, so it is never absent. A default-constructed instance
        // reports false and marshals false.
        this.nil = nil;
        this.transRefNo = transRefNo;
        this.payerInstCode = payerInstCode;
        this.paymentDate = paymentDate;
        this.billerCode = billerCode;
        // The BigDecimal keeps the caller's scale. Because equals and hashCode delegate to
        // BigDecimal.equals, an amount of 12.50 in one summary and 12.5 in another makes the two
        // summaries unequal.
        this.paymentAmount = paymentAmount;
        this.paymentMethodCode = paymentMethodCode;
        // dateEntered, like paymentDate, is a mutable Date held by reference, not a copy.
        this.dateEntered = dateEntered;
        this.lastUpdatedby = lastUpdatedby;
    }

    /**
     * 
     * @see #getId()
     * 
     */
    public void setId(String value) {
        // With field access, JAXB bypasses this setter when unmarshalling. Checks added here would
        // not apply to parsed XML.
        this.id = value;
    }

    /**
     * The unique identifier of this fraud entry.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @see #isNil()
     * 
     */
    public void setNil(boolean value) {
        this.nil = value;
    }

    /**
     * Whether this fraud entry is a nil entry.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isNil() {
        return nil;
    }

    /**
     * 
     * @see #getTransRefNo()
     * 
     */
    public void setTransRefNo(String value) {
        this.transRefNo = value;
    }

    /**
     * This is the assigned transaction reference number for a payment.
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
     * 
     * @see #getPayerInstCode()
     * 
     */
    public void setPayerInstCode(String value) {
        this.payerInstCode = value;
    }

    /**
     * This is the code assigned to the Payers institution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayerInstCode() {
        return payerInstCode;
    }

    /**
     * 
     * @see #getPaymentDate()
     * 
     */
    public void setPaymentDate(Date value) {
        this.paymentDate = value;
    }

    /**
     * This is the date the payment was effected.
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
     * 
     * @see #getBillerCode()
     * 
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * The unique biller code that has been assigned.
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
     * 
     * @see #getPaymentAmount()
     * 
     */
    public void setPaymentAmount(BigDecimal value) {
        this.paymentAmount = value;
    }

    /**
     * This is the total amount of the payment in dollars and cents.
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
     * 
     * @see #getPaymentMethodCode()
     * 
     */
    public void setPaymentMethodCode(String value) {
        this.paymentMethodCode = value;
    }

    /**
     * A value indicating the manner in which the user has paid the bill.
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
     * 
     * @see #getDateEntered()
     * 
     */
    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    /**
     * The date that this entry was created.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDateEntered() {
        return dateEntered;
    }

    /**
     * 
     * @see #getLastUpdatedby()
     * 
     */
    public void setLastUpdatedby(String value) {
        // The element name comes from the field name lastUpdatedby, with a lower-case b, unlike
        // lastUpdatedBy in FraudEntryDetailType. Renaming the field renames the XML element and
        // must be matched in propOrder, or creating the JAXB context fails.
        this.lastUpdatedby = value;
    }

    /**
     * The user who performed the last update.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastUpdatedby() {
        return lastUpdatedby;
    }

    /**
     * Generates a string representation of this instance. Uses {@link ToStringBuilder} to generate the result.
     * 
     * @return
     *     a string representation of this instance.
     */
    public String toString() {
        // All ten fields are printed, dates in Date.toString form rather than the XML dateTime
        // form.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Performs a field-by-field comparison of this instance with the given object.
     * 
     * @param obj
     *     object to compare this instance to.
     * 
     * @return
     *     true if the given object is field-by-field equal to this instance, or false when not.
     */
    public boolean equals(Object obj) {
        // Every field takes part, including the primitive nil. Two summaries that differ only in
        // nil, true against false, are unequal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Generates a hash code for this instance. Uses {@link HashCodeBuilder} to generate the result.
     * 
     * @return
     *     a hash code for this instance.
     */
    public int hashCode() {
        // The hash follows the same fields as equals, so it changes when any setter runs. Keep
        // instances unchanged while they are stored in hashed collections.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getId()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withId(String value) {
        setId(value);
        // The same instance is returned, so chained calls all modify one object.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @see #isNil()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withNil(boolean value) {
        setNil(value);
        // The argument is a primitive boolean, so nil cannot be cleared back to an absent state.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getTransRefNo()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getPayerInstCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withPayerInstCode(String value) {
        setPayerInstCode(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     * @see #getPaymentDate()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withPaymentDate(Date value) {
        setPaymentDate(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getBillerCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     * @see #getPaymentAmount()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withPaymentAmount(BigDecimal value) {
        setPaymentAmount(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getPaymentMethodCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withPaymentMethodCode(String value) {
        setPaymentMethodCode(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     * @see #getDateEntered()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getLastUpdatedby()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntrySummaryType withLastUpdatedby(String value) {
        setLastUpdatedby(value);
        return this;
    }

}
