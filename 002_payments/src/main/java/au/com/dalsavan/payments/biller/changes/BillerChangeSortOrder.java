package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.commons.Order;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Field access; fieldName is written before order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeSortOrder", propOrder = {"fieldName", "order"})
public class BillerChangeSortOrder {

    // Both fields are required in the schema, but they start null and are not checked here, so an
    // unset sort order can still be built.
    @XmlElement(required = true)
    protected BillerChangeSortOrderField fieldName;
    @XmlElement(required = true)
    protected Order order;

    public BillerChangeSortOrder() {
        // Required no-arg constructor
    }

    /**
     * @deprecated Use the provided setter and/or fluent with methods
     */
    @Deprecated
    public BillerChangeSortOrder(BillerChangeSortOrderField fieldName, Order order) {
        // Neither argument is checked for null.
        this.fieldName = fieldName;
        this.order = order;
    }

    public BillerChangeSortOrderField getFieldName() {
        return fieldName;
    }

    public void setFieldName(BillerChangeSortOrderField value) {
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
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two sort orders are equal when both field and direction match; a null field equals only
        // another null.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the field name and returns this object so that method calls can be
     * chained together.
     *
     * @param value the biller change sort order field
     *
     * @return this object
     * 
     * @see BillerChangeSortOrder#setFieldName(au.com.dalsavan.payments.biller.changes.BillerChangeSortOrderField) 
     * 
     */
    public BillerChangeSortOrder withFieldName(BillerChangeSortOrderField value) {
        setFieldName(value);
        return this;
    }

    /**
     * Sets the order and returns this object so that method calls can be
     * chained together.
     *
     * @param value the order
     *
     * @return this object
     * 
     * @see BillerChangeSortOrder#setOrder(au.com.dalsavan.payments.commons.Order) 
     * 
     * @see Order
     * 
     */
    public BillerChangeSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
