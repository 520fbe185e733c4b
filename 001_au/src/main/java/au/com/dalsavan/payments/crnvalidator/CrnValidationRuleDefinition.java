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
 * JAXB reads and writes the fields directly, not through the getters. propOrder fixes the XML
 * element order, so a renamed or added field must also be changed in this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrnValidationRuleDefinition", propOrder = {
    "ruleName",
    "shortDescription",
    "longDescription"
})
public class CrnValidationRuleDefinition {

    // ruleName and shortDescription are required elements. The two-argument constructor sets only
    // these two.
    @XmlElement(required = true)
    protected String ruleName;
    @XmlElement(required = true)
    protected String shortDescription;
    // longDescription is optional and stays null unless it is set.
    protected String longDescription;

    public CrnValidationRuleDefinition() {
    }

    public CrnValidationRuleDefinition(String ruleName, String shortDescription) {
        this.ruleName = ruleName;
        this.shortDescription = shortDescription;
    }

    @Deprecated
    public CrnValidationRuleDefinition(String ruleName, String shortDescription, String longDescription) {
        this.ruleName = ruleName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
    }

    /**
     * Gets the value of the ruleName property.
     *
     * @return possible object is {@link String }
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * Sets the value of the ruleName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRuleName(String value) {
        this.ruleName = value;
    }

    /**
     * Gets the value of the shortDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the longDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Sets the value of the longDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field by reflection, so any field added later joins equality automatically.
    // hashCode below follows the same rule, which keeps the two consistent.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method changes this instance and returns it so calls can be chained. No copy is
    // made.
    public CrnValidationRuleDefinition withRuleName(String value) {
        setRuleName(value);
        return this;
    }

    public CrnValidationRuleDefinition withShortDescription(String value) {
        setShortDescription(value);
        return this;
    }

    public CrnValidationRuleDefinition withLongDescription(String value) {
        setLongDescription(value);
        return this;
    }
}
