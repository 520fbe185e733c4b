package au.com.dalsavan.payments.biller.mediation;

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
 * Java class for BillerChangeInstructionSearchSpecification complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeInstructionSearchSpecification", propOrder = {"searchCriteria", "range", "sortOrders"})
public class BillerChangeInstructionSearchSpecification {
    /**
     * Search criteria
     */
    @XmlElement(required = true)
    protected BillerChangeInstructionSearchCriteria searchCriteria;
    /**
     * Range to control result paging
     */
    protected Range range;
    /**
     * Sort orders
     */
    @XmlElement(name = "sortOrder")
    protected List<BillerChangeInstructionSortOrder> sortOrders;

    /**
     * Default constructor
     */
    public BillerChangeInstructionSearchSpecification() {
        // Starts with an empty list so sort orders can be appended without a null check.
        this.sortOrders = new ArrayList<BillerChangeInstructionSortOrder>();
    }

    /**
     * Full constructor
     *
     * @param searchCriteria
     * @param range
     * @param sortOrders
     */
    @Deprecated
    public BillerChangeInstructionSearchSpecification(BillerChangeInstructionSearchCriteria searchCriteria, Range range, List<BillerChangeInstructionSortOrder> sortOrders) {
        // Criteria and range may be null here. searchCriteria is marked required only in the XML
        // schema, and this constructor does not check it.
        this.searchCriteria = searchCriteria;
        this.range = range;
        // Null becomes a new empty list. Otherwise the caller's list is shared, not copied.
        this.sortOrders = sortOrders == null ? new ArrayList<BillerChangeInstructionSortOrder>() :
            sortOrders;
    }

    /**
     * Gets the value of the searchCriteria property.
     *
     * @return possible object is {@link BillerChangeInstructionSearchCriteria }
     */
    public BillerChangeInstructionSearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    /**
     * Sets the value of the searchCriteria property.
     *
     * @param value allowed object is {@link BillerChangeInstructionSearchCriteria }
     */
    public void setSearchCriteria(BillerChangeInstructionSearchCriteria value) {
        this.searchCriteria = value;
    }

    /**
     * Gets the value of the range property.
     *
     * @return possible object is {@link Range }
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     *
     * @param value allowed object is {@link Range }
     */
    public void setRange(Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the sortOrders property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSortOrders().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerChangeInstructionSortOrder }
     */
    public List<BillerChangeInstructionSortOrder> getSortOrders() {
        // Ensures callers always receive a live list, whatever left the field null.
        if (sortOrders == null) {
            sortOrders = new ArrayList<BillerChangeInstructionSortOrder>();
        }
        return this.sortOrders;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective equality compares sortOrders with List equals, so the same orders in a
        // different sequence are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BillerChangeInstructionSearchSpecification withSearchCriteria(BillerChangeInstructionSearchCriteria value) {
        setSearchCriteria(value);
        return this;
    }

    public BillerChangeInstructionSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    // Appends each value in argument order. A null array is ignored, but null elements are added.
    public BillerChangeInstructionSearchSpecification withSortOrders(BillerChangeInstructionSortOrder... values) {
        if (values!= null) {
            for (BillerChangeInstructionSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    // Appends. Any List argument binds to the List overload instead, which replaces the whole
    // list.
    public BillerChangeInstructionSearchSpecification withSortOrders(Collection<BillerChangeInstructionSortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    // Null resets to an empty list. A non-null list is stored by reference.
    public void setSortOrders(List<BillerChangeInstructionSortOrder> sortOrders) {
            if (sortOrders == null) {
                this.sortOrders = new ArrayList<BillerChangeInstructionSortOrder>();
            } else {
                this.sortOrders = sortOrders;
            }
    }

    // Replaces the list, unlike the other withSortOrders overloads, which append.
    public BillerChangeInstructionSearchSpecification withSortOrders(List<BillerChangeInstructionSortOrder> sortOrders) {
        setSortOrders(sortOrders);
        return this;
    }
}
