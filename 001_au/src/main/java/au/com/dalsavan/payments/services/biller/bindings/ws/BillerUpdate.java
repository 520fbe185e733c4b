/*
 * Declares the remote contract for the biller update workflow as a JSR-181 annotated interface
 * from which BillerUpdateClient builds proxies. Its operations create, edit, delete, approve and
 * reject an update, add comments or attachments to it, and report that it was applied, published
 * or failed to publish, and each returns a BillerChangeResponse. Every operation may throw
 * EntityNotFoundException; IllegalStatusException is declared on all but addComment and
 * addAttachments, StaleDataException on all but the three applied, published and publishing-failed
 * reports, and ValidationFailureException only on create, edit, approve and reject.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal with bare parameters: each request object forms the entire SOAP body element
 * named in its WebParam, each response is the body element named in its WebResult, all in this one
 * namespace, and the SOAPAction of every operation is empty.
 */
@WebService(name = "BillerUpdate", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface BillerUpdate {


    /**
     * 
     * @param createBillerUpdateRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     * @throws StaleDataException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "createBillerUpdate", action = "")
    @WebResult(name = "CreateBillerUpdateResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse createBillerUpdate(
        @WebParam(name = "CreateBillerUpdateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        CreateBillerUpdateRequest createBillerUpdateRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     * 
     * @param editBillerUpdateRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     * @throws StaleDataException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "editBillerUpdate", action = "")
    @WebResult(name = "EditBillerUpdateResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse editBillerUpdate(
        @WebParam(name = "EditBillerUpdateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        EditBillerUpdateRequest editBillerUpdateRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     * 
     * @param billerUpdateAppliedRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "billerUpdateApplied", action = "")
    @WebResult(name = "BillerUpdateAppliedResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse billerUpdateApplied(
        @WebParam(name = "BillerUpdateAppliedRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        BillerUpdateAppliedRequest billerUpdateAppliedRequest)
        throws EntityNotFoundException, IllegalStatusException
    ;

    /**
     * 
     * @param billerUpdatePublishedRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "billerUpdatePublished", action = "")
    @WebResult(name = "BillerUpdatePublishedResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse billerUpdatePublished(
        @WebParam(name = "BillerUpdatePublishedRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        BillerUpdatePublishedRequest billerUpdatePublishedRequest)
        throws EntityNotFoundException, IllegalStatusException
    ;

    /**
     * 
     * @param deleteBillerUpdateRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws StaleDataException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "deleteBillerUpdate", action = "")
    @WebResult(name = "DeleteBillerUpdateResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse deleteBillerUpdate(
        @WebParam(name = "DeleteBillerUpdateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        DeleteBillerUpdateRequest deleteBillerUpdateRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException
    ;

    /**
     * 
     * @param approveBillerUpdateRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     * @throws StaleDataException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "approveBillerUpdate", action = "")
    @WebResult(name = "ApproveBillerUpdateResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse approveBillerUpdate(
        @WebParam(name = "ApproveBillerUpdateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        ApproveBillerUpdateRequest approveBillerUpdateRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     * 
     * @param billerUpdatePublishingFailedRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "billerUpdatePublishingFailed", action = "")
    @WebResult(name = "BillerUpdatePublishingFailedResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse billerUpdatePublishingFailed(
        @WebParam(name = "BillerUpdatePublishingFailedRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        BillerUpdatePublishingFailedRequest billerUpdatePublishingFailedRequest)
        throws EntityNotFoundException, IllegalStatusException
    ;

    /**
     * 
     * @param addCommentRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws StaleDataException
     */
    @WebMethod(operationName = "addComment", action = "")
    @WebResult(name = "AddCommentResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse addComment(
        @WebParam(name = "AddCommentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        AddCommentRequest addCommentRequest)
        throws EntityNotFoundException, StaleDataException
    ;

    /**
     * 
     * @param rejectBillerUpdateRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     * @throws StaleDataException
     * @throws IllegalStatusException
     */
    @WebMethod(operationName = "rejectBillerUpdate", action = "")
    @WebResult(name = "RejectBillerUpdateResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse rejectBillerUpdate(
        @WebParam(name = "RejectBillerUpdateRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        RejectBillerUpdateRequest rejectBillerUpdateRequest)
        throws EntityNotFoundException, IllegalStatusException, StaleDataException, ValidationFailureException
    ;

    /**
     * 
     * @param addAttachmentsRequest
     * @return
     *     returns BillerChangeResponse
     * @throws EntityNotFoundException
     * @throws StaleDataException
     */
    @WebMethod(operationName = "addAttachments", action = "")
    @WebResult(name = "AddAttachmentsResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public BillerChangeResponse addAttachments(
        @WebParam(name = "AddAttachmentsRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        AddAttachmentsRequest addAttachmentsRequest)
        throws EntityNotFoundException, StaleDataException
    ;

}
