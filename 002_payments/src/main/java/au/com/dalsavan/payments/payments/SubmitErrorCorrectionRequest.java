/*
 * A request that carries one error correction and its transaction type, with the header inherited
 * from Request. As a JAXB root element it can be marshalled as a whole document. Its fields are
 * filled through setters, with-methods or
 * PaymentsObjectFactory.createSubmitErrorCorrectionRequest. Equality and hashing reflect over
 * every field, including the inherited header.
 */
package au.com.dalsavan.payments.payments;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitErrorCorrectionRequest", propOrder = { "errorCorrection", "transType" })
@XmlRootElement(name = "SubmitErrorCorrectionRequest")
public class SubmitErrorCorrectionRequest
		extends Request {

	// Both elements are mandatory in the schema, and JAXB writes errorCorrection before transType,
	// following propOrder.
	@XmlElement(required = true)
	protected ErrorCorrectionEntered errorCorrection;
	@XmlElement(required = true)
	protected TransactionType transType;

	public SubmitErrorCorrectionRequest() {
	}

	// Hands the header to Request's constructor before setting the two fields of its own.
	@Deprecated
	public SubmitErrorCorrectionRequest(RequestHeader header, ErrorCorrectionEntered errorCorrection,
			TransactionType transType) {
		super(header);
		this.errorCorrection = errorCorrection;
		this.transType = transType;
	}

	public ErrorCorrectionEntered getErrorCorrection() {
		return errorCorrection;
	}

	public void setErrorCorrection(ErrorCorrectionEntered value) {
		this.errorCorrection = value;
	}

	public TransactionType getTransType() {
		return transType;
	}

	public void setTransType(TransactionType value) {
		this.transType = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public SubmitErrorCorrectionRequest withErrorCorrection(ErrorCorrectionEntered value) {
		setErrorCorrection(value);
		return this;
	}

	public SubmitErrorCorrectionRequest withTransType(final TransactionType value) {
		setTransType(value);
		return this;
	}

	// Overrides Request's withHeader with this class as the return type, so a chain keeps access
	// to this class's methods, e.g. new
	// SubmitErrorCorrectionRequest().withHeader(h).withTransType(TransactionType.RESUBMISSION).
	@Override
	public SubmitErrorCorrectionRequest withHeader(final RequestHeader value) {
		setHeader(value);
		return this;
	}

}
