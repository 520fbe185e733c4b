package au.com.dalsavan.payments.services.onussubmission;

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

/**
 * Selects one ON-US record by institution, year and month. The matching response carries a single
 * OnUsData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnUsDataRequest", propOrder = {
		"institution",
		"year",
		"month"
})
@XmlRootElement(name = "GetOnUsDataRequest")
public class GetOnUsDataRequest
		extends Request
{

	// Declared required in the schema, yet the constructor and setter still accept null.
	@XmlElement(required = true)
	protected String institution;
	// Primitive ints, so unset values read 0. No range check is made on year or month here.
	protected int year;
	protected int month;

	public GetOnUsDataRequest() {
	}

	// Takes year before month, while OnUsDataObjectFactory.createGetOnUsDataRequest takes month
	// before year. Both are ints, so check the order when moving between them.
	public GetOnUsDataRequest(RequestHeader header, String institution, int year, int month) {
		super(header);
		this.institution = institution;
		this.year = year;
		this.month = month;
	}

	/**
	 * Gets the value of the institution property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInstitution() {
		return institution;
	}

	/**
	 * Sets the value of the institution property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInstitution(String value) {
		this.institution = value;
	}

	/**
	 * Gets the value of the year property.
	 * 
	 */
	public int getYear() {
		return year;
	}

	/**
	 * Sets the value of the year property.
	 * 
	 */
	public void setYear(int value) {
		this.year = value;
	}

	/**
	 * Gets the value of the month property.
	 * 
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * Sets the value of the month property.
	 * 
	 */
	public void setMonth(int value) {
		this.month = value;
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

	public GetOnUsDataRequest withInstitution(String value) {
		setInstitution(value);
		return this;
	}

	public GetOnUsDataRequest withYear(int value) {
		setYear(value);
		return this;
	}

	public GetOnUsDataRequest withMonth(int value) {
		setMonth(value);
		return this;
	}

	@Override
	public GetOnUsDataRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

}
