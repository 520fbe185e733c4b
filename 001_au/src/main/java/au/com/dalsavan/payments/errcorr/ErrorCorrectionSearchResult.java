package au.com.dalsavan.payments.errcorr;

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
 * Field access is used, and propOrder writes the count and both totals before the repeated
 * errorCorrection elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionSearchResult", propOrder = {
    "totalNumberEntries",
    "grandTotal",
    "rangeTotal",
    "errorCorrections"
    })
public class ErrorCorrectionSearchResult {

    // The count is a primitive, so it defaults to 0 and is always written. Nothing in this class
    // keeps it in step with the size of errorCorrections.
    protected int totalNumberEntries;
    // Both totals stay null unless they are set explicitly, and a null total is left out of the
    // XML.
    protected PaymentsTotal grandTotal;
    protected PaymentsTotal rangeTotal;
    @XmlElement(name = "errorCorrection")
    protected List<ErrorCorrectionSummary> errorCorrections = new ArrayList<ErrorCorrectionSummary>();

    public ErrorCorrectionSearchResult() {
    }

    // Both totals stay null and the list stays empty.
    public ErrorCorrectionSearchResult(int totalNumberEntries) {
        this.totalNumberEntries = totalNumberEntries;
    }

    // A null list keeps the empty default, and a non-null list is stored by reference rather than
    // copied.
    @Deprecated
    public ErrorCorrectionSearchResult(int totalNumberEntries, PaymentsTotal grandTotal, PaymentsTotal rangeTotal, List<ErrorCorrectionSummary> errorCorrections) {
        this.totalNumberEntries = totalNumberEntries;
        this.grandTotal = grandTotal;
        this.rangeTotal = rangeTotal;
        if(errorCorrections != null) {
            this.errorCorrections = errorCorrections;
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
     * Gets the value of the grandTotal property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentsTotal }
     *     
     */
    public PaymentsTotal getGrandTotal() {
        return grandTotal;
    }

    /**
     * Sets the value of the grandTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentsTotal }
     *     
     */
    public void setGrandTotal(PaymentsTotal value) {
        this.grandTotal = value;
    }

    /**
     * Gets the value of the rangeTotal property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentsTotal }
     *     
     */
    public PaymentsTotal getRangeTotal() {
        return rangeTotal;
    }

    /**
     * Sets the value of the rangeTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentsTotal }
     *     
     */
    public void setRangeTotal(PaymentsTotal value) {
        this.rangeTotal = value;
    }

    /**
     * Gets the value of the errorCorrections property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorCorrections().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorCorrectionSummary }
     * 
     * 
     */
    public List<ErrorCorrectionSummary> getErrorCorrections() {
        // This recreates the list only if the protected field was set to null directly, so callers
        // never get null.
        if (errorCorrections == null) {
            errorCorrections = new ArrayList<ErrorCorrectionSummary>();
        }
        return this.errorCorrections;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality compares the count, both totals and the list in order.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ErrorCorrectionSearchResult withTotalNumberEntries(int value) {
        setTotalNumberEntries(value);
        return this;
    }

    public ErrorCorrectionSearchResult withGrandTotal(PaymentsTotal value) {
        setGrandTotal(value);
        return this;
    }

    public ErrorCorrectionSearchResult withRangeTotal(PaymentsTotal value) {
        setRangeTotal(value);
        return this;
    }

    // This appends to the existing entries. A null array is ignored, but null entries inside it
    // are added.
    public ErrorCorrectionSearchResult withErrorCorrections(ErrorCorrectionSummary... values) {
        if (values!= null) {
            for (ErrorCorrectionSummary value: values) {
                getErrorCorrections().add(value);
            }
        }
        return this;
    }

    public ErrorCorrectionSearchResult withErrorCorrections(Collection<ErrorCorrectionSummary> values) {
        if (values!= null) {
            getErrorCorrections().addAll(values);
        }
        return this;
    }

    // Null resets the field to an empty list, and any other list is shared with the caller.
    public void setErrorCorrections(List<ErrorCorrectionSummary> errorCorrections) {
        if(errorCorrections == null) {
            this.errorCorrections = new ArrayList<ErrorCorrectionSummary>();
        } else {
            this.errorCorrections = errorCorrections;
        }
    }

}
