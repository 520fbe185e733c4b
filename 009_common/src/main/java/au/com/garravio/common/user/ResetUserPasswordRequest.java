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
 * newPassword follows userId in the XML. It has no required flag, so it is optional in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetUserPasswordRequest", propOrder = {
    "userId",
    "newPassword"
})
@XmlRootElement(name = "resetUserPasswordRequest")
public class ResetUserPasswordRequest
    extends Request
{

    @XmlElement(required = true)
    protected String userId;
    // Even without an annotation, field access binds this as an optional element named
    // newPassword.
    protected String newPassword;

    /**
     * Default constructor
     * 
     */
    public ResetUserPasswordRequest() {
        super();
    }

    /**
     * Value constructor without a new password
     * 
     */
    public ResetUserPasswordRequest(final RequestHeader header, final String userId) {
        // This leaves newPassword null, so the element is left out when the request is marshalled.
        super(header);
        this.userId = userId;
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public ResetUserPasswordRequest(final RequestHeader header, final String userId, final String newPassword) {
        // Unlike the list-based classes, neither string is checked. Both may be stored as null.
        super(header);
        this.userId = userId;
        this.newPassword = newPassword;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the newPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * Sets the value of the newPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewPassword(String value) {
        this.newPassword = value;
    }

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

    public ResetUserPasswordRequest withUserId(String value) {
        setUserId(value);
        return this;
    }

    // The builder form of setNewPassword. It replaces any earlier value instead of adding to it.
    public ResetUserPasswordRequest withNewPassword(String value) {
        setNewPassword(value);
        return this;
    }

    @Override
    public ResetUserPasswordRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
