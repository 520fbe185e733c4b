/*
 * Carries the outcome of an auto-close run: a response status held by the superclass and a count
 * of investigations processed, bound to XML by JAXB through its field.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The response containing the total number of payment investigations processed for auto closure
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessAutoClosePaymentInvestigationsResponse", propOrder = {
		"totalProcessed"
})
@XmlRootElement(name = "ProcessAutoClosePaymentInvestigationsResponse")
@SuppressWarnings("serial")
public class ProcessAutoClosePaymentInvestigationsResponse
		extends Response {

	/**
	 * =Field(desc="The total number of processed payment investigations")
	 */
	protected int totalProcessed;

	// JAXB creates the object through this constructor before unmarshalling; the count starts at 0
	// until set.
	public ProcessAutoClosePaymentInvestigationsResponse() {
	}

	// The status goes to the superclass and the count is stored as given, with no check against
	// negative values.
	public ProcessAutoClosePaymentInvestigationsResponse(ResponseStatus status, int totalProcessed) {
		super(status);
		this.totalProcessed = totalProcessed;
	}

	/**
	 * Gets the value of the totalProcessed property.
	 */
	public int getTotalProcessed() {
		// Because the field is a primitive int it can never be null, so a response whose count was
		// never set reads 0, the same as a run that processed nothing.
		return totalProcessed;
	}

	/**
	 * Sets the value of the totalProcessed property.
	 */
	public void setTotalProcessed(int value) {
		this.totalProcessed = value;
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

	public ProcessAutoClosePaymentInvestigationsResponse withTotalProcessed(int value) {
		setTotalProcessed(value);
		return this;
	}

	@Override
	public ProcessAutoClosePaymentInvestigationsResponse withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}

}
