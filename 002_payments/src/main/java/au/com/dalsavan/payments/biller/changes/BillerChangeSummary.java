package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.biller.BillerStatus;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for BillerChangeSummary complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="BillerChangeSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="changeId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action" type="ChangeAction" minOccurs="0"/>
 *         &lt;element name="activationDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="changeCutoffTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="publishedOn" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="submittedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="submittedOn" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lastEditedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastEditedOn" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="changeStatus" type="BillerChangeStatus" minOccurs="0"/>
 *         &lt;element name="billerStatus" type="BillerStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeSummary", propOrder = {
    "changeId",
    "billerCode",
    "billerShortName",
    "action",
    "activationDate",
    "changeCutoffTime",
    "publishedOn",
    "submittedBy",
    "submittedOn",
    "lastEditedBy",
    "lastEditedOn",
    "changeStatus",
    "billerStatus"
})
public class BillerChangeSummary {

    // JAXB reads and writes these fields directly because access is FIELD, so the setters are not
    // called during unmarshalling and any check added to a setter will not run for parsed XML. A
    // field without required = true maps to an optional element and stays null when that element
    // is absent.
    protected String changeId;
    // Required in the schema, but nothing in this class stops billerCode from being null.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String billerShortName;
    protected ChangeAction action;
    // Held as a Date but carried in XML as an xs:date string. type = String.class tells JAXB the
    // XML side is a string, and Adapter2 converts between the two. The other date-only field,
    // publishedOn, uses the same adapter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date activationDate;
    // xs:dateTime fields use Adapter3 rather than Adapter2. When moving a field between date and
    // dateTime, change the adapter and the XmlSchemaType together.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date changeCutoffTime;
    // Optional date-only element, so it is null when absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date publishedOn;
    protected String submittedBy;
    // Uses the same dateTime mapping as changeCutoffTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date submittedOn;
    protected String lastEditedBy;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastEditedOn;
    // Optional, so it is null when absent from the XML.
    protected BillerChangeStatus changeStatus;
    // Required in the schema but, like billerCode, not checked here.
    @XmlElement(required = true)
    protected BillerStatus billerStatus;

    // JAXB needs this no-argument constructor to create instances while unmarshalling. Every field
    // starts null.
    public BillerChangeSummary() {
        super();
    }

    /**
     * @deprecated Use the generated "With..." methods instead.
     */
    @Deprecated
    public BillerChangeSummary(final String changeId, final String billerCode, final String billerShortName, final ChangeAction action, final Date activationDate, final Date changeCutoffTime, final Date publishedOn, final String submittedBy, final Date submittedOn, final String lastEditedBy, final Date lastEditedOn, final BillerChangeStatus changeStatus, final BillerStatus billerStatus) {
        // Stores each argument as given. The Date objects are not copied, so a caller that later
        // changes one of its Dates also changes this summary.
        super();
        this.changeId = changeId;
        this.billerCode = billerCode;
        this.billerShortName = billerShortName;
        this.action = action;
        this.activationDate = activationDate;
        this.changeCutoffTime = changeCutoffTime;
        this.publishedOn = publishedOn;
        this.submittedBy = submittedBy;
        this.submittedOn = submittedOn;
        this.lastEditedBy = lastEditedBy;
        this.lastEditedOn = lastEditedOn;
        this.changeStatus = changeStatus;
        this.billerStatus = billerStatus;
    }

    /**
     * Gets the value of the changeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangeId() {
        return changeId;
    }

    /**
     * Sets the value of the changeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangeId(final String value) {
        this.changeId = value;
    }

    /**
     * Gets the value of the billerCode property.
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
    public void setBillerCode(final String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerShortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerShortName() {
        return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerShortName(final String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link ChangeAction }
     *     
     */
    public ChangeAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangeAction }
     *     
     */
    public void setAction(final ChangeAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the activationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getActivationDate() {
        // Returns the stored Date itself, not a copy. Mutating the result changes this object and
        // its equals and hashCode.
        return activationDate;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setActivationDate(final Date value) {
        this.activationDate = value;
    }

    /**
     * Gets the value of the changeCutoffTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getChangeCutoffTime() {
        return changeCutoffTime;
    }

    /**
     * Sets the value of the changeCutoffTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setChangeCutoffTime(final Date value) {
        this.changeCutoffTime = value;
    }

    /**
     * Gets the value of the publishedOn property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getPublishedOn() {
        return publishedOn;
    }

    /**
     * Sets the value of the publishedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setPublishedOn(final Date value) {
        this.publishedOn = value;
    }

    /**
     * Gets the value of the submittedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittedBy() {
        return submittedBy;
    }

    /**
     * Sets the value of the submittedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmittedBy(final String value) {
        this.submittedBy = value;
    }

    /**
     * Gets the value of the submittedOn property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubmittedOn() {
        return submittedOn;
    }

    /**
     * Sets the value of the submittedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubmittedOn(final Date value) {
        this.submittedOn = value;
    }

    /**
     * Gets the value of the lastEditedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastEditedBy() {
        return lastEditedBy;
    }

    /**
     * Sets the value of the lastEditedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastEditedBy(final String value) {
        this.lastEditedBy = value;
    }

    /**
     * Gets the value of the lastEditedOn property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastEditedOn() {
        return lastEditedOn;
    }

    /**
     * Sets the value of the lastEditedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastEditedOn(final Date value) {
        this.lastEditedOn = value;
    }

    /**
     * Gets the value of the changeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link BillerChangeStatus }
     *     
     */
    public BillerChangeStatus getChangeStatus() {
        return changeStatus;
    }

    /**
     * Sets the value of the changeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeStatus }
     *     
     */
    public void setChangeStatus(final BillerChangeStatus value) {
        this.changeStatus = value;
    }

    /**
     * Gets the value of the billerStatus property.
     * 
     * @return
     *     possible object is
     *     {@link BillerStatus }
     *     
     */
    public BillerStatus getBillerStatus() {
        return billerStatus;
    }

    /**
     * Sets the value of the billerStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerStatus }
     *     
     */
    public void setBillerStatus(final BillerStatus value) {
        this.billerStatus = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection lists every field one per line, nulls included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object that) {
        // Compares every non-static, non-transient field by reflection, so a field added later
        // takes part automatically. Dates compare by their millisecond value.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals, so the two stay consistent. Because those fields
        // are mutable, changing one after the object is placed in a HashSet or used as a HashMap
        // key leaves it filed under the old hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the changeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerChangeSummary withChangeId(final String value) {
        // Goes through the setter, so any change to a setter also applies to its with method. It
        // returns this same object, not a copy, so chained calls all mutate one instance.
        setChangeId(value);
        return this;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerChangeSummary withBillerCode(final String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Sets the value of the billerShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerChangeSummary withBillerShortName(final String value) {
        setBillerShortName(value);
        return this;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangeAction }
     *     
     */
    public BillerChangeSummary withAction(final ChangeAction value) {
        setAction(value);
        return this;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerChangeSummary withActivationDate(final Date value) {
        setActivationDate(value);
        return this;
    }

    /**
     * Sets the value of the changeCutoffTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerChangeSummary withChangeCutoffTime(final Date value) {
        setChangeCutoffTime(value);
        return this;
    }

    /**
     * Sets the value of the publishedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerChangeSummary withPublishedOn(final Date value) {
        setPublishedOn(value);
        return this;
    }

    /**
     * Sets the value of the submittedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerChangeSummary withSubmittedBy(final String value) {
        setSubmittedBy(value);
        return this;
    }

    /**
     * Sets the value of the submittedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerChangeSummary withSubmittedOn(final Date value) {
        setSubmittedOn(value);
        return this;
    }

    /**
     * Sets the value of the lastEditedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public BillerChangeSummary withLastEditedBy(final String value) {
        setLastEditedBy(value);
        return this;
    }

    /**
     * Sets the value of the lastEditedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public BillerChangeSummary withLastEditedOn(final Date value) {
        setLastEditedOn(value);
        return this;
    }

    /**
     * Sets the value of the changeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeStatus }
     *     
     */
    public BillerChangeSummary withChangeStatus(final BillerChangeStatus value) {
        setChangeStatus(value);
        return this;
    }

    /**
     * Sets the value of the billerStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerStatus }
     *     
     */
    public BillerChangeSummary withBillerStatus(final BillerStatus value) {
        setBillerStatus(value);
        return this;
    }

}
