package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.StatusType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for DuplicateFraudEntryExceptionInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateFraudEntryExceptionInfoType", propOrder = {
    "status",
    "duplicateId",
    "dateEntered",
    "enteredBy",
    "enteredByInstitution"
})
@XmlRootElement(name = "DuplicateFraudEntryExceptionInfo")
public class DuplicateFraudEntryExceptionInfo {

    // The propOrder fixes the element order as status, duplicateId, dateEntered, enteredBy,
    // enteredByInstitution. All five are marked required, but the no-args constructor leaves every
    // field null. Callers must set all five before the info goes out as fault detail.
    @XmlElement(required = true)
    protected StatusType status;
    @XmlElement(required = true)
    protected String duplicateId;
    // The value is held as a Date but bound as an xs:dateTime string. The type attribute tells
    // JAXB that the XML side is a String. Adapter3 does the conversion, so the text format is
    // decided there, not in this class.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    @XmlElement(required = true)
    protected String enteredBy;
    @XmlElement(required = true)
    protected String enteredByInstitution;

    /**
     * no args constructor
     * 
     */
    public DuplicateFraudEntryExceptionInfo() {
        super();
    }

    /**
     * constructor with args
     * 
     */
    public DuplicateFraudEntryExceptionInfo(
                StatusType status, String duplicateId, Date dateEntered, String enteredBy, String enteredByInstitution) {
        // Arguments are stored as given, with no null or consistency checks.
        super();
        this.status = status;
        this.duplicateId = duplicateId;
        // The Date is stored by reference, and the getter returns that same instance. Mutating it
        // elsewhere changes this info and its hash.
        this.dateEntered = dateEntered;
        this.enteredBy = enteredBy;
        this.enteredByInstitution = enteredByInstitution;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType }
     *     
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *     
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the duplicateId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDuplicateId() {
        return duplicateId;
    }

    /**
     * Sets the value of the duplicateId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDuplicateId(String value) {
        this.duplicateId = value;
    }

    /**
     * Gets the value of the dateEntered property.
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
     * Sets the value of the dateEntered property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    /**
     * Gets the value of the enteredBy property.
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
     * Sets the value of the enteredBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    /**
     * Gets the value of the enteredByInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnteredByInstitution() {
        return enteredByInstitution;
    }

    /**
     * Sets the value of the enteredByInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnteredByInstitution(String value) {
        this.enteredByInstitution = value;
    }

    @Override
    public String toString() {
        // Reflection prints all five fields, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares all five fields, including the Date value and the StatusType through
        // its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash follows the same five fields, so it changes if any setter or with-method runs
        // later.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "status"
     * 
     * @param status
     *     allowed object is
     *     {@link StatusType }
     *     
     * @return
     *     the instance of {@link DuplicateFraudEntryExceptionInfo }
     *     
     */
    public DuplicateFraudEntryExceptionInfo withStatus(StatusType status) {
        // The with-methods mutate this instance and return it for chaining. They never make a
        // copy.
        setStatus(status);
        return this;
    }

    /**
     * Sets the new value of "duplicateId"
     * 
     * @param duplicateId
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link DuplicateFraudEntryExceptionInfo }
     *     
     */
    public DuplicateFraudEntryExceptionInfo withDuplicateId(String duplicateId) {
        setDuplicateId(duplicateId);
        return this;
    }

    /**
     * Sets the new value of "dateEntered"
     * 
     * @param dateEntered
     *     allowed object is
     *     {@link Date }
     *     
     * @return
     *     the instance of {@link DuplicateFraudEntryExceptionInfo }
     *     
     */
    public DuplicateFraudEntryExceptionInfo withDateEntered(Date dateEntered) {
        setDateEntered(dateEntered);
        return this;
    }

    /**
     * Sets the new value of "enteredBy"
     * 
     * @param enteredBy
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link DuplicateFraudEntryExceptionInfo }
     *     
     */
    public DuplicateFraudEntryExceptionInfo withEnteredBy(String enteredBy) {
        setEnteredBy(enteredBy);
        return this;
    }

    /**
     * Sets the new value of "enteredByInstitution"
     * 
     * @param enteredByInstitution
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link DuplicateFraudEntryExceptionInfo }
     *     
     */
    public DuplicateFraudEntryExceptionInfo withEnteredByInstitution(String enteredByInstitution) {
        setEnteredByInstitution(enteredByInstitution);
        return this;
    }

}
