package au.com.dalsavan.payments.paymentinvestigation;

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
 * Java class for PaymentInvestigationResolution complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInvestigationResolution", propOrder = {
		"resolutionCode", "resolutionReasonCode", "resolvedBy",
		"additionalInfo" })
public abstract class PaymentInvestigationResolution {

	// resolutionCode and resolvedBy are required by the schema; resolutionReasonCode and
	// additionalInfo are optional. Nothing here enforces this.
	@XmlElement(required = true)
	protected String resolutionCode;
	protected String resolutionReasonCode;
	@XmlElement(required = true)
	protected String resolvedBy;
	protected String additionalInfo;

	// All four fields start null.
	public PaymentInvestigationResolution() {

	}


	// Sets only the two required fields; the optional ones stay null.
	public PaymentInvestigationResolution(String resolutionCode, String resolvedBy) {
		this.resolutionCode = resolutionCode;
		this.resolvedBy = resolvedBy;
	}
	/**
	 * @deprecated this method signature should no longer be used. Use
	 *             {@link #PaymentInvestigationResolution(String, String) constructor} instead
	 */
	@Deprecated
	public PaymentInvestigationResolution(String resolutionCode,
			String resolutionReasonCode, String resolvedBy,
			String additionalInfo) {
		this.resolutionCode = resolutionCode;
		this.resolutionReasonCode = resolutionReasonCode;
		this.resolvedBy = resolvedBy;
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Gets the value of the resolutionCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResolutionCode() {
		return resolutionCode;
	}

	/**
	 * Sets the value of the resolutionCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResolutionCode(String value) {
		this.resolutionCode = value;
	}

	/**
	 * Gets the value of the resolutionReasonCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResolutionReasonCode() {
		return resolutionReasonCode;
	}

	/**
	 * Sets the value of the resolutionReasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResolutionReasonCode(String value) {
		this.resolutionReasonCode = value;
	}

	/**
	 * Gets the value of the resolvedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResolvedBy() {
		return resolvedBy;
	}

	/**
	 * Sets the value of the resolvedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResolvedBy(String value) {
		this.resolvedBy = value;
	}

	/**
	 * Gets the value of the additionalInfo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Sets the value of the additionalInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdditionalInfo(String value) {
		this.additionalInfo = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// Reflection equality also checks classes: instances of two sibling subclasses are never
	// equal, even when every shared field matches. Subclass fields take part too.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Returns the base type, so chaining from a subclass instance needs a cast before calling
	// subclass methods.
	public PaymentInvestigationResolution withResolutionCode(String value) {
		setResolutionCode(value);
		return this;
	}

	public PaymentInvestigationResolution withResolutionReasonCode(String value) {
		setResolutionReasonCode(value);
		return this;
	}

	public PaymentInvestigationResolution withResolvedBy(String value) {
		setResolvedBy(value);
		return this;
	}

	public PaymentInvestigationResolution withAdditionalInfo(String value) {
		setAdditionalInfo(value);
		return this;
	}

}
