package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BulkMistakenPaymentInvestigationResponse }
	 */
	public BulkMistakenPaymentInvestigationResponse createBulkMistakenPaymentInvestigationResponse() {
		// The registry annotation lets a JAXB context built from this package name find its
		// classes here, so a new root request or response type needs a method here to be found
		// that way. Every method returns a fresh instance from the no-argument constructor, with
		// nothing shared or cached.
		return new BulkMistakenPaymentInvestigationResponse();
	}

	/**
	 * Create an instance of {@link ArchiveInvestigationsResponse }
	 */
	public ArchiveInvestigationsResponse createArchiveInvestigationsResponse() {
		return new ArchiveInvestigationsResponse();
	}

	/**
	 * Create an instance of {@link GetPaymentInvestigationSummariesResponse }
	 */
	public GetPaymentInvestigationSummariesResponse createGetPaymentInvestigationSummariesResponse() {
		return new GetPaymentInvestigationSummariesResponse();
	}

	/**
	 * Create an instance of {@link SubmitErrorCorrectionInvestigationRequest }
	 */
	public SubmitErrorCorrectionInvestigationRequest createSubmitErrorCorrectionInvestigationRequest() {
		return new SubmitErrorCorrectionInvestigationRequest();
	}

	/**
	 * Create an instance of {@link UpdateAssignmentRequest }
	 */
	public UpdateAssignmentRequest createUpdateAssignmentRequest() {
		return new UpdateAssignmentRequest();
	}

	/**
	 * Create an instance of {@link SubmitPaymentTraceRequest }
	 */
	public SubmitPaymentTraceRequest createSubmitPaymentTraceRequest() {
		return new SubmitPaymentTraceRequest();
	}

	/**
	 * Create an instance of {@link AddCommentRequest }
	 */
	public AddCommentRequest createAddCommentRequest() {
		return new AddCommentRequest();
	}

	/**
	 * Create an instance of {@link AcknowledgeUnauthorisedPaymentInvestigationRequest }
	 */
	public AcknowledgeUnauthorisedPaymentInvestigationRequest createAcknowledgeUnauthorisedPaymentInvestigationRequest() {
		return new AcknowledgeUnauthorisedPaymentInvestigationRequest();
	}

	/**
	 * Create an instance of {@link BulkMistakenPaymentInvestigationRequest }
	 */
	public BulkMistakenPaymentInvestigationRequest createBulkMistakenPaymentInvestigationRequest() {
		return new BulkMistakenPaymentInvestigationRequest();
	}

	/**
	 * Create an instance of {@link ResolveRequest }
	 */
	public ResolveRequest createResolveRequest() {
		return new ResolveRequest();
	}

	/**
	 * Create an instance of {@link ResolveUnauthorisedPaymentInvestigationRequest }
	 */
	public ResolveUnauthorisedPaymentInvestigationRequest createResolveUnauthorisedPaymentInvestigationRequest() {
		return new ResolveUnauthorisedPaymentInvestigationRequest();
	}

	/**
	 * Create an instance of {@link GetPaymentInvestigationSummariesRequest }
	 */
	public GetPaymentInvestigationSummariesRequest createGetPaymentInvestigationSummariesRequest() {
		return new GetPaymentInvestigationSummariesRequest();
	}

	/**
	 * Create an instance of {@link UpdateDetailRequest }
	 */
	public UpdateDetailRequest createUpdateDetailRequest() {
		return new UpdateDetailRequest();
	}

	/**
	 * Create an instance of {@link SubmitUnauthorisedPaymentInvestigationRequest }
	 */
	public SubmitUnauthorisedPaymentInvestigationRequest createSubmitUnauthorisedPaymentInvestigationRequest() {
		return new SubmitUnauthorisedPaymentInvestigationRequest();
	}

	/**
	 * Create an instance of {@link ProcessOverduePaymentInvestigationsRequest }
	 */
	public ProcessOverduePaymentInvestigationsRequest createProcessOverduePaymentInvestigationsRequest() {
		return new ProcessOverduePaymentInvestigationsRequest();
	}

	/**
	 * Create an instance of {@link ReopenPaymentInvestigationRequest }
	 */
	public ReopenPaymentInvestigationRequest createReopenPaymentInvestigationRequest() {
		return new ReopenPaymentInvestigationRequest();
	}

	/**
	 * Create an instance of {@link ResolvePaymentTraceRequest }
	 */
	public ResolvePaymentTraceRequest createResolvePaymentTraceRequest() {
		return new ResolvePaymentTraceRequest();
	}

	/**
	 * Create an instance of {@link RecordErrorCorrectionRequest }
	 */
	public RecordErrorCorrectionRequest createRecordErrorCorrectionRequest() {
		// The returned request has no header, and id, version, errorCorrTransRefNo and newStatus
		// are null although all four are declared required. Set them before marshalling.
		return new RecordErrorCorrectionRequest();
	}

	/**
	 * Create an instance of {@link ProcessAutoClosePaymentInvestigationsRequest }
	 */
	public ProcessAutoClosePaymentInvestigationsRequest createProcessAutoClosePaymentInvestigationsRequest() {
		// Both range bounds start null. They are optional elements, so an unset bound is left out
		// of the XML.
		return new ProcessAutoClosePaymentInvestigationsRequest();
	}

	/**
	 * Create an instance of {@link VerifySettledPaymentResponse }
	 */
	public VerifySettledPaymentResponse createVerifySettledPaymentResponse() {
		return new VerifySettledPaymentResponse();
	}

	/**
	 * Create an instance of {@link BulkMistakenPaymentInvestigationProcessorRequest }
	 */
	public BulkMistakenPaymentInvestigationProcessorRequest createBulkMistakenPaymentInvestigationProcessorRequest() {
		return new BulkMistakenPaymentInvestigationProcessorRequest();
	}

	/**
	 * Create an instance of {@link ProcessOverduePaymentInvestigationsResponse }
	 */
	public ProcessOverduePaymentInvestigationsResponse createProcessOverduePaymentInvestigationsResponse() {
		// totalProcessed starts at 0 and cannot be null, so a freshly made response reads the same
		// as a run that processed nothing.
		return new ProcessOverduePaymentInvestigationsResponse();
	}

	/**
	 * Create an instance of {@link UpdateStatusRequest }
	 */
	public UpdateStatusRequest createUpdateStatusRequest() {
		return new UpdateStatusRequest();
	}

	/**
	 * Create an instance of {@link CreateRequest }
	 */
	public CreateRequest createCreateRequest() {
		return new CreateRequest();
	}

	/**
	 * Create an instance of {@link UpdateFundRecipientInfoRequest }
	 */
	public UpdateFundRecipientInfoRequest createUpdateFundRecipientInfoRequest() {
		return new UpdateFundRecipientInfoRequest();
	}

	/**
	 * Create an instance of {@link ArchiveInvestigationsRequest }
	 */
	public ArchiveInvestigationsRequest createArchiveInvestigationsRequest() {
		return new ArchiveInvestigationsRequest();
	}

	/**
	 * Create an instance of {@link BulkMistakenPaymentInvestigationProcessorExceptionInfo }
	 */
	public BulkMistakenPaymentInvestigationProcessorExceptionInfo createBulkMistakenPaymentInvestigationProcessorExceptionInfo() {
		return new BulkMistakenPaymentInvestigationProcessorExceptionInfo();
	}

	/**
	 * Create an instance of {@link ProcessAutoClosePaymentInvestigationsResponse }
	 */
	public ProcessAutoClosePaymentInvestigationsResponse createProcessAutoClosePaymentInvestigationsResponse() {
		// As with the overdue response, totalProcessed is 0 until set and no status is filled in.
		return new ProcessAutoClosePaymentInvestigationsResponse();
	}

	/**
	 * Create an instance of {@link PaymentInvestigationCurrentStatusResponse }
	 */
	public PaymentInvestigationCurrentStatusResponse createPaymentInvestigationCurrentStatusResponse() {
		return new PaymentInvestigationCurrentStatusResponse();
	}

	/**
	 * Create an instance of {@link VerifySettledPaymentRequest }
	 */
	public VerifySettledPaymentRequest createVerifySettledPaymentRequest() {
		return new VerifySettledPaymentRequest();
	}

	/**
	 * Create an instance of {@link InitiateErrorCorrectionRequest }
	 */
	public InitiateErrorCorrectionRequest createInitiateErrorCorrectionRequest() {
		// Unlike the four-argument constructor, this leaves id, version,
		// errorCorrectionAdditionalInfo and transType null, even though each is declared required.
		return new InitiateErrorCorrectionRequest();
	}

	/**
	 * Create an instance of {@link ReopenRequest }
	 */
	public ReopenRequest createReopenRequest() {
		return new ReopenRequest();
	}

	/**
	 * Create an instance of {@link BulkMistakenPaymentInvestigationProcessorResponse }
	 */
	public BulkMistakenPaymentInvestigationProcessorResponse createBulkMistakenPaymentInvestigationProcessorResponse() {
		return new BulkMistakenPaymentInvestigationProcessorResponse();
	}

}
