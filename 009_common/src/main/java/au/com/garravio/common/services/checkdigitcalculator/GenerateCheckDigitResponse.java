/*
 * Response body for a single check digit calculation: one CheckDigitCalculationResult plus the
 * status inherited from Response. Values are set through the constructor, the setter or the
 * chaining with methods. Equality, hashing and toString are reflective over the fields.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitCalculationResult;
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
 * propOrder names the field because FIELD access makes JAXB map fields, not getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateCheckDigitResponse", propOrder = {
    "checkDigitCalculationResult"
})
@XmlRootElement(name = "GenerateCheckDigitResponse")
public class GenerateCheckDigitResponse
    extends Response
{

    // Required in the schema, yet nothing in this class rejects a null result.
    @XmlElement(required = true)
    protected CheckDigitCalculationResult checkDigitCalculationResult;

    public GenerateCheckDigitResponse() {
        super();
    }

    // Stores the status through the superclass and keeps the result reference as given.
    public GenerateCheckDigitResponse(final ResponseStatus status, final CheckDigitCalculationResult checkDigitCalculationResult) {
        super(status);
        this.checkDigitCalculationResult = checkDigitCalculationResult;
    }

    /**
     * Gets the value of the checkDigitCalculationResult property.
     * 
     * @return
     *     possible object is
     *     {@link CheckDigitCalculationResult }
     *     
     */
    public CheckDigitCalculationResult getCheckDigitCalculationResult() {
        return checkDigitCalculationResult;
    }

    /**
     * Sets the value of the checkDigitCalculationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckDigitCalculationResult }
     *     
     */
    public void setCheckDigitCalculationResult(CheckDigitCalculationResult value) {
        this.checkDigitCalculationResult = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective comparison, so two responses are equal when their status and result fields
        // are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping the two consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GenerateCheckDigitResponse withCheckDigitCalculationResult(CheckDigitCalculationResult value) {
        setCheckDigitCalculationResult(value);
        return this;
    }

    // Covariant override, so setting the status mid-chain still returns this response type.
    @Override
    public GenerateCheckDigitResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
