package au.com.dalsavan.payments.biller.code;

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
 * <p>Java class for BillerCodeRangeQueryResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRangeQueryResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="totalCodes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="totalUsed" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="totalAvailable" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="totalNumEntries" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="billerCodeRanges" type="{http://payments.dalsavan.com.au/biller/code}BillerCodeRange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRangeQueryResult", propOrder = {
    "totalCodes",
    "totalUsed",
    "totalAvailable",
    "totalNumEntries",
    "billerCodeRanges"
})
public class BillerCodeRangeQueryResult {

    // The totals are plain fields. Nothing here derives them from billerCodeRanges, so
    // totalNumEntries need not equal the list size.
    protected int totalCodes;
    protected int totalUsed;
    protected int totalAvailable;
    protected int totalNumEntries;
    // Starts as an empty list, so the getter and the appending with methods can add to it without
    // a null check.
    protected List<BillerCodeRange> billerCodeRanges = new ArrayList<BillerCodeRange>();

    /**
     * Public no-arg constructor for JAXB (Java Architecture for XML Binding).
     */
    public BillerCodeRangeQueryResult() {
        // required by JAXB
    }

    @Deprecated
    public BillerCodeRangeQueryResult(int totalCodes, int totalUsed, int totalAvailable, int totalNumEntries, List<BillerCodeRange> billerCodeRanges) {
        this.totalCodes = totalCodes;
        this.totalUsed = totalUsed;
        this.totalAvailable = totalAvailable;
        this.totalNumEntries = totalNumEntries;
        // A null argument keeps the empty list from the initializer. A non-null list is kept by
        // reference, not copied.
        if (billerCodeRanges != null) {
            this.billerCodeRanges = billerCodeRanges;
        }
    }

    /**
     * Gets the value of the totalCodes property.
     * 
     */
    public int getTotalCodes() {
        return totalCodes;
    }

    /**
     * Sets the value of the totalCodes property.
     * 
     */
    public void setTotalCodes(int value) {
        this.totalCodes = value;
    }

    /**
     * Gets the value of the totalUsed property.
     * 
     */
    public int getTotalUsed() {
        return totalUsed;
    }

    /**
     * Sets the value of the totalUsed property.
     * 
     */
    public void setTotalUsed(int value) {
        this.totalUsed = value;
    }

    /**
     * Gets the value of the totalAvailable property.
     * 
     */
    public int getTotalAvailable() {
        return totalAvailable;
    }

    /**
     * Sets the value of the totalAvailable property.
     * 
     */
    public void setTotalAvailable(int value) {
        this.totalAvailable = value;
    }

    /**
     * Gets the value of the totalNumEntries property.
     * 
     */
    public int getTotalNumEntries() {
        return totalNumEntries;
    }

    /**
     * Sets the value of the totalNumEntries property.
     * 
     */
    public void setTotalNumEntries(int value) {
        this.totalNumEntries = value;
    }

    /**
     * Gets the value of the billerCodeRanges property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBillerCodeRanges().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerCodeRange }
     * 
     * 
     */
    public List<BillerCodeRange> getBillerCodeRanges() {
        // Rebuilds the list if the field is null, so this getter never returns null and callers
        // can always add to the result.
        if (billerCodeRanges == null) {
            billerCodeRanges = new ArrayList<BillerCodeRange>();
        }
        return this.billerCodeRanges;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // The list is compared with List.equals, so equal results need the same entries in the
        // same order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // null resets the field to a new empty list. Otherwise the caller's list is stored, and later
    // changes made through either reference affect this result.
    public void setBillerCodeRanges(List<BillerCodeRange> billerCodeRanges) {
        if (billerCodeRanges == null) {
            this.billerCodeRanges = new ArrayList<BillerCodeRange>();
        } else {
            this.billerCodeRanges = billerCodeRanges;
        }
    }

    public BillerCodeRangeQueryResult withTotalCodes(int value) {
        setTotalCodes(value);
        return this;
    }

    public BillerCodeRangeQueryResult withTotalUsed(int value) {
        setTotalUsed(value);
        return this;
    }

    public BillerCodeRangeQueryResult withTotalAvailable(int value) {
        setTotalAvailable(value);
        return this;
    }

    public BillerCodeRangeQueryResult withTotalNumEntries(int value) {
        setTotalNumEntries(value);
        return this;
    }

    // Appends to the current list. A null array adds nothing, but null elements inside the array
    // are added as null entries.
    public BillerCodeRangeQueryResult withBillerCodeRanges(BillerCodeRange... values) {
        if (values!= null) {
            for (BillerCodeRange value: values) {
                getBillerCodeRanges().add(value);
            }
        }
        return this;
    }

    // Appends every element of values. A null collection adds nothing.
    public BillerCodeRangeQueryResult withBillerCodeRanges(Collection<BillerCodeRange> values) {
        if (values != null) {
            getBillerCodeRanges().addAll(values);
        }
        return this;
    }

    // Replaces the list instead of appending to it. An argument whose static type is List or
    // ArrayList picks this overload over the Collection one, so the existing entries are
    // discarded.
    public BillerCodeRangeQueryResult withBillerCodeRanges(List<BillerCodeRange> billerCodeRanges) {
        setBillerCodeRanges(billerCodeRanges);
        return this;
    }
}
