/*
 * Carries the id of an entity that a request named but that was not found, alongside the status
 * that ExceptionInfo holds, and binds it to XML through its fields. The with methods set a value
 * and return this, so calls chain; withStatus is narrowed to this type so a chain can go on to
 * withId.
 */
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityNotFoundExceptionInfo", propOrder = {"id"})
@XmlRootElement(name = "EntityNotFoundExceptionInfo")
public class EntityNotFoundExceptionInfo
    extends ExceptionInfo {

    // Null until set, and then left out of the XML.
    protected String id;

    public EntityNotFoundExceptionInfo() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, inherited ones included, so equal ids with different
        // statuses are unequal; hashCode uses the same fields.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public EntityNotFoundExceptionInfo withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public EntityNotFoundExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
