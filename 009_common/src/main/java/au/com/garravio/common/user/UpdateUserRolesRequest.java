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
 * <p>Java class for UpdateUserRolesRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateUserRolesRequest", propOrder = {
    "userId",
    "roleIds"
})
@XmlRootElement(name = "updateUserRolesRequest")
public class UpdateUserRolesRequest
    extends Request
{

    @XmlElement(required = true)
    protected String userId;
    // Each role id travels as a repeated roleId element. The list starts empty, so a new request
    // never holds null here.
    @XmlElement(name = "roleId", required = true)
    protected List<String> roleIds = new ArrayList<String>();

    public UpdateUserRolesRequest() {
    }

    // The caller's list is kept by reference, not copied; null keeps the empty default list.
    public UpdateUserRolesRequest(RequestHeader header, String userId, List<String> roleIds) {
        super(header);
        this.userId = userId;
        if (roleIds != null) {
            this.roleIds = roleIds;
        }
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

    /**
     * Gets the value of the roleIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRoleIds() {
        // Recreates the list if it was ever null, so callers can always add to what is returned.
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
        // Role ids are compared in order, so the same ids in a different order make two requests
        // unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UpdateUserRolesRequest withUserId(String value) {
        setUserId(value);
        return this;
    }

    // Appends to any role ids already present instead of replacing them. A null array adds
    // nothing, but null entries are added.
    public UpdateUserRolesRequest withRoleIds(String... values) {
        if (values!= null) {
            for (String value: values) {
                getRoleIds().add(value);
            }
        }
        return this;
    }

    public UpdateUserRolesRequest withRoleIds(Collection<String> values) {
        if (values!= null) {
            getRoleIds().addAll(values);
        }
        return this;
    }

    @Override
    public UpdateUserRolesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    // Null resets the field to a new empty list; any other list replaces the current one by
    // reference.
    public void setRoleIds(List<String> roleIds) {
        if (roleIds == null) {
            this.roleIds = new ArrayList<String>();
        } else {
            this.roleIds = roleIds;
        }
    }

}
