package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for SortOrder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SortOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fieldName" type="SortableFieldName"/>
 *         &lt;element name="order" type="SortOrderEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortOrder", propOrder = {
    "fieldName",
    "order"
})
public class SortOrder {

    // Required by the schema, but the no-arg constructor, the setter and withFieldName all still
    // accept null.
    @XmlElement(required = true)
    protected SortableFieldName fieldName;
    // Optional. When null, the order element is not marshalled, and this class supplies no default
    // direction.
    protected SortOrderEnum order;

    /**
     * Default no-arg constructor
     * 
     */
    public SortOrder() {
    }

    /**
     * Partially public constructor for required fields
     * 
     * @param fieldName
     */
    public SortOrder(SortableFieldName fieldName) {
        // Leaves order null.
        this.fieldName = fieldName;
    }

    /**
     * Fully public constructor (deprecated)
     * 
     * @param fieldName
     * @param order
     */
    @Deprecated
    public SortOrder(SortableFieldName fieldName, SortOrderEnum order) {
        // Same result as the one-argument constructor followed by setOrder.
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link SortableFieldName }
     *     
     */
    public SortableFieldName getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortableFieldName }
     *     
     */
    public void setFieldName(SortableFieldName value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link SortOrderEnum }
     *     
     */
    public SortOrderEnum getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortOrderEnum }
     *     
     */
    public void setOrder(SortOrderEnum value) {
        this.order = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares the two fields by reflection. The same field name with a null order and with
        // ASC gives two unequal objects.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the hash changes when either field changes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortableFieldName }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public SortOrder withFieldName(SortableFieldName value) {
        setFieldName(value);
        // Replaces the field name and returns this for chaining.
        return this;
    }

    /**
     * Sets the new value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortOrderEnum }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public SortOrder withOrder(SortOrderEnum value) {
        setOrder(value);
        return this;
    }

}
