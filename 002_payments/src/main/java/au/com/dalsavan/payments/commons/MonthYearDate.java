/*
 * Month and year held as plain ints and marshalled in that order. The no-argument constructor
 * leaves both at 0, and no setter checks ranges, so a month of 13 is stored as given. equals
 * compares both numbers by reflection.
 */
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonthYearDate", propOrder = {"month", "year"})
public class MonthYearDate {

    protected int month;
    protected int year;

    public MonthYearDate() {
        super();
    }

    // Stores both values unchecked, so new MonthYearDate(0, 0) equals one made with the
    // no-argument constructor.
    public MonthYearDate(final int month, final int year) {
        super();
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int value) {
        this.month = value;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int value) {
        this.year = value;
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
}
