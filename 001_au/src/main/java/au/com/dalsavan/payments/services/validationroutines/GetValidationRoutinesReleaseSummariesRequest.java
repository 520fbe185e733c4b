package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Range;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
 * Search criteria for retrieving a list of Validation
 * Routines Releases
 * 
 * <p>Java class for GetValidationRoutinesReleaseSummariesRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetValidationRoutinesReleaseSummariesRequest", propOrder = {
    "query",
    "range",
    "sortOrders"
})
@XmlRootElement(name = "GetValidationRoutinesReleaseSummariesRequest")
public class GetValidationRoutinesReleaseSummariesRequest
    extends Request
{

    // Required in the schema. Both non-default constructors take it, while range and sort orders
    // stay optional.
    @XmlElement(required = true)
    protected ValidationRoutinesReleaseQuery query;
    // Optional. When it is null, no range element is written.
    protected Range range;
    // Each list entry is written as a repeated sortOrder element. The XML name is singular while
    // the field is plural, so renaming the field leaves the XML unchanged.
    @XmlElement(name = "sortOrder")
    protected List<SortOrder> sortOrders = new ArrayList<SortOrder>();

    /**
     * Default constructor
     * 
     */
    public GetValidationRoutinesReleaseSummariesRequest() {
        super();
    }

    /**
     * Full constructor
     * 
     * @param header
     * @param query
     * @param range
     * @param sortOrders
     */
    @Deprecated
    public GetValidationRoutinesReleaseSummariesRequest(
        RequestHeader header, ValidationRoutinesReleaseQuery query, Range range,
        List<SortOrder> sortOrders)
    {
        super(header);
        this.query = query;
        this.range = range;
        // A null list keeps the empty default. A non-null one is stored by reference, not copied.
        if (sortOrders!= null) {
            this.sortOrders = sortOrders;
        }
    }

    /**
     * Minimal constructor
     * 
     * @param header
     * @param query
     */
    public GetValidationRoutinesReleaseSummariesRequest(
        RequestHeader header, ValidationRoutinesReleaseQuery query)
    {
        // Leaves range null and sortOrders as the empty default.
        super(header);
        this.query = query;
    }

    /**
     * Gets the value of the query property.
     * 
     * @return
     *     possible object is
     *     {@link ValidationRoutinesReleaseQuery }
     *     
     */
    public ValidationRoutinesReleaseQuery getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidationRoutinesReleaseQuery }
     *     
     */
    public void setQuery(ValidationRoutinesReleaseQuery value) {
        this.query = value;
    }

    /**
     * The range of entries to be returned.
     * 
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
     * Ordered list of sort orders to apply.
     * 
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
     * {@link SortOrder }
     * 
     * @return list of {@link SortOrder}
     */
    public List<SortOrder> getSortOrders() {
        // Guards against a nulled field so callers can add without checking.
        if (sortOrders == null) {
            sortOrders = new ArrayList<SortOrder>();
        }
        return this.sortOrders;
    }

    /**
     *  Standard toString method override
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Standard equals method override
     */
    @Override
    public boolean equals(Object that) {
        // Sort orders are compared by position. The same orders in a different sequence make two
        // requests unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Standard hashCode method override
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetValidationRoutinesReleaseSummariesRequest withQuery(ValidationRoutinesReleaseQuery value) {
        setQuery(value);
        return this;
    }

    public GetValidationRoutinesReleaseSummariesRequest withRange(Range value) {
        setRange(value);
        return this;
    }

    // Appends after any existing entries and keeps the order given. A null array adds nothing,
    // while null elements are added.
    public GetValidationRoutinesReleaseSummariesRequest withSortOrders(SortOrder... values) {
        if (values!= null) {
            for (SortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    // Appends in the collection's iteration order, which fixes their position in the ordered list.
    // A null collection adds nothing.
    public GetValidationRoutinesReleaseSummariesRequest withSortOrders(Collection<SortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    @Override
    public GetValidationRoutinesReleaseSummariesRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    // Null resets the field to a new empty list. Anything else is stored by reference.
    public void setSortOrders(List<SortOrder> sortOrders) {
        if (sortOrders == null) {
            this.sortOrders = new ArrayList<SortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
