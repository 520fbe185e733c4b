/*
 * A JAXB root element carrying the header, then the user id, the current password and the new
 * password, in that order; toString, equals and hashCode cover all four fields through reflection.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.Request;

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
 * A user changes its own password: the current one authenticates the change.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeUserPasswordRequest", propOrder = {
    "userId",
    "oldPassword",
    "newPassword"
})
@XmlRootElement(name = "changeUserPasswordRequest")
public class ChangeUserPasswordRequest
    extends Request
{

    // All three fields are required elements, but the Java side accepts null; the only constructor
    // leaves each unset until a setter or unmarshalling fills it.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String oldPassword;
    @XmlElement(required = true)
    protected String newPassword;

    public ChangeUserPasswordRequest() {
        super();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String value) {
        this.oldPassword = value;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String value) {
        this.newPassword = value;
    }

    // Short-prefix output: the class name then each field and its value, the inherited header
    // included.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Equal only when header and all three strings match, so two requests for one user with
    // different new passwords differ.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
