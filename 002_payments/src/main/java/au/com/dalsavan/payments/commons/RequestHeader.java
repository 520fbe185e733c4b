package au.com.dalsavan.payments.commons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * JAXB reads and writes the fields directly, not the getters, so the null repair in getHostTraces
 * does not run during marshalling. propOrder fixes the element order in the XML and must name
 * every bound field, so renaming or adding a field means updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestHeader", propOrder = { "requestedBy", "requestingInstitution", "dateSent", "originatingHost",
    "hostTraces", "authToken" })
public class RequestHeader {

  // Required only in the schema; Java does not enforce it, and the field stays null until set.
  @XmlElement(required = true)
  protected String requestedBy;
  protected String requestingInstitution;
  // The XML value is a dateTime string, converted to and from Date through Adapter3.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter3.class)
  @XmlSchemaType(name = "dateTime")
  protected Date dateSent;
  @XmlElement(required = true)
  protected String originatingHost;
  // Each entry marshals as its own repeated hostTrace element, with no wrapping element.
  @XmlElement(name = "hostTrace")
  protected List<String> hostTraces = new ArrayList<String>();
  protected String authToken;

  public RequestHeader() {
    // Default constructor
  }

  // A null hostTraces keeps the initial empty list. A non-null list is stored by reference, so
  // later changes the caller makes to it show up in this header.
  @Deprecated
  public RequestHeader(String requestedBy, String requestingInstitution, Date dateSent, String originatingHost, List<String> hostTraces,
      String authToken) {
    this.requestedBy = requestedBy;
    this.requestingInstitution = requestingInstitution;
    this.dateSent = dateSent;
    this.originatingHost = originatingHost;
    if (hostTraces != null) {
      this.hostTraces = hostTraces;
    }
    this.authToken = authToken;
  }

  /**
   * Gets the value of the requestedBy property.
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRequestedBy() {
    return requestedBy;
  }

  /**
   * Sets the value of the requestedBy property.
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRequestedBy(String value) {
    this.requestedBy = value;
  }

  /**
   * Gets the value of the requestingInstitution property.
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRequestingInstitution() {
    return requestingInstitution;
  }

  /**
   * Sets the value of the requestingInstitution property.
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRequestingInstitution(String value) {
    this.requestingInstitution = value;
  }

  /**
   * Gets the value of the dateSent property.
   * @return
   *     possible object is
   *     {@link Date }
   *     
   */
  public Date getDateSent() {
    return dateSent;
  }

  /**
   * Sets the value of the dateSent property.
   * @param value
   *     allowed object is
   *     {@link Date }
   *     
   */
  public void setDateSent(Date value) {
    this.dateSent = value;
  }

  /**
   * Gets the value of the originatingHost property.
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getOriginatingHost() {
    return originatingHost;
  }

  /**
   * Sets the value of the originatingHost property.
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setOriginatingHost(String value) {
    this.originatingHost = value;
  }

  /**
   * Gets the value of the hostTraces property.
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * For example, to add a new item, do as follows:
   * <pre>
   *    getHostTraces().add(newItem);
   * </pre>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * @return
   *     The value of the hostTraces property.
   */
  public List<String> getHostTraces() {
    // Makes sure callers can always add to the returned list without a null check.
    if (this.hostTraces == null) {
      this.hostTraces = new ArrayList<String>();
    }
    return hostTraces;
  }

  /**
   * Gets the value of the authToken property.
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAuthToken() {
    return authToken;
  }

  /**
   * Sets the value of the authToken property.
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setAuthToken(String value) {
    this.authToken = value;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Prints every field by reflection, authToken included.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object that) {
    // Compares all non-transient fields by reflection, including the whole hostTraces list and
    // dateSent. Changing any field after the header is put in a hash-based collection changes its
    // hash code.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of the hostTraces property; null is replaced by an empty list.
   * @param hostTraces  allowed object is
   *     {@link List }
   *     
   */
  public void setHostTraces(List<String> hostTraces) {
    // The field is never left null. A non-null list is kept by reference, not copied.
    if (hostTraces == null) {
      this.hostTraces = new ArrayList<String>();
    } else {
      this.hostTraces = hostTraces;
    }
  }

  /**
   * Sets the value of the requestedBy property.
   * @return the current instance.
   */
  public RequestHeader withRequestedBy(String value) {
    setRequestedBy(value);
    return this;
  }

  /**
   * Sets the value of the requestingInstitution property.
   * @return the current instance.
   */
  public RequestHeader withRequestingInstitution(String value) {
    setRequestingInstitution(value);
    return this;
  }

  /**
   * Sets the value of the dateSent property.
   * @return the current instance.
   */
  public RequestHeader withDateSent(Date value) {
    setDateSent(value);
    return this;
  }

  /**
   * Sets the value of the originatingHost property.
   * @return the current instance.
   */
  public RequestHeader withOriginatingHost(String value) {
    setOriginatingHost(value);
    return this;
  }

  /**
   * Add values to the hostTraces property.
   * @see #getHostTraces
   * @return the current instance.
   */
  public RequestHeader withHostTraces(String... values) {
    // Appends to the existing list rather than replacing it. A null array is ignored, but null
    // elements inside it are added as they are.
    if (values != null) {
      for (String value: values) {
        getHostTraces().add(value);
      }
    }
    return this;
  }

  /**
   * Add values to the hostTraces property.
   * @see #getHostTraces
   * @return the current instance.
   */
  public RequestHeader withHostTraces(Collection<String> values) {
    // Appends, as the varargs form does; a null collection is ignored.
    if (values != null) {
      getHostTraces().addAll(values);
    }
    return this;
  }

  /**
   * Sets the value of the authToken property.
   * @return the current instance.
   */
  public RequestHeader withAuthToken(String value) {
    setAuthToken(value);
    return this;
  }

  /**
   * Sets the value of the hostTraces property.
   * @see #setHostTraces
   * @return the current instance.
   */
  public RequestHeader withHostTraces(List<String> hostTraces) {
    // This form replaces the list. A List argument resolves to this overload because it is more
    // specific than Collection, so passing a List replaces while passing a Set appends. A bare
    // null literal matches both this and the varargs form and does not compile.
    setHostTraces(hostTraces);
    return this;
  }

}
