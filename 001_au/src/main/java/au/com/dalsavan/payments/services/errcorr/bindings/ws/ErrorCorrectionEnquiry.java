/*
 * Declares the read-only side of the error-correction service as a JSR-181 SOAP contract with
 * three operations: listing corrections, fetching reference data and fetching one correction. Only
 * the single-correction lookup declares a checked fault, EntityNotFoundException, which travels as
 * a SOAP fault with an EntityNotFoundExceptionInfo detail. The enquiry client derives its service
 * model and proxies from these annotations.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Bare document/literal style makes each request type the entire SOAP body element, so the element
 * name in each WebParam is what selects the operation, since every action is empty.
 */
@WebService(name = "ErrorCorrectionEnquiry", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ErrorCorrectionEnquiry {

    /**
     * Gets a list of error corrections
     * 
     */
    @WebResult(name = "GetErrorCorrectionListResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "getErrorCorrectionList", action = "")
    public GetErrorCorrectionListResponse getErrorCorrectionList(
        @WebParam(name = "GetErrorCorrectionListRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        GetErrorCorrectionListRequest getErrorCorrectionListRequest);

    /**
     * Retrieves the reference data
     * 
     */
    @WebResult(name = "GetReferenceDataResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "getReferenceData", action = "")
    public GetReferenceDataResponse getReferenceData(
        @WebParam(name = "GetReferenceDataRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        GetReferenceDataRequest getReferenceDataRequest);

    /**
     * Retrieves a specific error correction entry
     * 
     * @throws EntityNotFoundException
     */
    @WebResult(name = "ErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "getErrorCorrection", action = "")
    public ErrorCorrectionResponse getErrorCorrection(
        @WebParam(name = "GetErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        GetErrorCorrectionRequest getErrorCorrectionRequest)
        throws EntityNotFoundException
    ;

}
