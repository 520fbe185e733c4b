package au.com.dalsavan.payments.fraud;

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
 * This object represents a fraud entry.
 * 
 * <p>Java class for FraudEntryDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FraudEntryDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="entryId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="submittingInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="enteredBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="entered" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastUpdatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="lastUpdated" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element ref="fraudPaymentDetails" minOccurs="0"/&gt;
 *         &lt;element ref="caseDetails" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntryDetailType", propOrder = {
    "entryId",
    "version",
    "submittingInstitutionCode",
    "enteredBy",
    "entered",
    "lastUpdatedBy",
    "lastUpdated",
    "fraudPaymentDetails",
    "caseDetails"
})
public class FraudEntryDetailType {

    /**
     * Required when updating a fraud entry.
     */
    protected String entryId;
    /**
     * The value of the version element is used when performing an update or a delete. It represents the version of 
     * the fraud that the client is attempting to update, and must be the same as the current version of the entry, otherwise the 
     * update will fail.
     */
    protected String version;
    /**
     * This is the code assigned to the submitting institution.
     */
    protected String submittingInstitutionCode;
    /**
     * The user who entered this record.
     */
    protected String enteredBy;
    /**
     * The date and time this record was entered.
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date entered;
    /**
     * The user who made the last update.
     */
    protected String lastUpdatedBy;
    /**
     * The date this record was last updated.
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;
    /**
     * This block contains the details of the fraudulent payment.
     */
    protected PaymentDetailType fraudPaymentDetails;
    /**
     * This block contains the details of the Case Report linked to the fraud.
     */
    protected FraudCaseDetailType caseDetails;

    /**
     * Constructs an empty object.
     * 
     */
    public FraudEntryDetailType() {
    }

    /**
     * Constructs an instance with initial values for all properties.
     * 
     */
    @Deprecated
    public FraudEntryDetailType(String entryId, String version, String submittingInstitutionCode, String enteredBy, Date entered, String lastUpdatedBy, Date lastUpdated, PaymentDetailType fraudPaymentDetails, FraudCaseDetailType caseDetails) {
        // The arguments follow propOrder, and six of the nine are Strings, so two swapped Strings
        // still compile. The with-methods name each value and are the clearer way to fill an
        // instance. Every argument may be null, matching minOccurs="0" on every element of this
        // type.
        this.entryId = entryId;
        this.version = version;
        this.submittingInstitutionCode = submittingInstitutionCode;
        this.enteredBy = enteredBy;
        // The Date is stored by reference, not copied. If the caller later mutates that Date, this
        // entry's entered value and its hashCode change too.
        this.entered = entered;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdated = lastUpdated;
        this.fraudPaymentDetails = fraudPaymentDetails;
        this.caseDetails = caseDetails;
    }

    /**
     * 
     * @see #getEntryId()
     * 
     */
    public void setEntryId(String value) {
        // With XmlAccessType.FIELD, JAXB writes the fields directly when unmarshalling and never
        // calls this setter. Logic added here would not run for parsed XML.
        this.entryId = value;
    }

    /**
     * Required when updating a fraud entry.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryId() {
        return entryId;
    }

    /**
     * 
     * @see #getVersion()
     * 
     */
    public void setVersion(String value) {
        // No comparison or format check is made here. This class only carries the version value,
        // unchanged.
        this.version = value;
    }

    /**
     * The value of the version element is used when performing an update or a delete. It represents the version of the fraud that the client is attempting to update, and must be the same as the current version of the entry, otherwise the update will fail.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * 
     * @see #getSubmittingInstitutionCode()
     * 
     */
    public void setSubmittingInstitutionCode(String value) {
        this.submittingInstitutionCode = value;
    }

    /**
     * This is the code assigned to the submitting institution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittingInstitutionCode() {
        return submittingInstitutionCode;
    }

    /**
     * 
     * @see #getEnteredBy()
     * 
     */
    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    /**
     * The user who entered this record.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnteredBy() {
        return enteredBy;
    }

    /**
     * 
     * @see #getEntered()
     * 
     */
    public void setEntered(Date value) {
        // The caller's Date is kept as the same instance. Mutating it afterwards changes this
        // entry.
        this.entered = value;
    }

    /**
     * The date and time this record was entered.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEntered() {
        // The stored Date itself is returned, so a caller that mutates it alters this entry and
        // its hash code.
        return entered;
    }

    /**
     * 
     * @see #getLastUpdatedBy()
     * 
     */
    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    /**
     * The user who made the last update.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * 
     * @see #getLastUpdated()
     * 
     */
    public void setLastUpdated(Date value) {
        this.lastUpdated = value;
    }

    /**
     * The date this record was last updated.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * 
     * @see #getFraudPaymentDetails()
     * 
     */
    public void setFraudPaymentDetails(PaymentDetailType value) {
        this.fraudPaymentDetails = value;
    }

    /**
     * This block contains the details of the fraudulent payment.
     * 
     * @return
     *     possible object is
     *     {@link PaymentDetailType }
     *     
     */
    public PaymentDetailType getFraudPaymentDetails() {
        return fraudPaymentDetails;
    }

    /**
     * 
     * @see #getCaseDetails()
     * 
     */
    public void setCaseDetails(FraudCaseDetailType value) {
        this.caseDetails = value;
    }

    /**
     * This block contains the details of the Case Report linked to the fraud.
     * 
     * @return
     *     possible object is
     *     {@link FraudCaseDetailType }
     *     
     */
    public FraudCaseDetailType getCaseDetails() {
        return caseDetails;
    }

    /**
     * Generates a string representation of this instance. Uses {@link ToStringBuilder} to generate the result.
     * 
     * @return
     *     a string representation of this instance.
     */
    public String toString() {
        // Every instance field is listed, with nested blocks printed through their own toString.
        // Dates print in Date.toString form, not the XML dateTime form.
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
        // Every non-static, non-transient field is compared with equals, including both nested
        // blocks. Two entries with the same entryId but different lastUpdated values are therefore
        // unequal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Generates a hash code for this instance. Uses {@link HashCodeBuilder} to generate the result.
     * 
     * @return
     *     a hash code for this instance.
     */
    public int hashCode() {
        // The hash is built from the same fields as equals, so it changes whenever a setter runs.
        // An instance must not be mutated while it is a HashMap key or a HashSet member.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getEntryId()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withEntryId(String value) {
        setEntryId(value);
        // The same instance is returned, not a copy, so a chain of with-calls modifies one object.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getVersion()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getSubmittingInstitutionCode()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withSubmittingInstitutionCode(String value) {
        setSubmittingInstitutionCode(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getEnteredBy()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     * @see #getEntered()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withEntered(Date value) {
        setEntered(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @see #getLastUpdatedBy()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withLastUpdatedBy(String value) {
        setLastUpdatedBy(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     * @see #getLastUpdated()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withLastUpdated(Date value) {
        setLastUpdated(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentDetailType }
     *     
     * @see #getFraudPaymentDetails()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withFraudPaymentDetails(PaymentDetailType value) {
        setFraudPaymentDetails(value);
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link FraudCaseDetailType }
     *     
     * @see #getCaseDetails()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FraudEntryDetailType withCaseDetails(FraudCaseDetailType value) {
        setCaseDetails(value);
        return this;
    }

}
