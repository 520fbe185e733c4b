package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.FraudEntryDetailType;
import au.com.dalsavan.payments.fraud.HeaderType;
import au.com.dalsavan.payments.fraud.StatusType;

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
 * <p>Java class for FraudEntryResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntryResponseType", propOrder = {
    "header",
    "status",
    "fraudEntry"
})
@XmlRootElement(name = "FraudEntryResponse")
public class FraudEntryResponse {

    // The element order is fixed by propOrder as header, status, fraudEntry. All three are marked
    // required, yet the no-args constructor leaves them null until they are set.
    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected StatusType status;
    @XmlElement(required = true)
    protected FraudEntryDetailType fraudEntry;

    /**
     * no args constructor
     * 
     */
    public FraudEntryResponse() {
        super();
    }

    /**
     * constructor with args
     * 
     */
    public FraudEntryResponse(
                HeaderType header, StatusType status, FraudEntryDetailType fraudEntry) {
        // Arguments are stored by reference with no null checks. Later changes to the passed
        // header, status or entry objects show up in this response.
        super();
        this.header = header;
        this.status = status;
        this.fraudEntry = fraudEntry;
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
     * Gets the value of the fraudEntry property.
     * 
     * @return
     *     possible object is
     *     {@link FraudEntryDetailType }
     *     
     */
    public FraudEntryDetailType getFraudEntry() {
        return fraudEntry;
    }

    /**
     * Sets the value of the fraudEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link FraudEntryDetailType }
     *     
     */
    public void setFraudEntry(FraudEntryDetailType value) {
        this.fraudEntry = value;
    }

    @Override
    public String toString() {
        // Reflection prints all three fields, including the nested entry, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares header, status and fraudEntry through their own equals methods, so it
        // is only as deep as those types make it.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash follows the same three fields and changes when any of them is reassigned.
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
     *     the instance of {@link FraudEntryResponse }
     *     
     */
    public FraudEntryResponse withHeader(HeaderType header) {
        // The with-methods set the field on this instance and return it for chaining. No copy is
        // made.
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
     *     the instance of {@link FraudEntryResponse }
     *     
     */
    public FraudEntryResponse withStatus(StatusType status) {
        setStatus(status);
        return this;
    }

    /**
     * Sets the new value of "fraudEntry"
     * 
     * @param fraudEntry
     *     allowed object is
     *     {@link FraudEntryDetailType }
     *     
     * @return
     *     the instance of {@link FraudEntryResponse }
     *     
     */
    public FraudEntryResponse withFraudEntry(FraudEntryDetailType fraudEntry) {
        setFraudEntry(fraudEntry);
        return this;
    }

}
