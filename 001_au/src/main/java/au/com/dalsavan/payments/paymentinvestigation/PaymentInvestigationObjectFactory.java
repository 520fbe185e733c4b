/*
 * Builds the request, response and value objects that the payment investigation web-service
 * bindings exchange. Each method fills one new object from its arguments, through setters or a
 * fluent with-chain, and returns it. Callers usually build the parts first, such as a status,
 * resolution, hold-on-fund info or fund recipient info, and then pass them into a request builder.
 * Response builders stamp an OK status taken from the inherited createOkResponseStatus. The class
 * keeps no instance fields of its own, so methods can be called in any order; a few value types
 * come from one shared static ObjectFactory.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.CommonsObjectFactory;
import au.com.dalsavan.payments.commons.DateRange;
import au.com.dalsavan.payments.commons.RelaxedAddress;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.payments.PaymentDetail;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.TransactionType;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AcknowledgeUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.CreateRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.InitiateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.RecordErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolvePaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitPaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateDetailRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateFundRecipientInfoRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateStatusRequest;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.Validate;

/**
 * Overloads with the same name differ in which optional fields they set. A field an overload does
 * not take is left as the new object's default. Parameter order is not uniform across builders, so
 * check each signature before passing positional arguments.
 */
public class PaymentInvestigationObjectFactory extends CommonsObjectFactory
		implements Serializable
{
	private static final long	serialVersionUID	= 1L;

	public static final String RESPONSE_STATUS_OK = "OK";
	public static final String RESPONSE_STATUS_FAIL = "FAIL";

	private static final Trace sTrace = Trace.getTrace(PaymentInvestigationObjectFactory.class);
	/**
	 * Shared by every instance; it builds the unauthorised resolution, notes, change items and
	 * change events. Being static, it is not part of this Serializable object's serialized state.
	 */
	private static final ObjectFactory sFactory = new ObjectFactory();

	/**
	 * Null on purpose: createErrorCorrectionAdditionalInfo copies it into the payer account state
	 * code, so that field is set to null.
	 */
	public static final String DEFAULT_STATE_CODE   = null;
	/**
	 * Together with the two constants below, these are the fixed values that
	 * createErrorCorrectionAdditionalInfo writes into every ErrorCorrectionAdditionalInfo it
	 * builds.
	 */
	public static final String DEFAULT_COUNTRY_CODE = "AUS";
	public static final String DEFAULT_CURRENCY_CODE = "AUD";
	public static final String DEFAULT_SERVICE_CODE = "000000";

	/**
	 * Sets only the status string. No Assignment is attached, so the status's assignment stays at
	 * its default.
	 */
	public PaymentInvestigationStatus createPaymentInvestigationStatus(
			String aStatus)
	{
		PaymentInvestigationStatus status;

		status = new PaymentInvestigationStatus();
		status.setStatus( aStatus );

		return status;
	}

	/**
	 * Delegates to the four-argument overload with a null user, so the attached Assignment has no
	 * assigned user.
	 */
	public PaymentInvestigationStatus createPaymentInvestigationStatus(
			String aStatus,
			String anInstitutionCode,
			Date aDueDate)
	{
		return createPaymentInvestigationStatus( aStatus,
				anInstitutionCode,
				aDueDate,
				null );
	}

	/**
	 * The Assignment is attached to the status before its fields are filled. This works because
	 * the status holds the same object reference, so the later setters show through the status.
	 */
	public PaymentInvestigationStatus createPaymentInvestigationStatus(
			String aStatus,
			String anInstitutionCode,
			Date aDueDate,
			String aUser)
	{
		PaymentInvestigationStatus status;
		Assignment assignment;

		status     = new PaymentInvestigationStatus();
		assignment = new Assignment();

		status.setStatus( aStatus );
		status.setAssignment( assignment );

		assignment.setAssignedInstCode( anInstitutionCode );
		assignment.setDueDate( aDueDate);
		assignment.setAssignedUser( aUser);

		return status;
	}

	/**
	 * Chains the fluent with-setters on one new response. The chain's result is returned, carrying
	 * an OK status together with the given id, version and current status.
	 */
	public PaymentInvestigationCurrentStatusResponse createPaymentInvestigationCurrentStatusResponse(
			String anId,
			String aVersion,
			PaymentInvestigationStatus aStatus)
	{
		PaymentInvestigationCurrentStatusResponse response;

		response = new PaymentInvestigationCurrentStatusResponse();

		return response.withStatus( createOkResponseStatus() )
				.withId( anId )
				.withVersion( aVersion )
				.withCurrentStatus( aStatus );
	}

	/**
	 * Creates the resolution reflectively, so aClass must be a concrete type with an accessible
	 * no-argument constructor. The four common resolution fields are then set on the new instance.
	 */
	public <T extends PaymentInvestigationResolution> T createPaymentInvestigationResolution(
			Class<T> aClass,
			String aResolvedBy,
			String aResolutionCode,
			String aResolutionReasonCode,
			String anAdditionalInfo)
	{
		try
		{
			T resolution;

			// Class.newInstance calls the no-argument constructor. An abstract class or an
			// inaccessible constructor throws here instead of returning an instance.
			resolution = aClass.newInstance();

			resolution.setResolvedBy( aResolvedBy );
			resolution.setResolutionCode( aResolutionCode );
			resolution.setResolutionReasonCode( aResolutionReasonCode );
			resolution.setAdditionalInfo( anAdditionalInfo );

			return resolution;
		}
		catch (Exception e)
		{
			// Any failure, either while instantiating or inside a setter, is wrapped in an
			// unchecked RuntimeException so callers need no checked-exception handling.
			throw new RuntimeException( e );
		}
	}

	/**
	 * Unlike createReopenPaymentInvestigationRequest, this takes a PaymentDetail for the payment
	 * under investigation, plus an amount eligible for correction.
	 */
	public ReopenRequest createReopenRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			PaymentInvestigationRequest anInvReq,
			PaymentDetail aPaymentDetail,
			PaymentInvestigationStatus aStatus,
			BigDecimal anAmountEligibleForCorrection,
			String aComment)
	{
		ReopenRequest req;

		req = new ReopenRequest();

		req.setHeader( aHeader );
		req.setNewStatus( aStatus );
		req.setVersion( aVersion );
		req.setId( anId );
		req.setPaymentInvestigationRequest( anInvReq );
		req.setComment( aComment );
		req.setAmountEligibleForCorrection(anAmountEligibleForCorrection);
		req.setPaymentUnderInvestigation( aPaymentDetail );

		return req;
	}

	/**
	 * Same as the overload below except that amountEligibleForCorrection is never set, so it keeps
	 * the request's default.
	 */
	public ResolveRequest createResolveRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			PaymentInvestigationStatus aStatus,
			PaymentInvestigationResolution aResolution,
			String aComment)
	{
		ResolveRequest req;

		req = new ResolveRequest();

		req.setHeader( aHeader );
		req.setNewStatus( aStatus );
		req.setVersion( aVersion );
		req.setResolution( aResolution );
		req.setId( anId );
		req.setComment( aComment);

		return req;
	}

	/**
	 * Carries the amount eligible for correction along with the new status and resolution.
	 */
	public ResolveRequest createResolveRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			PaymentInvestigationStatus aStatus,
			PaymentInvestigationResolution aResolution,
			BigDecimal anAmountEligibleForCorrection,
			String aComment)
	{
		ResolveRequest req;

		req = new ResolveRequest();

		req.setHeader( aHeader );
		req.setNewStatus( aStatus );
		req.setVersion( aVersion );
		req.setResolution( aResolution );
		req.setId( anId );
		req.setAmountEligibleForCorrection( anAmountEligibleForCorrection );
		req.setComment( aComment);

		return req;
	}

	/**
	 * Takes the error-correction resolution type. It sets no new status, unlike
	 * createResolveRequest.
	 */
	public ResolveErrorCorrectionInvestigationRequest createResolveErrorCorrectionInvestigationRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			ErrorCorrectionInvestigationResolution aResolution,
			String aComment)
	{
		ResolveErrorCorrectionInvestigationRequest req = new ResolveErrorCorrectionInvestigationRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setResolution( aResolution );
		req.setComment( aComment );

		return req;
	}

	/**
	 * The decline reason is the one field beyond the common resolution fields. Pass null when the
	 * resolution is not a decline, and that field stays null.
	 */
	public ErrorCorrectionInvestigationResolution createErrorCorrectionInvestigationResolution(
			String aResolver,
			String aResolutionCode,
			String aResolutionReasonCode,
			String anAdditionalInfo,
			DeclineReason aDeclineReason)
	{
		ErrorCorrectionInvestigationResolution req;
		req = new ErrorCorrectionInvestigationResolution();

		req.setResolvedBy( aResolver );
		req.setResolutionCode( aResolutionCode );
		req.setResolutionReasonCode( aResolutionReasonCode );
		req.setAdditionalInfo( anAdditionalInfo );
		req.setDeclineReason( aDeclineReason );

		return req;
	}

	/**
	 * Note the order: status comes before version here, while most other builders take version
	 * before status.
	 */
	public UpdateStatusRequest createUpdateStatusRequest(
			RequestHeader aHeader,
			String anId,
			PaymentInvestigationStatus aStatus,
			String aVersion,
			String aComment)
	{
		UpdateStatusRequest req;

		req = new UpdateStatusRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setNewStatus( aStatus );
		req.setVersion( aVersion );
		req.setComment( aComment );

		return req;
	}

	/**
	 * Same argument order as the overload above, plus the amount eligible for correction as the
	 * final argument.
	 */
	public UpdateStatusRequest createUpdateStatusRequest(
			RequestHeader aHeader,
			String anId,
			PaymentInvestigationStatus aStatus,
			String aVersion,
			String aComment,
			BigDecimal anAmountEligibleForCorrection)
	{
		UpdateStatusRequest req;

		req = new UpdateStatusRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setNewStatus( aStatus );
		req.setVersion( aVersion );
		req.setComment( aComment );
		req.setAmountEligibleForCorrection(anAmountEligibleForCorrection);

		return req;
	}

	/**
	 * Sets the same fields as the overload that takes the comment before the resolution. The two
	 * are told apart only by argument types, so a literal null in either of those positions makes
	 * the call ambiguous.
	 */
	public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest(
			RequestHeader aHeader, String anId, String aVersion,
			PaymentInvestigationResolution aResolution, String aComment)
	{
		ClosePaymentInvestigationRequest req;

		req = new ClosePaymentInvestigationRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setResolution( aResolution );
		req.setComment( aComment );

		return req;
	}

	/**
	 * Leaves the resolution unset, for closing without a resolution.
	 */
	public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest(
			RequestHeader aHeader, String anId, String aVersion,
			String aComment)
	{
		ClosePaymentInvestigationRequest req;

		req = new ClosePaymentInvestigationRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setComment( aComment );

		return req;
	}

	/**
	 * The amount goes into newAmountEligibleForCorrection, a differently named field from the
	 * amountEligibleForCorrection used by the reopen, resolve and update-status builders.
	 */
	public RecordErrorCorrectionRequest createRecordErrorCorrectionRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			PaymentInvestigationStatus aStatus,
			String anErrorCorrTransRefNo,
			String aComment,
			BigDecimal anAmountEligibleForCorr)
	{
		RecordErrorCorrectionRequest req;

		req = new RecordErrorCorrectionRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setNewStatus( aStatus );
		req.setErrorCorrTransRefNo( anErrorCorrTransRefNo );
		req.setComment( aComment );
		req.setNewAmountEligibleForCorrection( anAmountEligibleForCorr );

		return req;
	}

	/**
	 * The transaction type and additional info are passed through unchanged. Build the info with
	 * createErrorCorrectionAdditionalInfo to get its country, currency and service defaults.
	 */
	public InitiateErrorCorrectionRequest createInitiateErrorCorrectionRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			TransactionType aTransType,
			ErrorCorrectionAdditionalInfo anErrorCorrectionAdditionalInfo,
			String aComment)
	{
		InitiateErrorCorrectionRequest req;

		req = new InitiateErrorCorrectionRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setTransType( aTransType );
		req.setErrorCorrectionAdditionalInfo( anErrorCorrectionAdditionalInfo );
		req.setComment( aComment );

		return req;
	}

	/**
	 * Only the three reference fields come from the caller. Payer country, payer state, currency
	 * and service code are fixed by the class constants, so a caller that needs other values must
	 * set them on the returned object.
	 */
	public ErrorCorrectionAdditionalInfo createErrorCorrectionAdditionalInfo(
			String anErrCorrTrn,
			String anAddRefNo,
			String aDiscretionaryData)
	{
		ErrorCorrectionAdditionalInfo info;

		info = new ErrorCorrectionAdditionalInfo();

		info.setErrorCorrTransRefNo( anErrCorrTrn );
		info.setAddRefNo( anAddRefNo );
		info.setDiscretionaryData( aDiscretionaryData );

		// With the current constants this sets country AUS, a null state, currency AUD and service
		// code 000000.
		info.setPayerAccountCountryCode( DEFAULT_COUNTRY_CODE );
		info.setPayerAccountStateCode( DEFAULT_STATE_CODE );
		info.setPaymentCurrencyCode( DEFAULT_CURRENCY_CODE );
		info.setServiceCode( DEFAULT_SERVICE_CODE );

		return info;
	}

	/**
	 * Carries only header, id, version and comment, with no status change.
	 */
	public AddCommentRequest createAddCommentRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			String aComment)
	{
		AddCommentRequest request;

		request = new AddCommentRequest();
		request.setHeader( aHeader );
		request.setComment( aComment );
		request.setId( anId );
		request.setVersion( aVersion );

		return request;
	}

	public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest(
			RequestHeader aHeader, String anId, String aVersion, String aComment, PaymentInvestigationResolution aResolution)
	{
		ClosePaymentInvestigationRequest req;

		req = new ClosePaymentInvestigationRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setComment( aComment );
		req.setResolution( aResolution );

		return req;
	}

	/**
	 * The three flags map one-to-one onto GetOptions. For example, (header, id, true, false,
	 * false) sets listAttachments to true and listChangeEvents and listNotes to false.
	 */
	public GetPaymentInvestigationDetailRequest createGetPaymentInvestigationDetailRequest(
			RequestHeader aHeader,
			String anId,
			boolean aListAttachments,
			boolean aListChangeEvents,
			boolean aListNotes)
	{
		GetPaymentInvestigationDetailRequest req;
		GetOptions getOptions;

		req = new GetPaymentInvestigationDetailRequest();
		getOptions = new GetOptions();

		// GetOptions is attached before its flags are set. That works because the request holds
		// the same object the later setters fill.
		req.setOptions( getOptions );
		req.setHeader( aHeader );
		req.setId( anId );
		getOptions.setListAttachments( aListAttachments );
		getOptions.setListChangeEvents( aListChangeEvents );
		getOptions.setListNotes( aListNotes );

		return req;
	}

	/**
	 * Copies id and version from the detail and derives the response type from the detail's
	 * runtime class.
	 */
	public GetPaymentInvestigationDetailResponse createGetPaymentInvestigationDetailResponse(
			PaymentInvestigationDetail anInvestigation)
	{
		GetPaymentInvestigationDetailResponse res;

		// A null detail fails here with an IllegalArgumentException carrying this message, before
		// any field is read from it.
		Validate.notNull( anInvestigation, "Payment Investigation Detail not provided." );

		res = new GetPaymentInvestigationDetailResponse();
		res.setStatus( createOkResponseStatus() );
		res.setId( anInvestigation.getId() );
		res.setVersion( anInvestigation.getVersion() );
		res.setDetail( anInvestigation );

		// The instanceof checks run in order (trace, then error correction, then unauthorised),
		// and the first match sets the type. Any other detail class throws, with its toString in
		// the message, and the partly filled response is discarded.
		if ( anInvestigation instanceof PaymentTraceDetail )
			res.setType( PaymentInvestigationType.TRACE );
		else
		{
			if ( anInvestigation instanceof ErrorCorrectionInvestigationDetail )
				res.setType( PaymentInvestigationType.ERROR_CORR );
			else
			{
				if ( anInvestigation instanceof UnauthorisedPaymentInvestigationDetail )
					res.setType( PaymentInvestigationType.UNAUTHED );
				else
					throw new IllegalArgumentException( "Unknown payment investigation type for [" + anInvestigation + "].");
			}
		}

		return res;
	}

	/**
	 * Both due dates are copied as given, so either may be null. The DateRange is attached to the
	 * criteria before its dates are set.
	 */
	public GetPaymentInvestigationSummariesRequest createGetPaymentInvestigationSummariesRequest(
			RequestHeader aHeader,
			PaymentInvestigationType aType,
			Date aStartDueDate,
			Date anEndDueDate)
	{
		GetPaymentInvestigationSummariesRequest searchReq;
		QueryCriteria criteria;
		DateRange overdueRange;

		searchReq = new GetPaymentInvestigationSummariesRequest();
		criteria = new QueryCriteria();
		overdueRange = new DateRange();

		searchReq.setHeader( aHeader );
		searchReq.setCriteria( criteria );
		criteria.setActionDueDateRange( overdueRange );

		// A null type adds nothing, leaving the types list empty. A non-null type is added to the
		// list returned by the criteria's getter, so the list holds exactly one entry.
		if ( aType != null )
			criteria.getPaymentInvestigationTypes().add( aType );

		overdueRange.setStartDate( aStartDueDate );
		overdueRange.setEndDate( anEndDueDate );

		return searchReq;
	}

	/**
	 * aTotal is stored exactly as passed and is not checked against aList.size(). The list
	 * reference itself is handed to the response.
	 */
	public GetPaymentInvestigationSummariesResponse createGetPaymentInvestigationSummariesResponse(
			int aTotal,
			List<PaymentInvestigationSummary> aList)
	{
		GetPaymentInvestigationSummariesResponse res;

		res = new GetPaymentInvestigationSummariesResponse();
		res.setStatus( createOkResponseStatus() );
		res.setTotal( aTotal );
		res.setPaymentInvestigationSummaries( aList );

		return res;
	}

	/**
	 * Bundles the trace request, the entered payment and a comment under the header.
	 */
	public SubmitPaymentTraceRequest createSubmitPaymentTraceRequest(
			RequestHeader aHeader,
			PaymentTraceRequest aPaymentTraceRequest,
			PaymentEntered aPaymentEntered,
			String aComment)
	{
		SubmitPaymentTraceRequest req;

		req = new SubmitPaymentTraceRequest();

		req.setHeader( aHeader );
		req.setRequest( aPaymentTraceRequest );
		req.setPaymentUnderInvestigation( aPaymentEntered );
		req.setComment(aComment);

		return req;
	}

	/**
	 * Watch the order: additional info comes before the reason code here. In
	 * createUnauthorisedPaymentInvestigationResolution and createResolvePaymentTraceRequest the
	 * reason code comes first.
	 */
	public PaymentTraceResolution createPaymentTraceResolution(
			String aResolvedBy,
			String aResolutionCode,
			String anAdditionalInfo,
			String aResolutionReasonCode)
	{
		PaymentTraceResolution resolution;

		resolution = new PaymentTraceResolution();
		resolution.setResolvedBy( aResolvedBy );
		resolution.setResolutionCode( aResolutionCode );
		resolution.setAdditionalInfo( anAdditionalInfo );
		resolution.setResolutionReasonCode( aResolutionReasonCode );

		return resolution;
	}

	/**
	 * Gets its instance from the shared static factory rather than a constructor. It takes reason
	 * code before additional info.
	 */
	public UnauthorisedPaymentInvestigationResolution createUnauthorisedPaymentInvestigationResolution(
			String aResolvedBy,
			String aResolutionCode,
			String aResolutionReasonCode,
			String anAdditionalInfo)
	{
		UnauthorisedPaymentInvestigationResolution resolution;

		resolution = sFactory.createUnauthorisedPaymentInvestigationResolution();

		resolution.setResolvedBy( aResolvedBy );
		resolution.setResolutionCode( aResolutionCode );
		resolution.setAdditionalInfo( anAdditionalInfo );
		resolution.setResolutionReasonCode( aResolutionReasonCode );

		return resolution;
	}

	/**
	 * Derives the acting payer institution code from the payment's payer institution, and the
	 * acting biller code from the biller's institution info. It then delegates to the
	 * seven-argument overload.
	 */
	@Deprecated
	public CreateRequest createCreateRequest(
			final RequestHeader  aHeader,
			final Long           aWorkflowId,
			final PaymentInvestigationStatus aStatus,
			final PaymentInvestigationRequest anInvestigationRequest,
			final PaymentDetail  aPayment)
	{
		// aPayment, its payer institution, its biller and the biller's institution info must all
		// be non-null. A null at any step throws a NullPointerException before delegation.
		return createCreateRequest(aHeader
			,aWorkflowId
			,aStatus
			,anInvestigationRequest
			,aPayment
			,aPayment.getPayerInst().getInstCode()
			,aPayment.getBiller().getBillerInstInfo().getInstCode());
	}

	/**
	 * The acting payer and biller institution codes are given explicitly here, not read from the
	 * payment.
	 */
	public CreateRequest createCreateRequest(
			final RequestHeader  aHeader,
			final Long           aWorkflowId,
			final PaymentInvestigationStatus aStatus,
			final PaymentInvestigationRequest anInvestigationRequest,
			final PaymentDetail  aPayment,
			final String anActingPiCode,
			final String anActingBiCode)
	{
		CreateRequest req;

		req = new CreateRequest();

		req.setHeader( aHeader );
		req.setWorkflowId( aWorkflowId );
		req.setInitialStatus( aStatus );
		req.setPaymentInvestigationRequest( anInvestigationRequest );
		req.setPaymentUnderInvestigation( aPayment );
		req.setActingPayerInstCode(anActingPiCode);
		req.setActingBillerInstCode(anActingBiCode);

		return req;
	}

	/**
	 * Builds its PaymentTraceResolution inline, with the same four fields as
	 * createPaymentTraceResolution but taken in the order code, reason code, additional info.
	 */
	public ResolvePaymentTraceRequest createResolvePaymentTraceRequest(
			RequestHeader aHeader,
			String anInvestigationId,
			final String aResolveVersion,
			String aResolveComment,
			String aResolvedBy,
			String anResolutionCode,
			String anResolutionReasonCode,
			String anResolutionAddInfo)
	{
		ResolvePaymentTraceRequest resolveRequest;
		PaymentTraceResolution resolution;

		resolveRequest = new ResolvePaymentTraceRequest();

		resolveRequest.setHeader( aHeader );
		resolveRequest.setId( anInvestigationId );
		resolveRequest.setVersion(aResolveVersion);
		resolveRequest.setComment( aResolveComment );
		resolution = new PaymentTraceResolution();
		resolution.setResolvedBy( aResolvedBy );
		resolution.setResolutionCode( anResolutionCode );
		resolution.setResolutionReasonCode( anResolutionReasonCode );
		resolution.setAdditionalInfo( anResolutionAddInfo );
		resolveRequest.setResolution( resolution );

		return resolveRequest;
	}

	/**
	 * Takes a PaymentEntered and stores it with setPaymentEntered. ReopenRequest instead takes a
	 * PaymentDetail and has no PaymentEntered argument.
	 */
	public ReopenPaymentInvestigationRequest createReopenPaymentInvestigationRequest(
			RequestHeader                aHeader,
			String                       anId,
			String                       aVersion,
			PaymentEntered               aPayment,
			PaymentInvestigationRequest  anInvestigation,
			String                       aComment)
	{
		ReopenPaymentInvestigationRequest req;

		req = new ReopenPaymentInvestigationRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setComment( aComment );
		req.setPaymentInvestigationRequest( anInvestigation );
		req.setPaymentEntered( aPayment );

		return req;
	}

	/**
	 * The resolution is passed through as given. Build it with
	 * createUnauthorisedPaymentInvestigationResolution to get it from the shared factory.
	 */
	public ResolveUnauthorisedPaymentInvestigationRequest createResolveUnauthorisedPaymentInvestigationRequest(
			RequestHeader aHeader,
			final String anId,
			final String aVersion,
			final String aComment,
			UnauthorisedPaymentInvestigationResolution aResolution)
	{
		ResolveUnauthorisedPaymentInvestigationRequest request;

		request = new ResolveUnauthorisedPaymentInvestigationRequest();

		request.setHeader( aHeader );
		request.setComment( aComment );
		request.setId( anId );
		request.setVersion( aVersion );
		request.setResolution( aResolution );

		return request;
	}

	/**
	 * The initiated-as value is an enum passed straight through; it is not derived from the
	 * request's biInitiated flag.
	 */
	public SubmitUnauthorisedPaymentInvestigationRequest createSubmitUnauthorisedPaymentInvestigationRequest(
			RequestHeader aHeader,
			PaymentEntered aPayment,
			UnauthorisedPaymentInvestigationRequest aRequest,
			String aComment,
			UnauthorisedPaymentInvestigationInitatedAsEnum anIntiatedAs)
	{
		SubmitUnauthorisedPaymentInvestigationRequest request;

		request = new SubmitUnauthorisedPaymentInvestigationRequest();

		request.setHeader( aHeader );
		request.setPaymentUnderInvestigation( aPayment );
		request.setRequest( aRequest );
		request.setComment( aComment );
		request.setInitiatedAs(anIntiatedAs);

		return request;
	}

	/**
	 * Only three fields come from the caller; the response deadline is stamped inside the method.
	 */
	public UnauthorisedPaymentInvestigationRequest createUnauthorisedPaymentInvestigationRequest(
			String aPayersName,
			String anInvestigationGrounds,
			boolean aBiInitiated)
	{
		UnauthorisedPaymentInvestigationRequest request;


		request = new UnauthorisedPaymentInvestigationRequest();

		request.setPayerName( aPayersName );
		request.setInvestigationGrounds( anInvestigationGrounds );
		// The deadline is the current time at the moment of the call, not a date computed from any
		// argument. A caller needing a later deadline must overwrite it on the returned request.
		request.setFinalBiResponseRequiredBy( new Date() );
		request.setBiInitiated( aBiInitiated );

		return request;
	}

	/**
	 * Unlike most builders here, the header is the fourth argument rather than the first.
	 */
	public AcknowledgeUnauthorisedPaymentInvestigationRequest createAcknowledgeUnauthorisedPaymentInvestigationRequest(
			String anId,
			String aVersion,
			String aComment,
			RequestHeader aHeader,
			HoldOnFundInfo aHoldOnFundInfo)
	{
		AcknowledgeUnauthorisedPaymentInvestigationRequest request;

		request = new AcknowledgeUnauthorisedPaymentInvestigationRequest();

		request.setId( anId );
		request.setVersion( aVersion );
		request.setComment( aComment );
		request.setHeader( aHeader );
		request.setHoldOnFundInfo( aHoldOnFundInfo );

		return request;
	}

	/**
	 * Sets fund recipient info and hold-on-fund info together on the dedicated request type, with
	 * no status change.
	 */
	public UpdateFundRecipientInfoRequest createUpdateFundRecipientInfoRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			String aComment,
			FundRecipientInfo aRecipientInfo,
			HoldOnFundInfo aHoldOnFundInfo)
	{
		UpdateFundRecipientInfoRequest request;

		request = new UpdateFundRecipientInfoRequest();

		request.setComment( aComment );
		request.setFundRecipientInfo( aRecipientInfo );
		request.setHeader( aHeader );
		request.setHoldOnFundInfo( aHoldOnFundInfo );
		request.setId( anId );
		request.setVersion( aVersion );

		return request;
	}

	/**
	 * All four fields are copied as given, and any may be null.
	 */
	public FundRecipientInfo createFundRecipientInfo(
			RelaxedAddress anAddress,
			Date aDoB,
			String aName,
			String anOtherInfo)
	{
		FundRecipientInfo info;

		info = new FundRecipientInfo();

		info.setAddress( anAddress );
		info.setDateOfBirth( aDoB );
		info.setName( aName );
		info.setOtherInfo( anOtherInfo );

		return info;
	}

	/**
	 * Builds an UpdateDetailRequest with hold-on-fund info and a new status. Fund recipient info
	 * is left unset, whereas createUpdateFundRecipientRequest sets it.
	 */
	public UpdateDetailRequest createUpdateHoldOnFundInfoRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			HoldOnFundInfo aHoldOnFundInfo,
			PaymentInvestigationStatus aStatus,
			String aComment)
	{
		UpdateDetailRequest req;

		req = new UpdateDetailRequest();

		req.setHeader( aHeader );
		req.setId( anId );
		req.setVersion( aVersion );
		req.setHoldOnFundInfo( aHoldOnFundInfo );
		req.setNewStatus( aStatus );
		req.setComment( aComment );

		return req;
	}

	/**
	 * Same request type as createUpdateHoldOnFundInfoRequest, but it also carries fund recipient
	 * info. Note that the status is the last argument here.
	 */
	public UpdateDetailRequest createUpdateFundRecipientRequest(
			RequestHeader aHeader,
			String anId,
			String aVersion,
			String aComment,
			FundRecipientInfo aRecipientInfo,
			HoldOnFundInfo aHoldOnFundInfo,
			PaymentInvestigationStatus aStatus)
	{
		UpdateDetailRequest request;

		request = new UpdateDetailRequest();

		request.setComment( aComment );
		request.setFundRecipientInfo( aRecipientInfo );
		request.setHeader( aHeader );
		request.setHoldOnFundInfo( aHoldOnFundInfo );
		request.setId( anId );
		request.setVersion( aVersion );
		request.setNewStatus( aStatus );

		return request;
	}

	/**
	 * Only the held amount is set, and no NoHoldOnFundReason is attached.
	 */
	public HoldOnFundInfo createHoldOnFundInfo(BigDecimal anAmount)
	{
		HoldOnFundInfo info;

		info = new HoldOnFundInfo();

		info.setAmountHeld( anAmount );

		return info;

	}

	/**
	 * Sets the held amount and also attaches a new NoHoldOnFundReason built from the four
	 * reimbursement arguments.
	 */
	public HoldOnFundInfo createHoldOnFundInfo(
			BigDecimal anAmount,
			ReimbursementMethod aReimbursementMethod,
			Date aReimburseDate,
			String aReimburseDetail,
			String anAdditionalInfo)
	{
		HoldOnFundInfo info;
		NoHoldOnFundReason reason;

		info = new HoldOnFundInfo();

		info.setAmountHeld( anAmount );

		reason = new NoHoldOnFundReason();

		reason.setReimbursedBy( aReimbursementMethod );
		reason.setReimbursedOn( aReimburseDate );
		reason.setReimbursementDetail( aReimburseDetail );
		reason.setAdditionalInfo( anAdditionalInfo );

		info.setReason( reason );

		return info;

	}

	/**
	 * Built through the shared factory. The date is stored as given, not stamped with the current
	 * time.
	 */
	public NoteDetail createNoteDetail(
			String anAuthor,
			String aComment,
			Date aDate)
	{
		NoteDetail note;

		note = sFactory.createNoteDetail();

		note.setAuthor( anAuthor );
		note.setComment( aComment );
		note.setDateAdded( aDate );

		return note;
	}

	/**
	 * Records one field's old and new values as strings, through the shared factory.
	 */
	public ChangeItem createChangeItem(
			String aFieldName,
			String anOldValue,
			String aNewValue)
	{
		ChangeItem item;

		item = sFactory.createChangeItem();

		item.setFieldName( aFieldName );
		item.setOldValue( anOldValue );
		item.setNewValue( aNewValue );

		return item;
	}

	/**
	 * The date is stored as the event date exactly as given.
	 */
	public ChangeEventDetail createChangeEventDetail(
			String anAuthor,
			String aComment,
			Date aDate)
	{
		ChangeEventDetail event;

		event = sFactory.createChangeEventDetail();

		event.setAuthor( anAuthor );
		event.setComment( aComment );
		event.setEventDate( aDate );

		return event;
	}

	/**
	 * Converts the method string to the enum with ReimbursementMethod.fromValue, and the Calendar
	 * to a Date.
	 */
	public PayerReimbursed createPayerReimbursed(
		String aReimbursementMethod,
		Calendar aReimbursementDate)
	{
		PayerReimbursed payerReimbursed;

		// A null Calendar yields a null date. Otherwise getTime gives a Date for the same instant,
		// so the Calendar's time zone is not carried over.
		payerReimbursed = new PayerReimbursed(
			ReimbursementMethod.fromValue( aReimbursementMethod ),
			aReimbursementDate == null ? null : aReimbursementDate.getTime() );

		return payerReimbursed;
	}

	/**
	 * Uses the same null-to-null handling as createPayerReimbursed. A non-null Calendar becomes
	 * the Date of its instant.
	 */
	public ValueProcessedToAccount createValueProcessedToAccount(Calendar aProcessedDate)
	{
		return new ValueProcessedToAccount( aProcessedDate == null
				? null
				: aProcessedDate.getTime());
	}
}
