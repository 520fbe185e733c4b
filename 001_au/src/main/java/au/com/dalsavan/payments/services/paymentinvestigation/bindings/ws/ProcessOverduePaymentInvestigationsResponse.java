/*
 * Reports how many overdue payment investigations a processing run handled, alongside the response
 * status kept by the superclass, with JAXB binding the count to XML through its field.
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
 * The response containing the total number of processed overdue payment investigations
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessOverduePaymentInvestigationsResponse", propOrder = {
		"totalProcessed"
})
@XmlRootElement(name = "ProcessOverduePaymentInvestigationsResponse")
@SuppressWarnings("serial")
public class ProcessOverduePaymentInvestigationsResponse
		extends Response {

	/**
	 * =Field(desc="The total number of processed overdue payment investigations")
	 */
	protected int totalProcessed;

	// Used by JAXB when unmarshalling; totalProcessed keeps its default of 0 until set.
	public ProcessOverduePaymentInvestigationsResponse() {
	}

	// Hands the status to the superclass and stores the count unchecked, so any int, including a
	// negative one, is accepted.
	public ProcessOverduePaymentInvestigationsResponse(ResponseStatus status, int totalProcessed) {
		super(status);
		this.totalProcessed = totalProcessed;
	}

	/**
	 * Gets the value of the totalProcessed property.
	 */
	public int getTotalProcessed() {
		// The primitive int can never be absent, so an unset count and a run that processed zero
		// investigations both read 0.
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

	// Returns this so setters can be chained, for example withStatus(s).withTotalProcessed(3).
	public ProcessOverduePaymentInvestigationsResponse withTotalProcessed(int value) {
		setTotalProcessed(value);
		return this;
	}

	@Override
	public ProcessOverduePaymentInvestigationsResponse withStatus(ResponseStatus value) {
		// Overridden to keep the subclass type, so withTotalProcessed can follow withStatus in a
		// chain.
		setStatus(value);
		return this;
	}

}
