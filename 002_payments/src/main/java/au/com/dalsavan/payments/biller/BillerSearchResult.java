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
 * <p>Java class for BillerSearchResult complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="BillerSearchResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="totalNumberEntries" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="biller" type="{}BillerSummary" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchResult", propOrder = { "totalNumberEntries", "billers" })
public class BillerSearchResult {

    // This is a primitive, so a missing element reads as 0. Nothing here ties it to
    // billers.size(), and the two are set independently.
    protected int totalNumberEntries;
    // Each repeated <biller> element becomes one BillerSummary, in document order. The list starts
    // empty, never null.
    @XmlElement(name = "biller")
    protected List<BillerSummary> billers = new ArrayList<BillerSummary>();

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
     * Gets the value of the billers property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getBillers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerSummary }
     *
     *
     */
    public List<BillerSummary> getBillers() {
        // This guard means the getter never returns null. The list is live, and adding to it
        // changes equals and hashCode.
        if (billers == null) {
            billers = new ArrayList<BillerSummary>();
        }
        return billers;
    }

    public BillerSearchResult() {
        super();
    }

    @Deprecated
    public BillerSearchResult(final int totalNumberEntries, final List<BillerSummary> billers) {
        super();
        this.totalNumberEntries = totalNumberEntries;
        // A null argument keeps the empty default. Otherwise the caller's list is shared, not
        // copied.
        if (billers!= null) {
            this.billers = billers;
        }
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

    // This replaces the list, and null becomes an empty list. It does not update
    // totalNumberEntries.
    public void setBillers(List<BillerSummary> billers) {
        if (billers == null) {
            this.billers = new ArrayList<BillerSummary>();
        } else {
            this.billers = billers;
        }
    }

    public BillerSearchResult withTotalNumberEntries(int totalNumberEntries) {
        this.setTotalNumberEntries(totalNumberEntries);
        return this;
    }

    // This appends. A null array adds nothing, but null elements are added.
    public BillerSearchResult withBillers(BillerSummary... values) {
        if (values!= null) {
            for (BillerSummary value: values) {
                this.getBillers().add(value);
            }
        }
        return this;
    }

    // This appends. A List argument goes to the List overload, which replaces the list instead.
    public BillerSearchResult withBillers(Collection<BillerSummary> values) {
        if (values!= null) {
            this.getBillers().addAll(values);
        }
        return this;
    }

    // This replaces the list. For example, withBillers(a) followed by
    // withBillers(Arrays.asList(b)) leaves [b].
    public BillerSearchResult withBillers(List<BillerSummary> billers) {
        this.setBillers(billers);
        return this;
    }

}
