package au.com.dalsavan.payments.services.validationroutines;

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
 * Java class for SortOrder complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="SortOrder">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="fieldName" type="SortOrderName" default="IMPLEMENTATION_DATE"/>
 *         <element name="order" type="Order" default="DESC"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortOrder", propOrder = {
        "fieldName",
        "order"
})
public class SortOrder {
    // The default belongs to the XML binding only. Neither constructor applies it, so new
    // SortOrder() leaves fieldName null.
    @XmlElement(defaultValue = "IMPLEMENTATION_DATE")
    protected SortOrderName fieldName;
    // The same holds for order: DESC is not set in Java. Neither element is required, so readers
    // must handle null here.
    @XmlElement(defaultValue = "DESC")
    protected Order order;

    /**
     * Default no-arg constructor
     */
    public SortOrder() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    @Deprecated
    public SortOrder(SortOrderName fieldName, Order order) {
        // Stores both values as given, null included. The no-arg constructor with withFieldName
        // and withOrder builds the same object.
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     */
    public SortOrderName getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     */
    public void setFieldName(SortOrderName value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the order property.
     */
    public Order getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     */
    public void setOrder(Order value) {
        this.order = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compared field by field, so two SortOrders with null fields are equal to each other but not
    // to one holding IMPLEMENTATION_DATE and DESC.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the fieldName property.
     */
    public SortOrder withFieldName(SortOrderName value) {
        setFieldName(value);
        return this;
    }

    /**
     * Sets the value of the order property.
     */
    public SortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
