package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ValidateParametersRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateParametersRequest", propOrder = {
    "checkDigitRuleParameters"
})
@XmlRootElement(name = "ValidateParametersRequest")
public class ValidateParametersRequest
    extends Request
{

    // The schema marks this required, but JAXB does not enforce that without a schema set, so it
    // can be null after unmarshalling.
    @XmlElement(required = true)
    protected CheckDigitRuleParameters checkDigitRuleParameters;

    // JAXB needs this no-arg constructor, which leaves the parameters and the header null.
    public ValidateParametersRequest() {
        super();
    }

    // The parameters are stored as given, with no null check.
    public ValidateParametersRequest(RequestHeader header, CheckDigitRuleParameters checkDigitRuleParameters) {
        super(header);
        this.checkDigitRuleParameters = checkDigitRuleParameters;
    }

    /**
     * Gets the value of the checkDigitRuleParameters property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public CheckDigitRuleParameters getCheckDigitRuleParameters() {
        return checkDigitRuleParameters;
    }

    /**
     * Sets the value of the checkDigitRuleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public void setCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        this.checkDigitRuleParameters = value;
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
        // Reflection compares the parameters and the inherited header. The parameters are compared
        // through their own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // The hash is built from the same fields as equals. Changing them after insertion into a
        // hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the checkDigitRuleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleParameters }
     *     
     */
    public ValidateParametersRequest withCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        setCheckDigitRuleParameters(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *     
     */
    @Override
    public ValidateParametersRequest withHeader(RequestHeader value) {
        // The override narrows the return type for chaining.
        setHeader(value);
        return this;
    }

}
