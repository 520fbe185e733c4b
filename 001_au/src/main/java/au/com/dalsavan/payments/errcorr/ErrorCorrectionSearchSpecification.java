package au.com.dalsavan.payments.errcorr;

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
 * Field access is used. propOrder writes the criteria first and the two total flags last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionSearchSpecification", propOrder = {
    "criteria",
    "range",
    "sortOrders",
    "includeGrandTotal",
    "includeRangeTotal"
})
public class ErrorCorrectionSearchSpecification {

    // required only marks the element as mandatory in the XML mapping. The no-arg constructor and
    // setCriteria(null) still leave the field null.
    @XmlElement(required = true)
    protected ErrorCorrectionSearchCriteria criteria;
    protected Range range;
    // Each entry becomes a repeated sortOrder element, and list order is kept when writing.
    @XmlElement(name = "sortOrder")
    protected List<ErrorCorrectionSortOrder> sortOrders = new ArrayList<ErrorCorrectionSortOrder>();
    // The initializer and defaultValue both say false, so a fresh instance and one read from XML
    // without this element agree. Change both together.
    @XmlElement(defaultValue = "false")
    protected boolean includeGrandTotal = false;
    @XmlElement(defaultValue = "false")
    protected boolean includeRangeTotal = false;

    public ErrorCorrectionSearchSpecification() {
    }

    // Only the criteria are set here. The range stays null, the sort list stays empty and both
    // total flags stay false.
    public ErrorCorrectionSearchSpecification(ErrorCorrectionSearchCriteria criteria) {
        this.criteria = criteria;
    }

    // A null sort list keeps the empty default, and a non-null one is stored by reference.
    @Deprecated
    public ErrorCorrectionSearchSpecification(ErrorCorrectionSearchCriteria criteria, Range range, List<ErrorCorrectionSortOrder> sortOrders, boolean includeGrandTotal, boolean includeRangeTotal) {
        this.criteria = criteria;
        this.range = range;
        if(sortOrders != null) {
            this.sortOrders = sortOrders;
        }
        this.includeGrandTotal = includeGrandTotal;
        this.includeRangeTotal = includeRangeTotal;
    }

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorCorrectionSearchCriteria }
     *     
     */
    public ErrorCorrectionSearchCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorCorrectionSearchCriteria }
     *     
     */
    public void setCriteria(ErrorCorrectionSearchCriteria value) {
        this.criteria = value;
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
     * {@link ErrorCorrectionSortOrder }
     * 
     * 
     */
    public List<ErrorCorrectionSortOrder> getSortOrders() {
        // This recreates the list only if the protected field was nulled directly.
        if (sortOrders == null) {
            sortOrders = new ArrayList<ErrorCorrectionSortOrder>();
        }
        return this.sortOrders;
    }

    /**
     * Gets the value of the includeGrandTotal property.
     * 
     */
    public boolean isIncludeGrandTotal() {
        return includeGrandTotal;
    }

    /**
     * Sets the value of the includeGrandTotal property.
     * 
     */
    public void setIncludeGrandTotal(boolean value) {
        this.includeGrandTotal = value;
    }

    /**
     * Gets the value of the includeRangeTotal property.
     * 
     */
    public boolean isIncludeRangeTotal() {
        return includeRangeTotal;
    }

    /**
     * Sets the value of the includeRangeTotal property.
     * 
     */
    public void setIncludeRangeTotal(boolean value) {
        this.includeRangeTotal = value;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }


    @Override
    public boolean equals(Object that) {

        // Reflection equality includes the nested criteria through their own reflection-based
        // equals, along with the sort list in order.
        return EqualsBuilder.reflectionEquals(this, that);
    }


    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ErrorCorrectionSearchSpecification withCriteria(ErrorCorrectionSearchCriteria value) {
        setCriteria(value);
        return this;
    }

    public ErrorCorrectionSearchSpecification withRange(Range value) {
        setRange(value);
        return this;
    }

    // This appends to the existing sort orders instead of replacing them, and a null array is
    // ignored.
    public ErrorCorrectionSearchSpecification withSortOrders(ErrorCorrectionSortOrder... values) {
        if (values!= null) {
            for (ErrorCorrectionSortOrder value: values) {
                getSortOrders().add(value);
            }
        }
        return this;
    }

    public ErrorCorrectionSearchSpecification withSortOrders(Collection<ErrorCorrectionSortOrder> values) {
        if (values!= null) {
            getSortOrders().addAll(values);
        }
        return this;
    }

    public ErrorCorrectionSearchSpecification withIncludeGrandTotal(boolean value) {
        setIncludeGrandTotal(value);
        return this;
    }

    public ErrorCorrectionSearchSpecification withIncludeRangeTotal(boolean value) {
        setIncludeRangeTotal(value);
        return this;
    }

    // Null resets the field to an empty list, and any other list is shared with the caller.
    public void setSortOrders(List<ErrorCorrectionSortOrder> sortOrders) {
        if(sortOrders == null) {
            this.sortOrders = new ArrayList<ErrorCorrectionSortOrder>();
        } else {
            this.sortOrders = sortOrders;
        }
    }

}
