package au.com.dalsavan.payments.institution;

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
 * Specifies that the results should be sorted on that fieldName
 * 
 * <p>
 * Java class for SortOrder complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SortOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="fieldName" default="INSTITUTION" minOccurs="0"/>
 *         &lt;element ref="order" default="ASC" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortOrder", propOrder = {
    "fieldName",
    "order"
})
public class SortOrder {

    // The schema defaults exist only in these annotations. Neither constructor applies them, so a
    // SortOrder built in code has a null fieldName until it is set.
    @XmlElement(defaultValue = "INSTITUTION")
    protected SortOrderName fieldName;
    // This is also null when built in code. Readers of getOrder must treat null as "not given"
    // rather than assume ASC.
    @XmlElement(defaultValue = "ASC")
    protected Order order;

    /**
     * Default no-arg constructor
     * 
     */
    public SortOrder() {
        // This leaves both fieldName and order null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @deprecated Use setter methods to populate fields.
     */
    @Deprecated
    public SortOrder(final SortOrderName fieldName, final Order order) {
        // Either argument may be null, and no schema default is substituted.
        super();
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link SortOrderName }
     *     
     */
    public SortOrderName getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link SortOrderName }
     *     
     */
    public void setFieldName(final SortOrderName value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link Order }
     *     
     */
    public Order getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link Order }
     *     
     */
    public void setOrder(final Order value) {
        this.order = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Two sort orders are equal only when both fieldName and order match, with null equal only
        // to null.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public SortOrder withFieldName(final SortOrderName value) {
        this.setFieldName(value);
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public SortOrder withOrder(final Order value) {
        this.setOrder(value);
        return this;
    }
}
