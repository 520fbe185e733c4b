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
 * totalNumberEntries and billers are set separately. Nothing here keeps the count equal to
 * billers.size().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchResult", propOrder = {
        "totalNumberEntries",
        "billers"
})
public class BillerSearchResult {
    protected int totalNumberEntries;
    // Each summary is written as its own repeated biller element, with no wrapper. The list starts
    // empty.
    @XmlElement(name = "biller")
    protected List<BillerSummary> billers = new ArrayList<BillerSummary>();

    public BillerSearchResult() {
    }

    // Leaves billers empty, whatever count is given.
    public BillerSearchResult(int totalNumberEntries) {
        this.totalNumberEntries = totalNumberEntries;
    }

    // A null list keeps the empty default. A non-null list is shared with the caller, not copied.
    @Deprecated
    public BillerSearchResult(int totalNumberEntries, List<BillerSummary> billers) {
        super();
        this.totalNumberEntries = totalNumberEntries;
        if (billers != null) {
            this.billers = billers;
        }
    }

    /**
     * Gets the value of the totalNumberEntries property.
     */
    public int getTotalNumberEntries() {
        return totalNumberEntries;
    }

    /**
     * Sets the value of the totalNumberEntries property.
     */
    public void setTotalNumberEntries(int value) {
        this.totalNumberEntries = value;
    }

    /**
     * Gets the value of the billers property.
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
     * getBillers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerSummary }
     */
    public List<BillerSummary> getBillers() {
        if (billers == null) {
            billers = new ArrayList<BillerSummary>();
        }
        return this.billers;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BillerSearchResult withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    // Appends and never replaces. A null array is ignored; null entries in it are added.
    public BillerSearchResult withBillers(BillerSummary ...values) {
        if (values != null) {
            for (BillerSummary value: values) {
                getBillers().add(value);
            }
        }
        return this;
    }

    public BillerSearchResult withBillers(Collection<BillerSummary> values) {
        if (values != null) {
            getBillers().addAll(values);
        }
        return this;
    }

    // A null value becomes a fresh empty list instead of storing null.
    public void setBillers(List<BillerSummary> billers) {
        if (billers == null) {
            this.billers = new ArrayList<BillerSummary>();
        } else {
            this.billers = billers;
        }
    }
}
