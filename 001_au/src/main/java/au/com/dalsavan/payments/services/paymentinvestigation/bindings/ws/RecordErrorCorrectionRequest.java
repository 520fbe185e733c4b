package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;

import java.math.BigDecimal;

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
 * The request for recording an error correction for a payment investigation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordErrorCorrectionRequest", propOrder = {
		"id",
		"version",
		"errorCorrTransRefNo",
		"newStatus",
		"newAmountEligibleForCorrection",
		"comment"
})
@XmlRootElement(name = "RecordErrorCorrectionRequest")
@SuppressWarnings("serial")
public class RecordErrorCorrectionRequest
		extends Request {

	/**
	 * =Field(desc="The unique ID of the Payment Investigation")
	 */
	@XmlElement(required = true)
	protected String id;
	/**
	 * =Field(desc="Version token for the event")
	 */
	@XmlElement(required = true)
	protected String version;
	/**
	 * =Field(desc="Transaction reference number of the error correction")
	 */
	@XmlElement(required = true)
	protected String errorCorrTransRefNo;
	/**
	 * =Field(desc="New status to set for the payment investigation")
	 */
	@XmlElement(required = true)
	protected PaymentInvestigationStatus newStatus;
	/**
	 * =Field(desc="New amount eligible for correction")
	 */
	protected BigDecimal newAmountEligibleForCorrection;
	/**
	 * =Field(desc="A comment associated with this request")
	 */
	protected String comment;

	/**
	 * Default constructor.
	 */
	public RecordErrorCorrectionRequest() {
	}

	// Sets the header and the four required elements. newAmountEligibleForCorrection and comment
	// stay null and are then left out of the XML.
	public RecordErrorCorrectionRequest(RequestHeader header, String id, String version, String errorCorrTransRefNo, PaymentInvestigationStatus newStatus) {
		super(header);
		this.id = id;
		this.version = version;
		this.errorCorrTransRefNo = errorCorrTransRefNo;
		this.newStatus = newStatus;
	}

	// Deprecated in favour of the shorter constructor plus withNewAmountEligibleForCorrection and
	// withComment.
	@Deprecated
	public RecordErrorCorrectionRequest(RequestHeader header, String id, String version, String errorCorrTransRefNo, PaymentInvestigationStatus newStatus, BigDecimal newAmountEligibleForCorrection, String comment) {
		super(header);
		this.id = id;
		this.version = version;
		this.errorCorrTransRefNo = errorCorrTransRefNo;
		this.newStatus = newStatus;
		this.newAmountEligibleForCorrection = newAmountEligibleForCorrection;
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
	 * Gets the value of the errorCorrTransRefNo property.
	 */
	public String getErrorCorrTransRefNo() {
		return errorCorrTransRefNo;
	}

	/**
	 * Sets the value of the errorCorrTransRefNo property.
	 */
	public void setErrorCorrTransRefNo(String value) {
		this.errorCorrTransRefNo = value;
	}

	/**
	 * Gets the value of the newStatus property.
	 */
	public PaymentInvestigationStatus getNewStatus() {
		return newStatus;
	}

	/**
	 * Sets the value of the newStatus property.
	 */
	public void setNewStatus(PaymentInvestigationStatus value) {
		this.newStatus = value;
	}

	/**
	 * Gets the value of the newAmountEligibleForCorrection property.
	 */
	public BigDecimal getNewAmountEligibleForCorrection() {
		return newAmountEligibleForCorrection;
	}

	/**
	 * Sets the value of the newAmountEligibleForCorrection property.
	 */
	public void setNewAmountEligibleForCorrection(BigDecimal value) {
		this.newAmountEligibleForCorrection = value;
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
		// Output includes the inherited header and the comment, one field per line.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// The amount is compared with BigDecimal.equals, which counts scale. Amounts of 10.0 and
		// 10.00 make two requests unequal even when every other field matches.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The same scale rule applies here. 10.0 (unscaled 100, scale 1) and 10.00 (unscaled 1000,
		// scale 2) give different BigDecimal hash codes.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public RecordErrorCorrectionRequest withId(String value) {
		setId(value);
		return this;
	}

	public RecordErrorCorrectionRequest withVersion(String value) {
		setVersion(value);
		return this;
	}

	public RecordErrorCorrectionRequest withErrorCorrTransRefNo(String value) {
		setErrorCorrTransRefNo(value);
		return this;
	}

	public RecordErrorCorrectionRequest withNewStatus(PaymentInvestigationStatus value) {
		setNewStatus(value);
		return this;
	}

	// Stores the amount unchanged, scale included, and returns this instance rather than a copy.
	public RecordErrorCorrectionRequest withNewAmountEligibleForCorrection(BigDecimal value) {
		setNewAmountEligibleForCorrection(value);
		return this;
	}

	public RecordErrorCorrectionRequest withComment(String value) {
		setComment(value);
		return this;
	}

	// The covariant return keeps the concrete type, so header and field setters chain in any
	// order.
	@Override
	public RecordErrorCorrectionRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

}
