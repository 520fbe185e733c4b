package au.com.garravio.common.services.checkdigitcalculator;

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
 * <p>Java class for GetCheckDigitRuleInfoRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCheckDigitRuleInfoRequest", propOrder = {
    "checkDigitRuleName"
})
@XmlRootElement(name = "GetCheckDigitRuleInfoRequest")
public class GetCheckDigitRuleInfoRequest
    extends Request
{

    // The schema marks this required, but JAXB does not check that on unmarshalling unless a
    // schema is set, so the name can still arrive null.
    @XmlElement(required = true)
    protected String checkDigitRuleName;

    // JAXB needs this no-arg constructor to build instances when unmarshalling. The rule name and
    // the header start null.
    public GetCheckDigitRuleInfoRequest() {
        super();
    }

    // Neither argument is checked, so a null header or null rule name is stored as given.
    public GetCheckDigitRuleInfoRequest(RequestHeader header, String checkDigitRuleName) {
        super(header);
        this.checkDigitRuleName = checkDigitRuleName;
    }

    /**
     * Gets the value of the checkDigitRuleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckDigitRuleName() {
        return checkDigitRuleName;
    }

    /**
     * Sets the value of the checkDigitRuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckDigitRuleName(String value) {
        this.checkDigitRuleName = value;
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
        // Reflection compares every non-transient field, including those inherited from Request.
        // Two requests with the same rule name but different headers are therefore not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // The hash is built from the same fields as equals. Changing any of them while the request
        // is a hash-set element or map key makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the checkDigitRuleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public GetCheckDigitRuleInfoRequest withCheckDigitRuleName(String value) {
        setCheckDigitRuleName(value);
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
    public GetCheckDigitRuleInfoRequest withHeader(RequestHeader value) {
        // The override narrows the return type, so chained calls keep this class.
        setHeader(value);
        return this;
    }

}
