/*
 * Returns one UserDetail inside a JAXB-bound response element, next to the status inherited from
 * Response. With FIELD access, XML binding sets the userDetail field directly. Callers use the
 * two-argument constructor or chain withStatus and withUserDetail, and both paths change the same
 * instance, which holds the UserDetail by reference.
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
 * <p>Java class for UserDetailResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDetailResponse", propOrder = {
    "userDetail"
})
@XmlRootElement(name = "userDetailResponse")
public class UserDetailResponse
    extends Response
{

    // The schema mapping marks this element as required, yet null is accepted here and by the
    // setter.
    @XmlElement(required = true)
    protected UserDetail userDetail;

    public UserDetailResponse() {
    }

    // Hands the status to Response before storing the detail, without copying it.
    public UserDetailResponse(ResponseStatus status, UserDetail userDetail) {
        super(status);
        this.userDetail = userDetail;
    }

    /**
     * Gets the value of the userDetail property.
     * 
     * @return
     *     possible object is
     *     {@link UserDetail }
     *     
     */
    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Sets the value of the userDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserDetail }
     *     
     */
    public void setUserDetail(UserDetail value) {
        this.userDetail = value;
    }

    // Prints this object's fields, inherited ones included, in short class-name prefix style; the
    // nested UserDetail appears through its own toString.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UserDetailResponse withUserDetail(UserDetail value) {
        setUserDetail(value);
        return this;
    }

    // Narrows the return type so that withStatus(s).withUserDetail(d) chains without a cast.
    @Override
    public UserDetailResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
