/*
 * JAXB binding for a weighted modulus rule's settings: five required elements followed by two
 * optional ones, in propOrder order. The primitive fields cannot hold null: an unset
 * checkDigitLength or dividedBy reads as 0, and an unset startLeft reads as false. The object
 * fields stay null until set. Values go in through setters or chaining with methods, and equals,
 * hashCode and toString cover every field by reflection.
 */
package au.com.garravio.common.checkdigit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CheckDigitRuleParameters complex type: the parameters of a weighted modulus check digit rule.
 *
 * <pre>
 * &lt;complexType name="CheckDigitRuleParameters">
 *   &lt;sequence>
 *     &lt;element name="CheckDigitLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *     &lt;element name="StartLeft" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;element name="AddDigitsOption" type="PerDigitWeightedProductProcessOption"/>
 *     &lt;element name="Weights" type="CheckDigitRuleWeights"/>
 *     &lt;element name="DividedBy" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *     &lt;element name="RemainderSubtractionOption" type="RemainderSubtractionOption" minOccurs="0"/>
 *     &lt;element name="CheckDigitTranslations" type="CheckDigitTranslations" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitRuleParameters", propOrder = {
    "checkDigitLength",
    "startLeft",
    "addDigitsOption",
    "weights",
    "dividedBy",
    "remainderSubtractionOption",
    "checkDigitTranslations"
})
public class CheckDigitRuleParameters {

    // A primitive int, so it is always written. A parameters object built without setting it
    // carries 0.
    @XmlElement(required = true)
    protected int checkDigitLength;
    // False unless set; it is read through isStartLeft, the boolean getter form.
    @XmlElement(required = true)
    protected boolean startLeft;
    // Required in the schema, yet null until set in code.
    @XmlElement(required = true)
    protected PerDigitWeightedProductProcessOption addDigitsOption;
    // Held by reference: the getter returns the same CheckDigitRuleWeights object that was given
    // to the setter.
    @XmlElement(required = true)
    protected CheckDigitRuleWeights weights;
    // Defaults to 0 when never set. Nothing in this class checks its range, so 0 or negative
    // values pass through unchanged.
    @XmlElement(required = true)
    protected int dividedBy;
    // Optional; null means the element was absent or never set.
    protected RemainderSubtractionOption remainderSubtractionOption;
    // Optional like the field above; null when no translations are given.
    protected CheckDigitTranslations checkDigitTranslations;

    public CheckDigitRuleParameters() {
    }

    public int getCheckDigitLength() {
        return checkDigitLength;
    }

    public void setCheckDigitLength(int value) {
        this.checkDigitLength = value;
    }

    public boolean isStartLeft() {
        return startLeft;
    }

    public void setStartLeft(boolean value) {
        this.startLeft = value;
    }

    public PerDigitWeightedProductProcessOption getAddDigitsOption() {
        return addDigitsOption;
    }

    public void setAddDigitsOption(PerDigitWeightedProductProcessOption value) {
        this.addDigitsOption = value;
    }

    public CheckDigitRuleWeights getWeights() {
        return weights;
    }

    public void setWeights(CheckDigitRuleWeights value) {
        this.weights = value;
    }

    public int getDividedBy() {
        return dividedBy;
    }

    public void setDividedBy(int value) {
        this.dividedBy = value;
    }

    public RemainderSubtractionOption getRemainderSubtractionOption() {
        return remainderSubtractionOption;
    }

    public void setRemainderSubtractionOption(RemainderSubtractionOption value) {
        this.remainderSubtractionOption = value;
    }

    public CheckDigitTranslations getCheckDigitTranslations() {
        return checkDigitTranslations;
    }

    public void setCheckDigitTranslations(CheckDigitTranslations value) {
        this.checkDigitTranslations = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Compares every field, primitives by value and objects by their own equals. For example, two
    // rules differ if dividedBy is 10 in one and 11 in the other.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Chains setters, for example new
    // CheckDigitRuleParameters().withCheckDigitLength(1).withStartLeft(false).withDividedBy(10).
    public CheckDigitRuleParameters withCheckDigitLength(int value) {
        setCheckDigitLength(value);
        return this;
    }

    public CheckDigitRuleParameters withStartLeft(boolean value) {
        setStartLeft(value);
        return this;
    }

    public CheckDigitRuleParameters withAddDigitsOption(PerDigitWeightedProductProcessOption value) {
        setAddDigitsOption(value);
        return this;
    }

    public CheckDigitRuleParameters withWeights(CheckDigitRuleWeights value) {
        setWeights(value);
        return this;
    }

    public CheckDigitRuleParameters withDividedBy(int value) {
        setDividedBy(value);
        return this;
    }

    public CheckDigitRuleParameters withRemainderSubtractionOption(RemainderSubtractionOption value) {
        setRemainderSubtractionOption(value);
        return this;
    }

    public CheckDigitRuleParameters withCheckDigitTranslations(CheckDigitTranslations value) {
        setCheckDigitTranslations(value);
        return this;
    }
}
