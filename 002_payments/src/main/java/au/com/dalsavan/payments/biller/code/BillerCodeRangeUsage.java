package au.com.dalsavan.payments.biller.code;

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
 * 
 *                 Usage summary for a biller code range
 * 
 *             
 * 
 * <p>Java class for BillerCodeRangeUsage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRangeUsage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}billerCodeRange"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}billerCodeUsage" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRangeUsage", propOrder = {
    "billerCodeRange",
    "billerCodeUsages"
})
public class BillerCodeRangeUsage {

    // Mandatory in the binding, though no null check is made in this class.
    @XmlElement(required = true)
    protected BillerCodeRange billerCodeRange;
    // Each summary is written as a separate billerCodeUsage element. The list starts empty, so it
    // is never null after construction.
    @XmlElement(name = "billerCodeUsage")
    protected List<BillerCodeUsageSummary> billerCodeUsages = new ArrayList<BillerCodeUsageSummary>();
    
    /**
     * Create a new BillerCodeRangeUsage object.
     * 
     */
    public BillerCodeRangeUsage() {
        
    }

    /**
     * Create a new BillerCodeRangeUsage object.
     * 
     * @param billerCodeRange see {@link #getBillerCodeRange()}
     * @param billerCodeUsages see {@link #getBillerCodeUsages()}
     */
    @Deprecated
    public BillerCodeRangeUsage(
    		final BillerCodeRange billerCodeRange, 
    		final List<BillerCodeUsageSummary> billerCodeUsages) {
        // A null list leaves the empty default in place. A non-null list is shared with the
        // caller, not copied.
        this.billerCodeRange = billerCodeRange;
        if (billerCodeUsages!= null) {
        	this.billerCodeUsages = billerCodeUsages;
        }
    }

    /**
     * Gets the billerCodeRange
     * 
     * @return
     *     possible object is
     *     {@link BillerCodeRange }
     *     
     * 
     * @see #setBillerCodeRange(BillerCodeRange)
     * @see #withBillerCodeRange(BillerCodeRange)
     */
    public BillerCodeRange getBillerCodeRange() {
        return billerCodeRange;
    }

    /**
     * Sets the value of the billerCodeRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerCodeRange }
     *     
     * 
     * @see #getBillerCodeRange()
     * @see #withBillerCodeRange(BillerCodeRange)
     */
    public void setBillerCodeRange(BillerCodeRange value) {
        this.billerCodeRange = value;
    }

    /**
     * Gets the billerCodeUsages. 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBillerCodeUsages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerCodeUsageSummary }
     * 
     * 
     * @see #setBillerCodeUsages(List)
     * @see #getBillerCodeUsages()
     * @see #withBillerCodeUsages(List)
     * @see #withBillerCodeUsages(Collection)
     * @see #withBillerCodeUsages(BillerCodeUsageSummary[])
     */
    public List<BillerCodeUsageSummary> getBillerCodeUsages() {
        // This recreates an empty list if the protected field was nulled directly. The returned
        // list is the live one, so adding to it changes this object.
        if (billerCodeUsages == null) {
            billerCodeUsages = new ArrayList<BillerCodeUsageSummary>();
        }
        return this.billerCodeUsages;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the range and the usage list field by field. List order is part of equality.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of billerCodeUsages
     * 
     * @param billerCodeUsages
     *     new value
     * @see #getBillerCodeUsages()
     */
    public void setBillerCodeUsages(List<BillerCodeUsageSummary> billerCodeUsages) {
        // Null becomes an empty list so the getter never returns null. Any other list is stored by
        // reference.
        if (billerCodeUsages == null) {
            this.billerCodeUsages = new ArrayList<BillerCodeUsageSummary>();
        } else {
            this.billerCodeUsages = billerCodeUsages;
        }
    }

    /**
     * Sets the new value of billerCodeRange
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage}
     *     
     * 
     * @see #setBillerCodeRange(BillerCodeRange)
     * @see #getBillerCodeRange()
     */
    public BillerCodeRangeUsage withBillerCodeRange(BillerCodeRange value) {
        setBillerCodeRange(value);
        return this;
    }

    /**
     * Add a list of values for billerCodeUsages
     * 
     * @param values
     *     values to add.
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage}
     * 
     * @see #setBillerCodeUsages(List)
     * @see #getBillerCodeUsages()
     */
    public BillerCodeRangeUsage withBillerCodeUsages(BillerCodeUsageSummary... values) {
        // Adds each summary after the existing ones. A null array adds nothing, but null entries
        // are added as they are.
        if (values!= null) {
            for (BillerCodeUsageSummary value: values) {
                getBillerCodeUsages().add(value);
            }
        }
        return this;
    }

    /**
     * Add a list of values for billerCodeUsages
     * 
     * @param values
     *     values to add.
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage}
     * 
     * @see #setBillerCodeUsages(List)
     * @see #getBillerCodeUsages()
     */
    public BillerCodeRangeUsage withBillerCodeUsages(Collection<BillerCodeUsageSummary> values) {
        // Appends the whole collection. A null collection adds nothing.
        if (values!= null) {
            getBillerCodeUsages().addAll(values);
        }
        return this;
    }

    /**
     * Sets the new value of billerCodeUsages
     * 
     * @param billerCodeUsages
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage}
     *     
     * @see #setBillerCodeUsages(List)
     * @see #getBillerCodeUsages()
     */
    public BillerCodeRangeUsage withBillerCodeUsages(List<BillerCodeUsageSummary> billerCodeUsages) {
        // Replaces the list. A List argument resolves here instead of to the appending Collection
        // overload.
        setBillerCodeUsages(billerCodeUsages);
        return this;
    }

}
