package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.message.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * <p>Java class for GetMessageListResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetMessageListResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element ref="{http://common.garravio.com.au/message}Message" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="totalEntries" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageListResponse", propOrder = {
    "messages",
    "totalEntries"
})
@XmlRootElement(name = "GetMessageListResponse")
public class GetMessageListResponse extends Response {

  @XmlElement(name = "message")
  protected List<Message> messages = new ArrayList<Message>();
  // A primitive, so it is 0 when never set. Nothing here ties it to messages.size(), so it must be
  // set on its own.
  protected int totalEntries;

  public GetMessageListResponse()
  {
    
  }
  
  // Leaves messages as the empty default list.
  public GetMessageListResponse(ResponseStatus status, int totalEntries)
  {
    super(status);
    this.totalEntries = totalEntries;
  }

  /**
   * @deprecated We advise you use the default constructor and the
   *             'withXXX' methods provided.
   * @see GetMessageListResponse#withMessages(Collection)
   * @see GetMessageListResponse#withTotalEntries(int)
   */
  @Deprecated
  public GetMessageListResponse(ResponseStatus status, List<Message> messages, int totalEntries)
  {
    super(status);
    // A null list keeps the empty default. A non-null list is stored by reference, not copied.
    if (messages != null) this.messages = messages;
    this.totalEntries = totalEntries;
  }
  
  /**
   * Gets the value of the message property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getMessages().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Message }
   *
   *
   */
  public List<Message> getMessages()
  {
    // Covers a field nulled outside the setters, so the result can always be added to. It is the
    // live list.
    if (messages == null)
    {
      messages = new ArrayList<Message>();
    }
    return this.messages;
  }
  
  // Null becomes a fresh empty list. A non-null list is adopted by reference and replaces earlier
  // messages.
  public void setMessages(List<Message> messages)
  {
    if (messages == null)
    {
      this.messages = new ArrayList<Message>();
    } 
    else
    {
      this.messages = messages;
    }
  }

  /**
   * Gets the value of the totalEntries property.
   */
  public int getTotalEntries()
  {
    return totalEntries;
  }

  /**
   * Sets the value of the totalEntries property.
   */
  public void setTotalEntries(int value)
  {
    this.totalEntries = value;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  // Appends rather than replaces. A null array is ignored, but null elements are added.
  public GetMessageListResponse withMessages(Message... values) {
    if (values != null) {
      for (Message value: values) {
        getMessages().add(value);
      }
    }
    return this;
  }
  
  // Copies the elements into the existing list. It does not change totalEntries.
  public GetMessageListResponse withMessages(Collection<Message> values) {
    if (values != null) {
      getMessages().addAll(values);
    }
    return this;
  }

  public GetMessageListResponse withTotalEntries(int value) {
    setTotalEntries(value);
    return this;
  }

  // Overridden only to narrow the return type for chaining.
  @Override
  public GetMessageListResponse withStatus(ResponseStatus value) {
    setStatus(value);
    return this;
  }

}
