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
 * Java class for BillerInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="billerCode"/>
 *         &lt;element ref="billerShortName"/>
 *         &lt;element ref="billerInstInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerInfo", propOrder = {
    "billerCode",
    "billerShortName",
    "billerInstInfo"
})
public class BillerInfo {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // setters. The propOrder entries name these fields, so a rename must be made in both places.
    // The setting required = true only marks the element as required in the schema, and nothing in
    // this class rejects null.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String billerShortName;
    @XmlElement(required = true)
    protected InstInfo billerInstInfo;

    /**
     * Default constructor
     */
    public BillerInfo() {
  	super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public BillerInfo(final String billerCode, final String billerShortName, final InstInfo billerInstInfo) {
  	// Both String arguments sit next to each other, so a call that swaps code and short name still
  	// compiles. None of the arguments is checked for null.
  	super();
  	this.billerCode = billerCode;
  	this.billerShortName = billerShortName;
  	this.billerInstInfo = billerInstInfo;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBillerCode() {
	return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBillerCode(final String value) {
	billerCode = value;
    }

    /**
     * Gets the value of the billerShortName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBillerShortName() {
	return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBillerShortName(final String value) {
	billerShortName = value;
    }

    /**
     * Gets the value of the billerInstInfo property.
     * 
     * @return possible object is {@link InstInfo }
     * 
     */
    public InstInfo getBillerInstInfo() {
	return billerInstInfo;
    }

    /**
     * Sets the value of the billerInstInfo property.
     * 
     * @param value
     *            allowed object is {@link InstInfo }
     * 
     */
    public void setBillerInstInfo(final InstInfo value) {
	billerInstInfo = value;
    }

    @Override
    public String toString() {
  	// Every field goes on its own line, and billerInstInfo is printed through its own toString.
  	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
  	// Reflection compares every non-static, non-transient field, and billerInstInfo is compared by
  	// its own equals. A null argument gives false.
  	return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
  	// The hash covers the same fields as equals, so the two agree. Setters change those fields, so
  	// an instance changed while it is a set member or map key can no longer be found.
  	return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     * @see #setBillerCode(String)
     */
    public BillerInfo withBillerCode(final String value) {
	// Returns this same object, not a copy, so calls can be chained.
	setBillerCode(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setBillerShortName(String)
     */
    public BillerInfo withBillerShortName(final String value) {
	setBillerShortName(value);
	return this;
    }

    /**
     * Fluent setter
     * 
     * @see #setBillerInstInfo(InstInfo)
     */
    public BillerInfo withBillerInstInfo(final InstInfo value) {
	setBillerInstInfo(value);
	return this;
    }
    
}
