/*
 * Holds the JAXB-bound state of one unauthorised-payment investigation: the inherited
 * investigation header, plus a required request, optional hold, recipient and resolution details,
 * a correction amount and a reference string. JAXB reads and writes the fields directly, in the
 * element order fixed by propOrder; adding a field means adding its name there as well, or JAXB
 * rejects the class. Application code fills values through the constructors, the plain setters or
 * the chainable with* methods. The inherited with* methods are overridden only to return this
 * subtype, so one chain can mix inherited and local properties. Equality, hashing and text output
 * are computed by reflection over the non-static, non-transient fields, inherited ones included.
 */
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
 * <p>Java class for UnauthorisedPaymentInvestigationDetail complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnauthorisedPaymentInvestigationDetail", propOrder = {
        "request",
        "holdOnFundInfo",
        "fundRecipientInfo",
        "resolution",
        "amountEligibleForCorrection",
        "errorCorrTransRefNo"
})
public class UnauthorisedPaymentInvestigationDetail
        extends PaymentInvestigationDetail {

    // Marked required only in the XML binding; nothing in this class checks it for null, and JAXB
    // does not reject a missing value unless schema validation is switched on.
    @XmlElement(required = true)
    protected UnauthorisedPaymentInvestigationRequest request;
    // These five elements are optional in the binding, so each stays null when it is absent from
    // the XML or never set.
    protected HoldOnFundInfo holdOnFundInfo;
    protected FundRecipientInfo fundRecipientInfo;
    protected UnauthorisedPaymentInvestigationResolution resolution;
    // BigDecimal keeps its scale, and reflectionEquals compares it with BigDecimal.equals, so two
    // details holding 10.0 and 10.00 are unequal.
    protected BigDecimal amountEligibleForCorrection;
    protected String errorCorrTransRefNo;

    // JAXB needs this no-argument constructor to create the object before it fills the fields
    // during unmarshalling; every field declared here starts null.
    public UnauthorisedPaymentInvestigationDetail() {
    }

    /**
     * Constructor, including all values defined in the WSDL as essential (required = true)
     *
     * @param id
     * @param version
     * @param initiatingInstCode
     * @param actingPayerInstCode
     * @param actingBillerInstCode
     * @param changeHistorySummary
     * @param status
     * @param workflowId
     * @param paymentUnderInvestigation
     * @param request
     */
    public UnauthorisedPaymentInvestigationDetail(String id, String version, String initiatingInstCode, String actingPayerInstCode, String actingBillerInstCode, ChangeHistorySummary changeHistorySummary, PaymentInvestigationStatus status, long workflowId, PaymentDetail paymentUnderInvestigation, UnauthorisedPaymentInvestigationRequest request) {
        // Passes the inherited required values up; the optional fields of this class are left
        // null.
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode, changeHistorySummary, status, workflowId, paymentUnderInvestigation);
        this.request = request;
    }

    /**
     * Constructor containing all values defined
     *
     * @param id
     * @param version
     * @param initiatingInstCode
     * @param actingPayerInstCode
     * @param actingBillerInstCode
     * @param changeHistorySummary
     * @param status
     * @param workflowId
     * @param changeEventDetails
     * @param noteDetails
     * @param paymentUnderInvestigation
     * @param request
     * @param holdOnFundInfo
     * @param fundRecipientInfo
     * @param resolution
     * @param amountEligibleForCorrection
     * @param errorCorrTransRefNo
     */
    @Deprecated
    public UnauthorisedPaymentInvestigationDetail(String id, String version, String initiatingInstCode, String actingPayerInstCode, String actingBillerInstCode, ChangeHistorySummary changeHistorySummary, PaymentInvestigationStatus status, long workflowId, List<ChangeEventDetail> changeEventDetails, List<NoteDetail> noteDetails, PaymentDetail paymentUnderInvestigation, UnauthorisedPaymentInvestigationRequest request, HoldOnFundInfo holdOnFundInfo, FundRecipientInfo fundRecipientInfo, UnauthorisedPaymentInvestigationResolution resolution, BigDecimal amountEligibleForCorrection, String errorCorrTransRefNo) {
        // Unlike the shorter constructor, this one also passes change-event and note lists to the
        // superclass.
        super(id, version, initiatingInstCode, actingPayerInstCode, actingBillerInstCode, changeHistorySummary, status, workflowId, changeEventDetails, noteDetails, paymentUnderInvestigation);
        this.request = request;
        this.holdOnFundInfo = holdOnFundInfo;
        this.fundRecipientInfo = fundRecipientInfo;
        this.resolution = resolution;
        this.amountEligibleForCorrection = amountEligibleForCorrection;
        this.errorCorrTransRefNo = errorCorrTransRefNo;
    }

    public UnauthorisedPaymentInvestigationRequest getRequest() {
        return request;
    }

    // The setters assign without any check, so null is accepted and clears a value; JAXB does not
    // call them, because it binds the fields directly.
    public void setRequest(UnauthorisedPaymentInvestigationRequest value) {
        this.request = value;
    }

    public HoldOnFundInfo getHoldOnFundInfo() {
        return holdOnFundInfo;
    }

    public void setHoldOnFundInfo(HoldOnFundInfo value) {
        this.holdOnFundInfo = value;
    }

    public FundRecipientInfo getFundRecipientInfo() {
        return fundRecipientInfo;
    }

    public void setFundRecipientInfo(FundRecipientInfo value) {
        this.fundRecipientInfo = value;
    }

    public UnauthorisedPaymentInvestigationResolution getResolution() {
        return resolution;
    }

    public void setResolution(UnauthorisedPaymentInvestigationResolution value) {
        this.resolution = value;
    }

    public BigDecimal getAmountEligibleForCorrection() {
        return amountEligibleForCorrection;
    }

    public void setAmountEligibleForCorrection(BigDecimal value) {
        this.amountEligibleForCorrection = value;
    }

    public String getErrorCorrTransRefNo() {
        return errorCorrTransRefNo;
    }

    public void setErrorCorrTransRefNo(String value) {
        this.errorCorrTransRefNo = value;
    }

    // Produces a multi-line listing of field names and values, read by reflection, including the
    // fields inherited from the superclass.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares field by field through reflection, covering the inherited fields too; transient and
    // static fields are skipped, so a new field takes part in equality without any edit here.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // Hashes the same fields that equals compares, which keeps the two consistent. Because the
    // fields are mutable, changing one after the object has been put in a hash-based collection
    // leaves it stored under its old hash, where lookups no longer find it.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Chainable form of setRequest: new
    // UnauthorisedPaymentInvestigationDetail().withRequest(r).withResolution(res) returns the same
    // instance with both values set.
    public UnauthorisedPaymentInvestigationDetail withRequest(UnauthorisedPaymentInvestigationRequest value) {
        setRequest(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationDetail withHoldOnFundInfo(HoldOnFundInfo value) {
        setHoldOnFundInfo(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationDetail withFundRecipientInfo(FundRecipientInfo value) {
        setFundRecipientInfo(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationDetail withResolution(UnauthorisedPaymentInvestigationResolution value) {
        setResolution(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationDetail withAmountEligibleForCorrection(BigDecimal value) {
        setAmountEligibleForCorrection(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationDetail withErrorCorrTransRefNo(String value) {
        setErrorCorrTransRefNo(value);
        return this;
    }

    // Narrows the inherited return type to this class, so withId(x).withHoldOnFundInfo(h) compiles
    // without a cast.
    @Override
    public UnauthorisedPaymentInvestigationDetail withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withInitiatingInstCode(String value) {
        setInitiatingInstCode(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withActingPayerInstCode(String value) {
        setActingPayerInstCode(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withActingBillerInstCode(String value) {
        setActingBillerInstCode(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withChangeHistorySummary(ChangeHistorySummary value) {
        setChangeHistorySummary(value);
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withStatus(PaymentInvestigationStatus value) {
        setStatus(value);
        return this;
    }

    // Takes a primitive long, so this path can never pass null as a workflow id.
    @Override
    public UnauthorisedPaymentInvestigationDetail withWorkflowId(long value) {
        setWorkflowId(value);
        return this;
    }

    // Appends rather than replaces: calling it twice with the same value adds that value twice,
    // and a call with no arguments or a null array leaves the list unchanged.
    @Override
    public UnauthorisedPaymentInvestigationDetail withChangeEventDetails(ChangeEventDetail... values) {
        if (values!= null) {
            for (ChangeEventDetail value: values) {
                // Elements are added one at a time, so a null element inside the array is handed
                // to add rather than skipped.
                getChangeEventDetails().add(value);
            }
        }
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withChangeEventDetails(Collection<ChangeEventDetail> values) {
        // A null collection is ignored; otherwise addAll appends every element in the collection's
        // iteration order, after any existing entries.
        if (values!= null) {
            getChangeEventDetails().addAll(values);
        }
        return this;
    }

    // Uses the same append rules as withChangeEventDetails, applied to the note list.
    @Override
    public UnauthorisedPaymentInvestigationDetail withNoteDetails(NoteDetail... values) {
        if (values!= null) {
            for (NoteDetail value: values) {
                getNoteDetails().add(value);
            }
        }
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withNoteDetails(Collection<NoteDetail> values) {
        if (values!= null) {
            getNoteDetails().addAll(values);
        }
        return this;
    }

    @Override
    public UnauthorisedPaymentInvestigationDetail withPaymentUnderInvestigation(PaymentDetail value) {
        // Replaces the payment under investigation outright; a null argument is forwarded
        // unchanged to the setter.
        setPaymentUnderInvestigation(value);
        return this;
    }

}
