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
 * Java class for BillerCodeOwnershipExceptionInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeOwnershipExceptionInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ownerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeOwnershipExceptionInfo", propOrder = { "billerCode", "ownerInstitutionCode" })
public class BillerCodeOwnershipExceptionInfo extends ExceptionInfo {

	// Both codes are required in the schema, but either field can still be null. The response
	// status is held by ExceptionInfo.
	@XmlElement(required = true)
	protected String billerCode;
	@XmlElement(required = true)
	protected String ownerInstitutionCode;

	// No-argument constructor for JAXB; both codes start null.
	public BillerCodeOwnershipExceptionInfo() {
		super();
	}

	/**
	 * @deprecated Use the generated "With..." methods instead.
	 */
	@Deprecated
	public BillerCodeOwnershipExceptionInfo(final ResponseStatus status, final String billerCode, final String ownerInstitutionCode) {
		// Hands the status to ExceptionInfo, then stores the two codes as given.
		super(status);
		this.billerCode = billerCode;
		this.ownerInstitutionCode = ownerInstitutionCode;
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
	 * Gets the value of the ownerInstitutionCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOwnerInstitutionCode() {
		return ownerInstitutionCode;
	}

	/**
	 * Sets the value of the ownerInstitutionCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOwnerInstitutionCode(final String value) {
		this.ownerInstitutionCode = value;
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
		// along with both codes. Two infos differing only in ownerInstitutionCode are not equal.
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
	public BillerCodeOwnershipExceptionInfo withBillerCode(final String value) {
		setBillerCode(value);
		return this;
	}

	/**
	 * Sets the value of the ownerInstitutionCode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public BillerCodeOwnershipExceptionInfo withOwnerInstitutionCode(final String value) {
		setOwnerInstitutionCode(value);
		return this;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value allowed object is {@link ResponseStatus }
	 * 
	 */
	@Override
	public BillerCodeOwnershipExceptionInfo withStatus(final ResponseStatus value) {
		// Returns this subclass type, so a chain such as
		// withStatus(s).withBillerCode(c).withOwnerInstitutionCode(o) compiles without a cast.
		setStatus(value);
		return this;
	}

}
