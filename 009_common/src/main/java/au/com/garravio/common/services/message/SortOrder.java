/*
 * Names one sort key as a JAXB-bound XML type: a SortOrderName field followed by an Order
 * direction. Both elements are required in the schema. Equality, hashing and text form come from
 * reflection over the two fields, and each with method sets a value and returns this for chaining.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Order;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortOrder", propOrder = {
    "fieldName",
    "order"
})
public class SortOrder {

    // The EVENT_DATE and ASC defaults exist only in the XML annotations. The Java fields start
    // null, so a bean built with the no-argument constructor has no field or direction until one
    // is set.
    @XmlElement(required = true, defaultValue = "EVENT_DATE")
    protected SortOrderName fieldName;
    @XmlElement(required = true, defaultValue = "ASC")
    protected Order order;

    public SortOrder() {
        super();
    }

    @Deprecated
    public SortOrder(final SortOrderName fieldName, final Order order) {
        super();
        this.fieldName = fieldName;
        this.order = order;
    }

    public SortOrderName getFieldName() {
        return fieldName;
    }

    public void setFieldName(SortOrderName value) {
        this.fieldName = value;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order value) {
        this.order = value;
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

    public SortOrder withFieldName(SortOrderName value) {
        setFieldName(value);
        return this;
    }

    public SortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
