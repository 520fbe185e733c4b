/*
 * Abstract JAXB-bound base for the payments service responses: it holds one required status
 * element that each subclass inherits and writes before its own elements. The XmlSeeAlso list adds
 * every listed subtype to any JAXB context built from Response, so a context that knows only the
 * base can still marshal and unmarshal those concrete messages. Because access is by field, JAXB
 * reads and writes the status field directly rather than going through getStatus or setStatus.
 * Equality, hashing and the string form all come from reflection over fields, so fields added in
 * subclasses take part with no extra code.
 */
package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.paymentinvestigation.GetPaymentInvestigationDetailResponse;
import au.com.dalsavan.payments.payments.SubmitErrorCorrectionResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.AllocateBillerCodeRangeResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.BillerChangeResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindAllocatedInstitutionResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindAvailableBillerCodeRangeResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.FindBillerCodeRangesResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerCodeRangeUsageResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerInformationResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillerChangesResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillersResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.ProcessBillerUpdateResultResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.PublishBillerChangesFileResponse;
import au.com.dalsavan.payments.services.biller.bindings.ws.RegenerateBillerChangesFileResponsesFileResponse;
import au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersResponse;
import au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateResponse;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.ExportDocumentResponse;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.FindDocumentsResponse;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.GetDocumentMetaDataResponse;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.ImportDocumentResponse;
import au.com.dalsavan.payments.services.documentmanagement.bindings.ws.UpdateDocumentMetaDataResponse;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.CaptureErrorCorrectionResponse;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.ChangeErrorCorrectionCaptureReadinessResponse;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionResponse;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetErrorCorrectionListResponse;
import au.com.dalsavan.payments.services.errcorr.bindings.ws.GetReferenceDataResponse;
import au.com.dalsavan.payments.services.forecastsubmission.CreateForecastResponse;
import au.com.dalsavan.payments.services.forecastsubmission.GetConfigDataResponse;
import au.com.dalsavan.payments.services.forecastsubmission.GetConsolidatedForecastResponse;
import au.com.dalsavan.payments.services.forecastsubmission.GetForecastResponse;
import au.com.dalsavan.payments.services.forecastsubmission.SendNotificationsResponse;
import au.com.dalsavan.payments.services.forecastsubmission.SubmitConsolidatedForecastResponse;
import au.com.dalsavan.payments.services.forecastsubmission.UpdateForecastResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.CreateNewInstitutionResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSnapshotSummariesResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionSummariesResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.FindInstitutionsResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionDetailResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionServiceProfileResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSnapshotInformationResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetInstitutionSummaryResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.GetNextInstitutionNumberResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionChangeResponse;
import au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionSummariesResponse;
import au.com.dalsavan.payments.services.onussubmission.CreateOnUsDataResponse;
import au.com.dalsavan.payments.services.onussubmission.GetOnUsDataListResponse;
import au.com.dalsavan.payments.services.onussubmission.GetOnUsDataResponse;
import au.com.dalsavan.payments.services.onussubmission.UpdateOnUsDataResponse;
import au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws.PaymentFileSubmissionResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ArchiveInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.LinkToErrorCorrectionResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.VerifySettledPaymentResponse;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.CreateConsolidatedReportResponse;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.GetSubBillerReportResponse;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.ProcessSubBillerReportResponse;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.ReportOverdueSubmissionResponse;
import au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubmitSubBillerReportResponse;
import au.com.dalsavan.payments.services.validationroutines.CreateValidationRoutinesReleaseDistributionResponse;
import au.com.dalsavan.payments.services.validationroutines.DownloadValidationRoutinesReleaseResponse;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesRegistrationsResponse;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseImplementationsResponse;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseResponse;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReleaseSummariesResponse;
import au.com.dalsavan.payments.services.validationroutines.GetValidationRoutinesReportResponse;
import au.com.dalsavan.payments.services.validationroutines.RefreshValidationRoutinesReleaseDistributionResponse;
import au.com.dalsavan.payments.services.validationroutines.UpdateImplementationStatusResponse;
import au.com.dalsavan.payments.services.validationroutines.UpdateValidationRoutinesReleaseDistributionResponse;
import au.com.dalsavan.payments.services.validationroutines.ValidationRoutinesReleaseResponse;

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
 * <p>Java class for Response complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = {
    "status"
})
@XmlSeeAlso({
    // Three entries are written fully qualified because SendNotificationsResponse and
    // GetConfigDataResponse exist in more than one service package, and only one class of each
    // simple name can be imported; the imported forecastsubmission versions use the short names. A
    // subclass left off this list is unknown to a JAXB context built only from Response, so
    // marshalling or unmarshalling it through such a context fails.
    BillerChangeResponse.class,
    ValidationRoutinesReleaseResponse.class,
    InstitutionChangeResponse.class,
    GetInstitutionSummaryResponse.class,
    GetNextInstitutionNumberResponse.class,
    GetInstitutionServiceProfileResponse.class,
    GetInstitutionSnapshotInformationResponse.class,
    GetInstitutionDetailResponse.class,
    InstitutionSummariesResponse.class,
    FindInstitutionsResponse.class,
    CreateNewInstitutionResponse.class,
    FindInstitutionSummariesResponse.class,
    FindInstitutionSnapshotSummariesResponse.class,
    UpdateDocumentMetaDataResponse.class,
    FindDocumentsResponse.class,
    ImportDocumentResponse.class,
    GetDocumentMetaDataResponse.class,
    ExportDocumentResponse.class,
    CreateForecastResponse.class,
    SubmitConsolidatedForecastResponse.class,
    GetConsolidatedForecastResponse.class,
    UpdateForecastResponse.class,
    GetForecastResponse.class,
    GetConfigDataResponse.class,
    SendNotificationsResponse.class,
    GetValidationRoutinesRegistrationsResponse.class,
    UpdateImplementationStatusResponse.class,
    GetValidationRoutinesReleaseImplementationsResponse.class,
    GetValidationRoutinesReleaseResponse.class,
    RefreshValidationRoutinesReleaseDistributionResponse.class,
    DownloadValidationRoutinesReleaseResponse.class,
    GetValidationRoutinesReportResponse.class,
    UpdateValidationRoutinesReleaseDistributionResponse.class,
    CreateValidationRoutinesReleaseDistributionResponse.class,
    GetValidationRoutinesReleaseSummariesResponse.class,
    au.com.dalsavan.payments.services.validationroutines.SendNotificationsResponse.class,
    GetSubBillerReportResponse.class,
    ProcessSubBillerReportResponse.class,
    CreateConsolidatedReportResponse.class,
    ReportOverdueSubmissionResponse.class,
    SubmitSubBillerReportResponse.class,
    PaymentFileSubmissionResponse.class,
    LinkToErrorCorrectionResponse.class,
    BulkMistakenPaymentInvestigationResponse.class,
    GetPaymentInvestigationSummariesResponse.class,
    GetPaymentInvestigationDetailResponse.class,
    PaymentInvestigationCurrentStatusResponse.class,
    BulkMistakenPaymentInvestigationProcessorResponse.class,
    ProcessAutoClosePaymentInvestigationsResponse.class,
    ArchiveInvestigationsResponse.class,
    ProcessOverduePaymentInvestigationsResponse.class,
    VerifySettledPaymentResponse.class,
    ValidateResponse.class,
    ValidateParametersResponse.class,
    AllocateBillerCodeRangeResponse.class,
    GetSearchBillersResponse.class,
    FindAllocatedInstitutionResponse.class,
    FindBillerCodeRangesResponse.class,
    PublishBillerChangesFileResponse.class,
    GetBillerCodeRangeUsageResponse.class,
    RegenerateBillerChangesFileResponsesFileResponse.class,
    GetSearchBillerChangesResponse.class,
    GetBillerInformationResponse.class,
    FindAvailableBillerCodeRangeResponse.class,
    ProcessBillerUpdateResultResponse.class,
    CreateOnUsDataResponse.class,
    GetOnUsDataResponse.class,
    UpdateOnUsDataResponse.class,
    au.com.dalsavan.payments.services.onussubmission.GetConfigDataResponse.class,
    GetOnUsDataListResponse.class,
    au.com.dalsavan.payments.services.onussubmission.SendNotificationsResponse.class,
    SubmitErrorCorrectionResponse.class,
    ExceptionInfo.class,
    CaptureErrorCorrectionResponse.class,
    GetErrorCorrectionListResponse.class,
    ErrorCorrectionResponse.class,
    GetReferenceDataResponse.class,
    ChangeErrorCorrectionCaptureReadinessResponse.class
})
public abstract class Response {

  // The required flag marks status as mandatory in the schema mapping, but nothing in this class
  // checks for null: the constructors, setStatus and withStatus all accept null.
  @XmlElement(required = true)
  protected ResponseStatus status;

  // JAXB needs this no-argument constructor when it unmarshals a subclass. It leaves status null
  // until the status element is read or a setter runs.
  public Response() {
    // Default constructor
  }

  // Deprecated; the no-argument constructor followed by withStatus(status) produces the same
  // state.
  @Deprecated
  public Response(ResponseStatus status) {
    // The reference is shared, not copied, so changing the passed ResponseStatus afterwards, for
    // example with withCode, changes what this response reports.
    this.status = status;
  }

  /**
   * Gets the value of the status property.
   * @return
   *     possible object is
   *     {@link ResponseStatus }
   *     
   */
  public ResponseStatus getStatus() {
    // Returns the live ResponseStatus, so changes made through it show in this response. It is
    // null for an instance built with the no-argument constructor that was never given a status.
    return status;
  }

  /**
   * Sets the value of the status property.
   * @param value
   *     allowed object is
   *     {@link ResponseStatus }
   *     
   */
  public void setStatus(ResponseStatus value) {
    // Replaces the whole status object, and null clears it. Because equals and hashCode read this
    // field, changing it while the response is in a HashSet or is a HashMap key leaves the entry
    // under a stale hash.
    this.status = value;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Multi-line style prints the runtime class name and then each field on its own line, subclass
    // fields included. The nested status appears through ResponseStatus.toString, which lists
    // code, severity and messageText the same way.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object that) {
    // reflectionEquals compares the non-static, non-transient fields found along the class
    // hierarchy, and it returns false for null or for an object whose class is unrelated by
    // inheritance. Status is compared through ResponseStatus.equals, which is also reflective, so
    // code, severity and messageText must all match. For example, two responses of the same
    // subclass with equal status but one differing subclass field are unequal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same reflected fields that equals compares, so equal responses get equal hash
    // codes. The value changes whenever status or any subclass field changes.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of the status property.
   * @return the current instance.
   */
  public Response withStatus(ResponseStatus value) {
    // Goes through setStatus, so the fluent form always stores the value the same way the plain
    // setter does.
    setStatus(value);
    // Returning this lets calls chain, but the declared type is Response. For example, new
    // GetForecastResponse().withStatus(s) is typed as Response, so methods declared only by a
    // subclass must come before withStatus in a chain or need a cast.
    return this;
  }

}
