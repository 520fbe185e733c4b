package au.com.dalsavan.payments.subbillerreporting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>Java class for SubBillerReportProcessingResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportProcessingResult", propOrder = {
    "sendingInstitution",
    "receivingInstitution",
    "createDate",
    "totalItemsProcessed",
    "status",
    "reasonCodes",
    "rejectedSubBillerReportItems"
})
public class SubBillerReportProcessingResult {

    // With field access, JAXB reads and writes these fields directly, so the setters' null
    // handling is bypassed while unmarshalling. Elements are written in propOrder sequence, not in
    // the order the fields are declared.
    protected String sendingInstitution;
    protected String receivingInstitution;
    // On the XML side this is a string of schema type date. Adapter2 converts it to and from Date,
    // so any conversion rules live in that adapter.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date createDate;
    // A null count is left out of the XML rather than written as zero.
    protected Integer totalItemsProcessed;
    protected ReportHeaderStatus status;
    // Both lists start empty, never null, so a document with none of these elements still gives
    // empty lists.
    protected List<ReportHeaderReasonCode> reasonCodes = new ArrayList<ReportHeaderReasonCode>();
    protected List<RejectedSubBillerReportItem> rejectedSubBillerReportItems = new ArrayList<RejectedSubBillerReportItem>();

    public SubBillerReportProcessingResult() {}

    // The caller's lists are kept by reference, not copied, so later changes to them show up here.
    // A null list leaves the empty default in place.
    @Deprecated
    public SubBillerReportProcessingResult(final String sendingInstitution, final String receivingInstitution, final Date createDate, final Integer totalItemsProcessed, final ReportHeaderStatus status, final List<ReportHeaderReasonCode> reasonCodes, final List<RejectedSubBillerReportItem> rejectedSubBillerReportItems) {
        this.sendingInstitution = sendingInstitution;
        this.receivingInstitution = receivingInstitution;
        this.createDate = createDate;
        this.totalItemsProcessed = totalItemsProcessed;
        this.status = status;
        if (reasonCodes != null) {
            this.reasonCodes = reasonCodes;
        }
        if (rejectedSubBillerReportItems != null) {
            this.rejectedSubBillerReportItems = rejectedSubBillerReportItems;
        }
    }

    /**
     * Gets the value of the sendingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendingInstitution() {
        return sendingInstitution;
    }

    /**
     * Sets the value of the sendingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendingInstitution(String value) {
        this.sendingInstitution = value;
    }

    /**
     * Gets the value of the receivingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceivingInstitution() {
        return receivingInstitution;
    }

    /**
     * Sets the value of the receivingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceivingInstitution(String value) {
        this.receivingInstitution = value;
    }

    /**
     * Gets the value of the createDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setCreateDate(Date value) {
        this.createDate = value;
    }

    /**
     * Gets the value of the totalItemsProcessed property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalItemsProcessed() {
        return totalItemsProcessed;
    }

    /**
     * Sets the value of the totalItemsProcessed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalItemsProcessed(Integer value) {
        this.totalItemsProcessed = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ReportHeaderStatus }
     *     
     */
    public ReportHeaderStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportHeaderStatus }
     *     
     */
    public void setStatus(ReportHeaderStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the reasonCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReasonCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportHeaderReasonCode }
     * 
     * 
     */
    public List<ReportHeaderReasonCode> getReasonCodes() {
        // Reached only if null was put in the field directly, because setReasonCodes and the
        // constructors never store null.
        if (reasonCodes == null) {
            reasonCodes = new ArrayList<ReportHeaderReasonCode>();
        }
        return this.reasonCodes;
    }

    /**
     * Gets the value of the rejectedSubBillerReportItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRejectedSubBillerReportItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RejectedSubBillerReportItem }
     * 
     * 
     */
    public List<RejectedSubBillerReportItem> getRejectedSubBillerReportItems() {
        if (rejectedSubBillerReportItems == null) {
            rejectedSubBillerReportItems = new ArrayList<RejectedSubBillerReportItem>();
        }
        return this.rejectedSubBillerReportItems;
    }

    // Reflection prints every field, so a result with many rejected items gives a long multi-line
    // string.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field by reflection, including list contents in order. Two results holding
    // the same items in a different order are not equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash covers the live lists, so adding to one after the object is used as a hash key
    // changes its hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubBillerReportProcessingResult withSendingInstitution(String value) {
        setSendingInstitution(value);
        return this;
    }

    public SubBillerReportProcessingResult withReceivingInstitution(String value) {
        setReceivingInstitution(value);
        return this;
    }

    public SubBillerReportProcessingResult withCreateDate(Date value) {
        setCreateDate(value);
        return this;
    }

    public SubBillerReportProcessingResult withTotalItemsProcessed(Integer value) {
        setTotalItemsProcessed(value);
        return this;
    }

    public SubBillerReportProcessingResult withStatus(ReportHeaderStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportHeaderReasonCode }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportProcessingResult withReasonCodes(ReportHeaderReasonCode... values) {
        // Appends to the existing list rather than replacing it. A null array is ignored, but null
        // elements inside it are added.
        if (values!= null) {
            for (ReportHeaderReasonCode value: values) {
                getReasonCodes().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportHeaderReasonCode }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportProcessingResult withReasonCodes(Collection<ReportHeaderReasonCode> values) {
        // Appends in the collection's iteration order. A null collection is ignored.
        if (values!= null) {
            getReasonCodes().addAll(values);
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RejectedSubBillerReportItem }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportProcessingResult withRejectedSubBillerReportItems(RejectedSubBillerReportItem... values) {
        // Same append rule as withReasonCodes: items accumulate across calls.
        if (values!= null) {
            for (RejectedSubBillerReportItem value: values) {
                getRejectedSubBillerReportItems().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RejectedSubBillerReportItem }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportProcessingResult withRejectedSubBillerReportItems(Collection<RejectedSubBillerReportItem> values) {
        if (values!= null) {
            getRejectedSubBillerReportItems().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the reasonCodes property.
     * 
     * @param reasonCodes
     *     allowed object is
     *     {@link ReportHeaderReasonCode }
     *     
     */
    public void setReasonCodes(final List<ReportHeaderReasonCode> reasonCodes) {
        // Null becomes a fresh empty list so that getters and the with methods never see null. A
        // non-null list is stored by reference and becomes the live list.
        if (reasonCodes == null) {
            this.reasonCodes = new ArrayList<ReportHeaderReasonCode>();
        } else {
            this.reasonCodes = reasonCodes;
        }
    }

    /**
     * Sets the value of the rejectedSubBillerReportItems property.
     * 
     * @param rejectedSubBillerReportItems
     *     allowed object is
     *     {@link RejectedSubBillerReportItem }
     *     
     */
    public void setRejectedSubBillerReportItems(final List<RejectedSubBillerReportItem> rejectedSubBillerReportItems) {
        // Same rule as setReasonCodes.
        if (rejectedSubBillerReportItems == null) {
            this.rejectedSubBillerReportItems = new ArrayList<RejectedSubBillerReportItem>();
        } else {
            this.rejectedSubBillerReportItems = rejectedSubBillerReportItems;
        }
    }

}
