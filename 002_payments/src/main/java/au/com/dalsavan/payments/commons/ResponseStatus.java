package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ResponseStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseStatus", propOrder = {
  "code",
  "severity",
  "messageText"
})
public class ResponseStatus {

  // code and severity are required by the schema while messageText is optional. None of them is
  // checked in Java.
  @XmlElement(required = true)
  protected String code;
  @XmlElement(required = true)
  protected Severity severity;
  protected String messageText;

  public ResponseStatus() {
    // Default constructor
  }

  // Stores the values as given, with no validation.
  @Deprecated
  public ResponseStatus(String code, Severity severity, String messageText) {
    this.code = code;
    this.severity = severity;
    this.messageText = messageText;
  }

  /**
   * Gets the value of the code property.
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCode() {
    return code;
  }

  /**
   * Sets the value of the code property.
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCode(String value) {
    this.code = value;
  }

  /**
   * Gets the value of the severity property.
   * @return
   *     possible object is
   *     {@link Severity }
   *
   */
  public Severity getSeverity() {
    return severity;
  }

  /**
   * Sets the value of the severity property.
   * @param value
   *     allowed object is
   *     {@link Severity }
   *
   */
  public void setSeverity(Severity value) {
    this.severity = value;
  }

  /**
   * Gets the value of the messageText property.
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getMessageText() {
    return messageText;
  }

  /**
   * Sets the value of the messageText property.
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setMessageText(String value) {
    this.messageText = value;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Prints code, severity and messageText together.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object that) {
    // Two statuses are equal only when code, severity and messageText all match, so a different
    // message text alone makes them unequal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same three fields used by equals.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of the code property.
   * @return the current instance.
   */
  public ResponseStatus withCode(String value) {
    // Returns this so the three with-methods can be chained into one expression.
    setCode(value);
    return this;
  }

  /**
   * Sets the value of the severity property.
   * @return the current instance.
   */
  public ResponseStatus withSeverity(Severity value) {
    setSeverity(value);
    return this;
  }

  /**
   * Sets the value of the messageText property.
   * @return the current instance.
   */
  public ResponseStatus withMessageText(String value) {
    setMessageText(value);
    return this;
  }

}
