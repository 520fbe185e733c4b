package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** A class for specifying a range based on inclusive lower bound and inclusive upper bound. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthYearDateRange", propOrder = {
    "startDate",
    "endDate"
})
public class MonthYearDateRange{
    
    /** Constructs a new instance of this object. 
     * This bean is intended to be written to directly by clients.
     */
    public MonthYearDateRange(){
    }
    
    /** Constructs a new instance of this object. */
    @Deprecated
    public MonthYearDateRange(MonthYearDate startDate, MonthYearDate endDate) {
        // No check is made that the start is not after the end, or that either date is non-null.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // The XML element order follows propOrder (startDate, then endDate). Either date may be null.
    protected MonthYearDate startDate;
    protected MonthYearDate endDate;

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link MonthYearDate }
     *     
     */
    public MonthYearDate getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link MonthYearDate }
     *     
     */
    public void setStartDate(MonthYearDate value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link MonthYearDate }
     *     
     */
    public MonthYearDate getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link MonthYearDate }
     *     
     */
    public void setEndDate(MonthYearDate value) {
        this.endDate = value;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object to the specified object. The result is <code>true</code> if and
     * only if the argument is not null and is a <code>MonthYearDateRange</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // Dates are compared using MonthYearDate.equals, so two ranges are equal only if that
        // method treats their start dates and their end dates as equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        // The hash uses each date's hashCode, which keeps it consistent with equals only if
        // MonthYearDate keeps its own pair consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // The methods below are intended to be used fluently in code.
    
    public MonthYearDateRange withStartDate(MonthYearDate value){
        // The given MonthYearDate is stored by reference, so changing it later also changes this
        // range.
        setStartDate(value);
        return this;
    }
    public MonthYearDateRange withEndDate(MonthYearDate value){
        setEndDate(value);
        return this;
    }
    
}
