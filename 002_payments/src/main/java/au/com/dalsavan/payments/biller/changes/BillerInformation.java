package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.biller.BillerDetail;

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
 * <p>Java class for BillerInformation complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="BillerInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerDetail" type="BillerDetail"/>
 *         &lt;element name="billerChangeDetail" type="BillerChangeDetail"/>
 *         &lt;element name="previousBillerDetail" type="BillerDetail"/>
 *         &lt;element name="pendingChangeDetail" type="BillerChangeDetail"/>
 *         &lt;element name="billerChangeSummary" type="BillerChangeSummary" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerInformation", propOrder = {
    "billerDetail",
    "billerChangeDetail",
    "previousBillerDetail",
    "pendingChangeDetail",
    "billerChangeSummaries"
})
public class BillerInformation {

    // These four elements are required in the schema, yet each field may be null; nothing here
    // checks them.
    @XmlElement(required = true)
    protected BillerDetail billerDetail;
    @XmlElement(required = true)
    protected BillerChangeDetail billerChangeDetail;
    @XmlElement(required = true)
    protected BillerDetail previousBillerDetail;
    @XmlElement(required = true)
    protected BillerChangeDetail pendingChangeDetail;
    // Each list entry is written as its own repeated billerChangeSummary element, with no wrapper
    // element. propOrder names the field, billerChangeSummaries, rather than the element, so
    // renaming the field means updating propOrder too.
    @XmlElement(name = "billerChangeSummary")
    protected List<BillerChangeSummary> billerChangeSummaries;

    public BillerInformation() {
        super();
        // Starts with an empty list, so the summaries are never null after default construction.
        billerChangeSummaries = new ArrayList<BillerChangeSummary>();
    }

    /**
     * @deprecated Use the generated "With..." methods instead.
     */
    @Deprecated
    public BillerInformation(final BillerDetail billerDetail, final BillerChangeDetail billerChangeDetail, final BillerDetail previousBillerDetail, final BillerChangeDetail pendingChangeDetail, final List<BillerChangeSummary> billerChangeSummaries) {
        super();
        this.billerDetail = billerDetail;
        this.billerChangeDetail = billerChangeDetail;
        this.previousBillerDetail = previousBillerDetail;
        this.pendingChangeDetail = pendingChangeDetail;
        // Keeps the caller's list itself, not a copy. A null list becomes an empty one.
        if (billerChangeSummaries != null) {
            this.billerChangeSummaries = billerChangeSummaries;
        } else {
            this.billerChangeSummaries = new ArrayList<BillerChangeSummary>();
        }
    }

    /**
     * Gets the value of the billerDetail property.
     * 
     * @return
     *     possible object is
     *     {@link BillerDetail }
     *     
     */
    public BillerDetail getBillerDetail() {
        return billerDetail;
    }

    /**
     * Sets the value of the billerDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerDetail }
     *     
     */
    public void setBillerDetail(final BillerDetail value) {
        this.billerDetail = value;
    }

    /**
     * Gets the value of the billerChangeDetail property.
     * 
     * @return
     *     possible object is
     *     {@link BillerChangeDetail }
     *     
     */
    public BillerChangeDetail getBillerChangeDetail() {
        return billerChangeDetail;
    }

    /**
     * Sets the value of the billerChangeDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeDetail }
     *     
     */
    public void setBillerChangeDetail(final BillerChangeDetail value) {
        this.billerChangeDetail = value;
    }

    /**
     * Gets the value of the previousBillerDetail property.
     * 
     * @return
     *     possible object is
     *     {@link BillerDetail }
     *     
     */
    public BillerDetail getPreviousBillerDetail() {
        return previousBillerDetail;
    }

    /**
     * Sets the value of the previousBillerDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerDetail }
     *     
     */
    public void setPreviousBillerDetail(final BillerDetail value) {
        this.previousBillerDetail = value;
    }

    /**
     * Gets the value of the pendingChangeDetail property.
     * 
     * @return
     *     possible object is
     *     {@link BillerChangeDetail }
     *     
     */
    public BillerChangeDetail getPendingChangeDetail() {
        return pendingChangeDetail;
    }

    /**
     * Sets the value of the pendingChangeDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeDetail }
     *     
     */
    public void setPendingChangeDetail(final BillerChangeDetail value) {
        this.pendingChangeDetail = value;
    }

    /**
     * Gets the value of the billerChangeSummaries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getBillerChangeSummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BillerChangeSummary }
     * </p>
     * 
     * 
     */
    public List<BillerChangeSummary> getBillerChangeSummaries() {
        // Guards against a null field, so callers always receive a list.
        if (billerChangeSummaries == null) {
            billerChangeSummaries = new ArrayList<BillerChangeSummary>();
        }
        // Returns the live list; adding to or removing from it changes this object.
        return this.billerChangeSummaries;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object that) {
        // Reflection equality compares the summaries with List.equals, so the same entries in a
        // different order are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the billerChangeSummaries property.
     * 
     * @param billerChangeSummaries
     *     allowed object is
     *     {@link BillerChangeSummary }
     *     
     */
    public void setBillerChangeSummaries(final List<BillerChangeSummary> billerChangeSummaries) {
        // Replaces the list rather than adding to it. Null becomes a new empty list, and a
        // non-null list is kept as it is and shared with the caller.
        if (billerChangeSummaries == null) {
            this.billerChangeSummaries = new ArrayList<BillerChangeSummary>();
        } else {
            this.billerChangeSummaries = billerChangeSummaries;
        }
    }

    /**
     * Sets the value of the billerDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerDetail }
     *     
     */
    public BillerInformation withBillerDetail(final BillerDetail value) {
        setBillerDetail(value);
        return this;
    }

    /**
     * Sets the value of the billerChangeDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeDetail }
     *     
     */
    public BillerInformation withBillerChangeDetail(final BillerChangeDetail value) {
        setBillerChangeDetail(value);
        return this;
    }

    /**
     * Sets the value of the previousBillerDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerDetail }
     *     
     */
    public BillerInformation withPreviousBillerDetail(final BillerDetail value) {
        setPreviousBillerDetail(value);
        return this;
    }

    /**
     * Sets the value of the pendingChangeDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerChangeDetail }
     *     
     */
    public BillerInformation withPendingChangeDetail(final BillerChangeDetail value) {
        setPendingChangeDetail(value);
        return this;
    }

    /**
     * Sets the value of the billerChangeSummaries property.
     * 
     * @param values
     *     allowed objects are
     *     {@link BillerChangeSummary }
     *     
     */
    public BillerInformation withBillerChangeSummaries(final BillerChangeSummary... values) {
        // Appends to the current list instead of replacing it. For example, with [a] already held,
        // withBillerChangeSummaries(b, c) gives [a, b, c]. A null array is ignored, but null
        // entries inside the array are added.
        if (values!= null) {
            for (BillerChangeSummary value: values) {
                getBillerChangeSummaries().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the billerChangeSummaries property.
     * 
     * @param values
     *     allowed objects are
     *     {@link BillerChangeSummary }
     *     
     */
    public BillerInformation withBillerChangeSummaries(final Collection<BillerChangeSummary> values) {
        // Also appends to the current list; a null collection is ignored.
        if (values!= null) {
            getBillerChangeSummaries().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the billerChangeSummaries property.
     * 
     * @param billerChangeSummaries
     *     allowed object is
     *     {@link BillerChangeSummary }
     *     
     */
    public BillerInformation withBillerChangeSummaries(final List<BillerChangeSummary> billerChangeSummaries) {
        // Unlike the other two overloads, this one replaces the list. Java picks the overload from
        // the argument's declared type: a List argument binds here and replaces, while a Set or
        // other Collection binds to the appending overload.
        setBillerChangeSummaries(billerChangeSummaries);
        return this;
    }

}
