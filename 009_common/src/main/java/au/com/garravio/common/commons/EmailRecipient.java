package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This type describes contact details for a recipient of an email message.
 * 
 * 
 * <pre>
 * &lt;complexType name=&quot;EmailRecipient&quot;>
 *   &lt;complexContent>
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;>
 *       &lt;sequence>
 *         &lt;element name=&quot;Name&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot; minOccurs=&quot;0&quot;/>
 *         &lt;element name=&quot;emailAddress&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailRecipient", propOrder = {"name", "emailAddress"})
public class EmailRecipient
{

    // Written as a capitalised "Name" element of type xs:anyType and optional. Any object JAXB can
    // marshal may be stored here.
    @XmlElement(name = "Name")
    protected Object name;
    // Required in the schema, so it is always written, even when null.
    @XmlElement(required = true)
    protected String emailAddress;

    /**
     * Default no-arg constructor
     */
    public EmailRecipient() {

    }

    /**
     * @param emailAddress
     */
    public EmailRecipient(String emailAddress) {
        // The name is left null, so the optional Name element is omitted.
        this.emailAddress = emailAddress;
    }

    /**
     * @param name
     * @param emailAddress
     * @deprecated use {@link #EmailRecipient(String)}
     */
    @Deprecated
    public EmailRecipient(Object name, String emailAddress) {
        this.name = name;
        this.emailAddress = emailAddress;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link Object }
     * 
     */
    public void setName(Object value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmailAddress(String value)
    {
        this.emailAddress = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection equality compares name through its own equals, so the behaviour depends on
        // what object is stored there.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Consistent with equals only while the stored name object has a matching hashCode.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter that returns this for chaining.
    public EmailRecipient withName(Object value)
    {
        setName(value);
        return this;
    }

    public EmailRecipient withEmailAddress(String value)
    {
        setEmailAddress(value);
        return this;
    }
}
