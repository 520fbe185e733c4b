package au.com.garravio.common.user;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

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
 * <p>Java class for FindRolesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindRolesResponse", propOrder = {
    "totalCount",
    "roles"
})
@XmlRootElement(name = "findRolesResponse")
public class FindRolesResponse
    extends Response
{

    // A primitive int, so it defaults to 0 and is always written, even when never set. Nothing
    // here ties it to roles.size(); for example, totalCount can be 25 while roles holds 10.
    protected int totalCount;
    @XmlElement(name = "role")
    protected List<RoleDetail> roles = new ArrayList<RoleDetail>();

    /**
     * Default constructor
     * 
     */
    public FindRolesResponse() {
        super();
    }

    /**
     * Value constructor
     * 
     */
    public FindRolesResponse(ResponseStatus status, int totalCount) {
        // roles stays empty. Fill it with withRoles or getRoles().add.
        super(status);
        this.totalCount = totalCount;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public FindRolesResponse(ResponseStatus status, int totalCount, List<RoleDetail> roles) {
        // A null roles keeps the empty default. A non-null list is stored by reference, not
        // copied.
        super(status);
        this.totalCount = totalCount;
        if (roles != null) {
            this.roles = roles;
        }
    }

    /**
     * Gets the value of the totalCount property.
     * 
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public void setTotalCount(int value) {
        this.totalCount = value;
    }

    /**
     * Gets the value of the roles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleDetail }
     * 
     * 
     */
    public List<RoleDetail> getRoles() {
        // Replaces a null field with an empty list, so the result is never null.
        if (roles == null) {
            roles = new ArrayList<RoleDetail>();
        }
        return this.roles;
    }

    /**
     * 
     * @return
     *     a string representation of the object
     */
    @Override
    public String toString() {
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
        // Compares totalCount, inherited fields and roles by content and order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * 
     * @return
     *     the current object's hash code.
     */
    @Override
    public int hashCode() {
        // Includes roles, so adding a role changes the hash code. Do not change a response while
        // it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public FindRolesResponse withTotalCount(int value) {
        setTotalCount(value);
        return this;
    }

    /**
     * Adds the given values to the roles property.
     * 
     * @param values
     *     allowed objects are
     *     {@link RoleDetail }
     *     
     */
    public FindRolesResponse withRoles(RoleDetail... values) {
        // Appends after any existing roles. A null array is ignored, and null elements inside it
        // are added as they are. totalCount is not updated.
        if (values!= null) {
            for (RoleDetail value: values) {
                getRoles().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the roles property.
     * 
     * @param values
     *     allowed objects are
     *     {@link RoleDetail }
     *     
     */
    public FindRolesResponse withRoles(Collection<RoleDetail> values) {
        // Appends the collection in its iteration order. A null collection is ignored.
        if (values!= null) {
            getRoles().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStatus }
     *     
     */
    @Override
    public FindRolesResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the roles property.
     * 
     * @param roles
     *     allowed objects are
     *     {@link RoleDetail }
     *     
     */
    public void setRoles(List<RoleDetail> roles) {
        // A null argument resets the list to a new empty list. A non-null list is kept by
        // reference.
        if (roles== null) {
            this.roles = new ArrayList<RoleDetail>();
        } else {
            this.roles = roles;
        }
    }

}
