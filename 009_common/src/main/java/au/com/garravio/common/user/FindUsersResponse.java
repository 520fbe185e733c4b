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
 * <p>Java class for FindUsersResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindUsersResponse", propOrder = {
    "totalCount",
    "users"
})
@XmlRootElement(name = "findUsersResponse")
public class FindUsersResponse
    extends Response
{

    // A primitive int, so it defaults to 0 and is always written, even when never set. Nothing
    // here ties it to users.size(); for example, totalCount can be 25 while users holds 10.
    protected int totalCount;
    @XmlElement(name = "user")
    protected List<UserDetail> users = new ArrayList<UserDetail>();

    /**
     * Default constructor
     * 
     */
    public FindUsersResponse() {
        super();
    }

    /**
     * Value constructor
     * 
     */
    public FindUsersResponse(ResponseStatus status, int totalCount) {
        // users stays empty. Fill it with withUsers or getUsers().add.
        super(status);
        this.totalCount = totalCount;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public FindUsersResponse(ResponseStatus status, int totalCount, List<UserDetail> users) {
        // A null users keeps the empty default. A non-null list is stored by reference, not
        // copied.
        super(status);
        this.totalCount = totalCount;
        if (users != null) {
            this.users = users;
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
     * Gets the value of the users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDetail }
     * 
     * 
     */
    public List<UserDetail> getUsers() {
        // Replaces a null field with an empty list, so the result is never null.
        if (users == null) {
            users = new ArrayList<UserDetail>();
        }
        return this.users;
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
        // Compares totalCount, inherited fields and users by content and order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * 
     * @return
     *     the current object's hash code.
     */
    @Override
    public int hashCode() {
        // Includes users, so adding a user changes the hash code. Do not change a response while
        // it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the totalCount property.
     * 
     */
    public FindUsersResponse withTotalCount(int value) {
        setTotalCount(value);
        return this;
    }

    /**
     * Adds the given values to the users property.
     * 
     * @param values
     *     allowed objects are
     *     {@link UserDetail }
     *     
     */
    public FindUsersResponse withUsers(UserDetail... values) {
        // Appends after any existing users. A null array is ignored, and null elements inside it
        // are added as they are. totalCount is not updated.
        if (values!= null) {
            for (UserDetail value: values) {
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
     *     {@link UserDetail }
     *     
     */
    public FindUsersResponse withUsers(Collection<UserDetail> values) {
        // Appends the collection in its iteration order. A null collection is ignored.
        if (values!= null) {
            getUsers().addAll(values);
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
    public FindUsersResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Sets the value of the users property.
     * 
     * @param users
     *     allowed objects are
     *     {@link UserDetail }
     *     
     */
    public void setUsers(List<UserDetail> users) {
        // A null argument resets the list to a new empty list. A non-null list is kept by
        // reference.
        if (users== null) {
            this.users = new ArrayList<UserDetail>();
        } else {
            this.users = users;
        }
    }

}
