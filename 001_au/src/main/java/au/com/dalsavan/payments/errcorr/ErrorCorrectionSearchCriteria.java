package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.DateRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * With field access, JAXB reads and writes the fields directly and never calls the setters below.
 * propOrder fixes the element order in the XML, so moving field declarations changes nothing, but
 * editing this list does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionSearchCriteria", propOrder = {
    "billerCode",
    "payerInstitutionCodes",
    "submittingInstitutionCode",
    "transRefNo",
    "customerReferenceNumber",
    "createdBy",
    "dateEnteredRange",
    "dateCapturedRange",
    "statuses"
})
public class ErrorCorrectionSearchCriteria {

    protected String billerCode;
    // Each code is written as its own repeated payerInstitutionCode element. An empty list writes
    // no elements at all.
    @XmlElement(name = "payerInstitutionCode")
    protected List<String> payerInstitutionCodes = new ArrayList<String>();
    protected String submittingInstitutionCode;
    protected String transRefNo;
    protected String customerReferenceNumber;
    protected String createdBy;
    protected DateRange dateEnteredRange;
    protected DateRange dateCapturedRange;
    // One repeated status element is written per entry, in list order.
    @XmlElement(name = "status")
    protected List<ErrorCorrectionStatusEnum> statuses = new ArrayList<ErrorCorrectionStatusEnum>();

    public ErrorCorrectionSearchCriteria() {
    }

    // A null list leaves the empty default in place, so neither list is null afterwards. A
    // non-null list is stored by reference, so later changes made by the caller show through here.
    @Deprecated
    public ErrorCorrectionSearchCriteria(String billerCode, List<String> payerInstitutionCodes, String submittingInstitutionCode, String transRefNo, String customerReferenceNumber, String createdBy, DateRange dateEnteredRange, DateRange dateCapturedRange, List<ErrorCorrectionStatusEnum> statuses) {
        this.billerCode = billerCode;
        if(payerInstitutionCodes != null)
            this.payerInstitutionCodes = payerInstitutionCodes;
        this.submittingInstitutionCode = submittingInstitutionCode;
        this.transRefNo = transRefNo;
        this.customerReferenceNumber = customerReferenceNumber;
        this.createdBy = createdBy;
        this.dateEnteredRange = dateEnteredRange;
        this.dateCapturedRange = dateCapturedRange;
        if(statuses != null)
            this.statuses = statuses;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the payerInstitutionCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPayerInstitutionCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPayerInstitutionCodes() {
        // This recreates the list only if the protected field has been set to null directly. The
        // setters in this class never leave it null.
        if (payerInstitutionCodes == null) {
            payerInstitutionCodes = new ArrayList<String>();
        }
        return this.payerInstitutionCodes;
    }

    /**
     * Gets the value of the submittingInstitutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittingInstitutionCode() {
        return submittingInstitutionCode;
    }

    /**
     * Sets the value of the submittingInstitutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmittingInstitutionCode(String value) {
        this.submittingInstitutionCode = value;
    }

    /**
     * Gets the value of the transRefNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransRefNo() {
        return transRefNo;
    }

    /**
     * Sets the value of the transRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransRefNo(String value) {
        this.transRefNo = value;
    }

    /**
     * Gets the value of the customerReferenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerReferenceNumber() {
        return customerReferenceNumber;
    }

    /**
     * Sets the value of the customerReferenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerReferenceNumber(String value) {
        this.customerReferenceNumber = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the dateEnteredRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getDateEnteredRange() {
        return dateEnteredRange;
    }

    /**
     * Sets the value of the dateEnteredRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setDateEnteredRange(DateRange value) {
        this.dateEnteredRange = value;
    }

    /**
     * Gets the value of the dateCapturedRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getDateCapturedRange() {
        return dateCapturedRange;
    }

    /**
     * Sets the value of the dateCapturedRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setDateCapturedRange(DateRange value) {
        this.dateCapturedRange = value;
    }

    /**
     * Gets the value of the statuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorCorrectionStatusEnum }
     * 
     * 
     */
    public List<ErrorCorrectionStatusEnum> getStatuses() {
        // This has the same lazy recreation as getPayerInstitutionCodes, so callers never receive
        // null.
        if (statuses == null) {
            statuses = new ArrayList<ErrorCorrectionStatusEnum>();
        }
        return this.statuses;
    }


    // toString, equals and hashCode all use reflection, so every instance field takes part,
    // including both lists and both date ranges.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Lists compare element by element and in order, so the same statuses in a different order
        // are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash changes whenever any field or list content changes. Do not mutate an instance
        // while it is held as a map key or set member.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods mutate this instance and return it, not a copy.
    public ErrorCorrectionSearchCriteria withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    // This appends to the current list rather than replacing it. A null array is ignored, but null
    // entries inside the array are added.
    public ErrorCorrectionSearchCriteria withPayerInstitutionCodes(String... values) {
        if (values!= null) {
            for (String value: values) {
                getPayerInstitutionCodes().add(value);
            }
        }
        return this;
    }

    // This appends the whole collection. A null collection leaves the list unchanged.
    public ErrorCorrectionSearchCriteria withPayerInstitutionCodes(Collection<String> values) {
        if (values!= null) {
            getPayerInstitutionCodes().addAll(values);
        }
        return this;
    }

    public ErrorCorrectionSearchCriteria withSubmittingInstitutionCode(String value) {
        setSubmittingInstitutionCode(value);
        return this;
    }

    public ErrorCorrectionSearchCriteria withTransRefNo(String value) {
        setTransRefNo(value);
        return this;
    }

    public ErrorCorrectionSearchCriteria withCustomerReferenceNumber(String value) {
        setCustomerReferenceNumber(value);
        return this;
    }

    public ErrorCorrectionSearchCriteria withCreatedBy(String value) {
        setCreatedBy(value);
        return this;
    }

    public ErrorCorrectionSearchCriteria withDateEnteredRange(DateRange value) {
        setDateEnteredRange(value);
        return this;
    }

    public ErrorCorrectionSearchCriteria withDateCapturedRange(DateRange value) {
        setDateCapturedRange(value);
        return this;
    }

    // This appends rather than replaces. A null array is ignored, while null entries inside it are
    // added.
    public ErrorCorrectionSearchCriteria withStatuses(ErrorCorrectionStatusEnum... values) {
        if (values!= null) {
            for (ErrorCorrectionStatusEnum value: values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    public ErrorCorrectionSearchCriteria withStatuses(Collection<ErrorCorrectionStatusEnum> values) {
        if (values!= null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    // Null resets the field to a fresh empty list, which keeps the list non-null. Any other list
    // is kept by reference, not copied.
    public void setPayerInstitutionCodes(List<String> payerInstitutionCodes) {
        if(payerInstitutionCodes == null) {
            this.payerInstitutionCodes = new ArrayList<String>();
        } else {
            this.payerInstitutionCodes = payerInstitutionCodes;
        }
    }

    // As in setPayerInstitutionCodes, null becomes an empty list and any other list is shared with
    // the caller.
    public void setStatuses(List<ErrorCorrectionStatusEnum> statuses) {
        if(statuses == null) {
            this.statuses = new ArrayList<ErrorCorrectionStatusEnum>();
        } else {
            this.statuses = statuses;
        }
    }

}
