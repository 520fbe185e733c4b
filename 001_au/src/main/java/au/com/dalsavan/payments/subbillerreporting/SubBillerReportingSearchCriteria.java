package au.com.dalsavan.payments.subbillerreporting;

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
 * <p>Java class for SubBillerReportingSearchCriteria complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportingSearchCriteria", propOrder = {
    "id",
    "institutions",
    "masterBillerCode",
    "masterBillerNameFragment",
    "subBillerCrnFragment",
    "subBillerName",
    "statuses",
    "reportedMonth"
})
public class SubBillerReportingSearchCriteria {

    // JAXB fills these fields directly through field access. Element order comes from propOrder,
    // which names the Java field statuses even though its element is named status.
    protected String id;
    // Empty, not null, by default. An empty list writes no elements at all.
    protected List<String> institutions = new ArrayList<String>();
    protected String masterBillerCode;
    protected String masterBillerNameFragment;
    protected String subBillerCrnFragment;
    protected String subBillerName;
    // Each entry is written as its own repeated status element, with no wrapper element around the
    // list.
    @XmlElement(name = "status")
    protected List<SubBillerReportStatusEnum> statuses = new ArrayList<SubBillerReportStatusEnum>();
    protected ReportMonth reportedMonth;

    public SubBillerReportingSearchCriteria() {}

    // Lists passed in are stored by reference, not copied, and a null list keeps the empty
    // default. All other arguments are stored as given, null included.
    @Deprecated
    public SubBillerReportingSearchCriteria(final String id, final List<String> institutions, final String masterBillerCode, final String masterBillerNameFragment, final String subBillerCrnFragment, final String subBillerName, final List<SubBillerReportStatusEnum> statuses, final ReportMonth reportedMonth) {
        this.id = id;
        if (institutions != null) {
            this.institutions = institutions;
        }
        this.masterBillerCode = masterBillerCode;
        this.masterBillerNameFragment = masterBillerNameFragment;
        this.subBillerCrnFragment = subBillerCrnFragment;
        this.subBillerName = subBillerName;
        if (statuses != null) {
            this.statuses = statuses;
        }
        this.reportedMonth = reportedMonth;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the institutions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstitutions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInstitutions() {
        // Reached only if null was put in the field directly, because setInstitutions and the
        // constructors never store null.
        if (institutions == null) {
            institutions = new ArrayList<String>();
        }
        return this.institutions;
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
     * Gets the value of the masterBillerNameFragment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterBillerNameFragment() {
        return masterBillerNameFragment;
    }

    /**
     * Sets the value of the masterBillerNameFragment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterBillerNameFragment(String value) {
        this.masterBillerNameFragment = value;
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
     * {@link SubBillerReportStatusEnum }
     * 
     * 
     */
    public List<SubBillerReportStatusEnum> getStatuses() {
        // Same null guard as getInstitutions.
        if (statuses == null) {
            statuses = new ArrayList<SubBillerReportStatusEnum>();
        }
        return this.statuses;
    }

    /**
     * Gets the value of the reportedMonth property.
     * 
     * @return
     *     possible object is
     *     {@link ReportMonth }
     *     
     */
    public ReportMonth getReportedMonth() {
        return reportedMonth;
    }

    /**
     * Sets the value of the reportedMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportMonth }
     *     
     */
    public void setReportedMonth(ReportMonth value) {
        this.reportedMonth = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection compares every criterion, including list order. The same institutions in a
    // different order give unequal criteria.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash follows the live lists, so adding institutions or statuses after using the object
    // as a hash key changes its hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubBillerReportingSearchCriteria withId(String value) {
        setId(value);
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchCriteria withInstitutions(String... values) {
        // Adds to whatever the list already holds, with no duplicate check. Calling twice with the
        // same code adds it twice. A null array is ignored.
        if (values!= null) {
            for (String value: values) {
                getInstitutions().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchCriteria withInstitutions(Collection<String> values) {
        // Same append rule. A null collection is ignored.
        if (values!= null) {
            getInstitutions().addAll(values);
        }
        return this;
    }

    public SubBillerReportingSearchCriteria withMasterBillerCode(String value) {
        setMasterBillerCode(value);
        return this;
    }

    public SubBillerReportingSearchCriteria withMasterBillerNameFragment(String value) {
        setMasterBillerNameFragment(value);
        return this;
    }

    public SubBillerReportingSearchCriteria withSubBillerCrnFragment(String value) {
        setSubBillerCrnFragment(value);
        return this;
    }

    public SubBillerReportingSearchCriteria withSubBillerName(String value) {
        setSubBillerName(value);
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportStatusEnum }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchCriteria withStatuses(SubBillerReportStatusEnum... values) {
        // Appends like withInstitutions, so repeated statuses are kept.
        if (values!= null) {
            for (SubBillerReportStatusEnum value: values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportStatusEnum }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchCriteria withStatuses(Collection<SubBillerReportStatusEnum> values) {
        if (values!= null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    public SubBillerReportingSearchCriteria withReportedMonth(ReportMonth value) {
        setReportedMonth(value);
        return this;
    }

    /**
     * Sets the value of the institutions property.
     * 
     * @param institutions
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutions(final List<String> institutions) {
        // Null resets the field to a new empty list. Otherwise the caller's list becomes the live
        // list.
        if (institutions == null) {
            this.institutions = new ArrayList<String>();
        } else {
            this.institutions = institutions;
        }
    }

    /**
     * Sets the value of the statuses property.
     * 
     * @param statuses
     *     allowed object is
     *     {@link SubBillerReportStatusEnum }
     *     
     */
    public void setStatuses(final List<SubBillerReportStatusEnum> statuses) {
        // Same rule as setInstitutions.
        if (statuses == null) {
            this.statuses = new ArrayList<SubBillerReportStatusEnum>();
        } else {
            this.statuses = statuses;
        }
    }

}
