package au.com.dalsavan.payments.institution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * Java class for InstitutionSummary complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InstitutionSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="id" minOccurs="0"/>
 *         &lt;element ref="version" minOccurs="0"/>
 *         &lt;element ref="institutionCode"/>
 *         &lt;element ref="institutionNumber"/>
 *         &lt;element ref="institutionName"/>
 *         &lt;element ref="isBillerInstitution"/>
 *         &lt;element ref="isPayerInstitution"/>
 *         &lt;element ref="institutionType" minOccurs="0"/>
 *         &lt;element ref="isActive" minOccurs="0"/>
 *         &lt;element ref="status"/>
 *         &lt;element ref="cipEntry" minOccurs="0"/>
 *         &lt;element ref="signFlag"/>
 *         &lt;element ref="representativeInstitutionCode" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSummary", propOrder = {
    "id",
    "version",
    "institutionCode",
    "institutionNumber",
    "institutionName",
    "isBillerInstitution",
    "isPayerInstitution",
    "institutionType",
    "isActive",
    "status",
    "cipEntry",
    "signFlag",
    "representativeInstitutionCodes"
})
public class InstitutionSummary {

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes them without
    // calling the setters. The propOrder entries must therefore be field names, such as
    // "representativeInstitutionCodes", not element names.
    protected String id;
    protected String version;
    @XmlElement(required = true)
    protected String institutionCode;
    // Primitive int and boolean fields cannot be null. When the element is absent they stay 0 or
    // false, so an absent value looks the same as a real 0 or false.
    protected int institutionNumber;
    @XmlElement(required = true)
    protected String institutionName;
    protected boolean isBillerInstitution;
    protected boolean isPayerInstitution;
    protected InstitutionType institutionType;
    // Optional flags use Boolean so that null can mean "element absent". The getter can return
    // null, so unboxing it without a check throws NullPointerException.
    protected Boolean isActive;
    @XmlElement(required = true)
    protected InstitutionStatus status;
    protected Boolean cipEntry;
    protected boolean signFlag;
    // The field name is plural but each entry is written as a repeated singular
    // representativeInstitutionCode element. Renaming the field also requires changing the
    // propOrder entry.
    @XmlElement(name = "representativeInstitutionCode")
    protected List<String> representativeInstitutionCodes = new ArrayList<String>();

    /**
     * Default no-arg constructor
     * 
     */
    public InstitutionSummary() {
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public InstitutionSummary(final String institutionCode, final int institutionNumber, final String institutionName, final boolean isBillerInstitution, final boolean isPayerInstitution, final InstitutionStatus status, final boolean signFlag) {
        // Only the fields the schema requires are set here. id, version, institutionType, isActive
        // and cipEntry stay null, and the code list stays empty.
        super();
        this.institutionCode = institutionCode;
        this.institutionNumber = institutionNumber;
        this.institutionName = institutionName;
        this.isBillerInstitution = isBillerInstitution;
        this.isPayerInstitution = isPayerInstitution;
        this.status = status;       
        this.signFlag = signFlag;
    }

    /**
     * Fully-initialising value constructor
     * 
     * @deprecated Use setter methods to populate fields.
     */
    @Deprecated
    public InstitutionSummary(final String id, final String version, final String institutionCode, final int institutionNumber, final String institutionName, final boolean isBillerInstitution, final boolean isPayerInstitution, final InstitutionType institutionType, final Boolean isActive, final InstitutionStatus status, final Boolean cipEntry, final boolean signFlag, final List<String> representativeInstitutionCodes) {
        super();
        this.id = id;
        this.version = version;
        this.institutionCode = institutionCode;
        this.institutionNumber = institutionNumber;
        this.institutionName = institutionName;
        this.isBillerInstitution = isBillerInstitution;
        this.isPayerInstitution = isPayerInstitution;
        this.institutionType = institutionType;
        this.isActive = isActive;
        this.status = status;
        this.cipEntry = cipEntry;
        this.signFlag = signFlag;
        // A null list keeps the empty list from the field initialiser. A non-null list is stored
        // as the same reference, so later changes by the caller show up in this object.
        if (representativeInstitutionCodes != null) {
            this.representativeInstitutionCodes = representativeInstitutionCodes;
        }
    }

    /**
     * Gets the value of the id property.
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
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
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
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(final String value) {
        this.version = value;
    }

    /**
     * Gets the value of the institutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * Sets the value of the institutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionCode(final String value) {
        this.institutionCode = value;
    }

    /**
     * Gets the value of the institutionNumber property.
     * 
     */
    public int getInstitutionNumber() {
        return institutionNumber;
    }

    /**
     * Sets the value of the institutionNumber property.
     * 
     */
    public void setInstitutionNumber(final int value) {
        this.institutionNumber = value;
    }

    /**
     * Gets the value of the institutionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionName() {
        return institutionName;
    }

    /**
     * Sets the value of the institutionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionName(final String value) {
        this.institutionName = value;
    }

    /**
     * Gets the value of the isBillerInstitution property.
     * 
     */
    public boolean isIsBillerInstitution() {
        return isBillerInstitution;
    }

    /**
     * Sets the value of the isBillerInstitution property.
     * 
     */
    public void setIsBillerInstitution(final boolean value) {
        this.isBillerInstitution = value;
    }

    /**
     * Gets the value of the isPayerInstitution property.
     * 
     */
    public boolean isIsPayerInstitution() {
        return isPayerInstitution;
    }

    /**
     * Sets the value of the isPayerInstitution property.
     * 
     */
    public void setIsPayerInstitution(final boolean value) {
        this.isPayerInstitution = value;
    }

    /**
     * Gets the value of the institutionType property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionType }
     *     
     */
    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    /**
     * Sets the value of the institutionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionType }
     *     
     */
    public void setInstitutionType(final InstitutionType value) {
        this.institutionType = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsActive(final Boolean value) {
        this.isActive = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link InstitutionStatus }
     *     
     */
    public InstitutionStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstitutionStatus }
     *     
     */
    public void setStatus(final InstitutionStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the cipEntry property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCipEntry() {
        return cipEntry;
    }

    /**
     * Sets the value of the cipEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCipEntry(final Boolean value) {
        this.cipEntry = value;
    }

    /**
     * Gets the value of the signFlag property.
     * 
     */
    public boolean isSignFlag() {
        return signFlag;
    }

    /**
     * Sets the value of the signFlag property.
     * 
     */
    public void setSignFlag(final boolean value) {
        this.signFlag = value;
    }

    /**
     * Gets the value of the representativeInstitutionCodes property. This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the object. For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRepresentativeInstitutionCodes().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRepresentativeInstitutionCodes() {
        // Never return null
        if (representativeInstitutionCodes == null) {
            // This guard lets callers and the with... methods always add to the result without a
            // null check.
            representativeInstitutionCodes = new ArrayList<String>();
        }
        // The list itself is returned, so adding to or removing from it changes this object and
        // its equals/hashCode.
        return this.representativeInstitutionCodes;
    }

    @Override
    public String toString() {
        // Reflection prints every field, so a new field appears in the output without editing this
        // method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Every field takes part in the comparison, including id, version and the list contents in
        // order. Two summaries that differ only in version are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // This must stay reflection-based alongside equals. Because the object is mutable, its
        // hash changes when any field changes, so do not mutate an instance while it is held in a
        // hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withId(final String value) {
        this.setId(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withVersion(final String value) {
        this.setVersion(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withInstitutionCode(final String value) {
        this.setInstitutionCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withInstitutionNumber(final int value) {
        this.setInstitutionNumber(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withInstitutionName(final String value) {
        this.setInstitutionName(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withIsBillerInstitution(final boolean value) {
        this.setIsBillerInstitution(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withIsPayerInstitution(final boolean value) {
        this.setIsPayerInstitution(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withInstitutionType(final InstitutionType value) {
        this.setInstitutionType(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withIsActive(final Boolean value) {
        this.setIsActive(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withStatus(final InstitutionStatus value) {
        this.setStatus(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withCipEntry(final Boolean value) {
        this.setCipEntry(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstitutionSummary withSignFlag(final boolean value) {
        this.setSignFlag(value);
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public InstitutionSummary withRepresentativeInstitutionCodes(final String... values) {
        // This appends to the existing codes and does not replace them. A null array adds nothing,
        // but null elements inside the array are added as nulls.
        if (values!= null) {
            for (String value: values) {
                getRepresentativeInstitutionCodes().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public InstitutionSummary withRepresentativeInstitutionCodes(final Collection<String> values) {
        if (values!= null) {
            // This also appends. For example, calling it with ["A"] and then ["B"] leaves ["A",
            // "B"].
            getRepresentativeInstitutionCodes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the representativeInstitutionCodes property. A null value leaves an empty list.
     * 
     */
    public void setRepresentativeInstitutionCodes(final List<String> representativeInstitutionCodes) {
        // This replaces the whole list, unlike the with... methods. A null argument becomes a
        // fresh empty list, so the getter never has to create one.
        if (representativeInstitutionCodes == null) {
            this.representativeInstitutionCodes = new ArrayList<>();
        } else {
            this.representativeInstitutionCodes = representativeInstitutionCodes;
        }
    }
}
