package au.com.dalsavan.payments.biller;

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
 * <p>Java class for CustomerReferenceNumberValidLengths complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerReferenceNumberValidLengths">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="validLength" type="{http://www.w3.org/2001/XMLSchema}boolean" maxOccurs="unbounded" minOccurs="0" default="false" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberValidLengths", propOrder = {
    "validLengths"
})
public class CustomerReferenceNumberValidLengths {

  // Boxed Booleans, so the list can hold null entries. defaultValue mirrors the schema default of
  // false. The add and set methods store values exactly as given and never apply that default.
  // Each entry becomes one repeated validLength element, in list order.
  @XmlElement(name = "validLength", type = Boolean.class, defaultValue = "false")
  protected List<Boolean> validLengths = new ArrayList<Boolean>();

  public CustomerReferenceNumberValidLengths() {
  }

    // Keeps the caller's list itself, not a copy. Null leaves the empty default in place.
    @Deprecated
    public CustomerReferenceNumberValidLengths(List<Boolean> validLengths) {
      if (validLengths != null) {
          this.validLengths = validLengths;
      }
    }

  /**
   * Gets the value of the validLengths property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getValidLengths().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Boolean }
   * 
   * 
   */
  public List<Boolean> getValidLengths() {
    // The field starts non-null and the setters never store null. This only matters if the field
    // was cleared some other way, such as by reflection.
    if (validLengths == null) {
      validLengths = new ArrayList<Boolean>();
    }
    return this.validLengths;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Compares list contents and order, e.g. [true, false] differs from [false, true].
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the list of validLength elements
   *
   * @param validLengths List of validLength elements, or null to set an empty list
   */
  public void setValidLengths(List<Boolean> validLengths) {
    // Null becomes a fresh empty list. Any other list is stored by reference, not copied.
    if (validLengths == null) {
      this.validLengths = new ArrayList<Boolean>();
    } else {
      this.validLengths = validLengths;
    }
  }

  /**
   * Adds varargs values to validLengths
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public CustomerReferenceNumberValidLengths withValidLengths(Boolean... values) {
    // withValidLengths(true, false) appends two entries. A null array is ignored, but a null entry
    // is appended.
    if (values != null) {
      for (Boolean value: values) {
        getValidLengths().add(value);
      }
    }
    return this;
  }

  /**
   * Adds collection of values to validLengths
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public CustomerReferenceNumberValidLengths withValidLengths(Collection<Boolean> values) {
    // Appends rather than replaces. An argument whose static type is List resolves to the List
    // overload below instead.
    if (values != null) {
      getValidLengths().addAll(values);
    }
    return this;
  }

  /**
   * Sets the list of validLength elements
   *
   * Note: passing null as the parameter value will result in an empty list.
   *
   * @param validLengths List of validLength elements to set
   * @return This instance
   */
  public CustomerReferenceNumberValidLengths withValidLengths(List<Boolean> validLengths) {
    // Replaces the list with the given one. A literal null also resolves here and leaves an empty
    // list.
    setValidLengths(validLengths);
    return this;
  }

}
