package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitRuleInfo;
import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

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
 * <p>Java class for GetCheckDigitRuleInfoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCheckDigitRuleInfoResponse", propOrder = {
    "checkDigitRuleInfo"
})
@XmlRootElement(name = "GetCheckDigitRuleInfoResponse")
public class GetCheckDigitRuleInfoResponse
    extends Response
{

    // The schema marks this required, but JAXB does not enforce that without a schema set, so
    // after unmarshalling it may still be null.
    @XmlElement(required = true)
    protected CheckDigitRuleInfo checkDigitRuleInfo;

    // JAXB and ObjectFactory use this constructor. Status and rule info both start null.
    public GetCheckDigitRuleInfoResponse() {
        super();
    }

    // Both values are stored as given, with no null checks.
    public GetCheckDigitRuleInfoResponse(ResponseStatus status, CheckDigitRuleInfo checkDigitRuleInfo) {
        super(status);
        this.checkDigitRuleInfo = checkDigitRuleInfo;
    }

    /**
     * Gets the value of the checkDigitRuleInfo property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitRuleInfo }
     *     
     */
    public CheckDigitRuleInfo getCheckDigitRuleInfo() {
        return checkDigitRuleInfo;
    }

    /**
     * Sets the value of the checkDigitRuleInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleInfo }
     *     
     */
    public void setCheckDigitRuleInfo(CheckDigitRuleInfo value) {
        this.checkDigitRuleInfo = value;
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
        // All fields are compared by reflection, and the inherited status is included.
        // CheckDigitRuleInfo is compared through its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // The hash follows the same fields as equals. Do not change a response while it is a key
        // in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the checkDigitRuleInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitRuleInfo }
     *     
     */
    public GetCheckDigitRuleInfoResponse withCheckDigitRuleInfo(CheckDigitRuleInfo value) {
        setCheckDigitRuleInfo(value);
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
    public GetCheckDigitRuleInfoResponse withStatus(ResponseStatus value) {
        // The narrowed return type keeps fluent calls typed as this response rather than Response.
        setStatus(value);
        return this;
    }

}
