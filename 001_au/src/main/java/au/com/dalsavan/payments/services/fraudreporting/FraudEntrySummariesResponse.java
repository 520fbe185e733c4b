package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.FraudEntrySummaryType;
import au.com.dalsavan.payments.fraud.HeaderType;
import au.com.dalsavan.payments.fraud.StatusType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * <p>Java class for FraudEntrySummariesResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntrySummariesResponseType", propOrder = {
    "header",
    "status",
    "totalNumberEntries",
    "entrySummaries"
})
@XmlRootElement(name = "FraudEntrySummariesResponse")
public class FraudEntrySummariesResponse {

    // The element order is header, status, totalNumberEntries, then each entrySummaries item. The
    // first three are marked required.
    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected StatusType status;
    // The total is set on its own. Nothing in this class ties it to the size of entrySummaries, so
    // the two can differ.
    @XmlElement(required = true)
    protected BigInteger totalNumberEntries;
    // With no @XmlElement, each item is marshalled under the field name entrySummaries, and the
    // list is optional. It starts empty so it is never null after construction.
    protected List<FraudEntrySummaryType> entrySummaries = new ArrayList<FraudEntrySummaryType>();

    /**
     * no args constructor
     * 
     */
    public FraudEntrySummariesResponse() {
        super();
    }

    /**
     * constructor with args
     * 
     */
    public FraudEntrySummariesResponse(
                HeaderType header, StatusType status, BigInteger totalNumberEntries) {
        // This constructor leaves entrySummaries as the empty default list.
        super();
        this.header = header;
        this.status = status;
        this.totalNumberEntries = totalNumberEntries;
    }

    /**
     * constructor with args
     * 
     */
    @Deprecated()
    public FraudEntrySummariesResponse(
                HeaderType header, StatusType status, BigInteger totalNumberEntries, List<FraudEntrySummaryType> entrySummaries) {
        // This has the same effect as the three-argument constructor followed by
        // withEntrySummaries, except that the list passed in is kept by reference.
        super();
        this.header = header;
        this.status = status;
        this.totalNumberEntries = totalNumberEntries;
        // A null list keeps the empty default instead of storing null.
        if(entrySummaries != null) {
            this.entrySummaries = entrySummaries;
        }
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType }
     *     
     */
    public StatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *     
     */
    public void setStatus(StatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the totalNumberEntries property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalNumberEntries() {
        return totalNumberEntries;
    }

    /**
     * Sets the value of the totalNumberEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalNumberEntries(BigInteger value) {
        this.totalNumberEntries = value;
    }

    /**
     * Gets the value of the entrySummaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntrySummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FraudEntrySummaryType }
     * 
     * 
     */
    public List<FraudEntrySummaryType> getEntrySummaries() {
        // The setter and constructors never store null, so this only runs if field-level access
        // has left the field null.
        if (entrySummaries == null) {
            entrySummaries = new ArrayList<FraudEntrySummaryType>();
        }
        return this.entrySummaries;
    }

    @Override
    public String toString() {
        // Reflection prints every field, including every summary in the list.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares all four fields, including list contents and order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash includes the live list, so adding summaries changes it. Do not mutate a
        // response while it is a hash key.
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
     *     the instance of {@link FraudEntrySummariesResponse }
     *     
     */
    public FraudEntrySummariesResponse withHeader(HeaderType header) {
        // The with-methods mutate this instance and return it for chaining.
        setHeader(header);
        return this;
    }

    /**
     * Sets the new value of "status"
     * 
     * @param status
     *     allowed object is
     *     {@link StatusType }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesResponse }
     *     
     */
    public FraudEntrySummariesResponse withStatus(StatusType status) {
        setStatus(status);
        return this;
    }

    /**
     * Sets the new value of "totalNumberEntries"
     * 
     * @param totalNumberEntries
     *     allowed object is
     *     {@link BigInteger }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesResponse }
     *     
     */
    public FraudEntrySummariesResponse withTotalNumberEntries(BigInteger totalNumberEntries) {
        setTotalNumberEntries(totalNumberEntries);
        return this;
    }

    /**
     * Adds the given values to "entrySummaries"
     * 
     * @param entrySummaries
     *     allowed object is
     *     {@link FraudEntrySummaryType }
     *     
     * @return
     *     the instance of {@link FraudEntrySummariesResponse }
     *     
     */
    public FraudEntrySummariesResponse withEntrySummaries(FraudEntrySummaryType... entrySummaries) {
        // An explicit null array is ignored. Null elements inside it are added as they are.
        if (entrySummaries != null) {
            for (FraudEntrySummaryType value: entrySummaries) {
                getEntrySummaries().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to "entrySummaries"
     * 
     * 
     * @param entrySummaries
     *                 allowed objects are
     *                 {@link FraudEntrySummaryType }
     *     
     * 
     * @return
     *     the instance of {@link FraudEntrySummariesResponse }
     *     
     */
    public FraudEntrySummariesResponse withEntrySummaries(Collection<FraudEntrySummaryType> entrySummaries) {
        if (entrySummaries!= null) {
            // This appends after any existing summaries; it does not replace them.
            getEntrySummaries().addAll(entrySummaries);
        }
        return this;
    }

    // Null becomes a fresh empty list so that getEntrySummaries never returns null. A non-null
    // list is kept by reference.
    public void setEntrySummaries(List<FraudEntrySummaryType> entrySummaries) {
        if (entrySummaries == null) {
            this.entrySummaries = new ArrayList<FraudEntrySummaryType>();
        }
        else {
            this.entrySummaries = entrySummaries;
        }
    }

}
