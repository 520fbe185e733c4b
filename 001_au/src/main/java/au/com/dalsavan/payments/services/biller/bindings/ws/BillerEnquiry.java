/*
 * Declares the SOAP operations for looking up billers: searching billers, searching biller changes
 * and getting information about one biller. Document style with bare parameters makes each request
 * object the full message body element and each response the reply body element, both in one
 * target namespace.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Only getBillerInformation declares a checked exception, EntityNotFoundException, which reaches a
 * caller as a SOAP fault; the two search operations declare none. The operation, parameter and
 * result names set in the annotations form the published contract, so changing them breaks callers
 * that use the old names.
 */
@WebService(name = "BillerEnquiry", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BillerEnquiry {

    /**
     * @param getSearchBillersRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillersResponse
     */
    @WebMethod(operationName = "searchBillers")
    @WebResult(name = "GetSearchBillersResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public GetSearchBillersResponse searchBillers(
        @WebParam(name = "GetSearchBillersRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        GetSearchBillersRequest getSearchBillersRequest);

    /**
     * @param getSearchBillerChangesRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.GetSearchBillerChangesResponse
     */
    @WebMethod(operationName = "searchBillerChanges")
    @WebResult(name = "GetSearchBillerChangesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public GetSearchBillerChangesResponse searchBillerChanges(
        @WebParam(name = "GetSearchBillerChangesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        GetSearchBillerChangesRequest getSearchBillerChangesRequest);

    /**
     * @param getBillerInformationRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerInformationResponse
     * @throws EntityNotFoundException
     */
    @WebMethod(operationName = "getBillerInformation")
    @WebResult(name = "GetBillerInformationResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public GetBillerInformationResponse getBillerInformation(
        @WebParam(name = "GetBillerInformationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        GetBillerInformationRequest getBillerInformationRequest)
        throws EntityNotFoundException
    ;

}
