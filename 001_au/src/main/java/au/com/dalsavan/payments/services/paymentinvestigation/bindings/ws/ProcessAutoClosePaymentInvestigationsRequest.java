/*
 * Carries a request header plus an optional time window for an auto-close run over payment
 * investigations, bound to and from XML by JAXB through its fields. The two dates travel as
 * xs:dateTime strings converted by Adapter3, and neither is marked required, so either may be
 * absent. Equality, hashing and printing are all derived by reflection over the fields.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * The request for triggering auto closure of payment investigations within a time range
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessAutoClosePaymentInvestigationsRequest", propOrder = {
		"rangeStartTime",
		"rangeEndTime"
})
@XmlRootElement(name = "ProcessAutoClosePaymentInvestigationsRequest")
@SuppressWarnings("serial")
public class ProcessAutoClosePaymentInvestigationsRequest
		extends Request {

	/**
	 * =Field(desc="The start date and time of the range")
	 */
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date rangeStartTime;
	/**
	 * =Field(desc="The end date and time of the range")
	 */
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date rangeEndTime;

	// JAXB creates the object through this no-argument constructor before filling fields from XML,
	// so both range dates start out null.
	public ProcessAutoClosePaymentInvestigationsRequest() {
	}

	public ProcessAutoClosePaymentInvestigationsRequest(RequestHeader header) {
		super(header);
	}

	// Sets the header and both range ends in one call; nothing here checks that the start precedes
	// the end, so an inverted or null range passes through unchanged.
	@Deprecated
	public ProcessAutoClosePaymentInvestigationsRequest(RequestHeader header, Date rangeStartTime, Date rangeEndTime) {
		super(header);
		this.rangeStartTime = rangeStartTime;
		this.rangeEndTime = rangeEndTime;
	}

	/**
	 * Gets the value of the rangeStartTime property.
	 */
	public Date getRangeStartTime() {
		return rangeStartTime;
	}

	/**
	 * Sets the value of the rangeStartTime property.
	 */
	public void setRangeStartTime(Date value) {
		// The caller's Date object is stored as given, not copied, so changing it afterwards
		// changes this request too.
		this.rangeStartTime = value;
	}

	/**
	 * Gets the value of the rangeEndTime property.
	 */
	public Date getRangeEndTime() {
		return rangeEndTime;
	}

	/**
	 * Sets the value of the rangeEndTime property.
	 */
	public void setRangeEndTime(Date value) {
		this.rangeEndTime = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Compares field by field through reflection, so a field added later joins the comparison
		// without editing this method; hashCode reflects over the same fields, keeping the two
		// consistent.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public ProcessAutoClosePaymentInvestigationsRequest withRangeStartTime(Date value) {
		setRangeStartTime(value);
		return this;
	}

	public ProcessAutoClosePaymentInvestigationsRequest withRangeEndTime(Date value) {
		setRangeEndTime(value);
		return this;
	}

	@Override
	public ProcessAutoClosePaymentInvestigationsRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

}
