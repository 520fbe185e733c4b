/*
 * Holds a sub-biller reporting search request for XML binding: required criteria, an optional
 * range and any number of sort orders, written in that element order. Fields are bound directly,
 * so JAXB reads and writes them without going through the accessors. Fluent with-methods call the
 * setters and return the same instance for chaining. The sort-order list is kept non-null by the
 * field initialiser, the setter and the lazy getter. Equality, hash code and text form are
 * computed by reflection over all three fields.
 */
package au.com.dalsavan.payments.subbillerreporting;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportingSearchSpecification", propOrder = {
    "criteria",
    "range",
    "sortOrders"
})
public class SubBillerReportingSearchSpecification {

    // Required in the schema, but the no-argument constructor leaves it null, so code that builds
    // a specification by hand must set it.
    @XmlElement(required = true)
    protected SubBillerReportingSearchCriteria criteria;
    protected Range range;
    // Each entry in the list is written as its own repeated sortOrder element.
    @XmlElement(name = "sortOrder")
    protected List<SubBillerReportSortOrder> sortOrders = new ArrayList<>();

    public SubBillerReportingSearchSpecification() {}

    public SubBillerReportingSearchSpecification(SubBillerReportingSearchCriteria criteria) {
        this.criteria = criteria;
    }

    @Deprecated
    public SubBillerReportingSearchSpecification(SubBillerReportingSearchCriteria criteria, Range range, List<SubBillerReportSortOrder> sortOrders) {
        this.criteria = criteria;
        this.range = range;
        // A null argument keeps the empty list from the field initialiser. A non-null one is
        // stored as given, not copied, so later changes by the caller show through here.
        if (sortOrders != null)
        this.sortOrders = sortOrders;
    }

    public SubBillerReportingSearchCriteria getCriteria() {
        return criteria;
    }

    public void setCriteria(SubBillerReportingSearchCriteria value) {
        this.criteria = value;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range value) {
        this.range = value;
    }

    // Returns the live list, so adding to it changes this specification directly.
    public List<SubBillerReportSortOrder> getSortOrders() {
        if (sortOrders == null) {
            sortOrders = new ArrayList<>();
        }
        return this.sortOrders;
    }

    @Override
            public String toString() {
                return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
            }

    @Override
            public boolean equals(Object that) {
                return EqualsBuilder.reflectionEquals(this, that);
            }

    @Override
            public int hashCode() {
                return HashCodeBuilder.reflectionHashCode(this);
            }

    public SubBillerReportingSearchSpecification withCriteria(SubBillerReportingSearchCriteria value) {
        setCriteria(value);
        return this;
    }

    public SubBillerReportingSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    // Appends rather than replaces: withSortOrders(a).withSortOrders(b) leaves [a, b]. A null
    // array adds nothing, but a null element inside the array is added.
    public SubBillerReportingSearchSpecification withSortOrders(SubBillerReportSortOrder... values) {
        if (values!= null) {
            for (SubBillerReportSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    // Also appends to whatever is already held, and ignores a null collection.
    public SubBillerReportingSearchSpecification withSortOrders(Collection<SubBillerReportSortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the sortOrders property.
     *
     * @param sortOrders
     *     list of {@link SubBillerReportSortOrder }; null is replaced by an empty list
     *
     */
    public void setSortOrders(List<SubBillerReportSortOrder> sortOrders) {
        // A non-null list is stored as given, so later changes by the caller show through here.
        if (sortOrders == null) {
            this.sortOrders= new ArrayList<>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
