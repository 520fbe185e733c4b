/*
 * Reports that a user's password was changed by adding a required userId element to the Response
 * base, which JAXB binds from the field itself. Objects are built through the status-and-id
 * constructor, or through the no-argument one followed by chained with-calls.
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
@XmlType(name = "UserPasswordChangedResponse", propOrder = {
    "userId"
})
@XmlRootElement(name = "userPasswordChangedResponse")

public class UserPasswordChangedResponse extends Response {

    @XmlElement(required = true)
    protected String userId;
    
    public UserPasswordChangedResponse() {
	}

	// Passes the status up to Response and stores userId exactly as given, null included.
	public UserPasswordChangedResponse(ResponseStatus status, String userId) {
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
		return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
		// Both hashCode and equals reflect over all fields, inherited ones too, so changing userId
		// or status on an object held in a hash set or used as a map key makes it unfindable
		// there.
		return HashCodeBuilder.reflectionHashCode(this);
    }
    
	public UserPasswordChangedResponse withUserId(String value) {
		setUserId(value);
		return this;
	}

	// Narrows the return type, so a chain such as withStatus(s).withUserId(id) compiles without a
	// cast.
	@Override
	public UserPasswordChangedResponse withStatus(ResponseStatus value) {
		setStatus(value);
 		return this;
	}
}
