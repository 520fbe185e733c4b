package au.com.dalsavan.payments.biller.mediation;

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
 * Java class for BillerChangeInstructionSortOrder complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeInstructionSortOrder", propOrder = {"fieldName", "order"})
public class BillerChangeInstructionSortOrder {
    /**
     * Field to be sorted on
     */
    @XmlElement(required = true)
    protected BillerChangeInstructionSortOrderField fieldName;
    /**
     * Sort order
     */
    @XmlElement(required = true)
    protected Order order;

    /**
     * Default constructor
     */
    public BillerChangeInstructionSortOrder() {
    }

    /**
     * Full constructor
     */
    @Deprecated
    public BillerChangeInstructionSortOrder(BillerChangeInstructionSortOrderField fieldName, Order order) {
        // Both fields are required in the XML schema but may be null here. Nothing validates them.
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     *
     * @return possible object is {@link BillerChangeInstructionSortOrderField }
     */
    public BillerChangeInstructionSortOrderField getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     *
     * @param value allowed object is {@link BillerChangeInstructionSortOrderField }
     */
    public void setFieldName(BillerChangeInstructionSortOrderField value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return possible object is {@link Order }
     */
    public Order getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value allowed object is {@link Order }
     */
    public void setOrder(Order value) {
        this.order = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two sort orders are equal only when both field and direction match. This also drives
        // List equality in the owning specification.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash uses the mutable fields, so changing them while the object sits in a hash
        // collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Mutates and returns this instance for chaining.
    public BillerChangeInstructionSortOrder withFieldName(BillerChangeInstructionSortOrderField value) {
        setFieldName(value);
        return this;
    }

    public BillerChangeInstructionSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }
}
