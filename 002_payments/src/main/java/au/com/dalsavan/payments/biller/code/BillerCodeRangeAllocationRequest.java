package au.com.dalsavan.payments.biller.code;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for BillerCodeRangeAllocationRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRangeAllocationRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="institution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rangeStart" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numCodes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ignoreAvailableBillerCodeLimit" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRangeAllocationRequest", propOrder = {
    "institution",
    "rangeStart",
    "numCodes",
    "ignoreAvailableBillerCodeLimit"
})
public class BillerCodeRangeAllocationRequest {

    // Required in the schema, but it may be null here until set.
    @XmlElement(required = true)
    protected String institution;
    // rangeStart and numCodes are primitives with no optional form. Leaving either out of a
    // document gives 0 rather than an error.
    protected int rangeStart;
    protected int numCodes;
    // An omitted element leaves false. The flag is only true when it is sent explicitly.
    @XmlElement(defaultValue = "false")
    protected boolean ignoreAvailableBillerCodeLimit;

    /**
     * Public no-arg constructor for JAXB (Java Architecture for XML Binding).
     */
    public BillerCodeRangeAllocationRequest() {
        // required by JAXB
    }

    // Takes the values as given, with no range or sign check on rangeStart or numCodes.
    @Deprecated
    public BillerCodeRangeAllocationRequest(String institution, int rangeStart, int numCodes, boolean ignoreAvailableBillerCodeLimit) {
        this.institution = institution;
        this.rangeStart = rangeStart;
        this.numCodes = numCodes;
        this.ignoreAvailableBillerCodeLimit = ignoreAvailableBillerCodeLimit;
    }

    /**
     * Gets the value of the institution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitution(String value) {
        this.institution = value;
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
     * Gets the value of the ignoreAvailableBillerCodeLimit property.
     * 
     */
    public boolean isIgnoreAvailableBillerCodeLimit() {
        return ignoreAvailableBillerCodeLimit;
    }

    /**
     * Sets the value of the ignoreAvailableBillerCodeLimit property.
     * 
     */
    public void setIgnoreAvailableBillerCodeLimit(boolean value) {
        this.ignoreAvailableBillerCodeLimit = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all four fields, so requests that differ only in the flag are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this object and return it. They do not make a copy.
    public BillerCodeRangeAllocationRequest withInstitution(String value) {
        setInstitution(value);
        return this;
    }

    public BillerCodeRangeAllocationRequest withRangeStart(int value) {
        setRangeStart(value);
        return this;
    }

    public BillerCodeRangeAllocationRequest withNumCodes(int value) {
        setNumCodes(value);
        return this;
    }

    public BillerCodeRangeAllocationRequest withIgnoreAvailableBillerCodeLimit(boolean value) {
        setIgnoreAvailableBillerCodeLimit(value);
        return this;
    }
}
