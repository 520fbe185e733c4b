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
 * <p>Java class for BillerState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="BillerStatus"/>
 *         &lt;element name="closureReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerPaymentInfo" type="BillerPaymentInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerState", propOrder = {
    "status",
    "closureReasonCode",
    "billerInstitutionCode",
    "billerPaymentInfo"
})
public class BillerState {

  // Required by the schema, as are billerInstitutionCode and billerPaymentInfo, yet nothing
  // rejects null. Element order on output follows propOrder, not the order of the field
  // declarations.
  @XmlElement(required = true)
  protected BillerStatus status;
  // Optional in the schema. Null leaves the closureReasonCode element out.
  protected String closureReasonCode;
  @XmlElement(required = true)
  protected String billerInstitutionCode;
  @XmlElement(required = true)
  protected BillerPaymentInfo billerPaymentInfo;

  public BillerState() {
  }

  // Assigns all four fields as given, with no checks. billerPaymentInfo is stored by reference,
  // not copied.
  @Deprecated
  public BillerState(BillerStatus status, String closureReasonCode, String billerInstitutionCode, BillerPaymentInfo billerPaymentInfo) {
      this.status = status;
      this.closureReasonCode = closureReasonCode;
      this.billerInstitutionCode = billerInstitutionCode;
      this.billerPaymentInfo = billerPaymentInfo;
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
   * Gets the value of the closureReasonCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getClosureReasonCode() {
    return closureReasonCode;
  }

  /**
   * Sets the value of the closureReasonCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setClosureReasonCode(String value) {
    this.closureReasonCode = value;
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
   * Gets the value of the billerPaymentInfo property.
   * 
   * @return
   *     possible object is
   *     {@link BillerPaymentInfo }
   *     
   */
  public BillerPaymentInfo getBillerPaymentInfo() {
    return billerPaymentInfo;
  }

  /**
   * Sets the value of the billerPaymentInfo property.
   * 
   * @param value
   *     allowed object is
   *     {@link BillerPaymentInfo }
   *     
   */
  public void setBillerPaymentInfo(BillerPaymentInfo value) {
    this.billerPaymentInfo = value;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Reflection equality covers all four fields. billerPaymentInfo is compared through its own
    // equals method.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    // Computed from the current field values, so it changes whenever a setter runs.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of status
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerState withStatus(BillerStatus value) {
    // Returns this instance so calls chain, e.g. new
    // BillerState().withStatus(BillerStatus.CLOSED).withClosureReasonCode(...).
    setStatus(value);
    return this;
  }

  /**
   * Sets the value of closureReasonCode
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerState withClosureReasonCode(String value) {
    setClosureReasonCode(value);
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
  public BillerState withBillerInstitutionCode(String value) {
    setBillerInstitutionCode(value);
    return this;
  }

  /**
   * Sets the value of billerPaymentInfo
   *
   * See field definition for documentation
   *
   * @param value New value to set
   * @return This instance
   */
  public BillerState withBillerPaymentInfo(BillerPaymentInfo value) {
    setBillerPaymentInfo(value);
    return this;
  }

}
