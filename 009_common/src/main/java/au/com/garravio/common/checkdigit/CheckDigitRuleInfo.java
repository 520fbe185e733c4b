/*
 * JAXB binding that pairs a rule name with an optional CheckDigitRuleParameters object, which is
 * serialised as a nested element when present. Fields can be set through plain setters or chained
 * with methods, and equals, hashCode and toString work by reflection over both fields.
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
 * <p>Java class for CheckDigitRuleInfo complex type: what is known of a check digit rule: its name and, for a parameterized rule, its parameters.
 *
 * <pre>
 * &lt;complexType name="CheckDigitRuleInfo">
 *   &lt;sequence>
 *     &lt;element name="CheckDigitRuleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="CheckDigitRuleParameters" type="CheckDigitRuleParameters" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitRuleInfo", propOrder = {
    "checkDigitRuleName",
    "checkDigitRuleParameters"
})
public class CheckDigitRuleInfo {

    // Required by the schema, yet code can still leave it null, and marshalling then leaves the
    // element out.
    @XmlElement(required = true)
    protected String checkDigitRuleName;
    // Null when the element is absent from the XML or was never set.
    protected CheckDigitRuleParameters checkDigitRuleParameters;

    public CheckDigitRuleInfo() {
    }

    public String getCheckDigitRuleName() {
        return checkDigitRuleName;
    }

    public void setCheckDigitRuleName(String value) {
        this.checkDigitRuleName = value;
    }

    public CheckDigitRuleParameters getCheckDigitRuleParameters() {
        return checkDigitRuleParameters;
    }

    public void setCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        this.checkDigitRuleParameters = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Compares the nested parameters through their own equals, which is itself reflective. Two
    // infos are therefore equal when the names and every parameter value match.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so a name and parameters can be set in one chained expression.
    public CheckDigitRuleInfo withCheckDigitRuleName(String value) {
        setCheckDigitRuleName(value);
        return this;
    }

    public CheckDigitRuleInfo withCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        setCheckDigitRuleParameters(value);
        return this;
    }
}
