package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.onus.OnUsData;
import au.com.garravio.common.commons.ChangeEventQueryResult;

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
 * Carries one OnUsData together with its change history.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOnUsDataResponse", propOrder = {
		"data",
		"changeHistory"
})
@XmlRootElement(name = "GetOnUsDataResponse")
public class GetOnUsDataResponse
		extends Response
{

	// Both elements are declared required in the schema, yet the constructor and setters accept
	// null.
	@XmlElement(required = true)
	protected OnUsData data;
	@XmlElement(required = true)
	protected ChangeEventQueryResult changeHistory;

	public GetOnUsDataResponse() {
	}

	// Takes status first, while OnUsDataObjectFactory.createGetOnUsDataResponse takes the data
	// first and the status second.
	public GetOnUsDataResponse(ResponseStatus status, OnUsData data, ChangeEventQueryResult changeHistory) {
		super(status);
		this.data = data;
		this.changeHistory = changeHistory;
	}

	/**
	 * Gets the value of the data property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link OnUsData }
	 *     
	 */
	public OnUsData getData() {
		return data;
	}

	/**
	 * Sets the value of the data property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link OnUsData }
	 *     
	 */
	public void setData(OnUsData value) {
		this.data = value;
	}

	/**
	 * Gets the value of the changeHistory property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ChangeEventQueryResult }
	 *     
	 */
	public ChangeEventQueryResult getChangeHistory() {
		return changeHistory;
	}

	/**
	 * Sets the value of the changeHistory property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ChangeEventQueryResult }
	 *     
	 */
	public void setChangeHistory(ChangeEventQueryResult value) {
		this.changeHistory = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares every non-transient field, including those inherited from Response, using each
	// nested object's own equals.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public GetOnUsDataResponse withData(OnUsData value) {
		setData(value);
		return this;
	}

	public GetOnUsDataResponse withChangeHistory(ChangeEventQueryResult value) {
		setChangeHistory(value);
		return this;
	}

	@Override
	public GetOnUsDataResponse withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}

}
