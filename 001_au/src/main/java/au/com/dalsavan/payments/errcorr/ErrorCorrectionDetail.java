package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.payments.BillerInfo;
import au.com.dalsavan.payments.payments.InstInfo;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>
 * Java class for ErrorCorrectionDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionDetail", propOrder = { "id", "version", "errorCorrectionEntered", "createdOn",
		"createdBy", "submittingInstitution", "payerInstitution", "biller", "status", "dateCaptured" })
public class ErrorCorrectionDetail {

	// JAXB binds the fields directly. propOrder fixes the element order, so a new field must also
	// be added to that list.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected String version;
	@XmlElement(required = true)
	protected ErrorCorrectionEntered errorCorrectionEntered;
	// Held as a Date but written as a string in dateTime form. Adapter3 does the conversion both
	// ways.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date createdOn;
	@XmlElement(required = true)
	protected String createdBy;
	@XmlElement(required = true)
	protected String submittingInstitution;
	// payerInstitution and biller are nested objects, and equals below compares them with their
	// own equals.
	@XmlElement(required = true)
	protected InstInfo payerInstitution;
	@XmlElement(required = true)
	protected BillerInfo biller;
	@XmlElement(required = true)
	protected ErrorCorrectionStatusEnum status;
	// Unlike createdOn, dateCaptured is optional and stays null unless it is set.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date dateCaptured;

	public ErrorCorrectionDetail() {
	}

	// Sets every required field. dateCaptured is left null.
	public ErrorCorrectionDetail(final String id, final String version, final ErrorCorrectionEntered errorCorrectionEntered,
			final Date createdOn, final String createdBy, final String submittingInstitution,
			final InstInfo payerInstitution, final BillerInfo biller, final ErrorCorrectionStatusEnum status) {
		this.id = id;
		this.version = version;
		this.errorCorrectionEntered = errorCorrectionEntered;
		this.createdOn = createdOn;
		this.createdBy = createdBy;
		this.submittingInstitution = submittingInstitution;
		this.payerInstitution = payerInstitution;
		this.biller = biller;
		this.status = status;
	}

	@Deprecated
	public ErrorCorrectionDetail(final String id, final String version, final ErrorCorrectionEntered errorCorrectionEntered,
	      final Date createdOn, final String createdBy, final String submittingInstitution,
	      final InstInfo payerInstitution, final BillerInfo biller, final ErrorCorrectionStatusEnum status,
	      final Date dateCaptured) {
		this.id = id;
		this.version = version;
		this.errorCorrectionEntered = errorCorrectionEntered;
		this.createdOn = createdOn;
		this.createdBy = createdBy;
		this.submittingInstitution = submittingInstitution;
		this.payerInstitution = payerInstitution;
		this.biller = biller;
		this.status = status;
		this.dateCaptured = dateCaptured;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(final String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(final String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the errorCorrectionEntered property.
	 * 
	 * @return possible object is {@link ErrorCorrectionEntered }
	 * 
	 */
	public ErrorCorrectionEntered getErrorCorrectionEntered() {
		return this.errorCorrectionEntered;
	}

	/**
	 * Sets the value of the errorCorrectionEntered property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorCorrectionEntered }
	 * 
	 */
	public void setErrorCorrectionEntered(final ErrorCorrectionEntered value) {
		this.errorCorrectionEntered = value;
	}

	/**
	 * Gets the value of the createdOn property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getCreatedOn() {
		// Returns the stored Date itself. Changing it through the returned reference changes this
		// object.
		return this.createdOn;
	}

	/**
	 * Sets the value of the createdOn property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setCreatedOn(final Date value) {
		// Stores the given Date by reference, so later changes the caller makes to it show here.
		this.createdOn = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreatedBy() {
		return this.createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreatedBy(final String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the submittingInstitution property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubmittingInstitution() {
		return this.submittingInstitution;
	}

	/**
	 * Sets the value of the submittingInstitution property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubmittingInstitution(final String value) {
		this.submittingInstitution = value;
	}

	/**
	 * Gets the value of the payerInstitution property.
	 * 
	 * @return possible object is {@link InstInfo }
	 * 
	 */
	public InstInfo getPayerInstitution() {
		return this.payerInstitution;
	}

	/**
	 * Sets the value of the payerInstitution property.
	 * 
	 * @param value
	 *            allowed object is {@link InstInfo }
	 * 
	 */
	public void setPayerInstitution(final InstInfo value) {
		this.payerInstitution = value;
	}

	/**
	 * Gets the value of the biller property.
	 * 
	 * @return possible object is {@link BillerInfo }
	 * 
	 */
	public BillerInfo getBiller() {
		return this.biller;
	}

	/**
	 * Sets the value of the biller property.
	 * 
	 * @param value
	 *            allowed object is {@link BillerInfo }
	 * 
	 */
	public void setBiller(final BillerInfo value) {
		this.biller = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link ErrorCorrectionStatusEnum }
	 * 
	 */
	public ErrorCorrectionStatusEnum getStatus() {
		return this.status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorCorrectionStatusEnum }
	 * 
	 */
	public void setStatus(final ErrorCorrectionStatusEnum value) {
		this.status = value;
	}

	/**
	 * Gets the value of the dateCaptured property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getDateCaptured() {
		// Can be null, because no constructor except the deprecated one sets it.
		return this.dateCaptured;
	}

	/**
	 * Sets the value of the dateCaptured property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setDateCaptured(final Date value) {
		this.dateCaptured = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Reflection compares all fields, Dates included, so two details are equal only if every field
	// matches, down to the millisecond in createdOn and dateCaptured.
	@Override
	public boolean equals(final Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	// Built from the same fields as equals, so changing a field after the object is stored in a
	// hash set or map changes its hash.
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Each with-method changes this instance and returns it for chaining. No copy is made.
	public ErrorCorrectionDetail withId(final String value) {
		setId(value);
		return this;
	}

	public ErrorCorrectionDetail withVersion(final String value) {
		setVersion(value);
		return this;
	}

	public ErrorCorrectionDetail withErrorCorrectionEntered(final ErrorCorrectionEntered value) {
		setErrorCorrectionEntered(value);
		return this;
	}

	public ErrorCorrectionDetail withCreatedOn(final Date value) {
		setCreatedOn(value);
		return this;
	}

	public ErrorCorrectionDetail withCreatedBy(final String value) {
		setCreatedBy(value);
		return this;
	}

	public ErrorCorrectionDetail withSubmittingInstitution(final String value) {
		setSubmittingInstitution(value);
		return this;
	}

	public ErrorCorrectionDetail withPayerInstitution(final InstInfo value) {
		setPayerInstitution(value);
		return this;
	}

	public ErrorCorrectionDetail withBiller(final BillerInfo value) {
		setBiller(value);
		return this;
	}

	public ErrorCorrectionDetail withStatus(final ErrorCorrectionStatusEnum value) {
		setStatus(value);
		return this;
	}

	public ErrorCorrectionDetail withDateCaptured(final Date value) {
		setDateCaptured(value);
		return this;
	}
}
