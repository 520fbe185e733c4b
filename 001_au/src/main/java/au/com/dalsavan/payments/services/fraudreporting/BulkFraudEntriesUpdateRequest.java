package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.HeaderType;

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
 * <p>Java class for BulkFraudEntriesUpdateRequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkFraudEntriesUpdateRequestType", propOrder = {
    "header",
    "userId",
    "submittingInstCode",
    "fraudEntries"
})
@XmlRootElement(name = "BulkFraudEntriesUpdateRequest")
public class BulkFraudEntriesUpdateRequest {

    // The propOrder fixes the element order as header, userId, submittingInstCode, then each
    // fraudEntry. Reordering the fields does not change the wire format, but editing propOrder
    // does.
    @XmlElement(required = true)
    protected HeaderType header;
    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String submittingInstCode;
    // Each list item is marshalled as its own fraudEntry element, in list order. The list starts
    // empty, so a freshly built request never holds null here.
    @XmlElement(name = "fraudEntry", required = true)
    protected List<FraudEntryUpdateRequest> fraudEntries = new ArrayList<FraudEntryUpdateRequest>();

    /**
     * no args constructor
     * 
     */
    public BulkFraudEntriesUpdateRequest() {
        super();
    }

    /**
     * constructor with args
     * 
     */
    public BulkFraudEntriesUpdateRequest(
                HeaderType header, String userId, String submittingInstCode,
                List<FraudEntryUpdateRequest> fraudEntries) {
        super();
        this.header = header;
        this.userId = userId;
        this.submittingInstCode = submittingInstCode;
        // A null argument keeps the empty default instead of storing null. A non-null list is
        // stored by reference, not copied, so later changes made by the caller show up in this
        // request.
        if(fraudEntries != null) {
            this.fraudEntries = fraudEntries;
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
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the submittingInstCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittingInstCode() {
        return submittingInstCode;
    }

    /**
     * Sets the value of the submittingInstCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmittingInstCode(String value) {
        this.submittingInstCode = value;
    }

    /**
     * Gets the value of the fraudEntries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFraudEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FraudEntryUpdateRequest }
     * 
     * 
     */
    public List<FraudEntryUpdateRequest> getFraudEntries() {
        // The setter and constructors never store null, so this branch only runs if field-level
        // access, such as JAXB binding, has left the field null.
        if (fraudEntries == null) {
            fraudEntries = new ArrayList<FraudEntryUpdateRequest>();
        }
        return this.fraudEntries;
    }

    @Override
    public String toString() {
        // Reflection covers every field, so the whole entry list is printed, one field per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // All four fields take part, including list contents and order. Two requests with the same
        // entries in a different order are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash includes the live list, so it changes when entries are added. Do not mutate a
        // request while it is a key in a hash-based collection.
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
     *     the instance of {@link BulkFraudEntriesUpdateRequest }
     *     
     */
    public BulkFraudEntriesUpdateRequest withHeader(HeaderType header) {
        setHeader(header);
        return this;
    }

    /**
     * Sets the new value of "userId"
     * 
     * @param userId
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link BulkFraudEntriesUpdateRequest }
     *     
     */
    public BulkFraudEntriesUpdateRequest withUserId(String userId) {
        setUserId(userId);
        return this;
    }

    /**
     * Sets the new value of "submittingInstCode"
     * 
     * @param submittingInstCode
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the instance of {@link BulkFraudEntriesUpdateRequest }
     *     
     */
    public BulkFraudEntriesUpdateRequest withSubmittingInstCode(String submittingInstCode) {
        setSubmittingInstCode(submittingInstCode);
        return this;
    }

    /**
     * Adds the given values to "fraudEntries"
     * 
     * @param fraudEntries
     *     allowed object is
     *     {@link FraudEntryUpdateRequest }
     *     
     * @return
     *     the instance of {@link BulkFraudEntriesUpdateRequest }
     *     
     */
    public BulkFraudEntriesUpdateRequest withFraudEntries(FraudEntryUpdateRequest... fraudEntries) {
        // An explicit null array is ignored. Null elements inside the array are added as they are.
        if (fraudEntries != null) {
            for (FraudEntryUpdateRequest value: fraudEntries) {
                getFraudEntries().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to "fraudEntries"
     * 
     * 
     * @param fraudEntries
     *                 allowed objects are
     *                 {@link FraudEntryUpdateRequest }
     *     
     * 
     * @return
     *     the instance of {@link BulkFraudEntriesUpdateRequest }
     *     
     */
    public BulkFraudEntriesUpdateRequest withFraudEntries(Collection<FraudEntryUpdateRequest> fraudEntries) {
        if (fraudEntries!= null) {
            // This appends to the current entries; it does not replace them. Use setFraudEntries
            // to replace the list.
            getFraudEntries().addAll(fraudEntries);
        }
        return this;
    }

    // Null is turned into a fresh empty list so that getFraudEntries never returns null. A
    // non-null list is kept by reference.
    public void setFraudEntries(List<FraudEntryUpdateRequest> fraudEntries) {
        if(fraudEntries == null) {
            this.fraudEntries = new ArrayList<FraudEntryUpdateRequest>();
        }
        else {
            this.fraudEntries = fraudEntries;
        }
    }

}
