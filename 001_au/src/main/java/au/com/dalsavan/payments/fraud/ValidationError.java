package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for ValidationError complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;sequence>
 * 	&lt;element name="errorType"/>
 * 	&lt;element name="reasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * 	&lt;element name="fieldName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 	&lt;element name="fieldValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationError", propOrder = { "errorType", "reasonCode",
		"fieldName", "fieldValue" })
public class ValidationError {

	// JAXB needs this no-argument constructor. All fields start null.
	public ValidationError() {
		
	}
	
	// Leaves reasonCode null. It is the only optional element, so it is omitted when marshalled.
	public ValidationError(ErrorType errorType, String fieldName,
			String fieldValue) {
		super();
		this.errorType = errorType;
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
	}

	// Same as the three-argument form, but also sets reasonCode, which may be null.
	@Deprecated
	public ValidationError(ErrorType errorType, String reasonCode, String fieldName,
			String fieldValue) {
		super();
		this.errorType = errorType;
		this.reasonCode = reasonCode;
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
	}

	// The element order in XML follows propOrder. The three required fields are not null-checked
	// here.
	@XmlElement(required = true)
	protected ErrorType errorType;
	protected String reasonCode;
	@XmlElement(required = true)
	protected String fieldName;
	@XmlElement(required = true)
	protected String fieldValue;

	/**
	 * Gets the value of the errorType property.
	 * 
	 * @return possible object is {@link ErrorType }
	 * 
	 */
	public ErrorType getErrorType() {
		return errorType;
	}

	/**
	 * Sets the value of the errorType property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorType }
	 * 
	 */
	public void setErrorType(ErrorType value) {
		this.errorType = value;
	}

	/**
	 * Gets the value of the reasonCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReasonCode() {
		return reasonCode;
	}

	/**
	 * Sets the value of the reasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReasonCode(String value) {
		this.reasonCode = value;
	}

	/**
	 * Gets the value of the fieldName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the value of the fieldName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldName(String value) {
		this.fieldName = value;
	}

	/**
	 * Gets the value of the fieldValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldValue() {
		return fieldValue;
	}

	/**
	 * Sets the value of the fieldValue property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldValue(String value) {
		this.fieldValue = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares all four fields reflectively, including reasonCode, so an error with a null reason
	// code is not equal to one that has a code.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Fluent support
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
