/*
 * Declares the write side of the payment investigation web service: eight document/literal
 * operations that create, edit, change the state of, comment on and archive investigations. Every
 * operation takes one bare request element. Every operation except archiveInvestigations answers
 * with the same current-status response element, so callers read the outcome of any
 * single-investigation change the same way. The declared checked exceptions are the typed SOAP
 * faults each operation can return, and the update client in this package builds its proxies from
 * this interface.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ArchiveInvestigationsRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ArchiveInvestigationsResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.CreateRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.PaymentInvestigationCurrentStatusResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.RecordErrorCorrectionRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ReopenRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.ResolveRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateDetailRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.UpdateStatusRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "PaymentInvestigationUpdateService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PaymentInvestigationUpdateService {

    /**
     * Declares the same four faults as updateDetail, resolve, updateStatus and addComment: illegal
     * status, not found, stale data and validation failure.
     */
    @WebMethod(action = "reopen")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse reopen(
            @WebParam(name = "ReopenRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ReopenRequest part1)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * The only operation with its own response type and with no declared faults, so a failure here
     * gives callers no typed fault to catch.
     */
    @WebMethod(action = "archiveInvestigations")
    @WebResult(name = "ArchiveInvestigationsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public ArchiveInvestigationsResponse archiveInvestigations(
            @WebParam(name = "ArchiveInvestigationsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ArchiveInvestigationsRequest part1);

    /**
     * Its fault set differs from the rest: it has no not-found, status or stale-data faults but
     * adds a duplicate fault, so callers must handle DuplicatePaymentInvestigationException
     * separately.
     */
    @WebMethod(action = "create")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse create(
            @WebParam(name = "CreateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            CreateRequest part1)
            throws DuplicatePaymentInvestigationException, ValidationFailureException;

    @WebMethod(action = "updateDetail")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse updateDetail(
            @WebParam(name = "UpdateDetailRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            UpdateDetailRequest part1)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * Declares the widest fault set of all eight operations: the usual four plus
     * PaymentInvestigationMismatchException, whose fault detail is a
     * PaymentInvestigationMismatchExceptionInfo.
     */
    @WebMethod(action = "recordErrorCorrection")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse recordErrorCorrection(
            @WebParam(name = "RecordErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            RecordErrorCorrectionRequest part1)
            throws IllegalStatusException, PaymentInvestigationMismatchException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * The action string is sent as this operation's SOAPAction, so it must stay in step with the
     * deployed service description.
     */
    @WebMethod(action = "resolve")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse resolve(
            @WebParam(name = "ResolveRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            ResolveRequest part1)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * Like the other single-investigation changes, it returns the current-status response element
     * and declares the usual four faults.
     */
    @WebMethod(action = "updateStatus")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse updateStatus(
            @WebParam(name = "UpdateStatusRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            UpdateStatusRequest part1)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

    /**
     * A comment is also answered with the full current-status response, so callers can refresh the
     * investigation from this reply in the same way as after any other change.
     */
    @WebMethod(action = "addComment")
    @WebResult(name = "PaymentInvestigationCurrentStatusResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public PaymentInvestigationCurrentStatusResponse addComment(
            @WebParam(name = "AddCommentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            AddCommentRequest part1)
            throws IllegalStatusException, PaymentInvestigationNotFoundException, StaleDataException, ValidationFailureException;

}
