package au.com.garravio.common.user;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This type has no root element of its own, so it only travels inside another element. Fields from
 * EntityDetail come before roleId and the userMember elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleDetail", propOrder = {
    "roleId",
    "userMembers"
})
public class RoleDetail
    extends EntityDetail
{

    @XmlElement(required = true)
    protected String roleId;
    // Each member is a repeated userMember element with no required flag. Zero members is valid
    // and unmarshals as an empty list.
    @XmlElement(name = "userMember")
    protected List<UserRoleAssignmentInfo> userMembers = new ArrayList<UserRoleAssignmentInfo>();

    /**
     * Default constructor
     * 
     */
    public RoleDetail() {
        super();
    }

    /**
     * Value constructor for the basic entity fields and the role id
     * 
     */
    public RoleDetail(final String id, final String description, final Date conception, final Date lastModified, final String roleId) {
        // Only the four basic entity fields and roleId are set here. userMembers stays the initial
        // empty list.
        super(id, description, conception, lastModified);
        this.roleId = roleId;
    }

    /**
     * @deprecated
     * 
     */
    @Deprecated
    public RoleDetail(final String id, final String description, final Date conception, final Date lastModified, final boolean enabled, final List<Attribute> attributes, final String roleId, final List<UserRoleAssignmentInfo> userMembers) {
        // A null userMembers keeps the empty default. A non-null list is stored by reference
        // rather than copied.
        super(id, description, conception, lastModified, enabled, attributes);
        this.roleId = roleId;
        if (userMembers!= null) {
            this.userMembers = userMembers;
        }
    }

    /**
     * Gets the value of the roleId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * Sets the value of the roleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleId(String value) {
        this.roleId = value;
    }

    /**
     * Subject can be assigned to one or more Roles.
     * Gets the value of the userMembers property.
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
     * getUserMembers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserRoleAssignmentInfo }
     * 
     * 
     */
    public List<UserRoleAssignmentInfo> getUserMembers() {
        // The list is recreated if the field was nulled, so the live list returned here is never
        // null.
        if (userMembers == null) {
            userMembers = new ArrayList<UserRoleAssignmentInfo>();
        }
        return this.userMembers;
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

    public RoleDetail withRoleId(String value) {
        setRoleId(value);
        return this;
    }

    // This appends to the existing members. A null array is skipped, but null entries are added as
    // they are.
    public RoleDetail withUserMembers(UserRoleAssignmentInfo... values) {
        if (values!= null) {
            for (UserRoleAssignmentInfo value: values) {
                getUserMembers().add(value);
            }
        }
        return this;
    }

    public RoleDetail withUserMembers(Collection<UserRoleAssignmentInfo> values) {
        if (values!= null) {
            getUserMembers().addAll(values);
        }
        return this;
    }

    // These overrides only narrow the return type of the inherited builders, so a chain stays
    // typed as RoleDetail.
    @Override
    public RoleDetail withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public RoleDetail withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public RoleDetail withConception(Date value) {
        setConception(value);
        return this;
    }

    @Override
    public RoleDetail withLastModified(Date value) {
        setLastModified(value);
        return this;
    }

    @Override
    public RoleDetail withEnabled(boolean value) {
        setEnabled(value);
        return this;
    }

    // This appends to the list from getAttributes inherited from EntityDetail. Repeated calls
    // accumulate values and never clear earlier ones.
    @Override
    public RoleDetail withAttributes(Attribute... values) {
        if (values!= null) {
            for (Attribute value: values) {
                getAttributes().add(value);
            }
        }
        return this;
    }

    @Override
    public RoleDetail withAttributes(Collection<Attribute> values) {
        if (values!= null) {
            getAttributes().addAll(values);
        }
        return this;
    }

    // Passing null installs a new empty list, so the field is not left null by this setter.
    public void setUserMembers(List<UserRoleAssignmentInfo> userMembers) {
        if (userMembers == null) {
            this.userMembers = new ArrayList<UserRoleAssignmentInfo>();
        } else {
            this.userMembers = userMembers;
        }
    }

}
