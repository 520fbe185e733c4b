package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Holds information about a specific validation failure which occurred during processing of a client request.
 * 
 * <p>Java class for ValidationError complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidationError"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="errorType" type="{http://common.garravio.com.au/commons}ErrorType"/&gt;
 *         &lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fieldName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fieldValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationError", propOrder = {
    "errorType",
    "reasonCode",
    "fieldName",
    "fieldValue"
})
public class ValidationError {

    // Only errorType is required by the schema; the three strings are optional. This class checks
    // none of them.
    @XmlElement(required = true)
    protected ErrorType errorType;
    protected String reasonCode;
    protected String fieldName;
    protected String fieldValue;

    /**
     * Constructs a new instance of the type.
     * 
     */
    public ValidationError() {
    }

    // Sets the one required element; the optional strings stay null and are left out of the XML.
    public ValidationError(ErrorType errorType) {
        this.errorType = errorType;
    }

    // Three adjacent String parameters in the order reasonCode, fieldName, fieldValue; swapping
    // them still compiles, so the with-methods are less error-prone.
    @Deprecated
    public ValidationError(
        ErrorType errorType, 
        String reasonCode, 
        String fieldName, 
        String fieldValue)
    {
        this.errorType = errorType;
        this.reasonCode = reasonCode;
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    /**
     * Gets the value of the errorType property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorType }
     *     
     */
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Sets the value of the errorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorType }
     *     
     */
    public void setErrorType(ErrorType value) {
        this.errorType = value;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonCode(String value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the fieldValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the value of the fieldValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldValue(String value) {
        this.fieldValue = value;
    }

    @Override
    public String toString() {
        // Reflection-based, so fieldValue is printed verbatim, whatever was stored in it.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // All four fields take part, so errors for the same field and type with different reason
        // codes are unequal, and lists of them compare element by element.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same fields; changing an error after adding it to a
        // hash-based set loses it there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // For example new ValidationError(type).withFieldName("postCode").withFieldValue(v) builds an
    // error without the deprecated constructor.
    public ValidationError withErrorType(ErrorType value) {
        setErrorType(value);
        return this;
    }

    public ValidationError withReasonCode(String value) {
        setReasonCode(value);
        return this;
    }

    public ValidationError withFieldName(String value) {
        setFieldName(value);
        return this;
    }

    public ValidationError withFieldValue(String value) {
        setFieldValue(value);
        return this;
    }

}
