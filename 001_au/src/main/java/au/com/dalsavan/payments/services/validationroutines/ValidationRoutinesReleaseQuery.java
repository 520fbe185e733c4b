package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.DateRange;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for ValidationRoutinesReleaseQuery complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRoutinesReleaseQuery", propOrder = {
    "releaseVersion",
    "implementationDateRange",
    "sourceDateRange"
})
public class ValidationRoutinesReleaseQuery {

    // With FIELD access, JAXB reads and writes these fields directly and bypasses the setters. The
    // propOrder above fixes the element order: releaseVersion, implementationDateRange,
    // sourceDateRange.
    protected String releaseVersion;
    protected DateRange implementationDateRange;
    protected DateRange sourceDateRange;
    
    public ValidationRoutinesReleaseQuery() {
    }

    @Deprecated
    public ValidationRoutinesReleaseQuery(String releaseVersion, DateRange implementationDateRange, DateRange sourceDateRange) {
    	this.releaseVersion = releaseVersion;
    	this.implementationDateRange = implementationDateRange;
    	this.sourceDateRange = sourceDateRange;
    }
    
    /**
     * Gets the value of the releaseVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Sets the value of the releaseVersion property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }

    /**
     * Gets the value of the implementationDateRange property.
     * 
     * @return possible object is {@link DateRange }
     * 
     */
    public DateRange getImplementationDateRange() {
        return implementationDateRange;
    }

    /**
     * Sets the value of the implementationDateRange property.
     * 
     * @param value allowed object is {@link DateRange }
     * 
     */
    public void setImplementationDateRange(DateRange value) {
        this.implementationDateRange = value;
    }

    /**
     * Gets the value of the sourceDateRange property.
     * 
     * @return possible object is {@link DateRange }
     * 
     */
    public DateRange getSourceDateRange() {
        return sourceDateRange;
    }

    /**
     * Sets the value of the sourceDateRange property.
     * 
     * @param value allowed object is {@link DateRange }
     * 
     */
    public void setSourceDateRange(DateRange value) {
        this.sourceDateRange = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field by reflection, so two queries are equal only when all three values are.
    // This relies on DateRange's own equals.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Hashes the same fields that equals compares, keeping the two consistent. Changing a field
    // changes the hash, so don't mutate a query while it sits in a hash-based collection.
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // Sets the field on this same instance and returns it for chaining. No copy is made.
    public ValidationRoutinesReleaseQuery withReleaseVersion(String value) {
        setReleaseVersion(value);
        return this;
    }

    public ValidationRoutinesReleaseQuery withImplementationDateRange(DateRange value) {
        setImplementationDateRange(value);
        return this;
    }

    public ValidationRoutinesReleaseQuery withSourceDateRange(DateRange value) {
        setSourceDateRange(value);
        return this;
    }    
}
