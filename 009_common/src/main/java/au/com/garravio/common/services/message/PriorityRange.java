/*
 * Carries a pair of optional Integer bounds, highest and lowest, as a JAXB-bound XML type whose
 * fields are written in that order. Either value may be null, and nothing checks how the two
 * compare. Equality, hashing and text form all come from reflection over the fields.
 */
package au.com.garravio.common.services.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriorityRange", propOrder = {
    "highestPriority",
    "lowestPriority"
})
public class PriorityRange {

    // Both bounds stay null until set; with field access, JAXB reads and writes these fields
    // directly rather than through the accessors.
    protected Integer highestPriority;
    protected Integer lowestPriority;

    public PriorityRange() {
        super();
    }

    @Deprecated
    public PriorityRange(final Integer highestPriority, final Integer lowestPriority) {
        super();
        this.highestPriority = highestPriority;
        this.lowestPriority = lowestPriority;
    }

    public Integer getHighestPriority() {
        return highestPriority;
    }

    public void setHighestPriority(Integer value) {
        this.highestPriority = value;
    }

    public Integer getLowestPriority() {
        return lowestPriority;
    }

    public void setLowestPriority(Integer value) {
        this.lowestPriority = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two ranges are equal only when both bounds match, and two nulls count as a match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Sets the value on this object and returns it, so calls chain, e.g. new
    // PriorityRange().withHighestPriority(1).withLowestPriority(5).
    public PriorityRange withHighestPriority(Integer value) {
        setHighestPriority(value);
        return this;
    }

    public PriorityRange withLowestPriority(Integer value) {
        setLowestPriority(value);
        return this;
    }

}
