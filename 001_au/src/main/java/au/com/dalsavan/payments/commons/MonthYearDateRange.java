package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A specification for a range of dates, with month resolution.
 * 
 *         <p>
 *         Java class for MonthYearDateRange complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="MonthYearDateRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://payments.dalsavan.com.au/commons}MonthYearDate" minOccurs="0"/>
 *         &lt;element name="endDate" type="{http://payments.dalsavan.com.au/commons}MonthYearDate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthYearDateRange", propOrder =
{ "startDate", "endDate" })
public class MonthYearDateRange
{

    /**
     * The earliest date to be included in the set of responses.
     */
    protected MonthYearDate startDate;
    /**
     * The latest date after which no further responses will be included.
     */
    protected MonthYearDate endDate;

    /**
     * Default constructor
     */
    public MonthYearDateRange()
    {
    }

    /**
     * Fully-arg constructor
     */
    @Deprecated
    public MonthYearDateRange(MonthYearDate startDate, MonthYearDate endDate)
    {
        // Keeps the given references without copying, so later changes to either MonthYearDate
        // show through this range.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return possible object is {@link MonthYearDate }
     * 
     */
    public MonthYearDate getStartDate()
    {
        // Null when never set; both dates are optional in the schema.
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *            allowed object is {@link MonthYearDate }
     * 
     */
    public void setStartDate(MonthYearDate value)
    {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return possible object is {@link MonthYearDate }
     * 
     */
    public MonthYearDate getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *            allowed object is {@link MonthYearDate }
     * 
     */
    public void setEndDate(MonthYearDate value)
    {
        this.endDate = value;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Each date is compared through MonthYearDate.equals, so whether two ranges match depends
        // on how that class defines equality. Two null dates match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Depends on MonthYearDate.hashCode for the same reason. A range whose dates change after
        // it goes into a hash set can no longer be found there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link MonthYearDateRange#startDate}.
     * 
     * @param value
     *            allowed object is {@link MonthYearDate }
     */
    public MonthYearDateRange withStartDate(MonthYearDate value)
    {
        // Returns this for chaining; the argument is stored, not copied.
        setStartDate(value);
        return this;
    }

    /**
     * Fluent setter for the {@link MonthYearDateRange#endDate}.
     * 
     * @param value
     *            allowed object is {@link MonthYearDate }
     */
    public MonthYearDateRange withEndDate(MonthYearDate value)
    {
        setEndDate(value);
        return this;
    }

}
