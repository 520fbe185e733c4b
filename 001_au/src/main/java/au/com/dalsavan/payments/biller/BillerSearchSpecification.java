package au.com.dalsavan.payments.biller;

import au.com.dalsavan.payments.commons.Range;

import java.util.ArrayList;
import java.util.Collection;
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
 * <p>Java class for BillerSearchSpecification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerSearchSpecification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchCriteria" type="BillerSearchCriteria"/>
 *         &lt;element name="range" type="Range" minOccurs="0"/>
 *         &lt;element name="sortOrder" type="BillerSortOrder" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchSpecification", propOrder = {
    "searchCriteria",
    "range",
    "sortOrders"
})
@SuppressWarnings({
    "all"
})
public class BillerSearchSpecification {

    // Marked mandatory for the schema, but neither the constructors nor the setter reject null, so
    // a specification can exist without criteria.
    @XmlElement(required = true)
    protected BillerSearchCriteria searchCriteria;
    // Optional element, so null means no range was supplied and nothing is written for it.
    protected Range range;
    // The Java field is plural, while each entry is written as a repeated sortOrder element. The
    // propOrder entry must name the field, sortOrders. The list starts empty so the getter and the
    // appending setters work on a fresh instance.
    @XmlElement(name = "sortOrder")
    protected List<BillerSortOrder> sortOrders = new ArrayList<>();

    // JAXB creates instances through this no-argument constructor when unmarshalling.
    public BillerSearchSpecification() {
        super();
    }

    /**
     * Constructor used to create entity with mandatory fields only.
     * 
     */
    public BillerSearchSpecification(BillerSearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    // Stores the caller's list itself, not a copy, so later changes through either reference are
    // shared. A null list keeps the empty default instead of clearing the field.
    @Deprecated
    public BillerSearchSpecification(BillerSearchCriteria searchCriteria, Range range, List<BillerSortOrder> sortOrders) {
        this.searchCriteria = searchCriteria;
        this.range = range;
        if(sortOrders!=null){
            this.sortOrders = sortOrders;
        }
    }

    /**
     * Gets the value of the searchCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link BillerSearchCriteria }
     *     
     */
    public BillerSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerSearchCriteria }
     *     
     */
    public void setSearchCriteria(BillerSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link Range }
     *     
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range }
     *     
     */
    public void setRange(Range value) {
        this.range = value;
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
     * {@link BillerSortOrder }
     * 
     * 
     */
    public List<BillerSortOrder> getSortOrders() {
        // Guards against a null field so callers can always add to the result. The list returned
        // is the stored one.
        if (sortOrders == null) {
            sortOrders = new ArrayList<>();
        }
        return this.sortOrders;
    }


    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Compares every field by reflection, including the sort list. List equality is
        // order-sensitive, so the same orders in a different sequence are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Computed from the current field values, so changing criteria, range or the sort list
        // after storing the object in a hash-based collection breaks lookup there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSearchSpecification complex type. 
     *
	 * @see #setSearchCriteria(BillerSearchCriteria)
     * 
     */
    public BillerSearchSpecification withSearchCriteria(BillerSearchCriteria value) {
        setSearchCriteria(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSearchSpecification complex type. 
     *
	 * @see #setRange(Range)
     * 
     */
    public BillerSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSearchSpecification complex type. 
     *
     * Use {@link #getSortOrders()} to modify the list. This 
     * method is a vararg based fluent setter which appends to the list.
     * @see #getSortOrders()
     * @return
     *     this instance
     * 
     */
    public BillerSearchSpecification withSortOrders(BillerSortOrder... values) {
        // A null array is ignored. Null entries inside the array are still appended, in argument
        // order, after any existing entries.
        if (values!= null) {
            for (BillerSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSearchSpecification complex type. 
     *
     * Use {@link #getSortOrders()} to modify the list. This 
     * method is a collection based fluent setter which appends to the list.
     * @see #getSortOrders()
     * @return
     *     this instance
     * 
     */
    public BillerSearchSpecification withSortOrders(Collection<BillerSortOrder> values) {
        if (values!= null) {
            // Appends to the existing entries rather than replacing them; use setSortOrders to
            // replace.
            getSortOrders().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the sortOrders property.
     * 
     * @param sortOrders
     *     allowed object is
     *     {@link BillerSortOrder }
     *     
     */
    public void setSortOrders(List<BillerSortOrder> sortOrders) {
        // Null becomes a fresh empty list, so the field stays non-null. Any other list is stored
        // by reference.
        if(sortOrders == null){
            this.sortOrders = new ArrayList<>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
