package au.com.dalsavan.payments.services.validationroutines;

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
 * <p/>
 * Java class for SendNotificationsResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="SendNotificationsResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="totalNotifications" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendNotificationsResponse", propOrder = {
        "totalNotifications"
})
@XmlRootElement(name = "SendNotificationsResponse")
public class SendNotificationsResponse
        extends Response {

    // Primitive int, so an absent totalNotifications element leaves 0. JAXB sets the field
    // directly under FIELD access, so logic added to the setter would not run on unmarshal.
    protected int totalNotifications;

    /**
     * Default no-arg constructor
     */
    public SendNotificationsResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public SendNotificationsResponse(ResponseStatus status, int totalNotifications) {
        super(status);
        this.totalNotifications = totalNotifications;
    }

    /**
     * Gets the value of the totalNotifications property.
     */
    public int getTotalNotifications() {
        return totalNotifications;
    }

    /**
     * Sets the value of the totalNotifications property.
     */
    public void setTotalNotifications(int value) {
        this.totalNotifications = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares all fields by reflection, including the inherited status. hashCode uses the same
    // fields, so both change if a field is set while the object sits in a hash collection.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the totalNotifications property.
     */
    public SendNotificationsResponse withTotalNotifications(int value) {
        setTotalNotifications(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     */
    public SendNotificationsResponse withStatus(ResponseStatus value) {
        // Sets the inherited status but returns this subclass type, so a chain keeps access to
        // withTotalNotifications.
        setStatus(value);
        return this;
    }

}
