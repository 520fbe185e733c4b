/*
 * Holds the result of sending notifications: an int count beside the status inherited from the
 * base response, bound to XML field by field. Callers use the two-argument constructor or chain
 * the with-methods. toString, equals and hashCode all reflect over every field, inherited ones
 * included, so they stay in step with each other.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendNotificationsResponse", propOrder = {
    "totalNotifications"
})
@XmlRootElement(name = "SendNotificationsResponse")
public class SendNotificationsResponse
    extends Response
{
    // A primitive, so it is 0 until set and is always written to XML, never left out.
    protected int totalNotifications;

    // JAXB needs this no-argument constructor to create instances when reading XML.
    public SendNotificationsResponse() {
    }

    public SendNotificationsResponse(ResponseStatus status, int totalNotifications) {
        super(status);
        this.totalNotifications = totalNotifications;
    }

    public int getTotalNotifications() {
            return totalNotifications;
    }

    public void setTotalNotifications(int value) {
            this.totalNotifications = value;
    }

    // The multi-line style puts each field on its own line.
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained, e.g. new
    // SendNotificationsResponse().withStatus(s).withTotalNotifications(3) sets both fields in one
    // expression.
    public SendNotificationsResponse withTotalNotifications(int value) {
        setTotalNotifications(value);
        return this;
    }

    public SendNotificationsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
