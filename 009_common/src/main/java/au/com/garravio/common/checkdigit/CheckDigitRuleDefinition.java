/*
 * JAXB binding for one catalog rule entry: the required rule name followed by two optional
 * elements, in the order given by propOrder. Plain setters and chaining with methods both fill the
 * fields, and reflection-based equals, hashCode and toString cover all three.
 */
package au.com.garravio.common.checkdigit;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CheckDigitRuleDefinition complex type: a check digit rule of the catalog: its name, the name recommended in its place, and the date it is effective from.
 *
 * <pre>
 * &lt;complexType name="CheckDigitRuleDefinition">
 *   &lt;sequence>
 *     &lt;element name="RuleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="RecommendedRuleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="EffectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitRuleDefinition", propOrder = {
    "ruleName",
    "recommendedRuleName",
    "effectiveDate"
})
public class CheckDigitRuleDefinition {

    // Required in the schema, but nothing here stops it from being null when the object is built
    // in code.
    @XmlElement(required = true)
    protected String ruleName;
    // Optional; null when the element is absent.
    protected String recommendedRuleName;
    // Mapped with no adapter, so it takes JAXB's default dateTime form, matching the schema's
    // xs:dateTime. The business day classes, by contrast, use Adapter2 for xs:date. This is the
    // same Date object as was set, not a copy.
    protected Date effectiveDate;

    public CheckDigitRuleDefinition() {
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String value) {
        this.ruleName = value;
    }

    public String getRecommendedRuleName() {
        return recommendedRuleName;
    }

    public void setRecommendedRuleName(String value) {
        this.recommendedRuleName = value;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date value) {
        this.effectiveDate = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Dates compare by their instant, so two definitions with the same names and the same
    // effective moment are equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so a definition can be built in one chain, such as
    // withRuleName(a).withRecommendedRuleName(b).
    public CheckDigitRuleDefinition withRuleName(String value) {
        setRuleName(value);
        return this;
    }

    public CheckDigitRuleDefinition withRecommendedRuleName(String value) {
        setRecommendedRuleName(value);
        return this;
    }

    public CheckDigitRuleDefinition withEffectiveDate(Date value) {
        setEffectiveDate(value);
        return this;
    }
}
