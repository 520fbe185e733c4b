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
 * Holds information about the status of a response; any error or warning codes along with messages to assist with error diagnosis.
 * 
 * <p>Java class for ResponseStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseStatus"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="severity" type="{http://common.garravio.com.au/commons}Severity"/&gt;
 *         &lt;element name="messageText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseStatus", propOrder = {
    "code",
    "severity",
    "messageText"
})
public class ResponseStatus {

    // code and severity are required by the schema, messageText is optional; the class itself
    // accepts null for all three.
    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected Severity severity;
    protected String messageText;

    /**
     * Constructs a new instance of the type.
     * 
     */
    public ResponseStatus() {
    }

    // Covers the two required elements; messageText stays null and is omitted from the XML.
    public ResponseStatus(
        String code, 
        Severity severity)
    {
        this.code = code;
        this.severity = severity;
    }

    // The trailing messageText is the only difference from the two-argument form; withMessageText
    // gives the same result.
    @Deprecated
    public ResponseStatus(
        String code, 
        Severity severity, 
        String messageText)
    {
        this.code = code;
        this.severity = severity;
        this.messageText = messageText;
    }

    /**
     * Gets the value of the code property.
     * 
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
     * 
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
     * 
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
     * 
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
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageText(String value) {
        this.messageText = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Field-by-field comparison: statuses with the same code and severity but different
        // message text are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Derived from the same fields as equals, so a status changed after insertion into a
        // hash-based collection can no longer be found there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Setters wrapped to return this, for example new
    // ResponseStatus().withCode(c).withSeverity(s), without the deprecated constructor.
    public ResponseStatus withCode(String value) {
        setCode(value);
        return this;
    }

    public ResponseStatus withSeverity(Severity value) {
        setSeverity(value);
        return this;
    }

    public ResponseStatus withMessageText(String value) {
        setMessageText(value);
        return this;
    }

}
