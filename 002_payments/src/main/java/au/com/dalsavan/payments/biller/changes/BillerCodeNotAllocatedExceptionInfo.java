package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.ResponseStatus;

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
 * Java class for BillerCodeNotAllocatedExceptionInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeNotAllocatedExceptionInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeNotAllocatedExceptionInfo", propOrder = { "billerCode" })
public class BillerCodeNotAllocatedExceptionInfo extends ExceptionInfo {

	// Required in the schema, but the field may still be null. The response status is held by
	// ExceptionInfo, not here.
	@XmlElement(required = true)
	protected String billerCode;

	// No-argument constructor for JAXB; billerCode starts null.
	public BillerCodeNotAllocatedExceptionInfo() {
		super();
	}

	/**
	 * @deprecated Use the generated "With..." methods instead.
	 */
	@Deprecated
	public BillerCodeNotAllocatedExceptionInfo(final ResponseStatus status, final String billerCode) {
		// Hands the status to ExceptionInfo, which holds it.
		super(status);
		this.billerCode = billerCode;
	}

	/**
	 * Gets the value of the billerCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Sets the value of the billerCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBillerCode(final String value) {
		this.billerCode = value;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object that) {
		// Reflection also walks superclass fields, so fields declared in ExceptionInfo take part
		// alongside billerCode. hashCode and toString cover the same fields.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Sets the value of the billerCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public BillerCodeNotAllocatedExceptionInfo withBillerCode(final String value) {
		setBillerCode(value);
		return this;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value allowed object is {@link ResponseStatus }
	 * 
	 */
	@Override
	public BillerCodeNotAllocatedExceptionInfo withStatus(final ResponseStatus value) {
		// Returns this subclass type, so a chain such as new
		// BillerCodeNotAllocatedExceptionInfo().withStatus(s).withBillerCode(c) compiles without a
		// cast.
		setStatus(value);
		return this;
	}

}
