/*
 * Describes a user-not-found error by adding a required userId element to the ExceptionInfo base,
 * with JAXB reading and writing the field directly rather than through the getters. Instances come
 * from the two-argument constructor, or from the no-argument one plus the chained with-methods,
 * which change and return the same object.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserNotFoundExceptionInfo", propOrder = {
    "userId"
})
@XmlRootElement(name = "userNotFoundExceptionInfo")
public class UserNotFoundExceptionInfo extends ExceptionInfo {

    // Required only in the generated schema; the constructors and setter still accept null.
    @XmlElement(required = true)
    protected String userId;

    // JAXB needs this constructor to create an empty instance before it fills the fields.
    public UserNotFoundExceptionInfo() {
    }

	public UserNotFoundExceptionInfo(ResponseStatus status, String userId) {
		super(status);
        this.userId = userId;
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

    @Override
    public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
		// Compares every field by reflection, inherited ones such as the status included, so two
		// infos differ if either the id or the status differs.
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }
    
	public UserNotFoundExceptionInfo withUserId(String value) {
		setUserId(value);
		return this;
	}

	@Override
	public UserNotFoundExceptionInfo withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}

}
