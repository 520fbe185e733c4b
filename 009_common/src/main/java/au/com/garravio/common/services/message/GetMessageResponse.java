package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.message.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for GetMessageResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetMessageResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element ref="{http://common.garravio.com.au/message}Message"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageResponse", propOrder = {
    "message"
})
@XmlRootElement(name = "GetMessageResponse")
public class GetMessageResponse extends Response {

  // Mandatory in the schema mapping, but the field can still be null after the no-arg constructor.
  @XmlElement(required = true)
  protected Message message;

  // JAXB needs a no-arg constructor to unmarshal.
  public GetMessageResponse()
  {
    
  }
  
  public GetMessageResponse(ResponseStatus status, Message message)
  {
    super(status);
    this.message = message;
  }

  /**
   * Gets the value of the message property.
   *
   * @return
   *     possible object is
   *     {@link Message }
   *
   */
  public Message getMessage()
  {
    return message;
  }

  /**
   * Sets the value of the message property.
   *
   * @param value
   *     allowed object is
   *     {@link Message }
   *
   */
  public void setMessage(Message value)
  {
    this.message = value;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Reflection compares every field, including inherited status, and delegates to the equals of
    // Message.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  // Returns this so it can be chained with withStatus.
  public GetMessageResponse withMessage(Message value) {
    setMessage(value);
    return this;
  }

  // Overridden only to narrow the return type, so chains keep the GetMessageResponse type.
  @Override
  public GetMessageResponse withStatus(ResponseStatus value) {
    setStatus(value);
    return this;
  }
  
}
