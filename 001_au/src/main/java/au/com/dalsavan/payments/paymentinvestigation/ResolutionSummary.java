package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ResolutionSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResolutionSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resolutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resolutionReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolutionSummary", propOrder = {
    "resolutionCode",
    "resolutionReasonCode"
})
public class ResolutionSummary {

    // Required in the schema, yet nothing here enforces it: the no-arg constructor, the setter and
    // the with method all accept null.
    @XmlElement(required = true)
    protected String resolutionCode;
    // Optional. A null value leaves the reason element out of the marshalled XML.
    protected String resolutionReasonCode;

    /**
     * Default no-arg constructor
     * 
     */
    public ResolutionSummary() {
    }

    /**
     * Partially public constructor for required fields
     * 
     * @param resolutionCode
     */
    public ResolutionSummary(String resolutionCode) {
        // Sets only the required code. The reason stays null until it is set.
        this.resolutionCode = resolutionCode;
    }

    /**
     * Fully public constructor (deprecated)
     * 
     * @param resolutionCode
     * @param resolutionReasonCode
     */
    @Deprecated
    public ResolutionSummary(String resolutionCode, String resolutionReasonCode) {
        // Same result as the one-argument constructor followed by setResolutionReasonCode.
        this.resolutionCode = resolutionCode;
        this.resolutionReasonCode = resolutionReasonCode;
    }

    /**
     * Gets the value of the resolutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolutionCode() {
        return resolutionCode;
    }

    /**
     * Sets the value of the resolutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolutionCode(String value) {
        this.resolutionCode = value;
    }

    /**
     * Gets the value of the resolutionReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolutionReasonCode() {
        return resolutionReasonCode;
    }

    /**
     * Sets the value of the resolutionReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolutionReasonCode(String value) {
        this.resolutionReasonCode = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares both codes by reflection. Two summaries with the same code are unequal if only
        // one of them has a reason.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so changing either code changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of the resolutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public ResolutionSummary withResolutionCode(String value) {
        // Replaces the code, null included, and returns this for chaining.
        setResolutionCode(value);
        return this;
    }

    /**
     * Sets the new value of the resolutionReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public ResolutionSummary withResolutionReasonCode(String value) {
        setResolutionReasonCode(value);
        return this;
    }

}
