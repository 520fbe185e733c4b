package au.com.dalsavan.payments.biller;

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
 * Provides mechanism to sort search result data using name of a field and sort ordering.
 * 			
 * 
 * <p>Java class for BillerSortOrder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerSortOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fieldName" type="BillerSortOrderField"/>
 *         &lt;element name="order" type="Order"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSortOrder", propOrder = {
    "fieldName",
    "order"
})
@SuppressWarnings({
    "all"
})
public class BillerSortOrder {

    // Both elements are mandatory in the schema. The no-argument constructor and the setters still
    // allow either to stay null.
    @XmlElement(required = true)
    protected BillerSortOrderField fieldName;
    @XmlElement(required = true)
    protected Order order;

    // JAXB needs this no-argument constructor to build instances while unmarshalling.
    public BillerSortOrder() {
        super();
    }

    /**
     * Constructor used to create entity with mandatory fields only.
     * 
     */
    public BillerSortOrder(BillerSortOrderField fieldName, Order order) {
        // Stores both values as given, without null checks.
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link BillerSortOrderField }
     *     
     */
    public BillerSortOrderField getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerSortOrderField }
     *     
     */
    public void setFieldName(BillerSortOrderField value) {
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
    public void setOrder(Order value) {
        this.order = value;
    }


    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Reflection equality over fieldName and order, so two entries are equal only when both
        // the field and the direction match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Reads both fields by reflection, like equals. Changing either one after adding the entry
        // to a hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSortOrder complex type. 
     *
	 * @see #setFieldName(BillerSortOrderField)
     * 
     */
    public BillerSortOrder withFieldName(BillerSortOrderField value) {
        setFieldName(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSortOrder complex type. 
     *
	 * @see #setOrder(Order)
     * 
     */
    public BillerSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
