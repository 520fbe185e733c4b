/*
 * Holds one code and its optional description as a JAXB-bound value object, describing one value
 * that a mix-and-match rule name may contain. The fields are bound directly, so nothing checks the
 * code when XML is read or when the setters are called. The with- methods wrap the setters and
 * return this for chaining. Reflection equality compares both fields, so two entries with the same
 * code but different descriptions are not equal.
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
 * <p>Java class for MixAndMatchParameterValue complex type: one value that a mix-and-match rule name is made of (weights, modulus, flag or translation scheme), with its description.
 *
 * <pre>
 * &lt;complexType name="MixAndMatchParameterValue">
 *   &lt;sequence>
 *     &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixAndMatchParameterValue", propOrder = {
    "code",
    "description"
})
public class MixAndMatchParameterValue {

    // The code is required in the bound schema, but the no-argument constructor leaves it null
    // until it is set.
    @XmlElement(required = true)
    protected String code;
    // The description may stay null, and it takes part in equality just as the code does.
    protected String description;

    public MixAndMatchParameterValue() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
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

    public MixAndMatchParameterValue withCode(String value) {
        setCode(value);
        return this;
    }

    public MixAndMatchParameterValue withDescription(String value) {
        setDescription(value);
        return this;
    }
}
