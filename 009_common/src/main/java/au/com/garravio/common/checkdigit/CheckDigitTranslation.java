/*
 * Holds one pair of ints, the calculated check digit value and the value it is replaced with, as a
 * JAXB-bound value object. Both fields are primitives, so the no-argument constructor that JAXB
 * uses leaves the pair at 0 and 0 until values are set or read from XML. The two-argument
 * constructor and the chained with- methods set the same fields. Reflection equality compares both
 * ints, so two translations are equal exactly when both values match.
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
 * <p>Java class for CheckDigitTranslation complex type: a calculated check digit value and the
 * value it is translated to.
 *
 * <pre>
 * &lt;complexType name="CheckDigitTranslation">
 *   &lt;sequence>
 *     &lt;element name="TranslateFrom" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *     &lt;element name="TranslateTo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitTranslation", propOrder = {
    "translateFrom",
    "translateTo"
})
public class CheckDigitTranslation {

    // These are primitives, so a value that was never set cannot be told apart from an explicit 0.
    protected int translateFrom;
    protected int translateTo;

    public CheckDigitTranslation() {
    }

    public CheckDigitTranslation(final int translateFrom, final int translateTo) {
        this.translateFrom = translateFrom;
        this.translateTo = translateTo;
    }

    public int getTranslateFrom() {
        return translateFrom;
    }

    public void setTranslateFrom(int value) {
        this.translateFrom = value;
    }

    public int getTranslateTo() {
        return translateTo;
    }

    public void setTranslateTo(int value) {
        this.translateTo = value;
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

    // Returns this, so new CheckDigitTranslation().withTranslateFrom(3).withTranslateTo(9) gives
    // the pair 3 to 9 in one expression.
    public CheckDigitTranslation withTranslateFrom(int value) {
        setTranslateFrom(value);
        return this;
    }

    public CheckDigitTranslation withTranslateTo(int value) {
        setTranslateTo(value);
        return this;
    }
}
