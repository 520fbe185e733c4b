package au.com.dalsavan.payments.biller.code;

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
 * 
 *                 Flexible specification of biller code range search criteria.
 * 
 *             
 * 
 * <p>Java class for BillerCodeRangeSearchSpecification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRangeSearchSpecification"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}searchCriteria"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}sortOrder" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/common}range" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRangeSearchSpecification", propOrder = {
    "searchCriteria",
    "sortOrders",
    "range"
})
public class BillerCodeRangeSearchSpecification {

    // required only marks the element as mandatory in the binding. Nothing in this class rejects a
    // null value.
    @XmlElement(required = true)
    protected BillerCodeRangeSearchCriteria searchCriteria;
    // Each list item is written as its own sortOrder element. The list starts empty, so a new
    // object never holds null here.
    @XmlElement(name = "sortOrder")
    protected List<BillerCodeSortOrder> sortOrders = new ArrayList<BillerCodeSortOrder>();
    // range is optional in the schema (minOccurs 0), so null means no range was given.
    protected Range range;
    
    /**
     * Create a new BillerCodeRangeSearchSpecification object.
     * 
     */
    public BillerCodeRangeSearchSpecification() {
        
    }

    /**
     * Create a new BillerCodeRangeSearchSpecification object.
     * 
     * @param searchCriteria see {@link #getSearchCriteria()}
     * @param sortOrders see {@link #getSortOrders()}
     * @param range see {@link #getRange()}
     */
    @Deprecated
    public BillerCodeRangeSearchSpecification(
    		final BillerCodeRangeSearchCriteria searchCriteria, 
    		final List<BillerCodeSortOrder> sortOrders,
    		final Range range) {
        this.searchCriteria = searchCriteria;
        // A null list keeps the empty default. A non-null list is kept by reference, so later
        // changes the caller makes to it show up here.
        if (sortOrders!= null) {
        	this.sortOrders = sortOrders;
        }
        this.range = range;
    }

    /**
     * Gets the searchCriteria
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRangeSearchCriteria }
     *     
     * 
     * @see #setSearchCriteria(BillerCodeRangeSearchCriteria)
     * @see #withSearchCriteria(BillerCodeRangeSearchCriteria)
     */
    public BillerCodeRangeSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRangeSearchCriteria }
     *     
     * 
     * @see #getSearchCriteria()
     * @see #withSearchCriteria(BillerCodeRangeSearchCriteria)
     */
    public void setSearchCriteria(BillerCodeRangeSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the sortOrders. 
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
     * {@link BillerCodeSortOrder }
     * 
     * 
     * @see #setSortOrders(List)
     * @see #getSortOrders()
     * @see #withSortOrders(List)
     * @see #withSortOrders(Collection)
     * @see #withSortOrders(BillerCodeSortOrder[])
     */
    public List<BillerCodeSortOrder> getSortOrders() {
        // This restores an empty list if the protected field was set to null directly. Callers can
        // then always add to the result without a null check.
        if (sortOrders == null) {
            sortOrders = new ArrayList<BillerCodeSortOrder>();
        }
        return this.sortOrders;
    }

    /**
     * Gets the range
     * 
     * @return
     *     possible object is
     *     {@link Range }
     *     
     * 
     * @see #setRange(Range)
     * @see #withRange(Range)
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
     * 
     * @see #getRange()
     * @see #withRange(Range)
     */
    public void setRange(Range value) {
        this.range = value;
    }

    // Sort orders are compared as a list, so the same orders in a different sequence make two
    // specifications unequal.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality, which must stay in step with hashCode below.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of sortOrders
     * 
     * @param sortOrders
     *     new value
     * @see #getSortOrders()
     */
    public void setSortOrders(List<BillerCodeSortOrder> sortOrders) {
        // Null is turned into an empty list to keep the getter's non-null rule. Any other list is
        // stored by reference, not copied.
        if (sortOrders == null) {
            this.sortOrders = new ArrayList<BillerCodeSortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

    /**
     * Sets the new value of searchCriteria
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification}
     *     
     * 
     * @see #getSearchCriteria()
     * @see #setSearchCriteria(BillerCodeRangeSearchCriteria)
     */
    public BillerCodeRangeSearchSpecification withSearchCriteria(BillerCodeRangeSearchCriteria value) {
        setSearchCriteria(value);
        return this;
    }

    /**
     * Add a list of values for sortOrders
     * 
     * @param values
     *     values to add.
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification}
     * 
     * @see #setSortOrders(List)
     * @see #getSortOrders()
     */
    public BillerCodeRangeSearchSpecification withSortOrders(BillerCodeSortOrder... values) {
        // Appends to the existing orders rather than replacing them. A null array is ignored, but
        // null elements inside it are added.
        if (values!= null) {
            for (BillerCodeSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    /**
     * Add a list of values for sortOrders
     * 
     * @param values
     *     values to add.
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification}
     * 
     * @see #setSortOrders(List)
     * @see #getSortOrders()
     */
    public BillerCodeRangeSearchSpecification withSortOrders(Collection<BillerCodeSortOrder> values) {
        // Appends in the collection's iteration order. A null collection is ignored.
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    /**
     * Sets the new value of range
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification}
     *     
     * 
     * @see #setRange(Range)
     * @see #getRange()
     */
    public BillerCodeRangeSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    /**
     * Sets the new value of sortOrders
     * 
     * @param sortOrders
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification}
     *     
     * @see #setSortOrders(List)
     * @see #getSortOrders()
     */
    public BillerCodeRangeSearchSpecification withSortOrders(List<BillerCodeSortOrder> sortOrders) {
        // Replaces the whole list, unlike the other two overloads, which append. Passing a List
        // picks this overload over the Collection one, so withSortOrders(list) replaces while
        // withSortOrders(set) adds.
        setSortOrders(sortOrders);
        return this;
    }

}
