package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionAdditionalInfo;
import au.com.dalsavan.payments.payments.TransactionType;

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
 * The request for initiating an error correction for a payment investigation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiateErrorCorrectionRequest", propOrder = {
		"id",
		"version",
		"errorCorrectionAdditionalInfo",
		"transType",
		"comment"
})
@XmlRootElement(name = "InitiateErrorCorrectionRequest")
@SuppressWarnings("serial")
public class InitiateErrorCorrectionRequest
		extends Request {

	/**
	 * =Field(desc="The unique ID of the Payment Investigation")
	 */
	@XmlElement(required = true)
	protected String id;
	/**
	 * =Field(desc="Version tag for the event")
	 */
	@XmlElement(required = true)
	protected String version;
	/**
	 * =Field(desc="Correction information specific to error correction payments")
	 */
	@XmlElement(required = true)
	protected ErrorCorrectionAdditionalInfo errorCorrectionAdditionalInfo;
	/**
	 * =Field(desc="The transaction type of the payment")
	 */
	@XmlElement(required = true, defaultValue = "0")
	protected TransactionType transType;
	/**
	 * =Field(desc="A comment associated with this request")
	 */
	protected String comment;

	/**
	 * Default constructor.
	 */
	public InitiateErrorCorrectionRequest() {
	}

	// Fills only the elements marked required. transType and comment stay null. The defaultValue
	// "0" on transType is schema metadata and does not assign the Java field.
	public InitiateErrorCorrectionRequest(RequestHeader header, String id, String version, ErrorCorrectionAdditionalInfo errorCorrectionAdditionalInfo) {
		super(header);
		this.id = id;
		this.version = version;
		this.errorCorrectionAdditionalInfo = errorCorrectionAdditionalInfo;
	}

	// Deprecated in favour of the shorter constructor followed by withTransType and withComment,
	// which set the same fields.
	@Deprecated
	public InitiateErrorCorrectionRequest(RequestHeader header, String id, String version, ErrorCorrectionAdditionalInfo errorCorrectionAdditionalInfo, TransactionType transType, String comment) {
		super(header);
		this.id = id;
		this.version = version;
		this.errorCorrectionAdditionalInfo = errorCorrectionAdditionalInfo;
		this.transType = transType;
		this.comment = comment;
	}

	/**
	 * Gets the value of the id property.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the version property.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the errorCorrectionAdditionalInfo property.
	 */
	public ErrorCorrectionAdditionalInfo getErrorCorrectionAdditionalInfo() {
		return errorCorrectionAdditionalInfo;
	}

	/**
	 * Sets the value of the errorCorrectionAdditionalInfo property.
	 */
	public void setErrorCorrectionAdditionalInfo(ErrorCorrectionAdditionalInfo value) {
		this.errorCorrectionAdditionalInfo = value;
	}

	/**
	 * Gets the value of the transType property.
	 */
	public TransactionType getTransType() {
		return transType;
	}

	/**
	 * Sets the value of the transType property.
	 */
	public void setTransType(TransactionType value) {
		this.transType = value;
	}

	/**
	 * Gets the value of the comment property.
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	@Override
	public String toString() {
		// Reflection walks this class and its superclasses, so the header and the comment text
		// appear in the output, one field per line.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Compares every non-transient field, inherited ones included. A null or unrelated
		// argument gives false. It stays reflective like hashCode, so equal requests hash alike.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// Every field is mutable, so changing one after the request is used as a hash key or set
		// member leaves it unreachable there.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Mutates this instance and returns it rather than a copy, so a chain on a shared request
	// changes it for every holder.
	public InitiateErrorCorrectionRequest withId(String value) {
		setId(value);
		return this;
	}

	public InitiateErrorCorrectionRequest withVersion(String value) {
		setVersion(value);
		return this;
	}

	public InitiateErrorCorrectionRequest withErrorCorrectionAdditionalInfo(ErrorCorrectionAdditionalInfo value) {
		setErrorCorrectionAdditionalInfo(value);
		return this;
	}

	public InitiateErrorCorrectionRequest withTransType(TransactionType value) {
		setTransType(value);
		return this;
	}

	public InitiateErrorCorrectionRequest withComment(String value) {
		setComment(value);
		return this;
	}

	// The covariant return keeps the concrete type, so withHeader can sit anywhere in a chain of
	// with-calls.
	@Override
	public InitiateErrorCorrectionRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

}
