package au.com.dalsavan.payments.paymentinvestigation;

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
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>
 * Java class for NoHoldOnFundReason complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoHoldOnFundReason", propOrder = { "reimbursedOn",
		"reimbursedBy", "reimbursementDetail", "additionalInfo" })
public class NoHoldOnFundReason {

	// Held as a Date but written to XML as a String through Adapter2, with schema type date.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	@XmlSchemaType(name = "date")
	protected Date reimbursedOn;
	protected ReimbursementMethod reimbursedBy;
	protected String reimbursementDetail;
	protected String additionalInfo;

	// Every field is optional, so this is the constructor to use. All four fields start null and
	// are filled by the setters or with methods.
	public NoHoldOnFundReason() {

	}

	/**
	 * @deprecated this method signature should no longer be used. Use
	 *             {@link #NoHoldOnFundReason() constructor} instead
	 */
	@Deprecated
	public NoHoldOnFundReason(Date reimbursedOn,
			ReimbursementMethod reimbursedBy, String reimbursementDetail,
			String additionalInfo) {
		this.reimbursedOn = reimbursedOn;
		this.reimbursedBy = reimbursedBy;
		this.reimbursementDetail = reimbursementDetail;
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Gets the value of the reimbursedOn property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getReimbursedOn() {
		// Returns the stored Date itself, not a copy; changing it changes this object and its
		// equals and hashCode results.
		return reimbursedOn;
	}

	/**
	 * Sets the value of the reimbursedOn property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setReimbursedOn(Date value) {
		// Keeps the caller's Date instance, so later changes to it show up here.
		this.reimbursedOn = value;
	}

	/**
	 * Gets the value of the reimbursedBy property.
	 * 
	 * @return possible object is {@link ReimbursementMethod }
	 * 
	 */
	public ReimbursementMethod getReimbursedBy() {
		return reimbursedBy;
	}

	/**
	 * Sets the value of the reimbursedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link ReimbursementMethod }
	 * 
	 */
	public void setReimbursedBy(ReimbursementMethod value) {
		this.reimbursedBy = value;
	}

	/**
	 * Gets the value of the reimbursementDetail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReimbursementDetail() {
		return reimbursementDetail;
	}

	/**
	 * Sets the value of the reimbursementDetail property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReimbursementDetail(String value) {
		this.reimbursementDetail = value;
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

	// Dates compare by their full millisecond value, so two reasons on the same calendar day but
	// at different times are not equal.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public NoHoldOnFundReason withReimbursedOn(Date value) {
		setReimbursedOn(value);
		return this;
	}

	public NoHoldOnFundReason withReimbursedBy(ReimbursementMethod value) {
		setReimbursedBy(value);
		return this;
	}

	public NoHoldOnFundReason withReimbursementDetail(String value) {
		setReimbursementDetail(value);
		return this;
	}

	public NoHoldOnFundReason withAdditionalInfo(String value) {
		setAdditionalInfo(value);
		return this;
	}

}
