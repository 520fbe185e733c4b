package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.onus.OnUsData;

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
 * <p>Java class for UpdateOnUsDataResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UpdateOnUsDataResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element name="onUsData" type="{http://payments.dalsavan.com.au/services/onussubmission}OnUsData"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateOnUsDataResponse",  propOrder =
        {
                "onUsData"
        })
@XmlRootElement(name = "UpdateOnUsDataResponse")
public class UpdateOnUsDataResponse extends Response
{

	// Required by the schema, but a response built with the no-argument constructor leaves it null
	// until it is set.
	@XmlElement(required = true)
	protected OnUsData onUsData;

	// JAXB needs a no-argument constructor to unmarshal this class.
	public UpdateOnUsDataResponse()
	{

	}

	// The status is passed to the Response base; onUsData is the only element this type adds.
	public UpdateOnUsDataResponse(ResponseStatus status, OnUsData onUsData)
	{
		super(status);
		this.onUsData = onUsData;
	}

	/**
	 * Gets the value of the onUsData property.
	 *
	 * @return
	 *     possible object is
	 *     {@link OnUsData }
	 */
	public OnUsData getOnUsData()
	{
		return onUsData;
	}

	/**
	 * Sets the value of the onUsData property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link OnUsData }
	 */
	public void setOnUsData(OnUsData value)
	{
		this.onUsData = value;
	}

	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Reflection-based equality includes fields inherited from Response, so the same data with a
	// different status is not equal.
	public boolean equals(final Object that)
	{
		return EqualsBuilder.reflectionEquals(this, that);
	}

	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public UpdateOnUsDataResponse withOnUsData(OnUsData value)
	{
		setOnUsData(value);
		return this;
	}

	// Returns this type rather than Response, so a chain can continue with withOnUsData.
	public UpdateOnUsDataResponse withStatus(ResponseStatus value)
	{
		setStatus(value);
		return this;
	}

}
