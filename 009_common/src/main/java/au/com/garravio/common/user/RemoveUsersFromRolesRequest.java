package au.com.garravio.common.user;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * Each id becomes a separate repeated element named userId or roleId. All userId elements come
 * before all roleId elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUsersFromRolesRequest", propOrder = {
    "userIds",
    "roleIds"
})
@XmlRootElement(name = "removeUsersFromRolesRequest")
public class RemoveUsersFromRolesRequest
    extends Request
{

    // Both lists start empty, so the getters never return null on a new object. The required flag
    // does not stop an empty list from being sent.
    @XmlElement(name = "userId", required = true)
    protected List<String> userIds = new ArrayList<String>();
    @XmlElement(name = "roleId", required = true)
    protected List<String> roleIds = new ArrayList<String>();

    /**
     * Default constructor
     * 
     */
    public RemoveUsersFromRolesRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public RemoveUsersFromRolesRequest(final RequestHeader header, final List<String> userIds, final List<String> roleIds) {
        super(header);
        // A null argument keeps the empty default. A non-null list is stored by reference, so
        // later changes the caller makes to it show up in this request.
        if (userIds!= null) {
            this.userIds = userIds;
        }
        if (roleIds!= null) {
            this.roleIds = roleIds;
        }
    }

    /**
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getUserIds() {
        // The list is recreated lazily if the field has been nulled, so callers can always add to
        // whatever this returns.
        if (userIds == null) {
            userIds = new ArrayList<String>();
        }
        return this.userIds;
    }

    /**
     * Gets the value of the roleIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRoleIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getRoleIds() {
        if (roleIds == null) {
            roleIds = new ArrayList<String>();
        }
        return this.roleIds;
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

    // This appends rather than replaces. For example, withUserIds("a").withUserIds("b") gives [a,
    // b]. A null array is ignored, but null elements inside it are added.
    public RemoveUsersFromRolesRequest withUserIds(String... values) {
        if (values!= null) {
            for (String value: values) {
                getUserIds().add(value);
            }
        }
        return this;
    }

    // The elements are copied into the current list; the given collection itself is not kept. A
    // null collection does nothing.
    public RemoveUsersFromRolesRequest withUserIds(Collection<String> values) {
        if (values!= null) {
            getUserIds().addAll(values);
        }
        return this;
    }

    public RemoveUsersFromRolesRequest withRoleIds(String... values) {
        if (values!= null) {
            for (String value: values) {
                getRoleIds().add(value);
            }
        }
        return this;
    }

    public RemoveUsersFromRolesRequest withRoleIds(Collection<String> values) {
        if (values!= null) {
            getRoleIds().addAll(values);
        }
        return this;
    }

    @Override
    public RemoveUsersFromRolesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    // Passing null resets the field to a fresh empty list. Any other list replaces the current one
    // by reference.
    public void setUserIds(List<String> userIds) {
        if (userIds == null) {
            this.userIds = new ArrayList<String>();
        } else {
            this.userIds = userIds;
        }
    }

    public void setRoleIds(List<String> roleIds) {
        if (roleIds == null) {
            this.roleIds = new ArrayList<String>();
        } else {
            this.roleIds = roleIds;
        }
    }

}
