/*
 * A key and an arbitrary value, both required JAXB elements, with reflection-based toString,
 * equals and hashCode.
 */
package au.com.garravio.common.services.notification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * One named value that a notification's template takes; the value goes over the wire with its
 * schema type (xs:anyType).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable", propOrder = {
    "key",
    "value"
})
public class Variable {

    @XmlElement(required = true)
    protected String key;
    // Typed as Object, so JAXB marshals whatever was set together with its schema type, and the
    // value read back depends on the types the JAXB context knows.
    @XmlElement(required = true)
    protected Object value;

    public Variable() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Compares key and value by their own equals, so two variables match only when both value
    // objects are equal too.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
