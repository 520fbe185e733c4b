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
 * <p>
 * Java class for DeleteUserRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserRequest", propOrder = { "userId" })
@XmlRootElement(name = "deleteUserRequest")
public class DeleteUserRequest
    extends Request
{

    // Declared required for the XML element, but nothing in this class rejects a null or empty
    // userId. The constructor and the setter store the value as given.
    @XmlElement(required = true)
    protected String userId;

    /**
     * Default constructor
     * 
     */
    public DeleteUserRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public DeleteUserRequest(RequestHeader header, String userId) {
        // The header is passed to the Request superclass, and userId is kept here.
        super(header);
        this.userId = userId;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * 
     * @return a string representation of the object
     */
    @Override
    public String toString() {
        // Prints the short class name and every field, inherited ones included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 
     * @return true if the current object 'this' is equal to parameter object,
     *         false otherwise
     */
    @Override
    public boolean equals(Object that) {
        // Reflection compares all non-transient fields, inherited ones included. Two requests for
        // the same userId but with a different header are therefore not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * 
     * @return the current object's hash code.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public DeleteUserRequest withUserId(String value) {
        setUserId(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *            allowed object is {@link RequestHeader }
     * 
     */
    @Override
    public DeleteUserRequest withHeader(RequestHeader value) {
        // Returns this subclass type so that chaining can continue with withUserId.
        setHeader(value);
        return this;
    }

}
