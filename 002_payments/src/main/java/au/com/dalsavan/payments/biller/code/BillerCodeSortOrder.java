package au.com.dalsavan.payments.biller.code;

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
 * 
 *                 Sort order for search of biller codes
 * 
 *             
 * 
 * <p>Java class for BillerCodeSortOrder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeSortOrder"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}fieldName"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/common}order"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeSortOrder", propOrder = {
    "fieldName",
    "order"
})
public class BillerCodeSortOrder {

    // Both parts are mandatory in the binding. fieldName is written as the enum's XML string, not
    // its constant name.
    @XmlElement(required = true)
    protected BillerCodeSortOrderField fieldName;
    // The sort direction. No null check is made on it here.
    @XmlElement(required = true)
    protected Order order;
    
    /**
     * Create a new BillerCodeSortOrder object.
     * 
     */
    public BillerCodeSortOrder() {
        
    }

    /**
     * Create a new BillerCodeSortOrder object.
     * 
     * @param fieldName see {@link #getFieldName()}
     * @param order see {@link #getOrder()}
     */
    @Deprecated
    public BillerCodeSortOrder(
    		final BillerCodeSortOrderField fieldName, 
    		final Order order) {
        // Stores both values as given, with no null checks.
        this.fieldName = fieldName;
        this.order = order;
    }

    /**
     * Gets the fieldName
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeSortOrderField }
     *     
     * 
     * @see #setFieldName(BillerCodeSortOrderField)
     * @see #withFieldName(BillerCodeSortOrderField)
     */
    public BillerCodeSortOrderField getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeSortOrderField }
     *     
     * 
     * @see #getFieldName()
     * @see #withFieldName(BillerCodeSortOrderField)
     */
    public void setFieldName(BillerCodeSortOrderField value) {
        this.fieldName = value;
    }

    /**
     * Gets the order
     * 
     * @return
     *     possible object is
     *     {@link Order }
     *     
     * 
     * @see #setOrder(Order)
     * @see #withOrder(Order)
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
     * 
     * @see #getOrder()
     * @see #withOrder(Order)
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
        // Two sort orders are equal when both the field and the order match. A list of them may
        // still hold duplicates, since nothing here rejects them.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of fieldName
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeSortOrder}
     *     
     * 
     * @see #setFieldName(BillerCodeSortOrderField)
     * @see #getFieldName()
     */
    public BillerCodeSortOrder withFieldName(BillerCodeSortOrderField value) {
        // Returns this for chaining, as in withFieldName(f).withOrder(o).
        setFieldName(value);
        return this;
    }

    /**
     * Sets the new value of order
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeSortOrder}
     *     
     * 
     * @see #setOrder(Order)
     * @see #getOrder()
     */
    public BillerCodeSortOrder withOrder(Order value) {
        setOrder(value);
        return this;
    }

}
