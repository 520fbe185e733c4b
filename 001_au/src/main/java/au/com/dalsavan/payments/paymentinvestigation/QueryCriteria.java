package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.AmountRange;
import au.com.dalsavan.payments.commons.DateRange;
import au.com.dalsavan.payments.commons.IdRange;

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
 * <p>Java class for QueryCriteria complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryCriteria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="payerInstCode" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="billerInstCode" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="transRefNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="custRefNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paymentDateRange" type="DateRange" minOccurs="0"/>
 *         &lt;element name="paymentAmountRange" type="AmountRange" minOccurs="0"/>
 *         &lt;element name="paymentMethodCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resolutionCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="assignedUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateCreatedRange" type="DateRange" minOccurs="0"/>
 *         &lt;element name="dateLastUpdatedRange" type="DateRange" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="assignedInstCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actionDueDateRange" type="DateRange" minOccurs="0"/>
 *         &lt;element name="paymentInvestigationType" type="PaymentInvestigationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="finalBillerInstActionDueDateRange" type="DateRange" minOccurs="0"/>
 *         &lt;element name="includeArchived" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="idRange" type="IdRange" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryCriteria", propOrder = {
    "payerInstCodes",
    "billerInstCodes",
    "transRefNo",
    "billerCode",
    "custRefNo",
    "paymentDateRange",
    "paymentAmountRange",
    "paymentMethodCode",
    "resolutionCode",
    "createdBy",
    "assignedUser",
    "dateCreatedRange",
    "dateLastUpdatedRange",
    "statuses",
    "assignedInstCode",
    "actionDueDateRange",
    "paymentInvestigationTypes",
    "finalBillerInstActionDueDateRange",
    "includeArchived",
    "idRange"
})
public class QueryCriteria {

    // Each list starts empty rather than null, so an unused filter marshals as no elements at all.
    // The element name is singular because each entry is written as its own repeated payerInstCode
    // element, in list order.
    @XmlElement(name = "payerInstCode")
    protected List<String> payerInstCodes = new ArrayList<String>();
    // Same rules as payerInstCodes: the list starts empty, gets one billerInstCode element per
    // entry, and keeps its order.
    @XmlElement(name = "billerInstCode")
    protected List<String> billerInstCodes = new ArrayList<String>();
    // Scalar filters default to null, and every one of them is optional in the schema. A null
    // field is left out of the marshalled XML.
    protected String transRefNo;
    protected String billerCode;
    protected String custRefNo;
    // Range filters are stored as references to the caller's range objects. Changing such an
    // object after setting it also changes these criteria.
    protected DateRange paymentDateRange;
    protected AmountRange paymentAmountRange;
    protected String paymentMethodCode;
    protected String resolutionCode;
    protected String createdBy;
    protected String assignedUser;
    protected DateRange dateCreatedRange;
    protected DateRange dateLastUpdatedRange;
    // Marshalled as repeated status elements, one per entry. The list starts empty.
    @XmlElement(name = "status")
    protected List<String> statuses = new ArrayList<String>();
    protected String assignedInstCode;
    protected DateRange actionDueDateRange;
    // Marshalled as repeated paymentInvestigationType elements. The list starts empty, and the
    // with methods only ever append to it.
    @XmlElement(name = "paymentInvestigationType")
    protected List<PaymentInvestigationType> paymentInvestigationTypes = new ArrayList<PaymentInvestigationType>();
    protected DateRange finalBillerInstActionDueDateRange;
    // This is a primitive, so it is never null and is always marshalled, unlike the optional
    // fields. If the element is absent on input, the field stays at its initial false.
    @XmlElement(defaultValue = "false")
    protected boolean includeArchived = false;
    protected IdRange idRange;

    /**
     * Default no-arg constructor
     * 
     */
    public QueryCriteria() {
    }

    /**
     * Fully public constructor (deprecated)
     * 
     * @param payerInstCodes
     * @param billerInstCodes
     * @param transRefNo
     * @param billerCode
     * @param custRefNo
     * @param paymentDateRange
     * @param paymentAmountRange
     * @param paymentMethodCode
     * @param resolutionCode
     * @param createdBy
     * @param assignedUser
     * @param dateCreatedRange
     * @param dateLastUpdatedRange
     * @param statuses
     * @param assignedInstCode
     * @param actionDueDateRange
     * @param paymentInvestigationTypes
     * @param finalBillerInstActionDueDateRange
     * @param includeArchived
     * @param idRange
     */
    @Deprecated
    public QueryCriteria(List<String> payerInstCodes, List<String> billerInstCodes, String transRefNo, String billerCode, String custRefNo, DateRange paymentDateRange, AmountRange paymentAmountRange, String paymentMethodCode, String resolutionCode, String createdBy, String assignedUser, DateRange dateCreatedRange, DateRange dateLastUpdatedRange, List<String> statuses, String assignedInstCode, DateRange actionDueDateRange, List<PaymentInvestigationType> paymentInvestigationTypes, DateRange finalBillerInstActionDueDateRange, boolean includeArchived, IdRange idRange) {
        // A null list argument keeps the empty default. A non-null list is kept by reference, not
        // copied, so later changes made through the caller's list show up in these criteria.
        if (payerInstCodes!= null) {
            this.payerInstCodes = payerInstCodes;
        }
        if (billerInstCodes!= null) {
            this.billerInstCodes = billerInstCodes;
        }
        this.transRefNo = transRefNo;
        this.billerCode = billerCode;
        this.custRefNo = custRefNo;
        this.paymentDateRange = paymentDateRange;
        this.paymentAmountRange = paymentAmountRange;
        this.paymentMethodCode = paymentMethodCode;
        this.resolutionCode = resolutionCode;
        this.createdBy = createdBy;
        this.assignedUser = assignedUser;
        this.dateCreatedRange = dateCreatedRange;
        this.dateLastUpdatedRange = dateLastUpdatedRange;
        // Same null handling as the two institution code lists: null keeps the empty default, and
        // anything else is shared by reference.
        if (statuses!= null) {
            this.statuses = statuses;
        }
        this.assignedInstCode = assignedInstCode;
        this.actionDueDateRange = actionDueDateRange;
        // Same rule again: null keeps the empty default list.
        if (paymentInvestigationTypes!= null) {
            this.paymentInvestigationTypes = paymentInvestigationTypes;
        }
        this.finalBillerInstActionDueDateRange = finalBillerInstActionDueDateRange;
        this.includeArchived = includeArchived;
        this.idRange = idRange;
    }

    /**
     * Gets the value of the payerInstCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPayerInstCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPayerInstCodes() {
        // The field is protected, so a subclass can still set it to null. Recreating the list here
        // means this getter never returns null.
        if (payerInstCodes == null) {
            payerInstCodes = new ArrayList<String>();
        }
        // Returns the live list. Adds and removes go straight into these criteria and change what
        // equals and hashCode see.
        return this.payerInstCodes;
    }

    /**
     * Gets the value of the billerInstCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBillerInstCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBillerInstCodes() {
        // The list is recreated if null, so callers can always add to the result.
        if (billerInstCodes == null) {
            billerInstCodes = new ArrayList<String>();
        }
        // This is the live list, not a copy.
        return this.billerInstCodes;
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
     * Gets the value of the custRefNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustRefNo() {
        return custRefNo;
    }

    /**
     * Sets the value of the custRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustRefNo(String value) {
        this.custRefNo = value;
    }

    /**
     * Gets the value of the paymentDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getPaymentDateRange() {
        return paymentDateRange;
    }

    /**
     * Sets the value of the paymentDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setPaymentDateRange(DateRange value) {
        this.paymentDateRange = value;
    }

    /**
     * Gets the value of the paymentAmountRange property.
     * 
     * @return
     *     possible object is
     *     {@link AmountRange }
     *     
     */
    public AmountRange getPaymentAmountRange() {
        return paymentAmountRange;
    }

    /**
     * Sets the value of the paymentAmountRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountRange }
     *     
     */
    public void setPaymentAmountRange(AmountRange value) {
        this.paymentAmountRange = value;
    }

    /**
     * Gets the value of the paymentMethodCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    /**
     * Sets the value of the paymentMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentMethodCode(String value) {
        this.paymentMethodCode = value;
    }

    /**
     * Gets the value of the resolutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolutionCode() {
        return resolutionCode;
    }

    /**
     * Sets the value of the resolutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolutionCode(String value) {
        this.resolutionCode = value;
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
     * Gets the value of the assignedUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssignedUser() {
        return assignedUser;
    }

    /**
     * Sets the value of the assignedUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssignedUser(String value) {
        this.assignedUser = value;
    }

    /**
     * Gets the value of the dateCreatedRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getDateCreatedRange() {
        return dateCreatedRange;
    }

    /**
     * Sets the value of the dateCreatedRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setDateCreatedRange(DateRange value) {
        this.dateCreatedRange = value;
    }

    /**
     * Gets the value of the dateLastUpdatedRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getDateLastUpdatedRange() {
        return dateLastUpdatedRange;
    }

    /**
     * Sets the value of the dateLastUpdatedRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setDateLastUpdatedRange(DateRange value) {
        this.dateLastUpdatedRange = value;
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
     * {@link String }
     * 
     * 
     */
    public List<String> getStatuses() {
        // The list is recreated if null, so callers can always add to the result.
        if (statuses == null) {
            statuses = new ArrayList<String>();
        }
        // This is the live list, not a copy; edits change the marshalled status elements.
        return this.statuses;
    }

    /**
     * Gets the value of the assignedInstCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssignedInstCode() {
        return assignedInstCode;
    }

    /**
     * Sets the value of the assignedInstCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssignedInstCode(String value) {
        this.assignedInstCode = value;
    }

    /**
     * Gets the value of the actionDueDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getActionDueDateRange() {
        return actionDueDateRange;
    }

    /**
     * Sets the value of the actionDueDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setActionDueDateRange(DateRange value) {
        this.actionDueDateRange = value;
    }

    /**
     * Gets the value of the paymentInvestigationTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentInvestigationTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentInvestigationType }
     * 
     * 
     */
    public List<PaymentInvestigationType> getPaymentInvestigationTypes() {
        // The list is recreated if null, so callers can always add to the result.
        if (paymentInvestigationTypes == null) {
            paymentInvestigationTypes = new ArrayList<PaymentInvestigationType>();
        }
        // This is the live list, not a copy.
        return this.paymentInvestigationTypes;
    }

    /**
     * Gets the value of the finalBillerInstActionDueDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link DateRange }
     *     
     */
    public DateRange getFinalBillerInstActionDueDateRange() {
        return finalBillerInstActionDueDateRange;
    }

    /**
     * Sets the value of the finalBillerInstActionDueDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     */
    public void setFinalBillerInstActionDueDateRange(DateRange value) {
        this.finalBillerInstActionDueDateRange = value;
    }

    /**
     * Gets the value of the includeArchived property.
     * 
     */
    public boolean isIncludeArchived() {
        return includeArchived;
    }

    /**
     * Sets the value of the includeArchived property.
     * 
     */
    public void setIncludeArchived(boolean value) {
        this.includeArchived = value;
    }

    /**
     * Gets the value of the idRange property.
     * 
     * @return
     *     possible object is
     *     {@link IdRange }
     *     
     */
    public IdRange getIdRange() {
        return idRange;
    }

    /**
     * Sets the value of the idRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdRange }
     *     
     */
    public void setIdRange(IdRange value) {
        this.idRange = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Built by reflection, so every field is printed one per line, nulls included. A new field
        // shows up here without any edit.
        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, comparing lists element by element and in order. A
        // null list and an empty list are not equal, though the getters and list setters normally
        // keep the lists non-null.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Built from the same fields as equals, so the hash changes whenever a filter or any list
        // content changes. Do not mutate an instance while it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Adds values to the payerInstCodes property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPayerInstCodes(String... values) {
        // This appends and never replaces. A null array is ignored, but null elements inside it
        // are added. Duplicates are kept: calling withPayerInstCodes("A", "A") after one earlier
        // "A" leaves three entries.
        if (values!= null) {
            for (String value: values) {
                // Goes through the getter so that a nulled field is recreated before adding.
                getPayerInstCodes().add(value);
            }
        }
        return this;
    }

    /**
     * Adds values to the payerInstCodes property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPayerInstCodes(Collection<String> values) {
        // Copies the elements into the existing list instead of adopting the collection, unlike
        // setPayerInstCodes. A null collection is ignored, and duplicates are kept.
        if (values!= null) {
            getPayerInstCodes().addAll(values);
        }
        return this;
    }

    /**
     * Adds values to the billerInstCodes property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withBillerInstCodes(String... values) {
        // Appends in argument order. A null array is ignored, but null elements are added.
        if (values!= null) {
            for (String value: values) {
                getBillerInstCodes().add(value);
            }
        }
        return this;
    }

    /**
     * Adds values to the billerInstCodes property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withBillerInstCodes(Collection<String> values) {
        // Copies into the existing list. A null collection is ignored.
        if (values!= null) {
            getBillerInstCodes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the new value of the transRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withTransRefNo(String value) {
        // Replaces the value, null included, and returns this so calls can be chained.
        setTransRefNo(value);
        return this;
    }

    /**
     * Sets the new value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Sets the new value of the custRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withCustRefNo(String value) {
        setCustRefNo(value);
        return this;
    }

    /**
     * Sets the new value of the paymentDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPaymentDateRange(DateRange value) {
        setPaymentDateRange(value);
        return this;
    }

    /**
     * Sets the new value of the paymentAmountRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPaymentAmountRange(AmountRange value) {
        setPaymentAmountRange(value);
        return this;
    }

    /**
     * Sets the new value of the paymentMethodCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPaymentMethodCode(String value) {
        setPaymentMethodCode(value);
        return this;
    }

    /**
     * Sets the new value of the resolutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withResolutionCode(String value) {
        setResolutionCode(value);
        return this;
    }

    /**
     * Sets the new value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withCreatedBy(String value) {
        setCreatedBy(value);
        return this;
    }

    /**
     * Sets the new value of the assignedUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withAssignedUser(String value) {
        setAssignedUser(value);
        return this;
    }

    /**
     * Sets the new value of the dateCreatedRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withDateCreatedRange(DateRange value) {
        setDateCreatedRange(value);
        return this;
    }

    /**
     * Sets the new value of the dateLastUpdatedRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withDateLastUpdatedRange(DateRange value) {
        setDateLastUpdatedRange(value);
        return this;
    }

    /**
     * Adds values to the statuses property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withStatuses(String... values) {
        // Appends to any statuses already present rather than replacing them. A null array is
        // ignored.
        if (values!= null) {
            for (String value: values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    /**
     * Adds values to the statuses property.
     * 
     * @param values
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withStatuses(Collection<String> values) {
        // Copies into the existing list. A null collection is ignored.
        if (values!= null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    /**
     * Sets the new value of the assignedInstCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withAssignedInstCode(String value) {
        setAssignedInstCode(value);
        return this;
    }

    /**
     * Sets the new value of the actionDueDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withActionDueDateRange(DateRange value) {
        setActionDueDateRange(value);
        return this;
    }

    /**
     * Adds values to the paymentInvestigationTypes property.
     * 
     * @param values
     *     allowed object is
     *     {@link PaymentInvestigationType }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPaymentInvestigationTypes(PaymentInvestigationType... values) {
        // Appends in argument order. A null array is ignored, and duplicates are kept.
        if (values!= null) {
            for (PaymentInvestigationType value: values) {
                getPaymentInvestigationTypes().add(value);
            }
        }
        return this;
    }

    /**
     * Adds values to the paymentInvestigationTypes property.
     * 
     * @param values
     *     allowed object is
     *     {@link PaymentInvestigationType }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withPaymentInvestigationTypes(Collection<PaymentInvestigationType> values) {
        // Copies into the existing list. A null collection is ignored.
        if (values!= null) {
            getPaymentInvestigationTypes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the new value of the finalBillerInstActionDueDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withFinalBillerInstActionDueDateRange(DateRange value) {
        setFinalBillerInstActionDueDateRange(value);
        return this;
    }

    /**
     * Sets the new value of the includeArchived property.
     * 
     */
    public QueryCriteria withIncludeArchived(boolean value) {
        // Replaces the flag. Passing false restores the initial value.
        setIncludeArchived(value);
        return this;
    }

    /**
     * Sets the new value of the idRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdRange }
     *     
     * @return
     *     a reference to <code>this</code>, to support call chaining
     */
    public QueryCriteria withIdRange(IdRange value) {
        setIdRange(value);
        return this;
    }

    // Null resets the field to a fresh empty list instead of storing null. Any other list is
    // adopted by reference, so the caller and these criteria share it from then on.
    public void setPayerInstCodes(List<String> payerInstCodes) {
        if (payerInstCodes == null) {
            this.payerInstCodes = new ArrayList<String>();
        } else {
            this.payerInstCodes = payerInstCodes;
        }
    }

    // Same as setPayerInstCodes: null becomes a new empty list, and anything else is shared by
    // reference.
    public void setBillerInstCodes(List<String> billerInstCodes) {
        if (billerInstCodes == null) {
            this.billerInstCodes = new ArrayList<String>();
        } else {
            this.billerInstCodes = billerInstCodes;
        }
    }

    // Null becomes a new empty list, and anything else is shared by reference.
    public void setStatuses(List<String> statuses) {
        if (statuses == null) {
            this.statuses = new ArrayList<String>();
        } else {
            this.statuses = statuses;
        }
    }

    // Null becomes a new empty list, and anything else is shared by reference.
    public void setPaymentInvestigationTypes(List<PaymentInvestigationType> paymentInvestigationTypes) {
        if (paymentInvestigationTypes == null) {
            this.paymentInvestigationTypes = new ArrayList<PaymentInvestigationType>();
        } else {
            this.paymentInvestigationTypes = paymentInvestigationTypes;
        }
    }

}
