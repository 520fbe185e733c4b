/*
 * Declares the remote contract for two biller changes file operations, regenerate and publish, as
 * a JSR-181 annotated interface. Each operation takes a single request element and returns a
 * single response element in the same namespace, and neither declares a fault.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal with bare parameters: the request object is the whole SOAP body element named
 * by its WebParam, the result is the body element named by its WebResult, and every operation's
 * SOAPAction is empty.
 */
@WebService(name = "BillerFileGeneration", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface BillerFileGeneration {


    /**
     * 
     * @param regenerateBillerChangesFileRequest
     * @return
     *     returns RegenerateBillerChangesFileResponsesFileResponse
     */
    @WebMethod(operationName = "regenerateBillerChangesFile", action = "")
    @WebResult(name = "RegenerateBillerChangesFileResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public RegenerateBillerChangesFileResponsesFileResponse regenerateBillerChangesFile(
        @WebParam(name = "RegenerateBillerChangesFileRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        RegenerateBillerChangesFileRequest regenerateBillerChangesFileRequest);

    /**
     * 
     * @param publishBillerChangesFileRequest
     * @return
     *     returns PublishBillerChangesFileResponse
     */
    @WebMethod(operationName = "publishBillerChangesFile", action = "")
    @WebResult(name = "PublishBillerChangesFileResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public PublishBillerChangesFileResponse publishBillerChangesFile(
        @WebParam(name = "PublishBillerChangesFileRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        PublishBillerChangesFileRequest publishBillerChangesFileRequest);

}
