/*
 * Acknowledges a password reset for one user by extending Response with a single required userId
 * element, which JAXB marshals from the field under the root element userPasswordResetResponse.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserPasswordResetResponse", propOrder = {
    "userId"
})
@XmlRootElement(name = "userPasswordResetResponse")
public class UserPasswordResetResponse extends Response {

    // The required flag affects only the generated schema; nothing here rejects a null id.
    @XmlElement(required = true)
    protected String userId;

    // Kept for JAXB, which must construct an empty instance before unmarshalling into it.
    public UserPasswordResetResponse() {
	}

	public UserPasswordResetResponse(ResponseStatus status, String userId) {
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
		// Lists every field by reflection, inherited ones included, after the unqualified class
		// name.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
    }
    
	// Returns this so that calls can be chained; the object is changed in place, not copied.
	public UserPasswordResetResponse withUserId(String value) {
		setUserId(value);
		return this;
	}

	// Keeps the subclass type after setting the status, so that withUserId can follow in the same
	// chain.
	@Override
	public UserPasswordResetResponse withStatus(ResponseStatus value) {
		setStatus(value);
		return this;
	}

}
