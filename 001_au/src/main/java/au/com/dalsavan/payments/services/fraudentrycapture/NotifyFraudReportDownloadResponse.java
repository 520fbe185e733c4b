package au.com.dalsavan.payments.services.fraudentrycapture;

import au.com.dalsavan.payments.fraud.HeaderType;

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
 * <p>Java class for NotifyFraudReportDownloadResponseType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="NotifyFraudReportDownloadResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" type="{http://payments.dalsavan.com.au/fraud}HeaderType"/>
 *         &lt;element name="notificationCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotifyFraudReportDownloadResponseType", propOrder = {
        "header",
        "notificationCount"
})
@XmlRootElement(name = "NotifyFraudReportDownloadResponse")
public class NotifyFraudReportDownloadResponse {

    // The schema requires header, yet it is null after the no-arg constructor until set.
    @XmlElement(required = true)
    protected HeaderType header;
    // There is no @XmlElement, but field access still maps this to the notificationCount element.
    // As a primitive it is always written, and it is 0 when unset.
    protected int notificationCount;

    /**
     * Default no-arg constructor
     */
    public NotifyFraudReportDownloadResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public NotifyFraudReportDownloadResponse(final HeaderType header, final int notificationCount) {
        super();
        this.header = header;
        // Any int is accepted here, with no range check.
        this.notificationCount = notificationCount;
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
     * Gets the value of the notificationCount property.
     */
    public int getNotificationCount() {
        return notificationCount;
    }

    /**
     * Sets the value of the notificationCount property.
     */
    public void setNotificationCount(int value) {
        this.notificationCount = value;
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
        // This compares header and notificationCount by reflection. A field added later joins the
        // comparison without any edit here.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same fields as equals, so it changes after either setter runs.
        // Do not mutate an instance held in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // ----------------------------------------------------------------------
    // Fluent setters for easy of use
    // ----------------------------------------------------------------------

    public NotifyFraudReportDownloadResponse withHeader(HeaderType value) {
        setHeader(value);
        // This returns this same instance, so chained calls modify one response.
        return this;
    }

    public NotifyFraudReportDownloadResponse withNotificationCount(int value) {
        setNotificationCount(value);
        return this;
    }

}
