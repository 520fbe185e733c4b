package au.com.dalsavan.payments.subbillerreporting;

import au.com.dalsavan.payments.payments.InstInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
 * Class for Subbiller report detail
 * 
 * <p>Java class for SubBillerReportDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubBillerReportDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enteredBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateEntered" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="institution" type="{urn:au.com.dalsavan.payments/payment}InstInfo"/>
 *         &lt;element name="nilReport" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="subBillerReportItems" type="{urn:au.com.dalsavan.payments/subBillerReporting}SubBillerReportItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportDetail", propOrder = {
    "id",
    "version",
    "enteredBy",
    "dateEntered",
    "institution",
    "nilReport",
    "subBillerReportItems"
})
public class SubBillerReportDetail {

    // With field access, JAXB binds these fields directly and skips the setters. Any new field
    // must also go into propOrder.
    protected String id;
    protected String version;
    // required=true marks the element as mandatory in the schema only. The constructors and
    // setters here accept null without any check.
    @XmlElement(required = true)
    protected String enteredBy;
    // Bound as xsd:date text through Adapter2, which converts between Date and the string form.
    // type=String.class tells JAXB that the XML side is text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date dateEntered;
    @XmlElement(required = true)
    protected InstInfo institution;
    // As a primitive, nilReport defaults to false and is always present. Unlike the object fields,
    // it can never be absent or null.
    protected boolean nilReport;
    // Every constructor and setSubBillerReportItems leave this list non-null.
    protected List<SubBillerReportItem> subBillerReportItems;

	// JAXB needs this no-arg constructor. It starts with an empty items list so that items can be
	// added at once.
	public SubBillerReportDetail() {
        this.subBillerReportItems = new ArrayList<SubBillerReportItem>();
    }

	/**
	 * @param enteredBy
	 * @param nilReport
	 * @param institution
	 */
	public SubBillerReportDetail(String enteredBy,
			InstInfo institution, boolean nilReport) {
		// Sets only the three schema-required values. id, version and dateEntered stay null, and
		// the item list starts empty.
		super();
		this.enteredBy = enteredBy;
		this.institution = institution;
		this.nilReport = nilReport;
		this.subBillerReportItems = new ArrayList<SubBillerReportItem>();
	}

    /**
     * @param nilReport 
     * @param institution 
     * @param dateEntered 
     * @param enteredBy 
     * @param version 
     * @param id 
     * @param subBillerReportItems 
     */
    @Deprecated
    public SubBillerReportDetail(
            String id, String version, String enteredBy,
            Date dateEntered, InstInfo institution,
            boolean nilReport, List<SubBillerReportItem> subBillerReportItems) {
        // Assigns all values as given, with no checks. The item list is kept by reference, not
        // copied, and a null list becomes an empty list.
        this.id = id;
        this.version = version;
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
        this.institution = institution;
        this.nilReport = nilReport;
        if (subBillerReportItems != null) {
            this.subBillerReportItems = subBillerReportItems;
        } else {
        	this.subBillerReportItems = new ArrayList<SubBillerReportItem>();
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
     * Gets the value of the nilReport property.
     * 
     */
    public boolean isNilReport() {
        return nilReport;
    }

    /**
     * Sets the value of the nilReport property.
     * 
     */
    public void setNilReport(boolean value) {
        this.nilReport = value;
    }

    /**
     * Gets the value of the subBillerReportItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubBillerReportItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportItem }
     * 
     * 
     */
    public List<SubBillerReportItem> getSubBillerReportItems() {
        // Creates the list on demand, so this getter never returns null and callers can add to the
        // result directly.
        if (subBillerReportItems == null) {
            subBillerReportItems = new ArrayList<SubBillerReportItem>();
        }
        return this.subBillerReportItems;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Built by reflection over every field, so all report items are printed one by one, which
        // can make large reports long.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Reflection-based, so id, version and dateEntered take part. Two details with the same
        // items in a different order are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Covers the same fields as equals. Adding an item to a detail already held in a
        // hash-based set changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withId(String value) {
        setId(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withInstitution(InstInfo value) {
        setInstitution(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public SubBillerReportDetail withNilReport(boolean value) {
        setNilReport(value);
        return this;
    }

    /**
     * 
     * @param values
     * @return
     *     this
     */
    public SubBillerReportDetail withSubBillerReportItems(SubBillerReportItem... values) {
        // Appends to the existing items and never replaces them. A null array is ignored, but null
        // elements are added as null entries.
        if (values!= null) {
            for (SubBillerReportItem value: values) {
                getSubBillerReportItems().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * @param values
     * @return
     *     this
     */
    public SubBillerReportDetail withSubBillerReportItems(Collection<SubBillerReportItem> values) {
        // Appends all given items, and a null collection is ignored. Use setSubBillerReportItems
        // to replace the list instead.
        if (values!= null) {
            getSubBillerReportItems().addAll(values);
        }
        return this;
    }

    // Null resets the list to a new empty list. A non-null list is shared with the caller, not
    // copied.
    public void setSubBillerReportItems(List<SubBillerReportItem> subBillerReportItems) {
      if (subBillerReportItems == null) {
        this.subBillerReportItems = new ArrayList<SubBillerReportItem>();
      } else {
        this.subBillerReportItems = subBillerReportItems;
      }
    }

}
