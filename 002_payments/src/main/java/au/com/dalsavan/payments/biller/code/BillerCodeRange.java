package au.com.dalsavan.payments.biller.code;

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
 * <p>Java class for BillerCodeRange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerInstitution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rangeStart" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rangeEnd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="allocationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="requestedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numCodes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numUsed" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numAvailable" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRange", propOrder = {
    "id",
    "billerInstitution",
    "rangeStart",
    "rangeEnd",
    "allocationDate",
    "requestedBy",
    "numCodes",
    "numUsed",
    "numAvailable"
})
public class BillerCodeRange {

    // id, billerInstitution, allocationDate and requestedBy are required by the schema, but
    // nothing here enforces that. Each stays null until set.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String billerInstitution;
    // The int fields are primitives, so a missing element reads as 0, the same as an explicit 0.
    protected int rangeStart;
    protected int rangeEnd;
    // allocationDate is bound as xs:dateTime text through Adapter3.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date allocationDate;
    @XmlElement(required = true)
    protected String requestedBy;
    // numCodes, numUsed and numAvailable are stored independently, and no setter updates the
    // others. Any relation between them, such as 100 codes with 40 used and 60 available, must be
    // kept by whoever fills the object.
    protected int numCodes;
    protected int numUsed;
    protected int numAvailable;

    /**
     * Public no-arg constructor for JAXB (Java Architecture for XML Binding).
     */
    public BillerCodeRange() {
        // required by JAXB
    }

    // Takes the fields as given. rangeStart and rangeEnd are not checked against each other or
    // against numCodes.
    @Deprecated
    public BillerCodeRange(String id, String billerInstitution, int rangeStart, int rangeEnd, Date allocationDate, String requestedBy,
            int numCodes, int numUsed, int numAvailable) {
        this.id = id;
        this.billerInstitution = billerInstitution;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.allocationDate = allocationDate;
        this.requestedBy = requestedBy;
        this.numCodes = numCodes;
        this.numUsed = numUsed;
        this.numAvailable = numAvailable;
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
     * Gets the value of the billerInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerInstitution() {
        return billerInstitution;
    }

    /**
     * Sets the value of the billerInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerInstitution(String value) {
        this.billerInstitution = value;
    }

    /**
     * Gets the value of the rangeStart property.
     * 
     */
    public int getRangeStart() {
        return rangeStart;
    }

    /**
     * Sets the value of the rangeStart property.
     * 
     */
    public void setRangeStart(int value) {
        this.rangeStart = value;
    }

    /**
     * Gets the value of the rangeEnd property.
     * 
     */
    public int getRangeEnd() {
        return rangeEnd;
    }

    /**
     * Sets the value of the rangeEnd property.
     * 
     */
    public void setRangeEnd(int value) {
        this.rangeEnd = value;
    }

    /**
     * Gets the value of the allocationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getAllocationDate() {
        // Returns the stored Date itself, not a copy. Changing it changes this range and its hash
        // code.
        return allocationDate;
    }

    /**
     * Sets the value of the allocationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setAllocationDate(Date value) {
        // Keeps the caller's Date reference rather than a copy.
        this.allocationDate = value;
    }

    /**
     * Gets the value of the requestedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestedBy() {
        return requestedBy;
    }

    /**
     * Sets the value of the requestedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestedBy(String value) {
        this.requestedBy = value;
    }

    /**
     * Gets the value of the numCodes property.
     * 
     */
    public int getNumCodes() {
        return numCodes;
    }

    /**
     * Sets the value of the numCodes property.
     * 
     */
    public void setNumCodes(int value) {
        this.numCodes = value;
    }

    /**
     * Gets the value of the numUsed property.
     * 
     */
    public int getNumUsed() {
        return numUsed;
    }

    /**
     * Sets the value of the numUsed property.
     * 
     */
    public void setNumUsed(int value) {
        this.numUsed = value;
    }

    /**
     * Gets the value of the numAvailable property.
     * 
     */
    public int getNumAvailable() {
        return numAvailable;
    }

    /**
     * Sets the value of the numAvailable property.
     * 
     */
    public void setNumAvailable(int value) {
        this.numAvailable = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection equality covers all nine fields, so two ranges with the same id but different
        // counts are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this object and return it for chaining.
    public BillerCodeRange withId(String value) {
        setId(value);
        return this;
    }

    public BillerCodeRange withBillerInstitution(String value) {
        setBillerInstitution(value);
        return this;
    }

    public BillerCodeRange withRangeStart(int value) {
        setRangeStart(value);
        return this;
    }

    public BillerCodeRange withRangeEnd(int value) {
        setRangeEnd(value);
        return this;
    }

    public BillerCodeRange withAllocationDate(Date value) {
        setAllocationDate(value);
        return this;
    }

    public BillerCodeRange withRequestedBy(String value) {
        setRequestedBy(value);
        return this;
    }

    public BillerCodeRange withNumCodes(int value) {
        setNumCodes(value);
        return this;
    }

    public BillerCodeRange withNumUsed(int value) {
        setNumUsed(value);
        return this;
    }

    public BillerCodeRange withNumAvailable(int value) {
        setNumAvailable(value);
        return this;
    }
}
