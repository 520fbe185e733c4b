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
 * <p>Java class for AvailableBillerCodeRangeSearchSpecification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AvailableBillerCodeRangeSearchSpecification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="institution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numCodes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="preferredLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="preferredPrefix" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="rangeStart" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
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
@XmlType(name = "AvailableBillerCodeRangeSearchSpecification", propOrder = {
    "institution",
    "numCodes",
    "preferredLength",
    "preferredPrefix",
    "rangeStart",
    "ignoreAvailableBillerCodeLimit"
})
public class AvailableBillerCodeRangeSearchSpecification {

    @XmlElement(required = true)
    protected String institution;
    // numCodes is a primitive, so a document without it unmarshals to 0 instead of failing. Zero
    // and absent cannot be told apart.
    protected int numCodes;
    // These three are Integer because the schema makes them optional. null means the element is
    // absent and none is written. 0 is a real value and is written.
    protected Integer preferredLength;
    protected Integer preferredPrefix;
    protected Integer rangeStart;
    // An omitted element leaves the primitive default of false, which matches the schema default.
    // true only results when it is written out explicitly.
    @XmlElement(defaultValue = "false")
    protected boolean ignoreAvailableBillerCodeLimit;

    /**
     * Public no-arg constructor for JAXB (Java Architecture for XML Binding).
     */
    public AvailableBillerCodeRangeSearchSpecification() {
        // required by JAXB
    }

    // Takes the arguments as given. institution and the three optional values may be null, and
    // numCodes is not range-checked.
    @Deprecated
    public AvailableBillerCodeRangeSearchSpecification(String institution, int numCodes, Integer preferredLength, Integer preferredPrefix,
            Integer rangeStart, boolean ignoreAvailableBillerCodeLimit) {
        this.institution = institution;
        this.numCodes = numCodes;
        this.preferredLength = preferredLength;
        this.preferredPrefix = preferredPrefix;
        this.rangeStart = rangeStart;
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
     * Gets the value of the preferredLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPreferredLength() {
        return preferredLength;
    }

    /**
     * Sets the value of the preferredLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPreferredLength(Integer value) {
        this.preferredLength = value;
    }

    /**
     * Gets the value of the preferredPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPreferredPrefix() {
        return preferredPrefix;
    }

    /**
     * Sets the value of the preferredPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPreferredPrefix(Integer value) {
        this.preferredPrefix = value;
    }

    /**
     * Gets the value of the rangeStart property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRangeStart() {
        return rangeStart;
    }

    /**
     * Sets the value of the rangeStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRangeStart(Integer value) {
        this.rangeStart = value;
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
        // Compares all six fields, so specifications that differ only by null versus 0 in an
        // optional value are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this object and return it. They do not make a copy.
    public AvailableBillerCodeRangeSearchSpecification withInstitution(String value) {
        setInstitution(value);
        return this;
    }

    public AvailableBillerCodeRangeSearchSpecification withNumCodes(int value) {
        setNumCodes(value);
        return this;
    }

    public AvailableBillerCodeRangeSearchSpecification withPreferredLength(Integer value) {
        setPreferredLength(value);
        return this;
    }

    public AvailableBillerCodeRangeSearchSpecification withPreferredPrefix(Integer value) {
        setPreferredPrefix(value);
        return this;
    }

    public AvailableBillerCodeRangeSearchSpecification withRangeStart(Integer value) {
        setRangeStart(value);
        return this;
    }

    public AvailableBillerCodeRangeSearchSpecification withIgnoreAvailableBillerCodeLimit(boolean value) {
        setIgnoreAvailableBillerCodeLimit(value);
        return this;
    }
}
