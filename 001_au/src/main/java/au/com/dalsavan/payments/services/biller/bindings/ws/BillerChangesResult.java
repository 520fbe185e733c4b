/*
 * Declares a one-operation SOAP service that takes a ProcessBillerUpdateResultRequest and returns
 * a ProcessBillerUpdateResultResponse, or fails with EntityNotFoundException reported as a SOAP
 * fault. BillerChangesResultClient builds its proxies from this interface. Document style with
 * bare parameters means the request object is the whole message body element, named by the
 * parameter annotation. The reply is the body element named by the result annotation.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "BillerChangesResult", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BillerChangesResult {

    /**
     * @param processBillerUpdateResultRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.ProcessBillerUpdateResultResponse
     * @throws EntityNotFoundException
     */
    @WebMethod(operationName = "processBillerUpdateResults")
    @WebResult(name = "ProcessBillerUpdateResultResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public ProcessBillerUpdateResultResponse processBillerUpdateResults(
        @WebParam(name = "ProcessBillerUpdateResultRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        ProcessBillerUpdateResultRequest processBillerUpdateResultRequest)
        throws EntityNotFoundException
    ;

}
