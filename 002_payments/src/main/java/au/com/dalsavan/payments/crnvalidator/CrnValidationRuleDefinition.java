package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Description detailing a CRN validation rule
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "CrnValidationRuleDefinition", 
    propOrder = {
         "ruleName",
         "shortDescription",
         "longDescription" 
    }
)
public class CrnValidationRuleDefinition {

    /**
     * The CRN validation rule that can be requested for static or dynamic CRN 
     * validation/generation.
     */
    @XmlElement(required = true)
    protected String ruleName;
    
    /**
     * A description containing details around the validation rule and how it is 
     * usually applied.
     */
    @XmlElement(required = true)
    protected String shortDescription;
    
    /**
     * A more thorough description of the nature of the crn validation rule and 
     * the validation of CRN based on generation options supplied.
     */
    protected String longDescription;

    // JAXB needs this no-argument constructor. ruleName and shortDescription start null even
    // though the schema marks them required.
    public CrnValidationRuleDefinition() {
        super();
    }

    /**
     * Use the fluent-api.
     *
     * @param ruleName
     * @param shortDescription
     * @param longDescription
     * @deprecated applications should use the fluent api
     */
    @java.lang.Deprecated
    public CrnValidationRuleDefinition(
        final String ruleName, 
        final String shortDescription, 
        final String longDescription
    ) {
        // Nothing is checked here, so any of the three fields may be null.
        super();
        this.ruleName = ruleName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
    }

    /**
     * Get the ruleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * Set the ruleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleName(String value) {
        // The setter accepts null too; the required flag affects only the schema, not these
        // setters.
        this.ruleName = value;
    }

    /**
     * Get the shortDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Set the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Get the longDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Set the longDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection prints all three fields, including the possibly long longDescription.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // All three fields must match, longDescription included. Two definitions with the same
        // ruleName but different text are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so the two stay consistent while the fields are
        // not changed.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the ruleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnValidationRuleDefinition withRuleName(String value) {
        // Each with* method sets the field and returns this for chaining. Null passes through
        // unchecked.
        setRuleName(value);
        return this;
    }

    /**
     * Set the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnValidationRuleDefinition withShortDescription(String value) {
        setShortDescription(value);
        return this;
    }

    /**
     * Set the longDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return the instance 
     */
    public CrnValidationRuleDefinition withLongDescription(String value) {
        setLongDescription(value);
        return this;
    }

}
