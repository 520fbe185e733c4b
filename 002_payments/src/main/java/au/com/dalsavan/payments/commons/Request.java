/*
 * Defines the abstract JAXB-bound base type shared by the request messages of the payments
 * services. It carries one required header element and, through @XmlSeeAlso, registers the
 * concrete request classes so that a JAXB context built from this type can marshal and unmarshal
 * all of them. During unmarshalling JAXB creates subclasses through the no-args constructor and
 * writes the header field directly. Code that builds requests by hand assigns the header with
 * setHeader, the chaining withHeader, or the deprecated header constructor. equals, hashCode and
 * toString work by reflection over the instance's fields, so they also cover fields declared in
 * subclasses without any override.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.paymentinvestigation.ClosePaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.GetPaymentInvestigationDetailRequest;
import au.com.dalsavan.payments.paymentinvestigation.ResolveErrorCorrectionInvestigationRequest;
import au.com.dalsavan.payments.payments.SubmitErrorCorrectionRequest;
import au.com.dalsavan.payments.services.audit.bindings.ws.CreateAuditLogRequest;
import au.com.dalsavan.payments.services.audit.bindings.ws.LookupServicesRequest;
import au.com.dalsavan.payments.services.audit.bindings.ws.SearchAuditLogRequest;
import au.com.dalsavan.payments.services.audit.bindings.ws.ViewAuditLogRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.AddAttachmentsRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.AllocateBillerCodeRangeRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.ApproveBillerUpdateRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.BillerUpdateAppliedRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.BillerUpdatePublishedRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.BillerUpdatePublishingFailedRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.CreateBillerUpdateRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.DeleteBillerUpdateRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.EditBillerUpdateRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindAllocatedInstitutionRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindAvailableBillerCodeRangeRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindBillerCodeRangesRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerCodeRangeUsageRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerInformationRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillerChangesRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillersRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.ProcessBillerUpdateResultRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.PublishBillerChangesFileRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.RegenerateBillerChangesFileRequest;
import au.com.dalsavan.payments.services.biller.bindings.ws.RejectBillerUpdateRequest;
import au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersRequest;
import au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateRequest;
import au.com.dalsavan.payments.services.digestnotification.bindings.ws.ClearDigestNotificationsRequest;
import au.com.dalsavan.payments.services.digestnotification.bindings.ws.PublishNotificationImmediateRequest;
import au.com.dalsavan.payments.services.digestnotification.bindings.ws.PublishNotificationRequest;
import au.com.dalsavan.payments.services.digestnotification.bindings.ws.SendDigestNotificationsRequest;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.ExportDocumentRequest;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.FindDocumentsRequest;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.GetDocumentMetaDataRequest;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.ImportDocumentRequest;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.UpdateDocumentMetaDataRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.CaptureErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.ChangeErrorCorrectionCaptureReadinessRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.CreateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.DeleteErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionListRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetReferenceDataRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.ReinstateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.SuspendErrorCorrectionRequest;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.UpdateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.forecastsubmission.CreateForecastRequest;
import au.com.dalsavan.payments.services.forecastsubmission.GetConfigDataRequest;
import au.com.dalsavan.payments.services.forecastsubmission.GetConsolidatedForecastRequest;
import au.com.dalsavan.payments.services.forecastsubmission.GetForecastRequest;
import au.com.dalsavan.payments.services.forecastsubmission.SendNotificationsRequest;
import au.com.dalsavan.payments.services.forecastsubmission.SubmitConsolidatedForecastRequest;
import au.com.dalsavan.payments.services.forecastsubmission.UpdateForecastRequest;
import au.com.dalsavan.payments.services.fraudentrysubmission.BulkFraudEntriesRequest;
import au.com.dalsavan.payments.services.fraudentrycapture.CaptureFraudEntriesRequest;
import au.com.dalsavan.payments.services.fraudentrycapture.NotifyFraudReportDownloadRequest;
import au.com.dalsavan.payments.services.fraudreporting.BulkFraudEntriesUpdateRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntrySummariesRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryUpdateRequest;
import au.com.dalsavan.payments.services.fraudreporting.ReferenceDataRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.CreateInstitutionChangeRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.CreateNewInstitutionRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.DeleteInstitutionChangeRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindAllAffiliatesRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindAllRepresentativesRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSnapshotSummariesRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSummariesRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionsRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionDetailRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionServiceProfileRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSnapshotInformationRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSummaryRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetNextInstitutionNumberRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.PublishInstitutionChangeRequest;
import au.com.dalsavan.payments.services.institution.bindings.ws.UpdateInstitutionChangeRequest;
import au.com.dalsavan.payments.services.onussubmission.CreateOnUsDataRequest;
import au.com.dalsavan.payments.services.onussubmission.GetOnUsDataListRequest;
import au.com.dalsavan.payments.services.onussubmission.GetOnUsDataRequest;
import au.com.dalsavan.payments.services.onussubmission.UpdateOnUsDataRequest;
import au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws.PaymentFileSubmissionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AcknowledgeUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ArchiveInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.CreateRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.InitiateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.LinkToErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.RecordErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolvePaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitErrorCorrectionInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitPaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateAssignmentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateDetailRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateFundRecipientInfoRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateStatusRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.VerifySettledPaymentRequest;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.CreateConsolidatedReportRequest;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.GetSubBillerReportRequest;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.ProcessSubBillerReportRequest;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.ReportOverdueSubmissionRequest;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubmitSubBillerReportRequest;
import au.com.dalsavan.payments.services.validationroutines.CreateValidationRoutinesReleaseDistributionRequest;
import au.com.dalsavan.payments.services.validationroutines.CreateValidationRoutinesReleaseRequest;
import au.com.dalsavan.payments.services.validationroutines.DownloadValidationRoutinesReleaseRequest;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesRegistrationsRequest;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseImplementationsRequest;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseRequest;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseSummariesRequest;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReportRequest;
import au.com.dalsavan.payments.services.validationroutines.RefreshValidationRoutinesReleaseDistributionRequest;
import au.com.dalsavan.payments.services.validationroutines.UpdateImplementationStatusRequest;
import au.com.dalsavan.payments.services.validationroutines.UpdateValidationRoutinesReleaseDistributionRequest;
import au.com.dalsavan.payments.services.validationroutines.UpdateValidationRoutinesReleaseRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for the "<message>Request" complex type.
 * 
 * <p>The "<message>Request" complex type is something like:</p>
 * 
 * <pre>
 * &lt;complexType name="&lt;message>Request"&gt;
 *     &lt;complexContent&gt;
 *         &lt;extension base="Request"&gt;
 *                &lt;sequence&gt;
 *                     ...
 *                &lt;/sequence&gt;
 *                ...
 *         &lt;/extension&gt;
 *     &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * <p>This class is the base class of the JAXB-generated
 * "<message>Request" classes.</p>
 * 
 * <p>It contains a non-optional header, that is needed by all request messages
 * in the payments domain.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Request", propOrder = {
    "header"
})
@XmlSeeAlso({
    // Each class in this list is pulled into any JAXBContext that is created with Request, so the
    // context can bind it when this base type is the only one given. A new Request subclass that
    // is neither listed here nor passed to the context separately stays unknown to such a context.
    // Several simple names occur in more than one service package: SendNotificationsRequest in
    // forecastsubmission, validationroutines and onussubmission; AddCommentRequest in
    // paymentinvestigation and biller; GetConfigDataRequest in forecastsubmission and
    // onussubmission. Only one of each can be imported, so the others are written fully qualified.
    // Because of this list, the commons package depends at compile time on every service package
    // named in it.
    CaptureFraudEntriesRequest.class,
    NotifyFraudReportDownloadRequest.class,
    FindAllRepresentativesRequest.class,
    GetInstitutionSummaryRequest.class,
    GetNextInstitutionNumberRequest.class,
    CreateNewInstitutionRequest.class,
    GetInstitutionDetailRequest.class,
    GetInstitutionSnapshotInformationRequest.class,
    GetInstitutionServiceProfileRequest.class,
    FindInstitutionSnapshotSummariesRequest.class,
    FindAllAffiliatesRequest.class,
    FindInstitutionSummariesRequest.class,
    UpdateInstitutionChangeRequest.class,
    FindInstitutionsRequest.class,
    DeleteInstitutionChangeRequest.class,
    CreateInstitutionChangeRequest.class,
    PublishInstitutionChangeRequest.class,
    ClearDigestNotificationsRequest.class,
    SendDigestNotificationsRequest.class,
    PublishNotificationImmediateRequest.class,
    PublishNotificationRequest.class,
    UpdateDocumentMetaDataRequest.class,
    FindDocumentsRequest.class,
    ImportDocumentRequest.class,
    GetDocumentMetaDataRequest.class,
    ExportDocumentRequest.class,
    SubmitConsolidatedForecastRequest.class,
    GetConsolidatedForecastRequest.class,
    CreateForecastRequest.class,
    GetConfigDataRequest.class,
    SendNotificationsRequest.class,
    GetForecastRequest.class,
    UpdateForecastRequest.class,
    GetValidationRoutinesRegistrationsRequest.class,
    DownloadValidationRoutinesReleaseRequest.class,
    UpdateValidationRoutinesReleaseRequest.class,
    CreateValidationRoutinesReleaseDistributionRequest.class,
    GetValidationRoutinesReleaseImplementationsRequest.class,
    UpdateValidationRoutinesReleaseDistributionRequest.class,
    RefreshValidationRoutinesReleaseDistributionRequest.class,
    GetValidationRoutinesReleaseRequest.class,
    CreateValidationRoutinesReleaseRequest.class,
    au.com.dalsavan.payments.services.validationroutines.SendNotificationsRequest.class,
    GetValidationRoutinesReportRequest.class,
    UpdateImplementationStatusRequest.class,
    GetValidationRoutinesReleaseSummariesRequest.class,
    CreateConsolidatedReportRequest.class,
    ReportOverdueSubmissionRequest.class,
    GetSubBillerReportRequest.class,
    SubmitSubBillerReportRequest.class,
    ProcessSubBillerReportRequest.class,
    BulkFraudEntriesUpdateRequest.class,
    FraudEntryRequest.class,
    FraudEntrySummariesRequest.class,
    FraudEntryUpdateRequest.class,
    ReferenceDataRequest.class,
    SearchAuditLogRequest.class,
    CreateAuditLogRequest.class,
    LookupServicesRequest.class,
    ViewAuditLogRequest.class,
    PaymentFileSubmissionRequest.class,
    SubmitPaymentTraceRequest.class,
    InitiateErrorCorrectionRequest.class,
    ArchiveInvestigationsRequest.class,
    ProcessAutoClosePaymentInvestigationsRequest.class,
    AcknowledgeUnauthorisedPaymentInvestigationRequest.class,
    AddCommentRequest.class,
    VerifySettledPaymentRequest.class,
    ProcessOverduePaymentInvestigationsRequest.class,
    UpdateFundRecipientInfoRequest.class,
    ReopenPaymentInvestigationRequest.class,
    CreateRequest.class,
    ResolveRequest.class,
    RecordErrorCorrectionRequest.class,
    BulkMistakenPaymentInvestigationRequest.class,
    ResolveUnauthorisedPaymentInvestigationRequest.class,
    SubmitUnauthorisedPaymentInvestigationRequest.class,
    UpdateDetailRequest.class,
    ReopenRequest.class,
    UpdateAssignmentRequest.class,
    ResolvePaymentTraceRequest.class,
    UpdateStatusRequest.class,
    BulkMistakenPaymentInvestigationProcessorRequest.class,
    LinkToErrorCorrectionRequest.class,
    GetPaymentInvestigationDetailRequest.class,
    GetPaymentInvestigationSummariesRequest.class,
    SubmitErrorCorrectionInvestigationRequest.class,
    ValidateRequest.class,
    ValidateParametersRequest.class,
    au.com.dalsavan.payments.services.biller.bindings.ws.AddCommentRequest.class,
    EditBillerUpdateRequest.class,
    FindAllocatedInstitutionRequest.class,
    AllocateBillerCodeRangeRequest.class,
    GetBillerInformationRequest.class,
    GetBillerCodeRangeUsageRequest.class,
    PublishBillerChangesFileRequest.class,
    FindBillerCodeRangesRequest.class,
    DeleteBillerUpdateRequest.class,
    FindAvailableBillerCodeRangeRequest.class,
    ApproveBillerUpdateRequest.class,
    CreateBillerUpdateRequest.class,
    BillerUpdateAppliedRequest.class,
    GetSearchBillerChangesRequest.class,
    RegenerateBillerChangesFileRequest.class,
    GetSearchBillersRequest.class,
    BillerUpdatePublishedRequest.class,
    AddAttachmentsRequest.class,
    RejectBillerUpdateRequest.class,
    ProcessBillerUpdateResultRequest.class,
    BillerUpdatePublishingFailedRequest.class,
    BulkFraudEntriesRequest.class,
    UpdateOnUsDataRequest.class,
    au.com.dalsavan.payments.services.onussubmission.SendNotificationsRequest.class,
    GetOnUsDataRequest.class,
    CreateOnUsDataRequest.class,
    GetOnUsDataListRequest.class,
    au.com.dalsavan.payments.services.onussubmission.GetConfigDataRequest.class,
    ResolveErrorCorrectionInvestigationRequest.class,
    ClosePaymentInvestigationRequest.class,
    SubmitErrorCorrectionRequest.class,
    UpdateErrorCorrectionRequest.class,
    GetErrorCorrectionListRequest.class,
    ReinstateErrorCorrectionRequest.class,
    CreateErrorCorrectionRequest.class,
    CaptureErrorCorrectionRequest.class,
    ChangeErrorCorrectionCaptureReadinessRequest.class,
    GetErrorCorrectionRequest.class,
    DeleteErrorCorrectionRequest.class,
    GetReferenceDataRequest.class,
    SuspendErrorCorrectionRequest.class
})
public abstract class
    Request
{

    // With XmlAccessType.FIELD, JAXB reads and writes this field directly, so an overriding
    // getHeader or setHeader in a subclass is bypassed during marshalling and unmarshalling.
    // required = true marks the element as mandatory in the schema mapping, but nothing in this
    // class rejects a null header. Because propOrder names it in the base sequence, the header
    // element comes before the elements that extending request types add. The field is protected,
    // so subclasses can also read and write it directly.
    @XmlElement(required = true)
    protected
        RequestHeader header;

    /**
     * Empty no-args constructor, used when JAXB instantiates the derived
     * "<message>Request" classes while unmarshalling XML messages.
     */
    public Request() {}

    /**
     * Initialise a Request instance specifying a non-optional header.
     */
    @Deprecated
    public
        Request(RequestHeader header)
    {
        // This explicitly calls Object's constructor, which is also what an omitted super call
        // would do. The no-args constructor followed by withHeader reaches the same state as this
        // deprecated constructor.
        super();
        // The reference is stored as given, with no null check and no copy. Later changes made
        // through that same RequestHeader object show up in this request.
        this.header = header;
    }

    /**
     * Gets the value of the "header", property specifying meta-data applicable
     * to this request.
     * 
     * @return a possible object for property "header".
     */
    public
        RequestHeader getHeader()
    {
        // This returns the stored reference itself. Mutating the returned header changes this
        // request, including its equals and hashCode results, and it is null until something
        // assigns a header.
        return header;
    }

    /**
     * Sets the value of the "header", property specifying meta-data applicable
     * to this request.
     * 
     * @param value a possible object for property "header".
     */
    public
        void setHeader(RequestHeader value)
    {
        // This replaces the header with no validation, and null is accepted. Since hashCode is
        // computed from the fields, a request should not have its header replaced while it sits in
        // a hash-based collection, or lookups for it will fail.
        this.header = value;
    }

    // This override keeps the multi-line, reflection-based text consistent with equals and
    // hashCode, which also read every field.
    @Override
    public
        String toString()
    {
        // ToStringBuilder walks the fields of the runtime class and its superclasses. A subclass
        // instance therefore prints its own fields alongside header, and the header is rendered
        // through its own toString. The multi-line style puts each field on its own line, which
        // suits logging of large request messages.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // This override uses reflection so that subclasses get field-by-field equality without writing
    // their own.
    @Override
    public
        boolean equals(Object that)
    {
        // reflectionEquals returns true for the same instance and false when that is null or of a
        // class unrelated to this one. Otherwise it compares every non-static, non-transient field
        // up the class hierarchy. Each field value is compared with that value's own equals, so
        // two requests are equal only if RequestHeader's equals also considers their headers
        // equal. For example, two instances of the same subclass with equal headers and equal
        // subclass fields compare equal even though they are distinct objects.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // This override must agree with equals, and it does so by reflecting over the same kind of
    // field set.
    @Override
    public
        int hashCode()
    {
        // reflectionHashCode combines the hash codes of all non-static, non-transient fields
        // across the class hierarchy, which is the same field set that reflectionEquals compares.
        // Two requests that are equal under equals therefore produce the same hash, provided
        // RequestHeader's hashCode is consistent with its equals. A null header contributes a
        // fixed value rather than causing a failure.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Convenience method to assign this request object's header. Sets the value
     * of the "header", property specifying meta-data applicable to this
     * request.
     * 
     * @param value a possible object for property "header".
     */
    public
        Request withHeader(RequestHeader value)
    {
        // This goes through setHeader rather than assigning the field directly, so a subclass that
        // overrides setHeader has its logic applied here too.
        setHeader(value);
        // Returning this lets a header be set inline while a request is built, for example new
        // SomeRequest().withHeader(h). The declared return type is Request, so a further chained
        // call that needs a subclass method requires a cast unless the subclass overrides
        // withHeader with a narrower return type.
        return this;
    }
}
