package au.com.dalsavan.payments.subbillerreporting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Class presenting additional SubBillerReportItem info for rejected payment 
 * 
 * <p>Java class for RejectedSubBillerReportItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RejectedSubBillerReportItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rowId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="masterBillerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="masterBillerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subBillerCrnFragment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subBillerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reasonCodes" type="{urn:au.com.dalsavan.payments/subBillerReporting}ReportItemReasonCode" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RejectedSubBillerReportItem", propOrder = {
    "rowId",
    "masterBillerCode",
    "masterBillerName",
    "subBillerCrnFragment",
    "subBillerName",
    "reasonCodes"
})
public class RejectedSubBillerReportItem {

    // With field access, JAXB reads and writes these fields directly and bypasses the setters, so
    // the null handling in setReasonCodes does not run while unmarshalling. Any field added here
    // must also be listed in propOrder.
    protected Integer rowId;
    protected String masterBillerCode;
    protected String masterBillerName;
    protected String subBillerCrnFragment;
    protected String subBillerName;
    // Every constructor and setReasonCodes leave this list non-null. getReasonCodes also recreates
    // it if it is ever found null.
    protected List<ReportItemReasonCode> reasonCodes;

    // JAXB and ObjectFactory use this constructor. It starts with an empty, growable reason list,
    // so the first add needs no null check.
    public RejectedSubBillerReportItem() {
        reasonCodes = new ArrayList<ReportItemReasonCode>();
    }

    /**
     * @param masterBillerCode 
     * @param reasonCodes 
     * @param rowId 
     * @param subBillerName 
     * @param masterBillerName 
     * @param subBillerCrnFragment 
     */
    @Deprecated
    public RejectedSubBillerReportItem(
            Integer rowId, String masterBillerCode, String masterBillerName,
            String subBillerCrnFragment, String subBillerName, List<ReportItemReasonCode> reasonCodes) {
        // The list passed in is stored by reference and not copied, so later changes the caller
        // makes to it show up in this item. A null list becomes a new empty list.
        this.rowId = rowId;
        this.masterBillerCode = masterBillerCode;
        this.masterBillerName = masterBillerName;
        this.subBillerCrnFragment = subBillerCrnFragment;
        this.subBillerName = subBillerName;
        if (reasonCodes != null) {
            this.reasonCodes = reasonCodes;
        } else {
        	this.reasonCodes = new ArrayList<ReportItemReasonCode>();
        }
    }

    /**
     * Gets the value of the rowId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRowId() {
        return rowId;
    }

    /**
     * Sets the value of the rowId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRowId(Integer value) {
        this.rowId = value;
    }

    /**
     * Gets the value of the masterBillerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterBillerCode() {
        return masterBillerCode;
    }

    /**
     * Sets the value of the masterBillerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterBillerCode(String value) {
        this.masterBillerCode = value;
    }

    /**
     * Gets the value of the masterBillerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterBillerName() {
        return masterBillerName;
    }

    /**
     * Sets the value of the masterBillerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterBillerName(String value) {
        this.masterBillerName = value;
    }

    /**
     * Gets the value of the subBillerCrnFragment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubBillerCrnFragment() {
        return subBillerCrnFragment;
    }

    /**
     * Sets the value of the subBillerCrnFragment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubBillerCrnFragment(String value) {
        this.subBillerCrnFragment = value;
    }

    /**
     * Gets the value of the subBillerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubBillerName() {
        return subBillerName;
    }

    /**
     * Sets the value of the subBillerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubBillerName(String value) {
        this.subBillerName = value;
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
     * {@link ReportItemReasonCode }
     * 
     * 
     */
    public List<ReportItemReasonCode> getReasonCodes() {
        // Creates the list on demand, so this getter never returns null and callers can add to the
        // result directly.
        if (reasonCodes == null) {
            reasonCodes = new ArrayList<ReportItemReasonCode>();
        }
        return this.reasonCodes;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Built by reflection over every field, so reasonCodes and any field added later appear in
        // the output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, and reasonCodes as a list, so order matters: [OK,
        // SUB_BILLER_NAME_INVALID] is not equal to [SUB_BILLER_NAME_INVALID, OK].
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike. Changing a field of an item
        // held in a hash-based set changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withRowId(Integer value) {
        setRowId(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withMasterBillerCode(String value) {
        setMasterBillerCode(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withMasterBillerName(String value) {
        setMasterBillerName(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withSubBillerCrnFragment(String value) {
        setSubBillerCrnFragment(value);
        return this;
    }

    /**
     * 
     * @param value
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withSubBillerName(String value) {
        setSubBillerName(value);
        return this;
    }

    /**
     * 
     * @param values
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withReasonCodes(ReportItemReasonCode... values) {
        // Appends to the existing codes and never replaces them. A null array is ignored, but null
        // elements inside it are added as null entries.
        if (values!= null) {
            for (ReportItemReasonCode value: values) {
                getReasonCodes().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * @param values
     * @return
     *     this
     */
    public RejectedSubBillerReportItem withReasonCodes(Collection<ReportItemReasonCode> values) {
        // Appends to the existing codes, and a null collection is ignored. Use setReasonCodes to
        // replace the list instead.
        if (values!= null) {
            getReasonCodes().addAll(values);
        }
        return this;
    }

    // Null resets the list to a new empty list. A non-null list is stored by reference, so the
    // caller and this item share it.
    public void setReasonCodes(List<ReportItemReasonCode> reasonCodes) {
      if (reasonCodes == null) {
        this.reasonCodes = new ArrayList<ReportItemReasonCode>();
      } else {
        this.reasonCodes = reasonCodes;
      }
    }

}
