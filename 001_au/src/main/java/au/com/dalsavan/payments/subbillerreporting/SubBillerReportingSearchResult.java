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
 * <p>Java class for SubBillerReportingSearchResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportingSearchResult", propOrder = {
    "totalNumberEntries",
    "subBillerReportItems"
})
public class SubBillerReportingSearchResult {

    // Set independently of the list: nothing here keeps it equal to subBillerReportItems.size().
    // As a primitive it defaults to 0 and is always written.
    protected int totalNumberEntries;
    protected List<SubBillerReportItem> subBillerReportItems = new ArrayList<SubBillerReportItem>();

    public SubBillerReportingSearchResult() {}

    // Leaves the item list empty, so the count can be, for example, 25 while no items are held.
    public SubBillerReportingSearchResult(final int totalNumberEntries) {
        this.totalNumberEntries = totalNumberEntries;
    }

    // The list is stored by reference, not copied, and null keeps the empty default.
    @Deprecated
    public SubBillerReportingSearchResult(final int totalNumberEntries, final List<SubBillerReportItem> subBillerReportItems) {
        this.totalNumberEntries = totalNumberEntries;
        if (subBillerReportItems != null) {
            this.subBillerReportItems = subBillerReportItems;
        }
    }

    /**
     * Gets the value of the totalNumberEntries property.
     * 
     */
    public int getTotalNumberEntries() {
        return totalNumberEntries;
    }

    /**
     * Sets the value of the totalNumberEntries property.
     * 
     */
    public void setTotalNumberEntries(int value) {
        this.totalNumberEntries = value;
    }

    /**
     * Gets the value of the subBillerReportItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubBillerReportItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportItem }
     * 
     * 
     */
    public List<SubBillerReportItem> getSubBillerReportItems() {
        // Reached only if null was put in the field directly, because the setter never stores
        // null.
        if (subBillerReportItems == null) {
            subBillerReportItems = new ArrayList<SubBillerReportItem>();
        }
        return this.subBillerReportItems;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the count and the items in list order by reflection.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubBillerReportingSearchResult withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportItem }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchResult withSubBillerReportItems(SubBillerReportItem... values) {
        // Appends, so items accumulate across calls. A null array is ignored, and the count is not
        // updated.
        if (values!= null) {
            for (SubBillerReportItem value: values) {
                getSubBillerReportItems().add(value);
            }
        }
        return this;
    }

    /**
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubBillerReportItem }
     * </p>
     * 
     * 
     * @return
     *     {@code this}
     */
    public SubBillerReportingSearchResult withSubBillerReportItems(Collection<SubBillerReportItem> values) {
        if (values!= null) {
            getSubBillerReportItems().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the subBillerReportItems property.
     * 
     * @param subBillerReportItems
     *     allowed object is
     *     {@link SubBillerReportItem }
     *     
     */
    public void setSubBillerReportItems(final List<SubBillerReportItem> subBillerReportItems) {
        // Null becomes a fresh empty list. Replacing the items does not change totalNumberEntries.
        if (subBillerReportItems == null) {
            this.subBillerReportItems = new ArrayList<SubBillerReportItem>();
        } else {
            this.subBillerReportItems = subBillerReportItems;
        }
    }

}
