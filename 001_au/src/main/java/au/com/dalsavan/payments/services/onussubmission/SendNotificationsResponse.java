package au.com.dalsavan.payments.services.onussubmission;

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
 * <p>Java class for SendNotificationsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SendNotificationsResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element name="totalNotifications" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendNotificationsResponse", propOrder = { "totalNotifications" })
@XmlRootElement(name = "SendNotificationsResponse")
public class SendNotificationsResponse extends Response
{

    // This is a primitive int, so it is 0 when never set, and zero cannot be told apart from "not
    // set".
    protected int totalNotifications;

    // JAXB needs a no-argument constructor to unmarshal this class.
    public SendNotificationsResponse()
    {
    }

    // The status is passed to the Response base; the count is the only element this type adds.
    public SendNotificationsResponse(ResponseStatus status, int totalNotifications)
    {
        super(status);
        this.totalNotifications = totalNotifications;
    }

    /**
     * Gets the value of the totalNotifications property.
     */
    public int getTotalNotifications()
    {
        return totalNotifications;
    }

    /**
     * Sets the value of the totalNotifications property.
     */
    public void setTotalNotifications(int value)
    {
        this.totalNotifications = value;
    }

    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection-based equality includes fields inherited from Response, so two responses with the
    // same count but a different status are not equal.
    public boolean equals(final Object that)
    {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SendNotificationsResponse withTotalNotifications(int value)
    {
        setTotalNotifications(value);
        return this;
    }

    // Returns this type rather than Response, so a chain can continue with withTotalNotifications.
    public SendNotificationsResponse withStatus(ResponseStatus value)
    {
        setStatus(value);
        return this;
    }

}
