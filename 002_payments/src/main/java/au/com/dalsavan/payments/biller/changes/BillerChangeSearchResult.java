package au.com.dalsavan.payments.biller.changes;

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
 * Field access with a fixed element order: the total is written before the billerChange elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeSearchResult", propOrder = {"totalNumberEntries", "billerChanges"})
public class BillerChangeSearchResult {

    // Set independently of billerChanges; nothing here keeps it equal to the list size. As a
    // primitive it reads 0 when never set, which cannot be told apart from an explicit 0.
    protected int totalNumberEntries;
    // Each summary is a repeated billerChange element without a wrapper.
    @XmlElement(name = "billerChange")
    protected List<BillerChangeSummary> billerChanges = new ArrayList<BillerChangeSummary>();

    public BillerChangeSearchResult() {
        // Required no-arg constructor
    }

    /**
     * @deprecated Use the provided setter and/or fluent with methods
     */
    @Deprecated
    public BillerChangeSearchResult(int totalNumberEntries, List<BillerChangeSummary> billerChanges) {
        this.totalNumberEntries = totalNumberEntries;

        // A null list keeps the empty default; a non-null list is stored by reference.
        if (billerChanges != null) {
            this.billerChanges = billerChanges;
        }
    }

    public int getTotalNumberEntries() {
        return totalNumberEntries;
    }

    public void setTotalNumberEntries(int value) {
        this.totalNumberEntries = value;
    }

    // Never returns null, and it hands back the live list, so additions change this result.
    public List<BillerChangeSummary> getBillerChanges() {
        if (billerChanges == null) {
            billerChanges = new ArrayList<BillerChangeSummary>();
        }
        return this.billerChanges;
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

    public void setBillerChanges(List<BillerChangeSummary> billerChanges) {
        if (billerChanges == null) {
            this.billerChanges = new ArrayList<BillerChangeSummary>();
        } else {
            this.billerChanges = billerChanges;
        }
    }

    /**
     * Sets the total number of entries and returns this object so that method
     * calls can be chained together.
     *
     * @param value the total number of entries
     *
     * @return this object
     * 
     * @see BillerChangeSearchResult#setTotalNumberEntries(int) 
     * 
     */
    public BillerChangeSearchResult withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    /**
     * Adds all given values to this object's biller changes collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchResult#getBillerChanges() 
     * 
     */
    public BillerChangeSearchResult withBillerChanges(BillerChangeSummary... values) {
        // Appends. A null array is ignored, and null elements are kept.
        if (values != null) {
            for (BillerChangeSummary value : values) {
                getBillerChanges().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all given values to this object's biller changes collection and
     * ultimately returns this object so that method calls can be chained
     * together.
     *
     * @param values the values to add to the collection
     *
     * @return this object
     * 
     * @see BillerChangeSearchResult#getBillerChanges() 
     * 
     */
    public BillerChangeSearchResult withBillerChanges(Collection<BillerChangeSummary> values) {
        if (values != null) {
            getBillerChanges().addAll(values);
        }
        return this;
    }

    /**
     * Sets the biller changes and returns this object so that method calls can
     * be chained together.
     *
     * @param billerChanges the biller changes
     *
     * @return this object
     * 
     * @see BillerChangeSearchResult#setBillerChanges(java.util.List) 
     * 
     */
    public BillerChangeSearchResult withBillerChanges(List<BillerChangeSummary> billerChanges) {
        // A List argument resolves here rather than to the Collection overload, so it replaces the
        // list instead of appending. Null clears it.
        setBillerChanges(billerChanges);
        return this;
    }

}
