/*
 * Declares the SOAP contract of the error correction investigation service as a JSR-181 annotated
 * interface; ErrorCorrectionInvestigationServiceClient builds its XFire service model and proxies
 * from it. Every operation is document/literal bare: it takes one request element as the whole
 * SOAP body, returns the element named in its WebResult, and uses its operation name as the
 * SOAPAction. Seven operations return PaymentInvestigationCurrentStatusResponse, while
 * processAutoClose and processOverdues have their own response types. Failures reach callers as
 * the checked fault exceptions declared on each method.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.ClosePaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.ResolveErrorCorrectionInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.InitiateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitErrorCorrectionInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateAssignmentRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This name and namespace identify the service, and the same namespace qualifies every result
 * element and most request elements.
 */
@WebService(name = "ErrorCorrectionInvestigationService",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT,use = SOAPBinding.Use.LITERAL,parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ErrorCorrectionInvestigationService {

	/**
	 * Declares the same four faults as close, resolveErrorCorrectionInvestigation,
	 * updateAssignment and addComment: IllegalStatusException,
	 * PaymentInvestigationNotFoundException, StaleDataException and ValidationFailureException.
	 */
	@WebMethod(operationName = "reopen", action = "reopen")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse reopen(
			@WebParam(name = "ReopenPaymentInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") ReopenPaymentInvestigationRequest reopenPaymentInvestigationRequest
	) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

	/**
	 * Its request element is qualified by the paymentinvestigation namespace, not the bindings/ws
	 * namespace used by most other operations, so a client must send
	 * ClosePaymentInvestigationRequest in that namespace.
	 */
	@WebMethod(operationName = "close", action = "close")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse close(
			@WebParam(name = "ClosePaymentInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/paymentinvestigation") ClosePaymentInvestigationRequest closePaymentInvestigationRequest
	) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

	/**
	 * Also takes its request element in the paymentinvestigation namespace, and its request type
	 * comes from that package rather than from bindings.ws.
	 */
	@WebMethod(operationName = "resolveErrorCorrectionInvestigation", action = "resolveErrorCorrectionInvestigation")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse resolveErrorCorrectionInvestigation(
			@WebParam(name = "ResolveErrorCorrectionInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/paymentinvestigation") ResolveErrorCorrectionInvestigationRequest resolveErrorCorrectionInvestigationRequest
	) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

	/**
	 * The only operation whose faults are DuplicatePaymentInvestigationException and
	 * ValidationFailureException alone; the duplicate fault's detail is a
	 * DuplicateEntityExceptionInfo in the commons namespace.
	 */
	@WebMethod(operationName = "submitErrorCorrectionInvestigation", action = "submitErrorCorrectionInvestigation")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse submitErrorCorrectionInvestigation(
			@WebParam(name = "SubmitErrorCorrectionInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") SubmitErrorCorrectionInvestigationRequest submitErrorCorrectionInvestigationRequest
	) throws DuplicatePaymentInvestigationException, ValidationFailureException;

	/**
	 * Declares the same four faults as reopen and returns the same current-status response.
	 */
	@WebMethod(operationName = "updateAssignment", action = "updateAssignment")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse updateAssignment(
			@WebParam(name = "UpdateAssignmentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") UpdateAssignmentRequest updateAssignmentRequest
	) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

	/**
	 * Has the longest fault list: the four faults of reopen plus
	 * DuplicateErrorCorrectionException, whose detail element is in the errcorr namespace.
	 */
	@WebMethod(operationName = "initiateErrorCorrection", action = "initiateErrorCorrection")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse",targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse initiateErrorCorrection(
			@WebParam(name = "InitiateErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") InitiateErrorCorrectionRequest initiateErrorCorrectionRequest
	) throws DuplicateErrorCorrectionException, IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

	/**
	 * Returns its own response type instead of the current-status response, and its only declared
	 * fault is ValidationFailureException.
	 */
	@WebMethod(operationName = "processAutoClose", action = "processAutoClose")
	@WebResult(name = "ProcessAutoClosePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public ProcessAutoClosePaymentInvestigationsResponse processAutoClose(
			@WebParam(name = "ProcessAutoClosePaymentInvestigationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") ProcessAutoClosePaymentInvestigationsRequest processAutoClosePaymentInvestigationsRequest
	) throws ValidationFailureException;

	/**
	 * Declares no checked fault, so a caller sees only unchecked exceptions from this operation.
	 */
	@WebMethod(operationName = "processOverdues", action = "processOverdues")
	@WebResult(name = "ProcessOverduePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public ProcessOverduePaymentInvestigationsResponse processOverdues(
			@WebParam(name = "ProcessOverduePaymentInvestigationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") ProcessOverduePaymentInvestigationsRequest processOverduePaymentInvestigationsRequest
	);

	/**
	 * Returns the current-status response and declares the same four faults as reopen.
	 */
	@WebMethod(operationName = "addComment", action = "addComment")
	@WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
	public PaymentInvestigationCurrentStatusResponse addComment(
			@WebParam(name = "AddCommentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") AddCommentRequest addCommentRequest
	) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

}
