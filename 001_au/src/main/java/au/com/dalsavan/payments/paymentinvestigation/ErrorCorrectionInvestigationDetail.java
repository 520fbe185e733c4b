package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.payments.PaymentDetail;

import java.math.BigDecimal;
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
 * JAXB writes the inherited PaymentInvestigationDetail elements before these four, so propOrder
 * lists only the fields declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorCorrectionInvestigationDetail",
        propOrder = {
                "request",
                "resolution",
                "amountEligibleForCorrection",
                "errorCorrTransRefNo"
        })
public class ErrorCorrectionInvestigationDetail extends PaymentInvestigationDetail {

    // request is the only element this class itself requires.
    @XmlElement(required = true)
    protected ErrorCorrectionInvestigationRequest request;
    protected ErrorCorrectionInvestigationResolution resolution;
    protected BigDecimal amountEligibleForCorrection;
    protected String errorCorrTransRefNo;

    /**
     * Creates a new <code>ErrorCorrectionInvestigationDetail</code> instance.
     */
    public ErrorCorrectionInvestigationDetail() {}

    /**
     * Creates a new <code>ErrorCorrectionInvestigationDetail</code> instance.
     *
     * @param id <code>String</code> (required).
     * @param version <code>String</code> (required).
     * @param initiatingInstCode <code>String</code> (required).
     * @param actingPayerInstCode <code>String</code> (required).
     * @param actingBillerInstCode <code>String</code> (required).
     * @param changeHistorySummary {@link ChangeHistorySummary} (required).
     * @param status {@link PaymentInvestigationStatus} (required).
     * @param workflowId <code>long</code> (required).
     * @param paymentUnderInvestigation {@link PaymentDetail} (required).
     * @param request {@link ErrorCorrectionInvestigationRequest} (required).
     */
    public ErrorCorrectionInvestigationDetail(String id, String version, String initiatingInstCode, String actingPayerInstCode, String actingBillerInstCode, ChangeHistorySummary changeHistorySummary, PaymentInvestigationStatus status, long workflowId, PaymentDetail paymentUnderInvestigation, ErrorCorrectionInvestigationRequest request) {
        // resolution, amountEligibleForCorrection and errorCorrTransRefNo stay null until set.
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode, changeHistorySummary, status, workflowId, paymentUnderInvestigation);
        this.request = request;
    }

    /**
     * Creates a new <code>ErrorCorrectionInvestigationDetail</code> instance.
     *
     * @param id <code>String</code> (required).
     * @param version <code>String</code> (required).
     * @param initiatingInstCode <code>String</code> (required).
     * @param actingPayerInstCode <code>String</code> (required).
     * @param actingBillerInstCode <code>String</code> (required).
     * @param changeHistorySummary {@link ChangeHistorySummary} (required).
     * @param status {@link PaymentInvestigationStatus} (required).
     * @param workflowId <code>long</code> (required).
     * @param changeEventDetails <code>List<ChangeEventDetail></code>.
     * @param noteDetails <code>List<NoteDetail></code>.
     * @param paymentUnderInvestigation {@link PaymentDetail} (required).
     * @param request {@link ErrorCorrectionInvestigationRequest} (required).
     * @param resolution {@link ErrorCorrectionInvestigationResolution}.
     * @param amountEligibleForCorrection <code>BigDecimal</code>.
     * @param errorCorrTransRefNo <code>String</code>.
     */
    @Deprecated
    public ErrorCorrectionInvestigationDetail(String id, String version, String initiatingInstCode, String actingPayerInstCode, String actingBillerInstCode, ChangeHistorySummary changeHistorySummary, PaymentInvestigationStatus status, long workflowId, List<ChangeEventDetail> changeEventDetails, List<NoteDetail> noteDetails, PaymentDetail paymentUnderInvestigation, ErrorCorrectionInvestigationRequest request, ErrorCorrectionInvestigationResolution resolution, BigDecimal amountEligibleForCorrection, String errorCorrTransRefNo) {
        // The lists go to the parent constructor; this class keeps no reference to them itself.
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode, changeHistorySummary, status, workflowId, changeEventDetails, noteDetails, paymentUnderInvestigation);
        this.request = request;
        this.resolution = resolution;
        this.amountEligibleForCorrection = amountEligibleForCorrection;
        this.errorCorrTransRefNo = errorCorrTransRefNo;
    }

    /**
     * Gets the value of the request property.
     *
     * @return {@link ErrorCorrectionInvestigationRequest} (required).
     */
    public ErrorCorrectionInvestigationRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value {@link ErrorCorrectionInvestigationRequest} (required).
     */
    public void setRequest(ErrorCorrectionInvestigationRequest value) {
        this.request = value;
    }

    /**
     * Gets the value of the resolution property.
     *
     * @return {@link ErrorCorrectionInvestigationResolution}.
     */
    public ErrorCorrectionInvestigationResolution getResolution() {
        return resolution;
    }

    /**
     * Sets the value of the resolution property.
     *
     * @param value {@link ErrorCorrectionInvestigationResolution}.
     */
    public void setResolution(ErrorCorrectionInvestigationResolution value) {
        this.resolution = value;
    }

    /**
     * Gets the value of the amountEligibleForCorrection property.
     *
     * @return <code>BigDecimal</code> value.
     */
    public BigDecimal getAmountEligibleForCorrection() {
        return amountEligibleForCorrection;
    }

    /**
     * Sets the value of the amountEligibleForCorrection property.
     *
     * @param value <code>BigDecimal</code>.
     */
    public void setAmountEligibleForCorrection(BigDecimal value) {
        this.amountEligibleForCorrection = value;
    }

    /**
     * Gets the value of the errorCorrTransRefNo property.
     *
     * @return <code>String</code> value.
     */
    public String getErrorCorrTransRefNo() {
        return errorCorrTransRefNo;
    }

    /**
     * Sets the value of the errorCorrTransRefNo property.
     *
     * @param value <code>String</code>.
     */
    public void setErrorCorrTransRefNo(String value) {
        this.errorCorrTransRefNo = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality walks up the class chain, so inherited fields count too.
    // amountEligibleForCorrection is compared with BigDecimal.equals, which is scale-sensitive:
    // 10.0 and 10.00 are unequal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Uses the same fields as equals, inherited ones included, so the two stay consistent.
    // Changing any field after hashing changes the hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ErrorCorrectionInvestigationDetail withRequest(ErrorCorrectionInvestigationRequest value) {
        setRequest(value);
        return this;
    }

    public ErrorCorrectionInvestigationDetail withResolution(ErrorCorrectionInvestigationResolution value) {
        setResolution(value);
        return this;
    }

    public ErrorCorrectionInvestigationDetail withAmountEligibleForCorrection(BigDecimal value) {
        setAmountEligibleForCorrection(value);
        return this;
    }

    public ErrorCorrectionInvestigationDetail withErrorCorrTransRefNo(String value) {
        setErrorCorrTransRefNo(value);
        return this;
    }

    // Overridden to narrow the return type, so a chain started on a detail can still reach
    // withRequest and the other methods declared here.
    @Override
    public ErrorCorrectionInvestigationDetail withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withInitiatingInstCode(String value) {
        setInitiatingInstCode(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withActingPayerInstCode(String value) {
        setActingPayerInstCode(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withActingBillerInstCode(String value) {
        setActingBillerInstCode(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withChangeHistorySummary(ChangeHistorySummary value) {
        setChangeHistorySummary(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withStatus(PaymentInvestigationStatus value) {
        setStatus(value);
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withWorkflowId(long value) {
        setWorkflowId(value);
        return this;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, and calling
    // twice with the same values adds them twice.
    @Override
    public ErrorCorrectionInvestigationDetail withChangeEventDetails(ChangeEventDetail... values) {
        if (values!= null) {
            for (ChangeEventDetail value: values) {
                getChangeEventDetails().add(value);
            }
        }
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withChangeEventDetails(Collection<ChangeEventDetail> values) {
        if (values!= null) {
            getChangeEventDetails().addAll(values);
        }
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withNoteDetails(NoteDetail... values) {
        if (values!= null) {
            for (NoteDetail value: values) {
                getNoteDetails().add(value);
            }
        }
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withNoteDetails(Collection<NoteDetail> values) {
        if (values!= null) {
            getNoteDetails().addAll(values);
        }
        return this;
    }

    @Override
    public ErrorCorrectionInvestigationDetail withPaymentUnderInvestigation(PaymentDetail value) {
        setPaymentUnderInvestigation(value);
        return this;
    }

}
