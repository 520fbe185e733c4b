package au.com.dalsavan.payments.services.fraudentrycapture;

import au.com.dalsavan.payments.fraud.HeaderType;

import java.util.Date;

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
 * <p>Java class for CaptureFraudEntriesRequestType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CaptureFraudEntriesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" type="{http://payments.dalsavan.com.au/fraud}HeaderType"/>
 *         &lt;element name="cutOffTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="sendNotification" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CaptureFraudEntriesRequestType", propOrder = {
        "header",
        "cutOffTime",
        "sendNotification"
})
@XmlRootElement(name = "CaptureFraudEntriesRequest")
public class CaptureFraudEntriesRequest {

    // The schema requires header and cutOffTime. The no-arg constructor leaves both null, so set
    // them before this request is sent.
    @XmlElement(required = true)
    protected HeaderType header;
    // In XML this is dateTime text. The adapter converts between that string and Date, so the wire
    // format follows the adapter's parsing and printing rules.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date cutOffTime;
    // This is a primitive that starts false. A request built without the element, or with the
    // two-argument constructor, sends false, which matches the schema default.
    @XmlElement(defaultValue = "false")
    protected boolean sendNotification = false;

    /**
     * Default no-arg constructor
     */
    public CaptureFraudEntriesRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public CaptureFraudEntriesRequest(final HeaderType header, final Date cutOffTime) {
        super();
        this.header = header;
        // The Date is kept by reference, not copied. Changing that Date later also changes this
        // request.
        this.cutOffTime = cutOffTime;
    }


    /**
     * @deprecated The last parameter has a default value
     * Fully-initialising value constructor
     */
    @Deprecated
    public CaptureFraudEntriesRequest(final HeaderType header, final Date cutOffTime, final boolean sendNotification) {
        super();
        this.header = header;
        this.cutOffTime = cutOffTime;
        // Besides the setter and withSendNotification, this is the only way to make a new request
        // carry true.
        this.sendNotification = sendNotification;

    }

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link HeaderType }
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value
     *     allowed object is
     *     {@link HeaderType }
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the cutOffTime property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     */
    public Date getCutOffTime() {
        return cutOffTime;
    }

    /**
     * Sets the value of the cutOffTime property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     */
    public void setCutOffTime(Date value) {
        this.cutOffTime = value;
    }

    /**
     * Gets the value of the sendNotification property.
     */
    public boolean isSendNotification() {
        return sendNotification;
    }

    /**
     * Sets the value of the sendNotification property.
     */
    public void setSendNotification(boolean value) {
        this.sendNotification = value;
    }

    // ----------------------------------------------------------------------
    // Convenience methods
    // ----------------------------------------------------------------------

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // This compares every non-static, non-transient field by reflection. A field added later
        // takes part in equality without any edit here.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so it changes whenever a setter runs. Do not
        // mutate an instance while it sits in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // ----------------------------------------------------------------------
    // Fluent setters for easy of use
    // ----------------------------------------------------------------------

    public CaptureFraudEntriesRequest withHeader(HeaderType value) {
        setHeader(value);
        // This returns this same instance, not a copy, so chained calls all modify one request.
        return this;
    }

    public CaptureFraudEntriesRequest withCutOffTime(Date value) {
        setCutOffTime(value);
        return this;
    }

    public CaptureFraudEntriesRequest withSendNotification(boolean value) {
        setSendNotification(value);
        return this;
    }

}
