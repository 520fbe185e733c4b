/*
 * Request body for generating one check digit: the rule parameters plus the number that still
 * lacks its check digit, with the header inherited from Request. JAXB reads the fields directly,
 * and equals, hashCode and toString are built by reflection over those same fields. The with
 * methods set a value and return this, so a request can be built in one chained expression.
 */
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
 * With FIELD access JAXB serializes the fields, so propOrder must list the field names exactly,
 * and in this order the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateCheckDigitRequest", propOrder = {
    "checkDigitRuleRequestParameters",
    "numberWithNoCheckDigit"
})
@XmlRootElement(name = "GenerateCheckDigitRequest")
public class GenerateCheckDigitRequest
    extends Request
{

    // Marked required in the schema, but the setter and constructors still accept null.
    @XmlElement(required = true)
    protected CheckDigitRuleRequestParameters checkDigitRuleRequestParameters;
    // The digits the rule works on, held as text so that leading zeros are kept.
    @XmlElement(required = true)
    protected String numberWithNoCheckDigit;

    // JAXB needs this no-argument constructor to unmarshal incoming requests.
    public GenerateCheckDigitRequest() {
        super();
    }

    // Stores both values as given, including nulls.
    public GenerateCheckDigitRequest(final RequestHeader header, final CheckDigitRuleRequestParameters checkDigitRuleRequestParameters, final String numberWithNoCheckDigit) {
        super(header);
        this.checkDigitRuleRequestParameters = checkDigitRuleRequestParameters;
        this.numberWithNoCheckDigit = numberWithNoCheckDigit;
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
     * Gets the value of the numberWithNoCheckDigit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberWithNoCheckDigit() {
        return numberWithNoCheckDigit;
    }

    /**
     * Sets the value of the numberWithNoCheckDigit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberWithNoCheckDigit(String value) {
        this.numberWithNoCheckDigit = value;
    }

    @Override
    public String toString() {
        // Prints the class's short name and every field, so the number and parameters show up in
        // logs.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares field by field through reflection, so two requests with the same header,
        // parameters and number are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal requests always give equal hash codes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GenerateCheckDigitRequest withCheckDigitRuleRequestParameters(CheckDigitRuleRequestParameters value) {
        setCheckDigitRuleRequestParameters(value);
        return this;
    }

    public GenerateCheckDigitRequest withNumberWithNoCheckDigit(String value) {
        setNumberWithNoCheckDigit(value);
        return this;
    }

    // Narrows the return type to this class so a chain started from a header keeps access to the
    // other with methods.
    @Override
    public GenerateCheckDigitRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
