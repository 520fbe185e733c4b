/*
 * Declares the write side of the error-correction service as a JSR-181 SOAP contract with six
 * operations: create, update, delete, suspend, reinstate and change capture readiness. Create
 * declares only DuplicateErrorCorrectionException and ValidationFailureException. Delete, suspend,
 * reinstate and the readiness change declare EntityNotFoundException, IllegalStatusException and
 * StaleDataException, and update declares all five. Five operations return the same
 * ErrorCorrectionResponse element, while the readiness change returns its own
 * ChangeErrorCorrectionCaptureReadinessResponse, so a response's element name alone does not tell
 * which operation produced it.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Bare document/literal style makes each request object the whole SOAP body element, and because
 * every action is empty, the request element name, such as CreateErrorCorrectionRequest, is what
 * distinguishes one operation from another on the wire. For DuplicateErrorCorrectionException and
 * EntityNotFoundException, a declared fault travels as a SOAP fault whose detail element is the
 * QName from that class's getFaultName and whose content is its info bean.
 */
@WebService(name = "ErrorCorrectionSubmission", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ErrorCorrectionSubmission {

    /**
     * Reinstates an error correction
     * 
     * @param reinstateErrorCorrectionRequest
     * @return
     *     returns au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "reinstateErrorCorrection", action = "")
    public ErrorCorrectionResponse reinstateErrorCorrection(
        @WebParam(name = "ReinstateErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        ReinstateErrorCorrectionRequest reinstateErrorCorrectionRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException
    ;

    /**
     * Changes the capture readiness of an error correction
     * 
     * @param request
     * @return
     *     returns au.com.dalsavan.payments.services.errcorr.bindings.ws.ChangeErrorCorrectionCaptureReadinessResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     */
    @WebResult(name = "ChangeErrorCorrectionCaptureReadinessResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "changeErrorCorrectionCaptureReadiness", action = "")
    public ChangeErrorCorrectionCaptureReadinessResponse changeErrorCorrectionCaptureReadiness(
        @WebParam(name = "ChangeErrorCorrectionCaptureReadinessRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        ChangeErrorCorrectionCaptureReadinessRequest request)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException
    ;

    /**
     * Suspends an error correction
     * 
     * @param suspendErrorCorrectionRequest
     * @return
     *     returns au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "suspendErrorCorrection", action = "")
    public ErrorCorrectionResponse suspendErrorCorrection(
        @WebParam(name = "SuspendErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        SuspendErrorCorrectionRequest suspendErrorCorrectionRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException
    ;

    /**
     * Create an error correction
     * 
     * @param createErrorCorrectionRequest
     * @throws DuplicateErrorCorrectionException
     * @throws ValidationFailureException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "createErrorCorrection", action = "")
    public ErrorCorrectionResponse createErrorCorrection(
        @WebParam(name = "CreateErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        CreateErrorCorrectionRequest createErrorCorrectionRequest)
        throws DuplicateErrorCorrectionException, ValidationFailureException
    ;

    /**
     * Deletes an error correction
     * 
     * @param deleteErrorCorrectionRequest
     * @return
     *     returns au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "deleteErrorCorrection", action = "")
    public ErrorCorrectionResponse deleteErrorCorrection(
        @WebParam(name = "DeleteErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        DeleteErrorCorrectionRequest deleteErrorCorrectionRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException
    ;

    /**
     * Updates an error correction
     * 
     * @param updateErrorCorrectionRequest
     * @return
     *     returns au.com.dalsavan.payments.services.errcorr.bindings.ws.ErrorCorrectionResponse
     * @throws DuplicateErrorCorrectionException
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     * @throws StaleDataException
     * @throws ValidationFailureException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "updateErrorCorrection", action = "")
    public ErrorCorrectionResponse updateErrorCorrection(
        @WebParam(name = "UpdateErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        UpdateErrorCorrectionRequest updateErrorCorrectionRequest)
        throws DuplicateErrorCorrectionException, EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

}
