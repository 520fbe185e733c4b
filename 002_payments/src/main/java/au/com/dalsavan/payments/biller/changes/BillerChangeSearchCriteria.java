package au.com.dalsavan.payments.biller.changes;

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
 * Fields are bound directly, so getters and setters play no part in the XML mapping. propOrder
 * fixes the element order and must name every mapped field. Adding a field without listing it here
 * makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeSearchCriteria", propOrder = {
    "billerCode",
    "billerCodeFragment",
    "billerCodeRangeStart",
    "billerCodeRangeEnd",
    "billerNameFragment",
    "billerShortName",
    "billerLongName",
    "billerInstitutionCodes",
    "activationDateRange",
    "changeActions",
    "initiator",
    "industryClassificationCode",
    "statuses"
})
public class BillerChangeSearchCriteria {

    protected String billerCode;
    protected String billerCodeFragment;
    protected String billerCodeRangeStart;
    protected String billerCodeRangeEnd;
    protected String billerNameFragment;
    protected String billerShortName;
    protected String billerLongName;
    // Each code is written as its own repeated billerInstitutionCode element with no wrapper. An
    // empty list writes nothing.
    @XmlElement(name = "billerInstitutionCode")
    protected List<String> billerInstitutionCodes = new ArrayList<String>();
    protected DateRange activationDateRange;
    @XmlElement(name = "changeAction")
    protected List<ChangeAction> changeActions = new ArrayList<ChangeAction>();
    protected String initiator;
    protected String industryClassificationCode;
    @XmlElement(name = "status")
    protected List<BillerChangeStatus> statuses = new ArrayList<BillerChangeStatus>();

    public BillerChangeSearchCriteria() {
        // Required no-arg constructor
    }

    /**
     * @deprecated Use the provided setter and/or fluent with methods
     */
    @Deprecated
    public BillerChangeSearchCriteria(String billerCode, String billerCodeFragment,
            String billerCodeRangeStart, String billerCodeRangeEnd, String billerNameFragment,
            String billerShortName, String billerLongName, List<String> billerInstitutionCodes,
            DateRange activationDateRange, List<ChangeAction> changeActions, String initiator,
            String industryClassificationCode, List<BillerChangeStatus> statuses) {
        this.billerCode = billerCode;
        this.billerCodeFragment = billerCodeFragment;
        this.billerCodeRangeStart = billerCodeRangeStart;
        this.billerCodeRangeEnd = billerCodeRangeEnd;
        this.billerNameFragment = billerNameFragment;
        this.billerShortName = billerShortName;
        this.billerLongName = billerLongName;

        // A null list leaves the empty default in place. A non-null list is stored by reference,
        // not copied, so later changes the caller makes to it show up in these criteria.
        if (billerInstitutionCodes != null) {
            this.billerInstitutionCodes = billerInstitutionCodes;
        }

        this.activationDateRange = activationDateRange;

        if (changeActions != null) {
            this.changeActions = changeActions;
        }

        this.initiator = initiator;
        this.industryClassificationCode = industryClassificationCode;

        if (statuses != null) {
            this.statuses = statuses;
        }
    }

    public String getBillerCode() {
        return billerCode;
    }

    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    public String getBillerCodeFragment() {
        return billerCodeFragment;
    }

    public void setBillerCodeFragment(String value) {
        this.billerCodeFragment = value;
    }

    public String getBillerCodeRangeStart() {
        return billerCodeRangeStart;
    }

    public void setBillerCodeRangeStart(String value) {
        this.billerCodeRangeStart = value;
    }

    public String getBillerCodeRangeEnd() {
        return billerCodeRangeEnd;
    }

    public void setBillerCodeRangeEnd(String value) {
        this.billerCodeRangeEnd = value;
    }

    public String getBillerNameFragment() {
        return billerNameFragment;
    }

    public void setBillerNameFragment(String value) {
        this.billerNameFragment = value;
    }

    public String getBillerShortName() {
        return billerShortName;
    }

    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    public String getBillerLongName() {
        return billerLongName;
    }

    public void setBillerLongName(String value) {
        this.billerLongName = value;
    }

    // Never returns null. The list returned is the live field, so adding to it changes these
    // criteria; the varargs and Collection with-methods append this way. The null check only
    // matters if a subclass or package code nulls the protected field.
    public List<String> getBillerInstitutionCodes() {
        if (billerInstitutionCodes == null) {
            billerInstitutionCodes = new ArrayList<String>();
        }
        return this.billerInstitutionCodes;
    }

    public DateRange getActivationDateRange() {
        return activationDateRange;
    }

    public void setActivationDateRange(DateRange value) {
        this.activationDateRange = value;
    }

    public List<ChangeAction> getChangeActions() {
        if (changeActions == null) {
            changeActions = new ArrayList<ChangeAction>();
        }
        return this.changeActions;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String value) {
        this.initiator = value;
    }

    public String getIndustryClassificationCode() {
        return industryClassificationCode;
    }

    public void setIndustryClassificationCode(String value) {
        this.industryClassificationCode = value;
    }

    public List<BillerChangeStatus> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<BillerChangeStatus>();
        }
        return this.statuses;
    }

    @Override
    public String toString() {
        // Lists every field by reflection, including fields added later, so nothing here needs
        // updating when a field is added.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection. Lists compare element by element in order, so the
        // same codes in a different order are not equal, and a null list is not equal to an empty
        // one.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so the two stay consistent. Every field is
        // mutable, so the hash changes after any set or add. Do not change an instance while it is
        // a key in a hash collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Null resets the field to a new empty list; otherwise the caller's list is stored by
    // reference. setChangeActions and setStatuses follow the same rule.
    public void setBillerInstitutionCodes(List<String> billerInstitutionCodes) {
        if (billerInstitutionCodes == null) {
            this.billerInstitutionCodes = new ArrayList<String>();
        } else {
            this.billerInstitutionCodes = billerInstitutionCodes;
        }
    }

    public void setChangeActions(List<ChangeAction> changeActions) {
        if (changeActions == null) {
            this.changeActions = new ArrayList<ChangeAction>();
        } else {
            this.changeActions = changeActions;
        }
    }

    public void setStatuses(List<BillerChangeStatus> statuses) {
        if (statuses == null) {
            this.statuses = new ArrayList<BillerChangeStatus>();
        } else {
            this.statuses = statuses;
        }
    }

    /**
     * Sets the biller code and returns this object so that method calls can be
     * chained together.
     *
     * @param value the biller code
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerCode(java.lang.String)
     * 
     */
    public BillerChangeSearchCriteria withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Sets the biller code fragment and returns this object so that method
     * calls can be chained together.
     *
     * @param value the biller code fragment
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerCodeFragment(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withBillerCodeFragment(String value) {
        setBillerCodeFragment(value);
        return this;
    }

    /**
     * Sets the start of the biller code range and returns this object so that
     * method calls can be chained together.
     *
     * @param value the start of the biller code range
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerCodeRangeStart(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withBillerCodeRangeStart(String value) {
        setBillerCodeRangeStart(value);
        return this;
    }

    /**
     * Sets the end of the biller code range and returns this object so that
     * method calls can be chained together.
     *
     * @param value the end of the biller code range
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerCodeRangeEnd(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withBillerCodeRangeEnd(String value) {
        setBillerCodeRangeEnd(value);
        return this;
    }

    /**
     * Sets the biller name fragment and returns this object so that method
     * calls can be chained together.
     *
     * @param value the biller name fragment
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerNameFragment(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withBillerNameFragment(String value) {
        setBillerNameFragment(value);
        return this;
    }

    /**
     * Sets the short name and returns this object so that method calls can be
     * chained together.
     *
     * @param value the short name
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerShortName(java.lang.String)
     * 
     */
    public BillerChangeSearchCriteria withBillerShortName(String value) {
        setBillerShortName(value);
        return this;
    }

    /**
     * Sets the long name and returns this object so that method calls can be
     * chained together.
     *
     * @param value the long name
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerLongName(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withBillerLongName(String value) {
        setBillerLongName(value);
        return this;
    }

    /**
     * Adds all given values to this object's biller institution codes
     * collection and ultimately returns this object so that method calls can be
     * chained together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getBillerInstitutionCodes() 
     * 
     */
    public BillerChangeSearchCriteria withBillerInstitutionCodes(String... values) {
        // Appends to the existing codes rather than replacing them. A null array is ignored, but
        // null elements are added as they are, and duplicates are kept.
        if (values != null) {
            for (String value : values) {
                getBillerInstitutionCodes().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's biller institution codes
     * collection and ultimately returns this object so that method calls can be
     * chained together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getBillerInstitutionCodes() 
     * 
     */
    public BillerChangeSearchCriteria withBillerInstitutionCodes(Collection<String> values) {
        // Also appends. Only arguments typed as a Collection other than List land here. A List
        // argument resolves to the more specific List overload, which replaces instead.
        if (values != null) {
            getBillerInstitutionCodes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the activation date range and returns this object so that method
     * calls can be chained together.
     *
     * @param value the activation date range
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setActivationDateRange(au.com.dalsavan.payments.commons.DateRange)
     * 
     * @see DateRange
     * 
     */
    public BillerChangeSearchCriteria withActivationDateRange(DateRange value) {
        setActivationDateRange(value);
        return this;
    }

    /**
     * Adds all given values to this object's change actions collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getChangeActions() 
     * 
     */
    public BillerChangeSearchCriteria withChangeActions(ChangeAction... values) {
        // Appends in the same way as withBillerInstitutionCodes(String...).
        if (values != null) {
            for (ChangeAction value : values) {
                getChangeActions().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's change actions collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getChangeActions() 
     * 
     */
    public BillerChangeSearchCriteria withChangeActions(Collection<ChangeAction> values) {
        if (values != null) {
            getChangeActions().addAll(values);
        }
        return this;
    }

    /**
     * Sets the initiator and returns this object so that method calls can be
     * chained together.
     *
     * @param value the initiator
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setInitiator(java.lang.String) 
     * 
     */
    public BillerChangeSearchCriteria withInitiator(String value) {
        setInitiator(value);
        return this;
    }

    /**
     * Sets the industry classification code and returns this object so that
     * method calls can be chained together.
     *
     * @param value the industry classification code
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setIndustryClassificationCode(java.lang.String)
     * 
     */
    public BillerChangeSearchCriteria withIndustryClassificationCode(String value) {
        setIndustryClassificationCode(value);
        return this;
    }

    /**
     * Adds all given values to this object's statuses collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getStatuses() 
     * 
     */
    public BillerChangeSearchCriteria withStatuses(BillerChangeStatus... values) {
        if (values != null) {
            for (BillerChangeStatus value : values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's statuses collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#getStatuses() 
     * 
     */
    public BillerChangeSearchCriteria withStatuses(Collection<BillerChangeStatus> values) {
        if (values != null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    /**
     * Sets the biller institution codes and returns this object so that method
     * calls can be chained together.
     *
     * @param billerInstitutionCodes the biller institution codes
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setBillerInstitutionCodes(java.util.List) 
     * 
     */
    public BillerChangeSearchCriteria withBillerInstitutionCodes(List<String> billerInstitutionCodes) {
        // Replaces the whole list, unlike the other two overloads, which append. A null List
        // clears it to a new empty list. A bare null literal does not compile, because it fits the
        // array, Collection and List overloads equally.
        setBillerInstitutionCodes(billerInstitutionCodes);
        return this;
    }

    /**
     * Sets the change actions and returns this object so that method calls can
     * be chained together.
     *
     * @param changeActions the change actions
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setChangeActions(java.util.List) 
     * 
     */
    public BillerChangeSearchCriteria withChangeActions(List<ChangeAction> changeActions) {
        // Replaces rather than appends, like withBillerInstitutionCodes(List).
        setChangeActions(changeActions);
        return this;
    }

    /**
     * Sets the statuses and returns this object so that method calls can be
     * chained together.
     *
     * @param statuses the statuses
     *
     * @return this object
     * 
     * @see BillerChangeSearchCriteria#setStatuses(java.util.List) 
     * 
     */
    public BillerChangeSearchCriteria withStatuses(List<BillerChangeStatus> statuses) {
        // Replaces rather than appends, like withBillerInstitutionCodes(List).
        setStatuses(statuses);
        return this;
    }

}
