/*
 * Binds a user id and a role id to XML through JAXB, reading and writing the fields directly so
 * the getters play no part in the XML, and always writing the ids in the order userId, roleId.
 * toString, equals and hashCode all work by reflection over the fields, those inherited from
 * Request included, so two requests are equal only when every such field matches.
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
 * Asks whether a user is a member of a role.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsUserRoleMemberRequest", propOrder = {
    "userId",
    "roleId"
})
@XmlRootElement(name = "isUserRoleMemberRequest")
public class IsUserRoleMemberRequest
    extends Request
{

    // required = true only marks the element as mandatory in the schema; the setter still takes a
    // null id, which JAXB leaves out of the XML unless a schema is enforced.
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String roleId;

    public IsUserRoleMemberRequest() {
        super();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String value) {
        this.roleId = value;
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

}
