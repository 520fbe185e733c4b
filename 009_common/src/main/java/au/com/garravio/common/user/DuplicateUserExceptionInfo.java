package au.com.garravio.common.user;

import au.com.garravio.common.commons.ExceptionInfo;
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
 * <p>
 * Java class for DuplicateUserExceptionInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateUserExceptionInfo", propOrder = { "userId" })
@XmlRootElement(name = "duplicateUserExceptionInfo")
public class DuplicateUserExceptionInfo
    extends ExceptionInfo
{

    // Declared required for the XML element, but nothing in this class rejects null. The
    // constructor and the setter store the value as given.
    @XmlElement(required = true)
    protected String userId;

    /**
     * Default constructor
     * 
     */
    public DuplicateUserExceptionInfo() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public DuplicateUserExceptionInfo(ResponseStatus status, String userId) {
        // The status is passed to the ExceptionInfo superclass, and only userId is kept here.
        super(status);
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
        // Reflection compares all non-transient fields, inherited ones included. Two instances
        // with the same userId but a different status are therefore not equal.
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
    public DuplicateUserExceptionInfo withUserId(String value) {
        setUserId(value);
        return this;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link ResponseStatus }
     * 
     */
    @Override
    public DuplicateUserExceptionInfo withStatus(ResponseStatus value) {
        // Returns this subclass type so that chaining can continue with withUserId.
        setStatus(value);
        return this;
    }

}
