package au.com.dalsavan.payments.commons;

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
 * The common header for all payments-service requests.
 * 
 * 
 * <p>
 * Java class for RequestHeader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequestHeader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="requestingInstitution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateSent" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestHeader", propOrder =
{ "requestedBy", "requestingInstitution", "dateSent" })
public class RequestHeader
{

    /**
     * The identifier of the user making the request.
     */
    @XmlElement(required = true)
    protected String requestedBy;
    /**
     * An optional identifier for the Institution on behalf of which the User is making the request.
     */
    protected String requestingInstitution;
    /**
     * The date/time that the request was sent by the user.
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateSent;

    /**
     * Default constructor
     */
    public RequestHeader()
    {
    }

    /**
     * Constructor with required fields
     */
    public RequestHeader(String requestedBy, Date dateSent)
    {
        // Sets the two schema-required fields; requestingInstitution stays null.
        this.requestedBy = requestedBy;
        // Keeps the caller's Date reference, so later changes to that Date alter this header.
        this.dateSent = dateSent;
    }

    /**
     * Full arg constructor
     */
    @Deprecated
    public RequestHeader(String requestedBy, String requestingInstitution, Date dateSent)
    {
        // Same as the required-field constructor, plus the optional institution.
        this.requestedBy = requestedBy;
        this.requestingInstitution = requestingInstitution;
        this.dateSent = dateSent;
    }

    /**
     * Gets the value of the requestedBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestedBy()
    {
        return requestedBy;
    }

    /**
     * Sets the value of the requestedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestedBy(String value)
    {
        this.requestedBy = value;
    }

    /**
     * Gets the value of the requestingInstitution property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestingInstitution()
    {
        return requestingInstitution;
    }

    /**
     * Sets the value of the requestingInstitution property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestingInstitution(String value)
    {
        this.requestingInstitution = value;
    }

    /**
     * Gets the value of the dateSent property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getDateSent()
    {
        // Returns the stored Date itself; changing it changes this header.
        return dateSent;
    }

    /**
     * Sets the value of the dateSent property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setDateSent(Date value)
    {
        // Stored as given. On marshalling, the Date passes through Adapter3 and is written as
        // xs:dateTime text.
        this.dateSent = value;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Dates compare by their millisecond value, so headers built from equal instants match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, including the mutable Date; changing it after the header
        // is used as a hash key makes the entry unreachable.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link RequestHeader#requestedBy}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RequestHeader withRequestedBy(String value)
    {
        setRequestedBy(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RequestHeader#requestingInstitution}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public RequestHeader withRequestingInstitution(String value)
    {
        setRequestingInstitution(value);
        return this;
    }

    /**
     * Fluent setter for the {@link RequestHeader#dateSent}.
     * 
     * @param value
     *            allowed object is {@link Date }
     */
    public RequestHeader withDateSent(Date value)
    {
        setDateSent(value);
        return this;
    }

}
