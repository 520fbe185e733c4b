/*
 * Adds to ExceptionInfo the id of the user whose new password was refused, bound to XML as a
 * required element. Binding goes straight to the field, and toString, equals and hashCode work by
 * reflection over all fields, inherited ones included.
 */
package au.com.garravio.common.user;

import au.com.garravio.common.commons.ExceptionInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The detail of a weak-password fault: the user whose new password was refused.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeakPasswordExceptionInfo", propOrder = {
    "userId"
})
@XmlRootElement(name = "weakPasswordExceptionInfo")
public class WeakPasswordExceptionInfo extends ExceptionInfo {

    @XmlElement(required = true)
    protected String userId;

    // JAXB creates instances through this no-argument constructor when unmarshalling; the
    // superclass constructor still runs implicitly.
    public WeakPasswordExceptionInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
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

}
