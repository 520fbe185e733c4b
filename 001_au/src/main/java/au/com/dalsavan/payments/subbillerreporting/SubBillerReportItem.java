package au.com.dalsavan.payments.subbillerreporting;

import au.com.dalsavan.payments.payments.InstInfo;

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
 * Class representing SubBillerReportItem
 * 
 * <p>Java class for SubBillerReportItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubBillerReportItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="institution" type="{urn:au.com.dalsavan.payments/payment}InstInfo"/>
 *         &lt;element name="masterBillerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="masterBillerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subBillerCrnFragment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subBillerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="{urn:au.com.dalsavan.payments/subBillerReporting}SubBillerReportStatusEnum"/>
 *         &lt;element name="lastUpdated" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportItem", propOrder = {
    "id",
    "version",
    "institution",
    "masterBillerCode",
    "masterBillerName",
    "subBillerCrnFragment",
    "subBillerName",
    "status",
    "lastUpdated"
})
@XmlRootElement(name = "SubBillerReportItem")
public class SubBillerReportItem {

    // @XmlRootElement lets an item be marshalled on its own as the SubBillerReportItem element.
    // Field access binds these fields directly, and any new field must also go into propOrder.
    protected String id;
    protected String version;
    // The six required=true elements are mandatory only in the schema. Java-side setters and
    // constructors accept null for each of them.
    @XmlElement(required = true)
    protected InstInfo institution;
    @XmlElement(required = true)
    protected String masterBillerCode;
    @XmlElement(required = true)
    protected String masterBillerName;
    @XmlElement(required = true)
    protected String subBillerCrnFragment;
    @XmlElement(required = true)
    protected String subBillerName;
    @XmlElement(required = true)
    protected SubBillerReportStatusEnum status;
    // Bound as xsd:dateTime through Adapter3, while SubBillerReportDetail.dateEntered uses
    // Adapter2 and xsd:date. The two adapters are not interchangeable.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;

	// Leaves every field null. This class has no list to initialise.
	public SubBillerReportItem() {
	}

	/**
	 * @param institution
	 * @param masterBillerCode
	 * @param masterBillerName
	 * @param subBillerCrnFragment
	 * @param subBillerName
	 * @param status
	 */
	public SubBillerReportItem(InstInfo institution,
			String masterBillerCode, String masterBillerName,
			String subBillerCrnFragment, String subBillerName,
			SubBillerReportStatusEnum status) {
		// Sets the six schema-required values. id, version and lastUpdated stay null.
		super();
		this.institution = institution;
		this.masterBillerCode = masterBillerCode;
		this.masterBillerName = masterBillerName;
		this.subBillerCrnFragment = subBillerCrnFragment;
		this.subBillerName = subBillerName;
		this.status = status;
	}

    /**
     * 
     * @param id
     * @param version
     * @param institution
     * @param masterBillerCode
     * @param masterBillerName
     * @param subBillerCrnFragment
     * @param subBillerName
     * @param status
     * @param lastUpdated
     */
    @Deprecated
    public SubBillerReportItem(
            String id, String version, InstInfo institution,
            String masterBillerCode, String masterBillerName,
            String subBillerCrnFragment, String subBillerName,
            SubBillerReportStatusEnum status, Date lastUpdated) {
        // Assigns all nine values as given, with no checks. The Date is stored by reference.
        this.id = id;
        this.version = version;
        this.institution = institution;
        this.masterBillerCode = masterBillerCode;
        this.masterBillerName = masterBillerName;
        this.subBillerCrnFragment = subBillerCrnFragment;
        this.subBillerName = subBillerName;
        this.status = status;
        this.lastUpdated = lastUpdated;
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
    public void setId(String value) {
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
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the institution property.
     * 
     * @return
     *     possible object is
     *     {@link InstInfo }
     *     
     */
    public InstInfo getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstInfo }
     *     
     */
    public void setInstitution(InstInfo value) {
        this.institution = value;
    }

    /**
     * Gets the value of the masterBillerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterBillerCode() {
        return masterBillerCode;
    }

    /**
     * Sets the value of the masterBillerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterBillerCode(String value) {
        this.masterBillerCode = value;
    }

    /**
     * Gets the value of the masterBillerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterBillerName() {
        return masterBillerName;
    }

    /**
     * Sets the value of the masterBillerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterBillerName(String value) {
        this.masterBillerName = value;
    }

    /**
     * Gets the value of the subBillerCrnFragment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubBillerCrnFragment() {
        return subBillerCrnFragment;
    }

    /**
     * Sets the value of the subBillerCrnFragment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubBillerCrnFragment(String value) {
        this.subBillerCrnFragment = value;
    }

    /**
     * Gets the value of the subBillerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubBillerName() {
        return subBillerName;
    }

    /**
     * Sets the value of the subBillerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubBillerName(String value) {
        this.subBillerName = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link SubBillerReportStatusEnum }
     *     
     */
    public SubBillerReportStatusEnum getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubBillerReportStatusEnum }
     *     
     */
    public void setStatus(SubBillerReportStatusEnum value) {
        // Any value, null included, is accepted without a check.
        this.status = value;
    }

    /**
     * Gets the value of the lastUpdated property.
     * 
     *     {@link Date }
     *     
     */
    public Date getLastUpdated() {
        // Returns the stored Date itself, and Date is mutable, so changing the returned object
        // changes this item.
        return lastUpdated;
    }

    /**
     * Sets the value of the lastUpdated property.
     * 
     *     {@link Date }
     *     
     */
    public void setLastUpdated(Date value) {
        // The Date is stored by reference, so later changes the caller makes to it show up in this
        // item.
        this.lastUpdated = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Built by reflection over every field, including id, version and lastUpdated.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Reflection-based, so id, version and lastUpdated count. Two items with the same biller
        // codes and names but different ids are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Covers the same fields as equals. Changing status or lastUpdated on an item held in a
        // hash-based set changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withId(String value) {
        setId(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withInstitution(InstInfo value) {
        setInstitution(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withMasterBillerCode(String value) {
        setMasterBillerCode(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withMasterBillerName(String value) {
        setMasterBillerName(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withSubBillerCrnFragment(String value) {
        setSubBillerCrnFragment(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withSubBillerName(String value) {
        setSubBillerName(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportItem withStatus(SubBillerReportStatusEnum value) {
        setStatus(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     *     
     */
    public SubBillerReportItem withLastUpdated(Date value) {
        // Returns this for chaining. The Date is stored by reference, as in setLastUpdated.
        setLastUpdated(value);
        return this;
    }

}
