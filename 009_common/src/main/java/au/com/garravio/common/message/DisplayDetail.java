/*
 * Holds a message's priority and visibility date range as two optional JAXB elements, with
 * reflection-based toString, equals and hashCode over both.
 */
package au.com.garravio.common.message;

import au.com.garravio.common.commons.DateRange;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * How a {@link Message} is shown: its priority and the dates between which it is visible, the
 * values that a message list request filters on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayDetail", propOrder = {
    "priority",
    "visibleDateRange"
})
public class DisplayDetail {

    // A boxed Integer so an absent priority stays null, which is not the same as 0; unboxing a
    // null priority throws NullPointerException.
    protected Integer priority;
    // Optional as well; null when the element is absent, so callers must check it before use.
    protected DateRange visibleDateRange;

    public DisplayDetail() {
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer value) {
        this.priority = value;
    }

    public DateRange getVisibleDateRange() {
        return visibleDateRange;
    }

    public void setVisibleDateRange(DateRange value) {
        this.visibleDateRange = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Two details are equal when both priority and range are equal, including both being null.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
