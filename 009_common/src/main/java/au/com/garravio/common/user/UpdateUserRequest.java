/*
 * Wraps a UserDetail in a JAXB-bound request element that also carries the header inherited from
 * Request. With FIELD access, XML binding reads and writes the user field directly. Callers build
 * an instance either through the two-argument constructor or by chaining withHeader and withUser,
 * and each of these changes and returns the same object.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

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
 * <p>Java class for UpdateUserRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateUserRequest", propOrder = {
    "user"
})
@XmlRootElement(name = "updateUserRequest")
public class UpdateUserRequest
    extends Request
{

    // The schema mapping marks this element as required, yet the constructor and setter both
    // accept null without a check.
    @XmlElement(required = true)
    protected UserDetail user;

    public UpdateUserRequest() {
    }

    // Hands the header to Request before storing the user; the UserDetail is kept by reference, so
    // later changes to it show through this request.
    public UpdateUserRequest(RequestHeader header, UserDetail user) {
        super(header);
        this.user = user;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link UserDetail }
     *     
     */
    public UserDetail getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserDetail }
     *     
     */
    public void setUser(UserDetail value) {
        this.user = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Compares the user field through UserDetail's own equals and also takes in inherited fields
    // such as the header.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UpdateUserRequest withUser(UserDetail value) {
        setUser(value);
        return this;
    }

    // Narrows the return type so that withHeader(h).withUser(u) chains without a cast.
    @Override
    public UpdateUserRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
