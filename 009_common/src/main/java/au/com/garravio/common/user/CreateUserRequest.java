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
 * Java class for CreateUserRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserRequest", propOrder = { "newUser" })
@XmlRootElement(name = "createUserRequest")
public class CreateUserRequest
    extends Request
{

    // Declared required for the XML element, but nothing in this class rejects null. The
    // constructor and the setter store whatever they are given.
    @XmlElement(required = true)
    protected UserDetail newUser;

    /**
     * Default constructor
     * 
     */
    public CreateUserRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public CreateUserRequest(RequestHeader header, UserDetail newUser) {
        // The header is passed to the Request superclass. newUser is stored by reference, not
        // copied.
        super(header);
        this.newUser = newUser;
    }

    /**
     * Gets the value of the newUser property.
     * 
     * @return possible object is {@link UserDetail }
     * 
     */
    public UserDetail getNewUser() {
        return newUser;
    }

    /**
     * Sets the value of the newUser property.
     * 
     * @param value
     *            allowed object is {@link UserDetail }
     * 
     */
    public void setNewUser(UserDetail value) {
        this.newUser = value;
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
        // Reflection compares all non-transient fields, inherited ones included. Two requests with
        // the same newUser but a different header are therefore not equal.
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
     * Sets the value of the newUser property.
     * 
     * @param value
     *            allowed object is {@link UserDetail }
     * 
     */
    public CreateUserRequest withNewUser(UserDetail value) {
        setNewUser(value);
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
    public CreateUserRequest withHeader(RequestHeader value) {
        // Returns this subclass type so that chaining can continue with withNewUser.
        setHeader(value);
        return this;
    }

}
