/*
 * Holds the two settings of a remainder subtraction, a flag and an int, as a JAXB-bound value
 * object; the class does no arithmetic itself. Both settings are primitives, so an object built
 * with the no-argument constructor reads as zeroKept false and subtractFrom 0, exactly like one
 * set to those values explicitly. The two-argument constructor and the chained with- methods set
 * the same fields, and reflection equality compares both of them.
 */
package au.com.garravio.common.checkdigit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for RemainderSubtractionOption complex type: the check digit is subtractFrom less
 * the remainder, except that a remainder of zero gives zero when zeroKept is true.
 *
 * <pre>
 * &lt;complexType name="RemainderSubtractionOption">
 *   &lt;sequence>
 *     &lt;element name="ZeroKept" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;element name="SubtractFrom" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemainderSubtractionOption", propOrder = {
    "zeroKept",
    "subtractFrom"
})
public class RemainderSubtractionOption {

    // The flag is read through isZeroKept, the boolean getter form, not getZeroKept; JAXB does not
    // use the getter in any case, because it binds by field.
    protected boolean zeroKept;
    protected int subtractFrom;

    public RemainderSubtractionOption() {
    }

    public RemainderSubtractionOption(final boolean zeroKept, final int subtractFrom) {
        this.zeroKept = zeroKept;
        this.subtractFrom = subtractFrom;
    }

    public boolean isZeroKept() {
        return zeroKept;
    }

    public void setZeroKept(boolean value) {
        this.zeroKept = value;
    }

    public int getSubtractFrom() {
        return subtractFrom;
    }

    public void setSubtractFrom(int value) {
        this.subtractFrom = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so new RemainderSubtractionOption().withZeroKept(true).withSubtractFrom(11)
    // equals new RemainderSubtractionOption(true, 11).
    public RemainderSubtractionOption withZeroKept(boolean value) {
        setZeroKept(value);
        return this;
    }

    public RemainderSubtractionOption withSubtractFrom(int value) {
        setSubtractFrom(value);
        return this;
    }
}
