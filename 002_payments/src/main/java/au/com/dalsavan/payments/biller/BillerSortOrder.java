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
public class BillerSortOrder {

  // Both fields are required by the schema, but nothing in this class rejects null.
  @XmlElement(required = true)
  protected BillerSortOrderField fieldName;
  @XmlElement(required = true)
  protected Order order;

  public BillerSortOrder() {
  }

  // Assigns both fields as given, with no checks, so either may be null.
  @Deprecated
  public BillerSortOrder(BillerSortOrderField fieldName, Order order) {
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

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Two sort orders are equal only when both fieldName and order match. The hash is taken from
    // the current values, so setting a field afterwards changes it.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of fieldName
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSortOrder withFieldName(BillerSortOrderField value) {
    // Returns this instance so calls chain, e.g. new
    // BillerSortOrder().withFieldName(BillerSortOrderField.SHORT_NAME).withOrder(...).
    setFieldName(value);
    return this;
  }

  /**
   * Sets the value of order
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSortOrder withOrder(Order value) {
    setOrder(value);
    return this;
  }

}
