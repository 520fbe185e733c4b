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
 * <p>Java class for BillerSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="effectiveDateRange" type="EffectiveDateRange"/>
 *         &lt;element name="shortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="longName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="industrialClassificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="BillerStatus"/>
 *         &lt;element name="masterBiller" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="paymentMethodSpecific" type="PaymentMethodSpecific" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSummary", propOrder = {
    "billerCode",
    "effectiveDateRange",
    "shortName",
    "longName",
    "billerInstitutionCode",
    "industrialClassificationCode",
    "status",
    "masterBiller",
    "paymentMethodSpecifics"
})
public class BillerSummary {

  // Every element here except paymentMethodSpecific is required by the schema, yet no setter or
  // constructor rejects null. A null reference field is left out on output. Element order follows
  // propOrder, not the order of the field declarations.
  @XmlElement(required = true)
  protected String billerCode;
  @XmlElement(required = true)
  protected EffectiveDateRange effectiveDateRange;
  @XmlElement(required = true)
  protected String shortName;
  @XmlElement(required = true)
  protected String longName;
  @XmlElement(required = true)
  protected String billerInstitutionCode;
  @XmlElement(required = true)
  protected String industrialClassificationCode;
  @XmlElement(required = true)
  protected BillerStatus status;
  // Primitive, so it reads false until set and is always written. An absent value cannot be
  // represented.
  protected boolean masterBiller;
  // Each entry becomes one repeated paymentMethodSpecific element, in list order. propOrder names
  // the field paymentMethodSpecifics, so a rename must change both.
  @XmlElement(name = "paymentMethodSpecific")
  protected List<PaymentMethodSpecific> paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();

  public BillerSummary() {
  }

  // Arguments follow field order. Swapping adjacent String arguments, such as shortName and
  // longName, still compiles. The list is kept by reference, and null keeps the empty default.
  @Deprecated
  public BillerSummary(String billerCode, EffectiveDateRange effectiveDateRange, String shortName, String longName, String billerInstitutionCode, String industrialClassificationCode, BillerStatus status, boolean masterBiller, List<PaymentMethodSpecific> paymentMethodSpecifics) {
      this.billerCode = billerCode;
      this.effectiveDateRange = effectiveDateRange;
      this.shortName = shortName;
      this.longName = longName;
      this.billerInstitutionCode = billerInstitutionCode;
      this.industrialClassificationCode = industrialClassificationCode;
      this.status = status;
      this.masterBiller = masterBiller;
      if (paymentMethodSpecifics != null) this.paymentMethodSpecifics = paymentMethodSpecifics;
  }

  /**
   * Gets the value of the billerCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBillerCode() {
    return billerCode;
  }

  /**
   * Sets the value of the billerCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBillerCode(String value) {
    this.billerCode = value;
  }

  /**
   * Gets the value of the effectiveDateRange property.
   * 
   * @return
   *     possible object is
   *     {@link EffectiveDateRange }
   *     
   */
  public EffectiveDateRange getEffectiveDateRange() {
    return effectiveDateRange;
  }

  /**
   * Sets the value of the effectiveDateRange property.
   * 
   * @param value
   *     allowed object is
   *     {@link EffectiveDateRange }
   *     
   */
  public void setEffectiveDateRange(EffectiveDateRange value) {
    this.effectiveDateRange = value;
  }

  /**
   * Gets the value of the shortName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getShortName() {
    return shortName;
  }

  /**
   * Sets the value of the shortName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setShortName(String value) {
    this.shortName = value;
  }

  /**
   * Gets the value of the longName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getLongName() {
    return longName;
  }

  /**
   * Sets the value of the longName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setLongName(String value) {
    this.longName = value;
  }

  /**
   * Gets the value of the billerInstitutionCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBillerInstitutionCode() {
    return billerInstitutionCode;
  }

  /**
   * Sets the value of the billerInstitutionCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBillerInstitutionCode(String value) {
    this.billerInstitutionCode = value;
  }

  /**
   * Gets the value of the industrialClassificationCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getIndustrialClassificationCode() {
    return industrialClassificationCode;
  }

  /**
   * Sets the value of the industrialClassificationCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setIndustrialClassificationCode(String value) {
    this.industrialClassificationCode = value;
  }

  /**
   * Gets the value of the status property.
   * 
   * @return
   *     possible object is
   *     {@link BillerStatus }
   *     
   */
  public BillerStatus getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   * 
   * @param value
   *     allowed object is
   *     {@link BillerStatus }
   *     
   */
  public void setStatus(BillerStatus value) {
    this.status = value;
  }

  /**
   * Gets the value of the masterBiller property.
   * 
   */
  public boolean isMasterBiller() {
    return masterBiller;
  }

  /**
   * Sets the value of the masterBiller property.
   * 
   */
  public void setMasterBiller(boolean value) {
    this.masterBiller = value;
  }

  /**
   * Gets the value of the paymentMethodSpecifics property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getPaymentMethodSpecifics().add(newItem);
   * </pre>
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link PaymentMethodSpecific }
   * 
   * 
   */
  public List<PaymentMethodSpecific> getPaymentMethodSpecifics() {
    // The field starts non-null and the setters never store null. This only matters if the field
    // was cleared some other way, such as by reflection.
    if (paymentMethodSpecifics == null) {
      paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
    }
    return this.paymentMethodSpecifics;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Equality covers all nine fields, including masterBiller and the list's contents and order.
    // Two summaries that differ only in list order are not equal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    // Taken from the current field values, so it shifts when any setter runs or the live list is
    // modified.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the list of paymentMethodSpecific elements
   *
   * @param paymentMethodSpecifics List of paymentMethodSpecific elements, or null to set an empty list
   */
  public void setPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
    // Null becomes a fresh empty list. Any other list is stored by reference, not copied.
    if (paymentMethodSpecifics == null) {
      this.paymentMethodSpecifics = new ArrayList<PaymentMethodSpecific>();
    } else {
      this.paymentMethodSpecifics = paymentMethodSpecifics;
    }
  }

  /**
   * Sets the value of billerCode
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withBillerCode(String value) {
    // Returns this instance so calls chain, e.g. new
    // BillerSummary().withBillerCode(...).withStatus(BillerStatus.ACTIVE).
    setBillerCode(value);
    return this;
  }

  /**
   * Sets the value of effectiveDateRange
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withEffectiveDateRange(EffectiveDateRange value) {
    setEffectiveDateRange(value);
    return this;
  }

  /**
   * Sets the value of shortName
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withShortName(String value) {
    setShortName(value);
    return this;
  }

  /**
   * Sets the value of longName
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withLongName(String value) {
    setLongName(value);
    return this;
  }

  /**
   * Sets the value of billerInstitutionCode
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withBillerInstitutionCode(String value) {
    setBillerInstitutionCode(value);
    return this;
  }

  /**
   * Sets the value of industrialClassificationCode
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withIndustrialClassificationCode(String value) {
    setIndustrialClassificationCode(value);
    return this;
  }

  /**
   * Sets the value of status
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withStatus(BillerStatus value) {
    setStatus(value);
    return this;
  }

  /**
   * Sets the value of masterBiller
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerSummary withMasterBiller(boolean value) {
    setMasterBiller(value);
    return this;
  }

  /**
   * Adds varargs values to paymentMethodSpecifics
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public BillerSummary withPaymentMethodSpecifics(PaymentMethodSpecific... values) {
    // A null array is ignored, but null entries inside a non-null array are appended as they are.
    if (values != null) {
      for (PaymentMethodSpecific value: values) {
        getPaymentMethodSpecifics().add(value);
      }
    }
    return this;
  }

  /**
   * Adds collection of values to paymentMethodSpecifics
   *
   * See attribute definition in the XML Schema for documentation
   *
   * @param values Values to add to list
   * @return This instance
   */
  public BillerSummary withPaymentMethodSpecifics(Collection<PaymentMethodSpecific> values) {
    // Appends to the current entries. An argument whose static type is List resolves to the List
    // overload below, which replaces instead.
    if (values != null) {
      getPaymentMethodSpecifics().addAll(values);
    }
    return this;
  }

  /**
   * Sets the list of paymentMethodSpecific elements
   *
   * Note: passing null as the parameter value will result in an empty list.
   *
   * @param paymentMethodSpecifics List of paymentMethodSpecific elements to set
   * @return This instance
   */
  public BillerSummary withPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
    // Replaces the list with the given one, not a copy. A literal null also resolves here and
    // leaves an empty list.
    setPaymentMethodSpecifics(paymentMethodSpecifics);
    return this;
  }

}
