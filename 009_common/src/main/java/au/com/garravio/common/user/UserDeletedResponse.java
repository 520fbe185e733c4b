/*
 * Reports the identifier of a deleted user as a JAXB-bound response element, next to the status
 * inherited from Response. With FIELD access, XML binding sets deletedUserId directly and skips
 * the setter. Callers fill it either through the two-argument constructor or through the chained
 * withStatus and withDeletedUserId calls, which change and return the same object.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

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
 * <p>Java class for UserDeletedResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDeletedResponse", propOrder = {
    "deletedUserId"
})
@XmlRootElement(name = "userDeletedResponse")
public class UserDeletedResponse
    extends Response
{

    // The schema mapping marks this element as required, but Java code may leave it null.
    @XmlElement(required = true)
    protected String deletedUserId;

    // Needed by JAXB to create the object before it fills fields from XML.
    public UserDeletedResponse() {
    }

    // Hands the status to Response first, then stores the identifier unchanged.
    public UserDeletedResponse(ResponseStatus status, String deletedUserId) {
        super(status);
        this.deletedUserId = deletedUserId;
    }

    /**
     * Gets the value of the deletedUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeletedUserId() {
        return deletedUserId;
    }

    /**
     * Sets the value of the deletedUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeletedUserId(String value) {
        this.deletedUserId = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Built from the same reflected fields as equals, so equal instances hash alike; changing
    // deletedUserId after the object is stored in a hash-based collection changes its hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UserDeletedResponse withDeletedUserId(String value) {
        setDeletedUserId(value);
        return this;
    }

    // Narrows the return type so chained calls keep this class.
    @Override
    public UserDeletedResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
