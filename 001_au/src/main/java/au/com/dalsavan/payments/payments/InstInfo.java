package au.com.dalsavan.payments.payments;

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
 * Java class for InstInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InstInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="instCode"/>
 *         &lt;element ref="instName" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstInfo", propOrder = {
    "instCode",
    "instName"
})
public class InstInfo {

    // Access is by field, so JAXB writes these fields directly. The setting required = true only
    // marks instCode in the schema, and nothing here rejects null.
    @XmlElement(required = true)
    protected String instCode;
    // The schema marks this element optional, and JAXB leaves it out of the XML when the field is
    // null.
    protected String instName;

    /**
     * Default constructor
     */
    public InstInfo() {
	super();
    }

    /**
     * Value constructor for the required properties
     */
    public InstInfo(final String instCode) {
	super();
	// Only instCode is set, so instName stays null until a setter assigns it.
	this.instCode = instCode;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public InstInfo(final String instCode, final String instName) {
	super();
	this.instCode = instCode;
	this.instName = instName;
    }

    /**
     * Gets the value of the instCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInstCode() {
	return instCode;
    }

    /**
     * Sets the value of the instCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInstCode(final String value) {
	instCode = value;
    }

    /**
     * Gets the value of the instName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInstName() {
	return instName;
    }

    /**
     * Sets the value of the instName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInstName(final String value) {
	instName = value;
    }

    @Override
    public String toString() {
  	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
  	// Both fields are compared, so two instances with the same instCode but different instName
  	// values are unequal.
  	return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
  	// The hash covers both fields, so changing either one while the object is in a hash-based
  	// collection loses the entry.
  	return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     * @see #setInstCode(String)
     */
    public InstInfo withInstCode(final String value) {
	// Returns this same object, so calls can be chained.
	setInstCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setInstName(String)
     */
    public InstInfo withInstName(final String value) {
	setInstName(value);
	return this;
    }

}
