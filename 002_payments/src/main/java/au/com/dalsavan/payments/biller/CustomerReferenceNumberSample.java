package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CustomerReferenceNumberSample complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerReferenceNumberSample">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="crn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="positive" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerReferenceNumberSample", propOrder = {
    "crn",
    "positive",
    "note"
})
public class CustomerReferenceNumberSample {

  // Required by the schema, but nothing in this class rejects null.
  @XmlElement(required = true)
  protected String crn;
  // Primitive, so a new instance reads false until set, and the element is always written.
  protected boolean positive;
  // Optional in the schema. Null leaves the note element out.
  protected String note;

  public CustomerReferenceNumberSample() {
  }

  // Assigns the three fields as given, with no checks.
  @Deprecated
  public CustomerReferenceNumberSample(String crn, boolean positive, String note) {
      this.crn = crn;
      this.positive = positive;
      this.note = note;
  }

  /**
   * Gets the value of the crn property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCrn() {
    return crn;
  }

  /**
   * Sets the value of the crn property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCrn(String value) {
    this.crn = value;
  }

  /**
   * Gets the value of the positive property.
   * 
   */
  public boolean isPositive() {
    return positive;
  }

  /**
   * Sets the value of the positive property.
   * 
   */
  public void setPositive(boolean value) {
    this.positive = value;
  }

  /**
   * Gets the value of the note property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNote() {
    return note;
  }

  /**
   * Sets the value of the note property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNote(String value) {
    this.note = value;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Equality covers crn, positive and note. Samples with the same crn but different flags or
    // notes are not equal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    // Taken from the current field values, so it changes whenever a setter runs.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of crn
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public CustomerReferenceNumberSample withCrn(String value) {
    // Returns this instance so calls chain, e.g. new
    // CustomerReferenceNumberSample().withCrn(...).withPositive(true).
    setCrn(value);
    return this;
  }

  /**
   * Sets the value of positive
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public CustomerReferenceNumberSample withPositive(boolean value) {
    setPositive(value);
    return this;
  }

  /**
   * Sets the value of note
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public CustomerReferenceNumberSample withNote(String value) {
    setNote(value);
    return this;
  }

}
