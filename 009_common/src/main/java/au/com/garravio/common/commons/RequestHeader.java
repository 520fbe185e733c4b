package au.com.garravio.common.commons;

import java.util.Date;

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
 * Tracking information concerning the source of a particular request.
 * 
 * <p>Java class for RequestHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestHeader"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="requestedBy" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="requestingInstitution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dateSent" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="originatingHost" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestHeader", propOrder = {
    "requestedBy",
    "requestingInstitution",
    "dateSent",
    "originatingHost"
})
public class RequestHeader {

    // required only shapes the schema; nothing in this class rejects a null requestedBy or
    // dateSent.
    @XmlElement(required = true)
    protected String requestedBy;
    protected String requestingInstitution;
    // Held as a Date but written as text: type = String.class names the XML-side type, and
    // Adapter3 converts between that string and the Date in both directions.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateSent;
    // The host the request first came from, which the audit advices carry from call to call.
    protected String originatingHost;

    /**
     * Constructs a new instance of the type.
     * 
     */
    public RequestHeader() {
    }

    // Sets the two required elements; requestingInstitution stays null and is omitted when
    // marshalled.
    public RequestHeader(
        String requestedBy, 
        Date dateSent)
    {
        this.requestedBy = requestedBy;
        this.dateSent = dateSent;
    }

    // Three positional parameters with requestingInstitution in the middle; the two-argument
    // constructor plus withRequestingInstitution reaches the same state.
    @Deprecated
    public RequestHeader(
        String requestedBy, 
        String requestingInstitution, 
        Date dateSent)
    {
        this.requestedBy = requestedBy;
        this.requestingInstitution = requestingInstitution;
        this.dateSent = dateSent;
    }

    /**
     * Gets the value of the requestedBy property.
     * 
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
     * 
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
     * 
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
     * 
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
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDateSent() {
        // Returns the stored Date itself; Date is mutable, so changing it alters this header,
        // including its equals and hashCode.
        return dateSent;
    }

    /**
     * Sets the value of the dateSent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDateSent(Date value) {
        // Keeps the caller's Date by reference rather than copying it.
        this.dateSent = value;
    }

    public String getOriginatingHost() {
        return originatingHost;
    }

    public void setOriginatingHost(String value) {
        this.originatingHost = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Dates compare with Date.equals, so headers sent a millisecond apart are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public RequestHeader withRequestedBy(String value) {
        setRequestedBy(value);
        return this;
    }

    public RequestHeader withRequestingInstitution(String value) {
        setRequestingInstitution(value);
        return this;
    }

    public RequestHeader withDateSent(Date value) {
        setDateSent(value);
        return this;
    }

}
