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
 * <p>
 * Java class for AssignUsersToRolesRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignUsersToRolesRequest", propOrder = { "users", "userIds", "roleIds" })
@XmlRootElement(name = "assignUsersToRolesRequest")
public class AssignUsersToRolesRequest extends Request {

    // Each list entry is written as its own repeated element named user, userId or roleId.
    // propOrder fixes the order: all users first, then userIds, then roleIds. All three lists
    // start empty, so a new request never holds a null list.
    @XmlElement(name = "user")
    protected List<UserRoleAssignmentInfo> users = new ArrayList<UserRoleAssignmentInfo>();
    @XmlElement(name = "userId")
    protected List<String> userIds = new ArrayList<String>();
    // Only roleId is declared required. The users and userIds lists may both be empty in the XML.
    @XmlElement(name = "roleId", required = true)
    protected List<String> roleIds = new ArrayList<String>();

    /**
     * Default constructor
     * 
     */
    public AssignUsersToRolesRequest() {
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AssignUsersToRolesRequest(RequestHeader header, List<UserRoleAssignmentInfo> users, List<String> userIds, List<String> roleIds) {
        // A null list argument keeps the empty default. A non-null list is stored by reference,
        // not copied, so later changes the caller makes to it show up in this request.
        super(header);
        if (users != null) {
            this.users = users;
        }
        if (userIds != null) {
            this.userIds = userIds;
        }
        if (roleIds != null) {
            this.roleIds = roleIds;
        }
    }

    /**
     * Gets the value of the users property.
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
     * getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserRoleAssignmentInfo }
     * 
     * 
     */
    public List<UserRoleAssignmentInfo> getUsers() {
        // Replaces a null field with an empty list, so callers can always add to the result
        // without a null check.
        if (users == null) {
            users = new ArrayList<UserRoleAssignmentInfo>();
        }
        return this.users;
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
        // Same null guard as getUsers, so the returned list is never null.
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
        // Same null guard, so the returned list is never null.
        if (roleIds == null) {
            roleIds = new ArrayList<String>();
        }
        return this.roleIds;
    }

    /**
     * 
     * @return
     *     a string representation of the object
     */
    @Override
    public String toString() {
        // Reflection-based. The output names the short class name and prints every field,
        // inherited ones included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 
     * @return
     *     true if the current object 'this' is equal to parameter object,
     *     false otherwise
     */
    @Override
    public boolean equals(Object that) {
        // Compares every non-transient field, inherited ones included. The lists are compared by
        // content and order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * 
     * @return
     *     the current object's hash code.
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals, lists included. Adding to or removing from any
        // list changes the hash code, so do not change a request while it is a key in a hash-based
        // collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Adds the given values to the users property.
     * 
     * @param values
     *     allowed objects are
     *     {@link UserRoleAssignmentInfo }
     *     
     */
    public AssignUsersToRolesRequest withUsers(UserRoleAssignmentInfo... values) {
        // Appends rather than replaces. A null array is ignored, and calling with no arguments
        // adds nothing. Null elements inside the array are added as they are. Going through
        // getUsers() keeps the add working even if the field is null.
        if (values!= null) {
            for (UserRoleAssignmentInfo value: values) {
                getUsers().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the users property.
     * 
     * @param values
     *     allowed objects are
     *     {@link UserRoleAssignmentInfo }
     *     
     */
    public AssignUsersToRolesRequest withUsers(Collection<UserRoleAssignmentInfo> values) {
        // Appends the whole collection in its iteration order. A null collection is ignored.
        if (values!= null) {
            getUsers().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the userIds property.
     * 
     * @param values
     *     allowed objects are
     *     {@link String }
     *     
     */
    public AssignUsersToRolesRequest withUserIds(String... values) {
        // Appends, as withUsers does. A null array is ignored.
        if (values!= null) {
            for (String value: values) {
                getUserIds().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the userIds property.
     * 
     * @param values
     *     allowed objects are
     *     {@link String }
     *     
     */
    public AssignUsersToRolesRequest withUserIds(Collection<String> values) {
        if (values!= null) {
            getUserIds().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the roleIds property.
     * 
     * @param values
     *     allowed objects are
     *     {@link String }
     *     
     */
    public AssignUsersToRolesRequest withRoleIds(String... values) {
        // Appends, as withUsers does. A null array is ignored.
        if (values!= null) {
            for (String value: values) {
                getRoleIds().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the roleIds property.
     * 
     * @param values
     *     allowed objects are
     *     {@link String }
     *     
     */
    public AssignUsersToRolesRequest withRoleIds(Collection<String> values) {
        if (values!= null) {
            getRoleIds().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestHeader }
     *     
     */
    @Override
    public AssignUsersToRolesRequest withHeader(RequestHeader value) {
        // Returns this subclass type so that chained with-calls keep access to the list methods.
        setHeader(value);
        return this;
    }

    /**
     * Sets the value of the users property.
     * 
     * @param users
     *     allowed objects are
     *     {@link UserRoleAssignmentInfo }
     *     
     */
    public void setUsers(List<UserRoleAssignmentInfo> users) {
        // A null argument resets the list to a new empty list, so this setter never leaves the
        // field null. A non-null list is kept by reference, not copied.
        if (users== null) {
            this.users = new ArrayList<UserRoleAssignmentInfo>();
        } else {
            this.users = users;
        }
    }

    /**
     * Sets the value of the userIds property.
     * 
     * @param userIds
     *     allowed objects are
     *     {@link String }
     *     
     */
    public void setUserIds(List<String> userIds) {
        // Same null handling as setUsers.
        if (userIds== null) {
            this.userIds = new ArrayList<String>();
        } else {
            this.userIds = userIds;
        }
    }

    /**
     * Sets the value of the roleIds property.
     * 
     * @param roleIds
     *     allowed objects are
     *     {@link String }
     *     
     */
    public void setRoleIds(List<String> roleIds) {
        // Same null handling as setUsers.
        if (roleIds== null) {
            this.roleIds = new ArrayList<String>();
        } else {
            this.roleIds = roleIds;
        }
    }

}
