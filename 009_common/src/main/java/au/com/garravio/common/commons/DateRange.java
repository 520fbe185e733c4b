/*
 * Holds a range of two java.util.Date values for JAXB binding, where a null end is an open end.
 * The class provides only getters and setters, and equality, hashing and text come from reflection
 * over both ends.
 */
package au.com.garravio.common.commons;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A range of dates; either end may be left open (null).
 *
 * <pre>
 * &lt;complexType name="DateRange"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *     &lt;element name="to" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateRange", propOrder = {
    "from",
    "to"
})
public class DateRange {

    // The setters store, and the getters return, the caller's own Date objects, so changing such a
    // Date afterwards changes this range too.
    protected Date from;
    protected Date to;

    public DateRange() {
    }

    public Date getFrom() {
        return from;
    }

    public void setFrom(Date value) {
        this.from = value;
    }

    public Date getTo() {
        return to;
    }

    public void setTo(Date value) {
        this.to = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Two Dates count as equal here when they hold the same millisecond instant.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
