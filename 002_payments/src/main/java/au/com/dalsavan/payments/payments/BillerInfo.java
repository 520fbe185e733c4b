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
 * Contains biller code, short name and the biller's institutions code and short name if available.
 * 
 * <p>Java class for BillerInfo complex type.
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

    // Fields are bound directly, so each field name is its XML element name and must match its
    // propOrder entry. Required only marks the schema; nothing here rejects null.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String billerShortName;
    @XmlElement(required = true)
    protected InstInfo billerInstInfo;

    /**
     * An empty constructor.
     */
    public BillerInfo() {
    }

    /**
     * Convenience constructor.
     */
    @Deprecated
	public BillerInfo( String billerCode, String billerShortName, InstInfo billerInstInfo ) {
    	// Arguments follow propOrder. The two Strings can be swapped without a compile error.
    	this.billerCode = billerCode;
    	this.billerShortName = billerShortName;
    	this.billerInstInfo = billerInstInfo;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerShortName property.
     * 
     */
    public String getBillerShortName() {
        return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     * 
     */
    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the value of the billerInstInfo property.
     * 
     */
    public InstInfo getBillerInstInfo() {
        return billerInstInfo;
    }

    /**
     * Sets the value of the billerInstInfo property.
     * 
     */
    public void setBillerInstInfo(InstInfo value) {
        this.billerInstInfo = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The nested billerInstInfo prints through its own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, including billerInstInfo through InstInfo.equals, so
        // the result agrees with hashCode below.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Any setter call changes the hash. Do not change an instance while it is a key in a
        // hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public BillerInfo withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public BillerInfo withBillerShortName(String value) {
        setBillerShortName(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public BillerInfo withBillerInstInfo(InstInfo value) {
        setBillerInstInfo(value);
        return this;
    }

}
