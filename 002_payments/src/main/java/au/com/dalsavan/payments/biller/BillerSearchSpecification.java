package au.com.dalsavan.payments.biller;

import au.com.dalsavan.payments.commons.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for BillerSearchSpecification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerSearchSpecification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="searchCriteria" type="BillerSearchCriteria"/>
 *         &lt;element name="range" type="Range" minOccurs="0"/>
 *         &lt;element name="sortOrder" type="BillerSortOrder" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchSpecification", propOrder = {
    "searchCriteria",
    "range",
    "sortOrders"
})
public class BillerSearchSpecification {

  // Required by the schema, yet no setter or constructor rejects null. JAXB binds the fields
  // directly, so on output a null here is left out rather than failing.
  @XmlElement(required = true)
  protected BillerSearchCriteria searchCriteria;
  // Optional in the schema. Null means the range element is not written.
  protected Range range;
  // Each entry becomes one repeated sortOrder element, in list order. propOrder names the field
  // sortOrders, so renaming the field means changing propOrder too.
  @XmlElement(name = "sortOrder")
  protected List<BillerSortOrder> sortOrders = new ArrayList<BillerSortOrder>();

  public BillerSearchSpecification() {
  }

  // Keeps the caller's list itself, not a copy, so later changes to that list show here. Null
  // leaves the empty default in place.
  @Deprecated
  public BillerSearchSpecification(BillerSearchCriteria searchCriteria, Range range, List<BillerSortOrder> sortOrders) {
      this.searchCriteria = searchCriteria;
      this.range = range;
      if (sortOrders != null) this.sortOrders = sortOrders;
  }

  /**
   * Gets the value of the searchCriteria property.
   * 
   * @return
   *     possible object is
   *     {@link BillerSearchCriteria }
   *     
   */
  public BillerSearchCriteria getSearchCriteria() {
    return searchCriteria;
  }

  /**
   * Sets the value of the searchCriteria property.
   * 
   * @param value
   *     allowed object is
   *     {@link BillerSearchCriteria }
   *     
   */
  public void setSearchCriteria(BillerSearchCriteria value) {
    this.searchCriteria = value;
  }

  /**
   * Gets the value of the range property.
   * 
   * @return
   *     possible object is
   *     {@link Range }
   *     
   */
  public Range getRange() {
    return range;
  }

  /**
   * Sets the value of the range property.
   * 
   * @param value
   *     allowed object is
   *     {@link Range }
   *     
   */
  public void setRange(Range value) {
    this.range = value;
  }

  /**
   * Gets the value of the sortOrders property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSortOrders().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link BillerSortOrder }
   * 
   * 
   */
  public List<BillerSortOrder> getSortOrders() {
    // The field starts non-null and the setters never store null. This only matters if the field
    // was cleared some other way, such as by reflection.
    if (sortOrders == null) {
      sortOrders = new ArrayList<BillerSortOrder>();
    }
    return this.sortOrders;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Compares every field by reflection, including list contents and order. hashCode follows the
    // same fields, so changing any of them alters the hash of an instance already held in a
    // hash-based collection.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the list of sortOrder elements
   *
   * @param sortOrders List of sortOrder elements, or null to set an empty list
   */
  public void setSortOrders(List<BillerSortOrder> sortOrders) {
    if (sortOrders == null) {
      this.sortOrders = new ArrayList<BillerSortOrder>();
    } else {
      this.sortOrders = sortOrders;
    }
  }

  /**
   * Sets the value of searchCriteria
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSearchSpecification withSearchCriteria(BillerSearchCriteria value) {
    setSearchCriteria(value);
    return this;
  }

  /**
   * Sets the value of range
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSearchSpecification withRange(Range value) {
    setRange(value);
    return this;
  }

  /**
   * Adds varargs values to sortOrders
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public BillerSearchSpecification withSortOrders(BillerSortOrder... values) {
    // A null array is ignored, but null entries inside a non-null array are appended as they are.
    if (values != null) {
      for (BillerSortOrder value: values) {
        getSortOrders().add(value);
      }
    }
    return this;
  }

  /**
   * Adds collection of values to sortOrders
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public BillerSearchSpecification withSortOrders(Collection<BillerSortOrder> values) {
    if (values != null) {
      // Appends rather than replaces. An argument whose static type is List resolves to the List
      // overload below instead, which replaces.
      getSortOrders().addAll(values);
    }
    return this;
  }

  /**
   * Sets the list of sortOrder elements
   *
   * Note: passing null as the parameter value will result in an empty list.
   *
   * @param sortOrders List of sortOrder elements to set
   * @return This instance
   */
  public BillerSearchSpecification withSortOrders(List<BillerSortOrder> sortOrders) {
    // Replaces the list with the given one, not a copy. A literal null also resolves here and
    // leaves an empty list.
    setSortOrders(sortOrders);
    return this;
  }

}
