package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for IsParameterizedCheckDigitRuleSupportedResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsParameterizedCheckDigitRuleSupportedResponse", propOrder = {
    "parameterizedCheckDigitRuleSupported"
})
@XmlRootElement(name = "IsParameterizedCheckDigitRuleSupportedResponse")
public class IsParameterizedCheckDigitRuleSupportedResponse
    extends Response
{

    // This is a primitive, so an absent element unmarshals as false and cannot be told apart from
    // an explicit false. Without @XmlElement, the element takes the field name.
    protected boolean parameterizedCheckDigitRuleSupported;

    // The flag stays false until it is set.
    public IsParameterizedCheckDigitRuleSupportedResponse() {
        super();
    }

    // A null status is stored as given.
    public IsParameterizedCheckDigitRuleSupportedResponse(ResponseStatus status, boolean parameterizedCheckDigitRuleSupported) {
        super(status);
        this.parameterizedCheckDigitRuleSupported = parameterizedCheckDigitRuleSupported;
    }

    /**
     * Gets the value of the parameterizedCheckDigitRuleSupported property.
     * 
     */
    public boolean isParameterizedCheckDigitRuleSupported() {
        return parameterizedCheckDigitRuleSupported;
    }

    /**
     * Sets the value of the parameterizedCheckDigitRuleSupported property.
     * 
     */
    public void setParameterizedCheckDigitRuleSupported(boolean value) {
        this.parameterizedCheckDigitRuleSupported = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Compares the receiver with another object by reflection.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // The flag and the inherited fields are compared by reflection. The same flag with a
        // different status is not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so changing the flag alters the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the parameterizedCheckDigitRuleSupported property.
     * 
     */
    public IsParameterizedCheckDigitRuleSupportedResponse withParameterizedCheckDigitRuleSupported(boolean value) {
        setParameterizedCheckDigitRuleSupported(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStatus }
     *     
     */
    @Override
    public IsParameterizedCheckDigitRuleSupportedResponse withStatus(ResponseStatus value) {
        // The override narrows the return type for chaining.
        setStatus(value);
        return this;
    }

}
