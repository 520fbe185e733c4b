package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * <p>Java class for UpdateOnUsDataRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UpdateOnUsDataRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}Request">
 *       &lt;sequence>
 *         &lt;element name="onUsData" type="{http://payments.dalsavan.com.au/services/onussubmission}OnUsData"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateOnUsDataRequest",  propOrder =
        {
                "onUsData"
        })
@XmlRootElement(name = "UpdateOnUsDataRequest")
public class UpdateOnUsDataRequest extends Request
{

    // Required by the schema, but a request built with the no-argument constructor leaves it null
    // until it is set.
    @XmlElement(required = true)
    protected OnUsData onUsData;

    // JAXB needs a no-argument constructor to unmarshal this class.
    public UpdateOnUsDataRequest()
    {
    }

    // The header is passed to the Request base; onUsData is the only element this type adds.
    public UpdateOnUsDataRequest(RequestHeader header, OnUsData onUsData)
    {
        super(header);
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

    // Reflection-based equality includes fields inherited from Request, so the same data sent with
    // different headers is not equal.
    public boolean equals(final Object that)
    {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UpdateOnUsDataRequest withOnUsData(OnUsData value)
    {
        setOnUsData(value);
        return this;
    }

    // Returns this type rather than Request, so a chain can continue with withOnUsData.
    public UpdateOnUsDataRequest withHeader(RequestHeader value)
    {
        setHeader(value);
        return this;
    }

}
