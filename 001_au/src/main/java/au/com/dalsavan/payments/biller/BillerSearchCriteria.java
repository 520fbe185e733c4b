package au.com.dalsavan.payments.biller;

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
 * Every field is an optional element, and any mix of them may be set or left null. No combination
 * of values is checked here. Fields are bound directly, and the XML order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchCriteria", propOrder = {
        "billerCode",
        "billerCodeFragment",
        "billerCodeRangeStart",
        "billerCodeRangeEnd",
        "billerNameFragment",
        "billerShortName",
        "billerLongName",
        "billerInstitutionCodes",
        "industrialClassificationCode",
        "statuses"
})

public class BillerSearchCriteria {
    protected String billerCode;
    protected String billerCodeFragment;
    // Start and end are independent strings. Nothing here requires either one or relates one to
    // the other.
    protected String billerCodeRangeStart;
    protected String billerCodeRangeEnd;
    protected String billerNameFragment;
    protected String billerShortName;
    protected String billerLongName;
    // Each code is written as its own repeated billerInstitutionCode element, with no wrapper. The
    // list starts empty, so leaving it untouched writes no elements.
    @XmlElement(name = "billerInstitutionCode")
    protected List<String> billerInstitutionCodes = new ArrayList<String>();
    protected String industrialClassificationCode;
    // Each status is written as its own repeated status element. It starts empty like
    // billerInstitutionCodes.
    @XmlElement(name = "status")
    protected List<BillerStatus> statuses = new ArrayList<BillerStatus>();

    public BillerSearchCriteria() {
    }

    // Null lists keep the empty defaults. Non-null lists are kept by reference, so the caller and
    // this object share them.
    @Deprecated
    public BillerSearchCriteria(String billerCode, String billerCodeFragment, String billerCodeRangeStart,
                                String billerCodeRangeEnd, String billerNameFragment, String billerShortName,
                                String billerLongName, List<String> billerInstitutionCodes,
                                String industrialClassificationCode, List<BillerStatus> statuses) {
        super();
        this.billerCode = billerCode;
        this.billerCodeFragment = billerCodeFragment;
        this.billerCodeRangeStart = billerCodeRangeStart;
        this.billerCodeRangeEnd = billerCodeRangeEnd;
        this.billerNameFragment = billerNameFragment;
        this.billerShortName = billerShortName;
        this.billerLongName = billerLongName;
        if (billerInstitutionCodes != null) {
            this.billerInstitutionCodes = billerInstitutionCodes;
        }
        this.industrialClassificationCode = industrialClassificationCode;
        if (statuses != null) {
            this.statuses = statuses;
        }
    }

    /**
     * Gets the value of the billerCode property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerCodeFragment property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerCodeFragment() {
        return billerCodeFragment;
    }

    /**
     * Sets the value of the billerCodeFragment property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerCodeFragment(String value) {
        this.billerCodeFragment = value;
    }

    /**
     * Gets the value of the billerCodeRangeStart property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerCodeRangeStart() {
        return billerCodeRangeStart;
    }

    /**
     * Sets the value of the billerCodeRangeStart property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerCodeRangeStart(String value) {
        this.billerCodeRangeStart = value;
    }

    /**
     * Gets the value of the billerCodeRangeEnd property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerCodeRangeEnd() {
        return billerCodeRangeEnd;
    }

    /**
     * Sets the value of the billerCodeRangeEnd property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerCodeRangeEnd(String value) {
        this.billerCodeRangeEnd = value;
    }

    /**
     * Gets the value of the billerNameFragment property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerNameFragment() {
        return billerNameFragment;
    }

    /**
     * Sets the value of the billerNameFragment property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerNameFragment(String value) {
        this.billerNameFragment = value;
    }

    /**
     * Gets the value of the billerShortName property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerShortName() {
        return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the value of the billerLongName property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerLongName() {
        return billerLongName;
    }

    /**
     * Sets the value of the billerLongName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerLongName(String value) {
        this.billerLongName = value;
    }

    /**
     * Gets the value of the billerInstitutionCodes property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBillerInstitutionCodes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getBillerInstitutionCodes() {
        // Restores an empty list if the field was nulled, so the live list returned is never null.
        if (billerInstitutionCodes == null) {
            billerInstitutionCodes = new ArrayList<String>();
        }
        return this.billerInstitutionCodes;
    }

    /**
     * Gets the value of the industrialClassificationCode property.
     *
     * @return possible object is {@link String }
     */
    public String getIndustrialClassificationCode() {
        return industrialClassificationCode;
    }

    /**
     * Sets the value of the industrialClassificationCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIndustrialClassificationCode(String value) {
        this.industrialClassificationCode = value;
    }

    /**
     * Gets the value of the statuses property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getStatuses().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerStatus }
     */
    public List<BillerStatus> getStatuses() {
        // Same null guard as getBillerInstitutionCodes, so callers can add statuses directly.
        if (statuses == null) {
            statuses = new ArrayList<BillerStatus>();
        }
        return this.statuses;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Lists are compared in order, so the same statuses in a different order make two criteria
        // unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash changes whenever a field or list entry changes. Don't mutate an instance used
        // as a key in a hash-based map or set.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods change this instance and return it for chaining.
    public BillerSearchCriteria withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public BillerSearchCriteria withBillerCodeFragment(String value) {
        setBillerCodeFragment(value);
        return this;
    }

    public BillerSearchCriteria withBillerCodeRangeStart(String value) {
        setBillerCodeRangeStart(value);
        return this;
    }

    public BillerSearchCriteria withBillerCodeRangeEnd(String value) {
        setBillerCodeRangeEnd(value);
        return this;
    }

    public BillerSearchCriteria withBillerNameFragment(String value) {
        setBillerNameFragment(value);
        return this;
    }

    public BillerSearchCriteria withBillerShortName(String value) {
        setBillerShortName(value);
        return this;
    }

    public BillerSearchCriteria withBillerLongName(String value) {
        setBillerLongName(value);
        return this;
    }

    // Appends to any codes already present, keeping duplicates. A null array is ignored, but null
    // entries in it are added.
    public BillerSearchCriteria withBillerInstitutionCodes(String... values) {
        if (values != null) {
            for (String value: values) {
                getBillerInstitutionCodes().add(value);
            }
        }
        return this;
    }

    // Appends the collection in its iteration order. A null collection is ignored.
    public BillerSearchCriteria withBillerInstitutionCodes(Collection<String> values) {
        if (values != null) {
            getBillerInstitutionCodes().addAll(values);
        }
        return this;
    }

    public BillerSearchCriteria withIndustrialClassificationCode(String value) {
        setIndustrialClassificationCode(value);
        return this;
    }

    // Appends like withBillerInstitutionCodes. Repeated calls accumulate statuses instead of
    // replacing them.
    public BillerSearchCriteria withStatuses(BillerStatus... values) {
        if (values != null) {
            for (BillerStatus value: values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    public BillerSearchCriteria withStatuses(Collection<BillerStatus> values) {
        if (values != null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    // A null value becomes a fresh empty list, so the field is never left null. A non-null list is
    // shared, not copied.
    public void setBillerInstitutionCodes(List<String> billerInstitutionCodes) {
        if (billerInstitutionCodes == null) {
            this.billerInstitutionCodes = new ArrayList<String>();
        } else {
            this.billerInstitutionCodes = billerInstitutionCodes;
        }
    }

    // Same null handling as setBillerInstitutionCodes.
    public void setStatuses(List<BillerStatus> statuses) {
        if (statuses == null) {
            this.statuses = new ArrayList<BillerStatus>();
        } else {
            this.statuses = statuses;
        }
    }
}
