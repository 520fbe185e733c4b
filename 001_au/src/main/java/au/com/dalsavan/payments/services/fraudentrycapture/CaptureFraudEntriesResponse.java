package au.com.dalsavan.payments.services.fraudentrycapture;

import au.com.dalsavan.payments.fraud.HeaderType;

import java.math.BigInteger;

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
 * <p>Java class for CaptureFraudEntriesResponseType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CaptureFraudEntriesResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" type="{http://payments.dalsavan.com.au/fraud}HeaderType"/>
 *         &lt;element name="noCaptured" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="notificationCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CaptureFraudEntriesResponseType", propOrder = {
        "header",
        "noCaptured",
        "notificationCount"
})
@XmlRootElement(name = "CaptureFraudEntriesResponse")
public class CaptureFraudEntriesResponse {

    // The schema requires header, but it stays null until set through the constructor, setter or
    // withHeader.
    @XmlElement(required = true)
    protected HeaderType header;
    // xsd:integer has no upper bound, which is why this is BigInteger and not int or long. It is
    // null until set.
    @XmlElement(required = true)
    protected BigInteger noCaptured;
    // There is no @XmlElement here, but field access still maps this to the notificationCount
    // element. As a primitive it is always written, and it is 0 when never set.
    protected int notificationCount;

    /**
     * Default no-arg constructor
     */
    public CaptureFraudEntriesResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public CaptureFraudEntriesResponse(final HeaderType header, final BigInteger noCaptured, final int notificationCount) {
        super();
        this.header = header;
        this.noCaptured = noCaptured;
        // noCaptured is stored by reference, and notificationCount may be any int, including
        // negatives.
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
     * Gets the value of the noCaptured property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getNoCaptured() {
        return noCaptured;
    }

    /**
     * Sets the value of the noCaptured property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setNoCaptured(BigInteger value) {
        this.noCaptured = value;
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
        // The equality is reflective, so two responses are equal only if header, noCaptured and
        // notificationCount are all equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so it shifts after any setter call.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // ----------------------------------------------------------------------
    // Fluent setters for easy of use
    // ----------------------------------------------------------------------

    public CaptureFraudEntriesResponse withHeader(HeaderType value) {
        setHeader(value);
        // This returns this same instance, so chained calls change one response.
        return this;
    }

    public CaptureFraudEntriesResponse withNoCaptured(BigInteger value) {
        setNoCaptured(value);
        return this;
    }

    public CaptureFraudEntriesResponse withNotificationCount(int value) {
        setNotificationCount(value);
        return this;
    }

}
