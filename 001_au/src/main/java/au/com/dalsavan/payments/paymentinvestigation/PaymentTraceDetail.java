package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.payments.PaymentDetail;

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
 * propOrder lists only this subclass's fields. The fields inherited from
 * PaymentInvestigationDetail are written before them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTraceDetail", propOrder = {
        "request",
        "resolution"
})
public class PaymentTraceDetail
        extends PaymentInvestigationDetail {

    // The request is a mandatory schema element. The resolution is optional and stays null until
    // it is set.
    @XmlElement(required = true)
    protected PaymentTraceRequest request;
    protected PaymentTraceResolution resolution;

    public PaymentTraceDetail() {
    }

    // Leaves resolution null and passes no change-event or note lists to the superclass.
    public PaymentTraceDetail(String id, String version, String initiatingInstCode,
                              String actingPayerInstCode, String actingBillerInstCode,
                              ChangeHistorySummary changeHistorySummary,
                              PaymentInvestigationStatus status, long workflowId,
                              PaymentDetail paymentUnderInvestigation, PaymentTraceRequest request) {
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode,
                changeHistorySummary, status, workflowId, paymentUnderInvestigation);
        this.request = request;
    }

    @Deprecated
    public PaymentTraceDetail(String id, String version, String initiatingInstCode,
                              String actingPayerInstCode, String actingBillerInstCode,
                              ChangeHistorySummary changeHistorySummary,
                              PaymentInvestigationStatus status, long workflowId,
                              List<ChangeEventDetail> changeEventDetails,
                              List<NoteDetail> noteDetails,
                              PaymentDetail paymentUnderInvestigation, PaymentTraceRequest request,
                              PaymentTraceResolution resolution) {
        // Unlike the constructor above, this one hands change events and notes to the superclass
        // and also sets the resolution.
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode,
                changeHistorySummary, status, workflowId, changeEventDetails, noteDetails,
                paymentUnderInvestigation);
        this.request = request;
        this.resolution = resolution;
    }

    public PaymentTraceRequest getRequest() {
        return request;
    }

    public void setRequest(PaymentTraceRequest value) {
        this.request = value;
    }

    public PaymentTraceResolution getResolution() {
        return resolution;
    }

    public void setResolution(PaymentTraceResolution value) {
        this.resolution = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // reflectionEquals also walks the superclass fields, so inherited state such as status and
        // workflowId takes part in equality.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, inherited ones included.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Set the value of the request property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentTraceDetail withRequest(PaymentTraceRequest value) {
        setRequest(value);
        return this;
    }

    /**
     * Set the value of the resolution property
     * @param value the argument to use
     * @return this instance
     */
    public PaymentTraceDetail withResolution(PaymentTraceResolution value) {
        setResolution(value);
        return this;
    }

    /**
     * Set the value of the id property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withId(String value) {
        setId(value);
        return this;
    }

    /**
     * Set the value of the version property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    /**
     * Set the value of the initiatingInstCode property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withInitiatingInstCode(String value) {
        setInitiatingInstCode(value);
        return this;
    }

    /**
     * Set the value of the actingPayerInstCode property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withActingPayerInstCode(String value) {
        setActingPayerInstCode(value);
        return this;
    }

    /**
     * Set the value of the actingBillerInstCode property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withActingBillerInstCode(String value) {
        setActingBillerInstCode(value);
        return this;
    }

    /**
     * Set the value of the changeHistorySummary property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withChangeHistorySummary(ChangeHistorySummary value) {
        setChangeHistorySummary(value);
        return this;
    }

    /**
     * Set the value of the status property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withStatus(PaymentInvestigationStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Set the value of the workflowId property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withWorkflowId(long value) {
        // The workflow id is a primitive long, so it always has a value and cannot be cleared to
        // null.
        setWorkflowId(value);
        return this;
    }

    /**
     * Add items to the value of the changeEventDetails property
     * @param values the arguments to add to the collection for the property changeEventDetails
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withChangeEventDetails(ChangeEventDetail... values) {
        // A null array is ignored. A null element inside it is added as it is.
        if (values != null) {
            for (ChangeEventDetail value: values) {
                // Appends to the existing list. Earlier entries are kept and duplicates are not
                // filtered.
                getChangeEventDetails().add(value);
            }
        }
        return this;
    }

    /**
     * Add items to the value of the changeEventDetails property
     * @param values the collection whose elements should be added to the collection for the property changeEventDetails
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withChangeEventDetails(Collection<ChangeEventDetail> values) {
        // A null collection is ignored. Otherwise all of its elements are appended in iteration
        // order.
        if (values != null) {
            getChangeEventDetails().addAll(values);
        }
        return this;
    }

    /**
     * Add items to the value of the noteDetails property
     * @param values the arguments to add to the collection for the property noteDetails
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withNoteDetails(NoteDetail... values) {
        // A null array is ignored. A null element inside it is added as it is.
        if (values != null) {
            for (NoteDetail value: values) {
                // Appends to the existing list. Earlier entries are kept and duplicates are not
                // filtered.
                getNoteDetails().add(value);
            }
        }
        return this;
    }

    /**
     * Add items to the value of the noteDetails property
     * @param values the collection whose elements should be added to the collection for the property noteDetails
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withNoteDetails(Collection<NoteDetail> values) {
        // A null collection is ignored. Otherwise all of its elements are appended.
        if (values != null) {
            getNoteDetails().addAll(values);
        }
        return this;
    }

    /**
     * Set the value of the paymentUnderInvestigation property
     * @param value the argument to use
     * @return this instance
     */
    @Override
    public PaymentTraceDetail withPaymentUnderInvestigation(PaymentDetail value) {
        setPaymentUnderInvestigation(value);
        return this;
    }
}
