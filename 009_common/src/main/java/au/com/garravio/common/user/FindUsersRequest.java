package au.com.garravio.common.user;

import au.com.garravio.common.commons.IntRange;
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
 * <p>Java class for FindUsersRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindUsersRequest", propOrder = {
    "criteria",
    "resultRange",
    "sortOrders"
})
@XmlRootElement(name = "findUsersRequest")
public class FindUsersRequest
    extends Request
{

    // criteria is the only required element. resultRange has no @XmlElement, so it is written
    // under its field name and left out when null. Sort orders are written as repeated sortOrder
    // elements in list order.
    @XmlElement(required = true)
    protected UsersQueryCriteria criteria;
    protected IntRange resultRange;
    @XmlElement(name = "sortOrder")
    protected List<UsersSortOrder> sortOrders = new ArrayList<UsersSortOrder>();

    /**
     * Default constructor
     * 
     */
    public FindUsersRequest() {
        super();
    }

    /**
     * Value constructor
     * 
     */
    public FindUsersRequest(RequestHeader header, UsersQueryCriteria criteria) {
        // Leaves resultRange null and sortOrders empty. Use withResultRange and withSortOrders to
        // add them.
        super(header);
        this.criteria = criteria;
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    @Deprecated
    public FindUsersRequest(RequestHeader header, UsersQueryCriteria criteria, IntRange resultRange, List<UsersSortOrder> sortOrders) {
        // A null sortOrders keeps the empty default. A non-null list is stored by reference, not
        // copied, so the caller's later changes show up here.
        super(header);
        this.criteria = criteria;
        this.resultRange = resultRange;
        if (sortOrders != null) {
            this.sortOrders = sortOrders;
        }
    }

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link UsersQueryCriteria }
     *     
     */
    public UsersQueryCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsersQueryCriteria }
     *     
     */
    public void setCriteria(UsersQueryCriteria value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the resultRange property.
     * 
     * @return
     *     possible object is
     *     {@link IntRange }
     *     
     */
    public IntRange getResultRange() {
        return resultRange;
    }

    /**
     * Sets the value of the resultRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntRange }
     *     
     */
    public void setResultRange(IntRange value) {
        this.resultRange = value;
    }

    /**
     * Gets the value of the sortOrders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSortOrders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UsersSortOrder }
     * 
     * 
     */
    public List<UsersSortOrder> getSortOrders() {
        // Replaces a null field with an empty list, so the result is never null and can be added
        // to directly.
        if (sortOrders == null) {
            sortOrders = new ArrayList<UsersSortOrder>();
        }
        return this.sortOrders;
    }

    /**
     * 
     * @return
     *     a string representation of the object
     */
    @Override
    public String toString() {
        // Prints the short class name and every field, inherited ones included.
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
        // Compares all non-transient fields, inherited ones included. sortOrders is compared by
        // content and order, so the same orders in a different sequence are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * 
     * @return
     *     the current object's hash code.
     */
    @Override
    public int hashCode() {
        // Includes sortOrders, so adding a sort order changes the hash code. Do not change a
        // request while it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsersQueryCriteria }
     *     
     */
    public FindUsersRequest withCriteria(UsersQueryCriteria value) {
        setCriteria(value);
        return this;
    }

    /**
     * Sets the value of the resultRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntRange }
     *     
     */
    public FindUsersRequest withResultRange(IntRange value) {
        setResultRange(value);
        return this;
    }

    /**
     * Adds the given values to the sortOrders property.
     * 
     * @param values
     *     allowed objects are
     *     {@link UsersSortOrder }
     *     
     */
    public FindUsersRequest withSortOrders(UsersSortOrder... values) {
        // Appends after any existing sort orders rather than replacing them. A null array is
        // ignored, and null elements inside it are added as they are.
        if (values!= null) {
            for (UsersSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the sortOrders property.
     * 
     * @param values
     *     allowed objects are
     *     {@link UsersSortOrder }
     *     
     */
    public FindUsersRequest withSortOrders(Collection<UsersSortOrder> values) {
        // Appends the collection in its iteration order. A null collection is ignored.
        if (values!= null) {
            getSortOrders().addAll(values);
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
    public FindUsersRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    /**
     * Sets the value of the sortOrders property.
     * 
     * @param sortOrders
     *     allowed objects are
     *     {@link UsersSortOrder }
     *     
     */
    public void setSortOrders(List<UsersSortOrder> sortOrders) {
        // A null argument resets the list to a new empty list, so this setter never leaves the
        // field null. A non-null list is kept by reference.
        if (sortOrders== null) {
            this.sortOrders = new ArrayList<UsersSortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
