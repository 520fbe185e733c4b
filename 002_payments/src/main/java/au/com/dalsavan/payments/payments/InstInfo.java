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
 * An institution code and short name.
 * 
 * <p>Java class for InstInfo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstInfo", propOrder = {
    "instCode",
    "instName"
})
public class InstInfo {

    // Only instCode is required. instName may be null and is then left out of the XML.
    @XmlElement(required = true)
    protected String instCode;
    protected String instName;

    /**
     * An empty constructor.
     */
    public InstInfo() {
    }

    /**
     * Convenience constructor.
     */
    @Deprecated
	public InstInfo( String instCode, String instName ) {
    	// Arguments follow propOrder. Both are Strings, so swapping them still compiles.
    	this.instCode = instCode;
    	this.instName = instName;
    }

    /**
     * Gets the value of the instCode property.
     * 
     */
    public String getInstCode() {
        return instCode;
    }

    /**
     * Sets the value of the instCode property.
     * 
     */
    public void setInstCode(String value) {
        this.instCode = value;
    }

    /**
     * Gets the value of the instName property.
     * 
     */
    public String getInstName() {
        return instName;
    }

    /**
     * Sets the value of the instName property.
     * 
     */
    public void setInstName(String value) {
        this.instName = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares instCode and instName by reflection. An object with a null instName equals
        // another only if that one's instName is null too.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so changing either while the object is a hash
        // key loses the entry.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public InstInfo withInstCode(String value) {
        setInstCode(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public InstInfo withInstName(String value) {
        setInstName(value);
        return this;
    }

}
