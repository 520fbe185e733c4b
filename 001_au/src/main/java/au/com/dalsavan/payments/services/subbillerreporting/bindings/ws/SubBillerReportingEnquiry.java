/*
 * Declares the SOAP endpoint contract for one document-literal enquiry operation, which takes a
 * GetSubBillerReportRequest and returns a GetSubBillerReportResponse. The JAX-WS annotations fix
 * the names and namespace that appear in the service description and in messages.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE parameter style makes the request and response objects the SOAP body elements themselves,
 * named GetSubBillerReportRequest and GetSubBillerReportResponse in this namespace. There is no
 * wrapper element named after the operation, which is why the method takes exactly one parameter.
 */
@WebService(name = "SubBillerReportingEnquiry", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT,
    use = SOAPBinding.Use.LITERAL,
    parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SubBillerReportingEnquiry {

    /**
     * Retrieves SubBiller Report details matching the search specification of the request.
     * 
     * @param parameters
     *     the request holding the search specification
     * @return
     *     returns au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.GetSubBillerReportResponse
     */
    @WebMethod(operationName = "getSubBillerDetails", action = "")
    @WebResult(name = "GetSubBillerReportResponse", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
    public GetSubBillerReportResponse getSubBillerDetails(
        @WebParam(name = "GetSubBillerReportRequest", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
        GetSubBillerReportRequest parameters);

}
