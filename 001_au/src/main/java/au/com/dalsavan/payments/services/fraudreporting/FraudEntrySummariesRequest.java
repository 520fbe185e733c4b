package au.com.dalsavan.payments.services.fraudreporting;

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
 * <p>Java class for FraudEntrySummariesRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntrySummariesRequestType", propOrder = {
    "header",
    "submissionInstCode",
    "startIndex",
    "maxResults"
})
@XmlRootElement(name = "FraudEntrySummariesRequest")
public class FraudEntrySummariesRequest {

    // The element order is header, submissionInstCode, startIndex, maxResults. Only the first two
    // are marked required.
    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected String submissionInstCode;
    // startIndex and maxResults carry no required flag, so they are optional and stay null unless
    // set. An absent value is null here, not zero.
    protected BigInteger startIndex;
    protected BigInteger maxResults;

    /**
     * no args constructor
     * 
     */
    public FraudEntrySummariesRequest() {
        super();
    }

    /**
     * constructor with args
     * 
     */
    public FraudEntrySummariesRequest(
                HeaderType header, String submissionInstCode) {
        // This constructor leaves startIndex and maxResults null, so neither paging element is
        // sent unless it is set afterwards.
        super();
        this.header = header;
        this.submissionInstCode = submissionInstCode;
    }

    /**
     * constructor with args
     * 
     */
    @Deprecated()
    public FraudEntrySummariesRequest(
                HeaderType header, String submissionInstCode, BigInteger startIndex, BigInteger maxResults) {
        // This has the same effect as the two-argument constructor followed by setStartIndex and
        // setMaxResults. The chained with-methods give the same result without the deprecation
        // warning.
        super();
        this.header = header;
        this.submissionInstCode = submissionInstCode;
        this.startIndex = startIndex;
        this.maxResults = maxResults;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link HeaderType }
     *     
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
     *     
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

    /**
     * Gets the value of the submissionInstCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmissionInstCode() {
        return submissionInstCode;
    }

    /**
     * Sets the value of the submissionInstCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmissionInstCode(String value) {
        this.submissionInstCode = value;
    }

    /**
     * Gets the value of the startIndex property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStartIndex() {
        // The value may be null when the element was absent. Callers must check before doing
        // BigInteger arithmetic on it.
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStartIndex(BigInteger value) {
        // Any BigInteger is stored as given, with no range check in this class.
        this.startIndex = value;
    }

    /**
     * Gets the value of the maxResults property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxResults(BigInteger value) {
        this.maxResults = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // All four fields take part, so requests that differ only in paging values are unequal. A
        // null startIndex also differs from an explicit value.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash follows the same four fields and changes whenever paging values are set.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "header"
     * 
     * @param header
     *     allowed object is
     *     {@link HeaderType }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesRequest }
     *     
     */
    public FraudEntrySummariesRequest withHeader(HeaderType header) {
        setHeader(header);
        return this;
    }

    /**
     * Sets the new value of "submissionInstCode"
     * 
     * @param submissionInstCode
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesRequest }
     *     
     */
    public FraudEntrySummariesRequest withSubmissionInstCode(String submissionInstCode) {
        setSubmissionInstCode(submissionInstCode);
        return this;
    }

    /**
     * Sets the new value of "startIndex"
     * 
     * @param startIndex
     *     allowed object is
     *     {@link BigInteger }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesRequest }
     *     
     */
    public FraudEntrySummariesRequest withStartIndex(BigInteger startIndex) {
        // The with-methods set the field on this instance and return it for chaining.
        setStartIndex(startIndex);
        return this;
    }

    /**
     * Sets the new value of "maxResults"
     * 
     * @param maxResults
     *     allowed object is
     *     {@link BigInteger }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesRequest }
     *     
     */
    public FraudEntrySummariesRequest withMaxResults(BigInteger maxResults) {
        setMaxResults(maxResults);
        return this;
    }

}
