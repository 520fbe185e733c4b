package au.com.dalsavan.payments.biller.changes;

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
 * Field access. Criteria, range and sort orders are written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeSearchSpecification", propOrder = {
    "searchCriteria",
    "range",
    "sortOrders"
})
public class BillerChangeSearchSpecification {

    // Marked required in the schema only. Unless validation is turned on, a null searchCriteria is
    // marshalled by leaving the element out, and nothing here rejects it.
    @XmlElement(required = true)
    protected BillerChangeSearchCriteria searchCriteria;
    // Optional and not checked; may be null.
    protected Range range;
    // Each entry is a repeated sortOrder element, and the list order is kept as written.
    @XmlElement(name = "sortOrder")
    protected List<BillerChangeSortOrder> sortOrders = new ArrayList<BillerChangeSortOrder>();

    public BillerChangeSearchSpecification() {
        // Required no-arg constructor
    }

    /**
     * @deprecated Use the provided setter and/or fluent with methods
     */
    @Deprecated
    public BillerChangeSearchSpecification(BillerChangeSearchCriteria searchCriteria, Range range, List<BillerChangeSortOrder> sortOrders) {
        this.searchCriteria = searchCriteria;
        this.range = range;

        // Null keeps the empty default; a given list is stored by reference.
        if (sortOrders != null) {
            this.sortOrders = sortOrders;
        }
    }

    public BillerChangeSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(BillerChangeSearchCriteria value) {
        this.searchCriteria = value;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range value) {
        this.range = value;
    }

    // Never returns null, and it returns the live list.
    public List<BillerChangeSortOrder> getSortOrders() {
        if (sortOrders == null) {
            sortOrders = new ArrayList<BillerChangeSortOrder>();
        }
        return this.sortOrders;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Nested criteria and sort orders compare through their own reflection-based equals. Two
        // specifications are equal only when every nested field matches and the sort orders are in
        // the same order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public void setSortOrders(List<BillerChangeSortOrder> sortOrders) {
        if (sortOrders == null) {
            this.sortOrders = new ArrayList<BillerChangeSortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

    /**
     * Sets the search criteria and returns this object so that method calls can
     * be chained together.
     *
     * @param value the biller change search criteria object
     *
     * @return this object
     * 
     * @see BillerChangeSearchSpecification#setSearchCriteria(au.com.dalsavan.payments.biller.changes.BillerChangeSearchCriteria) 
     * 
     */
    public BillerChangeSearchSpecification withSearchCriteria(BillerChangeSearchCriteria value) {
        setSearchCriteria(value);
        return this;
    }

    /**
     * Sets the range and returns this object so that method calls can be
     * chained together.
     *
     * @param value the range object
     *
     * @return this object
     * 
     * @see BillerChangeSearchSpecification#setRange(au.com.dalsavan.payments.commons.Range) 
     * 
     * @see Range
     * 
     */
    public BillerChangeSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    /**
     * Adds all given values to this object's sort orders collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchSpecification#getSortOrders() 
     * 
     */
    public BillerChangeSearchSpecification withSortOrders(BillerChangeSortOrder... values) {
        // Appends. A null array is ignored.
        if (values != null) {
            for (BillerChangeSortOrder value : values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's sort orders collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchSpecification#getSortOrders() 
     * 
     */
    public BillerChangeSearchSpecification withSortOrders(Collection<BillerChangeSortOrder> values) {
        if (values != null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    /**
     * Sets the sort orders and returns this object so that method calls can be
     * chained together.
     *
     * @param sortOrders the sort orders
     *
     * @return this object
     * 
     * @see BillerChangeSearchSpecification#setSortOrders(java.util.List) 
     * 
     */
    public BillerChangeSearchSpecification withSortOrders(List<BillerChangeSortOrder> sortOrders) {
        // Replaces the list. Any List argument lands here rather than on the appending Collection
        // overload.
        setSortOrders(sortOrders);
        return this;
    }

}
