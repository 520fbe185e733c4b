/*
 * Carries the check digit rule that a request refers to, either as a rule name, as a full
 * CheckDigitRuleParameters object, or as both, for JAXB to bind to and from XML. JAXB binds the
 * fields directly because of field access, so the setters run only when code calls them. The with-
 * methods wrap the setters and return this, so a whole request can be built in one chained
 * expression. Equality, hashing and text all come from reflection over the fields.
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
 * <p>Java class for CheckDigitRuleRequestParameters complex type: the check digit rule a request is for, given by name or by explicit parameters.
 *
 * <pre>
 * &lt;complexType name="CheckDigitRuleRequestParameters">
 *   &lt;sequence>
 *     &lt;element name="CheckDigitRuleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="CheckDigitRuleParameters" type="CheckDigitRuleParameters" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitRuleRequestParameters", propOrder = {
    "checkDigitRuleName",
    "checkDigitRuleParameters"
})
public class CheckDigitRuleRequestParameters {

    // Both fields may be null, and nothing here requires either one to be set or stops both from
    // being set.
    protected String checkDigitRuleName;
    protected CheckDigitRuleParameters checkDigitRuleParameters;

    public CheckDigitRuleRequestParameters() {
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

    // Reflection compares every field, so a field added later joins equals and hashCode without
    // any edits here; it must also be listed in propOrder, or JAXB rejects the class.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CheckDigitRuleRequestParameters withCheckDigitRuleName(String value) {
        setCheckDigitRuleName(value);
        return this;
    }

    public CheckDigitRuleRequestParameters withCheckDigitRuleParameters(CheckDigitRuleParameters value) {
        setCheckDigitRuleParameters(value);
        return this;
    }
}
