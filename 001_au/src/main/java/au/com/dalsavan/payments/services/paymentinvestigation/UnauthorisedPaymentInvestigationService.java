/*
 * Declares the SOAP contract for unauthorised-payment investigations. One operation submits a new
 * investigation, several act on an existing one (acknowledge, assign, update fund recipient
 * details, add a comment, start error correction, resolve, close, reopen), and two batch
 * operations handle auto-close and overdue processing. Each single-investigation operation takes
 * one request document and answers with a current-status document, while the batch operations have
 * their own response types. Checked exceptions are declared as SOAP faults, so each throws clause
 * is part of the wire contract, and the XFire client in this package builds its service model
 * directly from this interface.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.ClosePaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AcknowledgeUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.InitiateErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitUnauthorisedPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateAssignmentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateFundRecipientInfoRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@SOAPBinding(use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT)
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "UnauthorisedPaymentInvestigationService")
public interface UnauthorisedPaymentInvestigationService
{
    /**
     * The action string, which becomes the SOAPAction value, equals the operation name here and in
     * every other method. The four faults declared here (illegal status, not found, stale data,
     * validation failure) form the set shared by every operation on an existing investigation.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "reopen", operationName = "reopen")
    public PaymentInvestigationCurrentStatusResponse reopen(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "ReopenPaymentInvestigationRequest") ReopenPaymentInvestigationRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Unlike every other operation, the request element lives in the separate paymentinvestigation
     * namespace instead of the bindings namespace, and its type is imported from a different
     * package. A client must send the element in that namespace, while the response element still
     * uses the bindings namespace.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "close", operationName = "close")
    public PaymentInvestigationCurrentStatusResponse close(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/paymentinvestigation", name = "ClosePaymentInvestigationRequest") ClosePaymentInvestigationRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Uses the same response element and the same four faults as reopen; only the request document
     * and the action differ.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "resolveUnauthorisedPaymentInvestigation", operationName = "resolveUnauthorisedPaymentInvestigation")
    public PaymentInvestigationCurrentStatusResponse resolveUnauthorisedPaymentInvestigation(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "ResolveUnauthorisedPaymentInvestigationRequest") ResolveUnauthorisedPaymentInvestigationRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Declares the same shared fault set, so a caller has to handle stale-data and illegal-status
     * faults here as separate SOAP fault types, not just validation failures.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "updateFundRecipientInfo", operationName = "updateFundRecipientInfo")
    public PaymentInvestigationCurrentStatusResponse updateFundRecipientInfo(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "UpdateFundRecipientInfoRequest") UpdateFundRecipientInfoRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Same response element and fault set as the other operations on an existing investigation.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "acknowledgeUnauthorisedPaymentInvestigation", operationName = "acknowledgeUnauthorisedPaymentInvestigation")
    public PaymentInvestigationCurrentStatusResponse acknowledgeUnauthorisedPaymentInvestigation(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "AcknowledgeUnauthorisedPaymentInvestigationRequest") AcknowledgeUnauthorisedPaymentInvestigationRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Same response element and fault set as reopen; the request document is the only input.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "updateAssignment", operationName = "updateAssignment")
    public PaymentInvestigationCurrentStatusResponse updateAssignment(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "UpdateAssignmentRequest") UpdateAssignmentRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * The only operation that adds DuplicateErrorCorrectionException to the shared four faults, so
     * fault handling for this call needs one more case than the other single-investigation
     * operations.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "initiateErrorCorrection", operationName = "initiateErrorCorrection")
    public PaymentInvestigationCurrentStatusResponse initiateErrorCorrection(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "InitiateErrorCorrectionRequest") InitiateErrorCorrectionRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.DuplicateErrorCorrectionException,
                    au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException, au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException,
                    au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * Declares only the duplicate-investigation and validation faults. None of the not-found,
     * illegal-status or stale-data faults shared by the other single-investigation operations are
     * declared, though it still returns the same current-status document.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "submitUnauthorisedPaymentInvestigation", operationName = "submitUnauthorisedPaymentInvestigation")
    public PaymentInvestigationCurrentStatusResponse submitUnauthorisedPaymentInvestigation(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "SubmitUnauthorisedPaymentInvestigationRequest") SubmitUnauthorisedPaymentInvestigationRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.DuplicatePaymentInvestigationException,
                    au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * A batch operation with its own request and response elements; validation failure is its only
     * declared fault.
     */
    @WebResult(name = "ProcessAutoClosePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "processAutoClose", operationName = "processAutoClose")
    public ProcessAutoClosePaymentInvestigationsResponse processAutoClose(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "ProcessAutoClosePaymentInvestigationsRequest") ProcessAutoClosePaymentInvestigationsRequest request)
                    throws au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

    /**
     * The only operation that declares no faults. Any failure therefore reaches the client as a
     * generic SOAP fault rather than as one of this package's typed exceptions.
     */
    @WebResult(name = "ProcessOverduePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "processOverdues", operationName = "processOverdues")
    public ProcessOverduePaymentInvestigationsResponse processOverdues(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "ProcessOverduePaymentInvestigationsRequest") ProcessOverduePaymentInvestigationsRequest request);

    /**
     * Returns the current-status document and declares the same four shared faults as reopen.
     */
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(action = "addComment", operationName = "addComment")
    public PaymentInvestigationCurrentStatusResponse addComment(@WebParam(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "AddCommentRequest") AddCommentRequest request) throws au.com.dalsavan.payments.services.paymentinvestigation.IllegalStatusException,
                    au.com.dalsavan.payments.services.paymentinvestigation.PaymentInvestigationNotFoundException, au.com.dalsavan.payments.services.paymentinvestigation.StaleDataException, au.com.dalsavan.payments.services.paymentinvestigation.ValidationFailureException;

}
