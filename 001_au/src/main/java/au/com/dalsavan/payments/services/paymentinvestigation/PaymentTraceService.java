/*
 * Declares the SOAP contract for payment investigations: submitting a trace, then reopening,
 * closing, resolving, reassigning or commenting on one, plus two batch operations for auto-close
 * and overdue processing. Every single-investigation operation answers with a
 * PaymentInvestigationCurrentStatusResponse, and failures surface as the declared checked faults.
 * The batch operations return their own response types: processAutoClose can fail only with
 * ValidationFailureException, and processOverdues declares no fault at all.
 * PaymentTraceServiceClient builds its XFire proxies from these annotations, so renaming an
 * element or namespace here changes the messages those proxies send.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.ClosePaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolvePaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitPaymentTraceRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateAssignmentRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "PaymentTraceService", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PaymentTraceService {


    /**
     *
     * @param submitPaymentTraceRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse
     * @throws DuplicatePaymentInvestigationException
     * @throws ValidationFailureException
     */
    @WebMethod
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse submitPaymentTrace(
            @WebParam(name = "SubmitPaymentTraceRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            SubmitPaymentTraceRequest submitPaymentTraceRequest) throws
            DuplicatePaymentInvestigationException,
            ValidationFailureException;

    /**
     *
     * @param reopenPaymentTraceRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse
     * @throws IllegalStatusException
     * @throws PaymentInvestigationNotFoundException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "reopen", action = "reopen")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse reopen(
            @WebParam(name = "ReopenPaymentInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") ReopenPaymentInvestigationRequest reopenPaymentTraceRequest)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * Unlike the other operations, close takes a request type from the
     * au.com.dalsavan.payments.paymentinvestigation package, and its body element is qualified by
     * the ".../paymentinvestigation" namespace rather than ".../bindings/ws". A caller must send
     * ClosePaymentInvestigationRequest in that namespace for the element to be recognised. No
     * operationName is given, so the operation is named after the method, "close". It declares the
     * same four faults as reopen, resolvePaymentTrace, updateAssignment and addComment.
     * StaleDataException travels as a StaleDataExceptionInfo detail in the commons namespace.
     */
    @WebMethod
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse close(
            @WebParam(name = "ClosePaymentInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/paymentinvestigation") ClosePaymentInvestigationRequest closePaymentTraceRequest)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;


    /**
     *
     * @param resolvePaymentTraceRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse
     * @throws IllegalStatusException
     * @throws PaymentInvestigationNotFoundException
     * @throws ValidationFailureException
     */
    @WebMethod
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse resolvePaymentTrace(
            @WebParam(name = "ResolvePaymentTraceRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ResolvePaymentTraceRequest resolvePaymentTraceRequest) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;


    /**
     *
     * @param updateAssignmentRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse
     * @throws IllegalStatusException
     * @throws PaymentInvestigationNotFoundException
     * @throws ValidationFailureException
     */

    @WebMethod(operationName = "updateAssignment", action = "updateAssignment")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse updateAssignment(
            @WebParam(name = "UpdateAssignmentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            UpdateAssignmentRequest updateAssignmentRequest) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     *
     * @param processAutoClosePaymentInvestigationsRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessAutoClosePaymentInvestigationsResponse
     * @throws ValidationFailureException
     */

    @WebMethod
    @WebResult(name = "ProcessAutoClosePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public ProcessAutoClosePaymentInvestigationsResponse processAutoClose(
            @WebParam(name = "ProcessAutoClosePaymentInvestigationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ProcessAutoClosePaymentInvestigationsRequest processAutoClosePaymentInvestigationsRequest) throws ValidationFailureException;


    /**
     *
     * @param processOverduePaymentInvestigationsRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ProcessOverduePaymentInvestigationsResponse
     */
    @WebMethod
    @WebResult(name = "ProcessOverduePaymentInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public ProcessOverduePaymentInvestigationsResponse processOverdues(
            @WebParam(name = "ProcessOverduePaymentInvestigationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ProcessOverduePaymentInvestigationsRequest processOverduePaymentInvestigationsRequest);

    /**
     *
     * @param addCommentRequest
     * @return
     *     returns au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse
     * @throws IllegalStatusException
     * @throws PaymentInvestigationNotFoundException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebMethod
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse addComment(
            @WebParam(name = "AddCommentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            AddCommentRequest addCommentRequest
    ) throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

}
