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
 * A common response header for conveying success/failure information.
 * 
 * <p>
 * Java class for ResponseStatus complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="severity" type="{http://payments.dalsavan.com.au/commons}Severity"/>
 *         &lt;element name="messageText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseStatus", propOrder =
{ "code", "severity", "messageText" })
public class ResponseStatus
{

    /**
     * An service-specific error code identifying the response status, for example "ENTITY_NOT_FOUND".
     */
    @XmlElement(required = true)
    protected String code;
    /**
     * The severity of the status. If this is WARNING then it means the request has been processed (as opposed to being rejected) but there are unusual conditions that the User should be aware of.
     */
    @XmlElement(required = true)
    protected Severity severity;
    /**
     * Human-readable message elaborating upon the code and severity.
     */
    protected String messageText;

    /**
     * Default constructor
     */
    public ResponseStatus()
    {
    }

    /**
     * Constructor with required fields
     */
    public ResponseStatus(String code, Severity severity)
    {
        // Sets both schema-required fields; messageText stays null.
        this.code = code;
        this.severity = severity;
    }

    /**
     * Full arg constructor
     */
    @Deprecated
    public ResponseStatus(String code, Severity severity, String messageText)
    {
        this.code = code;
        this.severity = severity;
        this.messageText = messageText;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCode(String value)
    {
        // The code is free text and is matched exactly; nothing here limits it to known codes.
        this.code = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return possible object is {@link Severity }
     * 
     */
    public Severity getSeverity()
    {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *            allowed object is {@link Severity }
     * 
     */
    public void setSeverity(Severity value)
    {
        // Null is accepted here even though the schema requires a severity.
        this.severity = value;
    }

    /**
     * Gets the value of the messageText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageText()
    {
        return messageText;
    }

    /**
     * Sets the value of the messageText property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageText(String value)
    {
        this.messageText = value;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // messageText takes part, so two statuses with the same code and severity but different
        // text are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, so equal statuses hash alike. One used as a hash key
        // should not be changed.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link ResponseStatus#code}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public ResponseStatus withCode(String value)
    {
        setCode(value);
        return this;
    }

    /**
     * Fluent setter for the {@link ResponseStatus#severity}.
     * 
     * @param value
     *            allowed object is {@link Severity }
     */
    public ResponseStatus withSeverity(Severity value)
    {
        setSeverity(value);
        return this;
    }

    /**
     * Fluent setter for the {@link ResponseStatus#messageText}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public ResponseStatus withMessageText(String value)
    {
        // Returns this so calls chain, e.g. new
        // ResponseStatus().withCode(c).withSeverity(s).withMessageText(t).
        setMessageText(value);
        return this;
    }

}
