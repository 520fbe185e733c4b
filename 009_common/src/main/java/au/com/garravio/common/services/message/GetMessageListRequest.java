package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.DateRange;
import au.com.garravio.common.commons.Range;
import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for GetMessageListRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="GetMessageListRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Request">
 *       &lt;sequence>
 *         &lt;element name="displayOnDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="priorityRange" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://common.garravio.com.au/commons}Range">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="service" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="visibleDateRange" type="{http://common.garravio.com.au/commons}DateRange" minOccurs="0"/>
 *         &lt;element name="range" type="{http://common.garravio.com.au/commons}Range" minOccurs="0"/>
 *         &lt;element name="sortOrder" type="{http://common.garravio.com.au/commons}SortOrder" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageListRequest", propOrder = {
    "displayOnDate",
    "text",
    "priorityRange",
    "services",
    "visibleDateRange",
    "range",
    "sortOrders"
})
@XmlRootElement(name = "GetMessageListRequest")
public class GetMessageListRequest extends Request {

  // Adapter3 converts between Date and the string form written as xsd:dateTime. type =
  // String.class tells JAXB the XML side is a String.
  @XmlJavaTypeAdapter(Adapter3.class)
  @XmlElement(type = String.class)
  @XmlSchemaType(name = "dateTime")
  protected Date displayOnDate;
  protected String text;
  protected PriorityRange priorityRange;
  // Both lists start empty, so a request with no services or sort orders writes no elements. The
  // getters then have a list to return without creating one.
  @XmlElement(name = "service")
  protected List<String> services = new ArrayList<String>();
  protected DateRange visibleDateRange;
  protected Range range;
  @XmlElement(name = "sortOrder")
  protected List<SortOrder> sortOrders = new ArrayList<SortOrder>();

  // JAXB needs a no-arg constructor to unmarshal. All filters start unset and both lists start
  // empty.
  public GetMessageListRequest()
  {
    
  }
  
  public GetMessageListRequest(RequestHeader header)
  {
    super(header);
  }

  /**
   * @deprecated We advise you use the default constructor and the
   *             'withXXX' methods provided.
   * @see GetMessageListRequest#withDisplayOnDate(Date)
   * @see GetMessageListRequest#withText(String)
   * @see GetMessageListRequest#withPriorityRange(PriorityRange)
   * @see GetMessageListRequest#withServices(Collection)
   * @see GetMessageListRequest#withVisibleDateRange(DateRange)
   * @see GetMessageListRequest#withRange(Range)
   * @see GetMessageListRequest#withSortOrders(Collection)
   */
  @Deprecated
  public GetMessageListRequest(RequestHeader header, Date displayOnDate, String text,
                               PriorityRange priorityRange, List<String> services,
                               DateRange visibleDateRange, Range range, List<SortOrder> sortOrders)
  {
    // A null list keeps the empty default. A non-null list is stored by reference, not copied, so
    // later changes the caller makes to it show up in this request.
    super(header);
    this.displayOnDate = displayOnDate;
    this.text = text;
    this.priorityRange = priorityRange;
    if (services != null) this.services = services; 
    this.visibleDateRange = visibleDateRange;
    this.range = range;
    if (sortOrders != null) this.sortOrders = sortOrders; 
  }

  /**
   * Gets the value of the displayOnDate property.
   *
   * @return
   *     possible object is
   *     {@link Date }
   *
   */
  public Date getDisplayOnDate()
  {
    return displayOnDate;
  }

  /**
   * Sets the value of the displayOnDate property.
   *
   * @param value
   *     allowed object is
   *     {@link Date }
   *
   */
  public void setDisplayOnDate(Date value)
  {
    this.displayOnDate = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getText()
  {
    return text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setText(String value)
  {
    this.text = value;
  }

  /**
   * Gets the value of the priorityRange property.
   *
   * @return
   *     possible object is
   *     {@link PriorityRange }
   *
   */
  public PriorityRange getPriorityRange()
  {
    return priorityRange;
  }

  /**
   * Sets the value of the priorityRange property.
   *
   * @param value
   *     allowed object is
   *     {@link PriorityRange }
   *
   */
  public void setPriorityRange(PriorityRange value)
  {
    this.priorityRange = value;
  }

  /**
   * Gets the value of the service property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getServices().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getServices()
  {
    // Covers a field nulled outside the setters, so callers can always add to the result.
    if (services == null)
    {
      services = new ArrayList<String>();
    }
    return this.services;
  }
  
  // Null becomes a fresh empty list, so the getter never has to create one. A non-null list is
  // adopted by reference and replaces any earlier services.
  public void setServices(List<String> services)
  {
    if (services == null)
    {
      this.services = new ArrayList<String>();
    }
    else
    {
      this.services = services;
    }
  }
  
  /**
   * Gets the value of the visibleDateRange property.
   *
   * @return
   *     possible object is
   *     {@link DateRange }
   *
   */
  public DateRange getVisibleDateRange()
  {
    return visibleDateRange;
  }

  /**
   * Sets the value of the visibleDateRange property.
   *
   * @param value
   *     allowed object is
   *     {@link DateRange }
   *
   */
  public void setVisibleDateRange(DateRange value)
  {
    this.visibleDateRange = value;
  }

  /**
   * Gets the value of the range property.
   *
   * @return
   *     possible object is
   *     {@link Range }
   *
   */
  public Range getRange()
  {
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
  public void setRange(Range value)
  {
    this.range = value;
  }

  /**
   * Gets the value of the sortOrder property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSortOrders().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SortOrder }
   *
   *
   */
  public List<SortOrder> getSortOrders()
  {
    if (sortOrders == null)
    {
      sortOrders = new ArrayList<SortOrder>();
    }
    return this.sortOrders;
  }
  
  public void setSortOrders(List<SortOrder> sortOrders)
  {
    if (sortOrders == null)
    {
      this.sortOrders = new ArrayList<SortOrder>();
    }
    else
    {
      this.sortOrders = sortOrders;
    }
  }
  
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  @Override
  public boolean equals(Object that) {
    // Lists are compared with List.equals, which is ordered. The same services in a different
    // order make two requests unequal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  public GetMessageListRequest withDisplayOnDate(Date value) {
    setDisplayOnDate(value);
    return this;
  }
  
  public GetMessageListRequest withText(String value) {
    setText(value);
    return this;
  }
  
  public GetMessageListRequest withPriorityRange(PriorityRange value) {
    setPriorityRange(value);
    return this;
  }
  
  // Appends rather than replaces, so two calls accumulate. A null array is ignored, but null
  // elements inside it are added.
  public GetMessageListRequest withServices(String... values) {
    if (values != null) {
      for (String value: values) {
        getServices().add(value);
      }
    }
    return this;
  }
  
  // Copies the elements into the existing list, unlike setServices, which adopts the caller's list
  // itself. A null collection is ignored.
  public GetMessageListRequest withServices(Collection<String> values) {
    if (values != null) {
      getServices().addAll(values);
    }
    return this;
  }
  
  public GetMessageListRequest withVisibleDateRange(DateRange value) {
    setVisibleDateRange(value);
    return this;
  }
  
  public GetMessageListRequest withRange(Range value) {
    setRange(value);
    return this;
  }
  
  // Appends to any sort orders already present. The order of addition is the order written to XML.
  public GetMessageListRequest withSortOrders(SortOrder... values) {
    if (values != null) {
      for (SortOrder value: values) {
        getSortOrders().add(value);
      }
    }
    return this;
  }
  
  // Copies the elements in without replacing the list. A null collection is ignored.
  public GetMessageListRequest withSortOrders(Collection<SortOrder> values) {
    if (values != null) {
      getSortOrders().addAll(values);
    }
    return this;
  }

  // Overridden only to narrow the return type for chaining.
  @Override
  public GetMessageListRequest withHeader(RequestHeader value) {
    setHeader(value);
    return this;
  }

}
