package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitRuleRequestParameters;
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
 * <p>Java class for ValidateCheckDigitRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateCheckDigitRequest", propOrder = {
    "checkDigitRuleRequestParameters",
    "number"
})
@XmlRootElement(name = "ValidateCheckDigitRequest")
public class ValidateCheckDigitRequest
    extends Request
{

    // The schema marks both fields required, but JAXB does not reject a missing element on
    // unmarshalling unless a schema is set.
    @XmlElement(required = true)
    protected CheckDigitRuleRequestParameters checkDigitRuleRequestParameters;
    // The number is a String, so leading zeros and the exact length are kept. Nothing here parses
    // or checks it.
    @XmlElement(required = true)
    protected String number;

    // JAXB needs this constructor, which leaves both the parameters and the number null.
    public ValidateCheckDigitRequest() {
        super();
    }

    // No argument is checked, so nulls are stored as given.
    public ValidateCheckDigitRequest(RequestHeader header, CheckDigitRuleRequestParameters checkDigitRuleRequestParameters, String number) {
        super(header);
        this.checkDigitRuleRequestParameters = checkDigitRuleRequestParameters;
        this.number = number;
    }

    /**
     * Gets the value of the checkDigitRuleRequestParameters property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitRuleRequestParameters }
     *     
     */
    public CheckDigitRuleRequestParameters getCheckDigitRuleRequestParameters() {
        return checkDigitRuleRequestParameters;
    }

    /**
     * Sets the value of the checkDigitRuleRequestParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleRequestParameters }
     *     
     */
    public void setCheckDigitRuleRequestParameters(CheckDigitRuleRequestParameters value) {
        this.checkDigitRuleRequestParameters = value;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // The output lists every field, the number and the inherited header included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Compares the receiver with another object by reflection.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // The header takes part in the comparison, so the same number and parameters with
        // different headers are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // The hash changes whenever the number or the parameters change. Do not mutate a request
        // held as a hash key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the checkDigitRuleRequestParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleRequestParameters }
     *     
     */
    public ValidateCheckDigitRequest withCheckDigitRuleRequestParameters(CheckDigitRuleRequestParameters value) {
        setCheckDigitRuleRequestParameters(value);
        return this;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public ValidateCheckDigitRequest withNumber(String value) {
        setNumber(value);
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
    public ValidateCheckDigitRequest withHeader(RequestHeader value) {
        // The override narrows the return type so chaining stays on this class.
        setHeader(value);
        return this;
    }

}
