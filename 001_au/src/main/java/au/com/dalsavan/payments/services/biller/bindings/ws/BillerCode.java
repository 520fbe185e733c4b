/*
 * Declares the SOAP operations for biller code ranges: getting the usage of a range, finding an
 * available range, allocating a range, finding an allocated institution and finding ranges. Each
 * operation is document style with bare parameters, so its single request object is the whole
 * message body and its response object is the reply body, both in one target namespace. Checked
 * exceptions declared on an operation reach callers as SOAP faults. AllocateBillerCodeRangeRequest
 * and AllocateBillerCodeRangeResponse are the messages of the allocate operation. BillerCodeClient
 * builds proxies from this interface.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The operation name in each method annotation, not the Java method name, is what the service
 * publishes. The parameter and result names fix the element names of each body, so renaming them
 * changes the wire contract. The find-available, allocate and find-ranges operations declare only
 * ValidationFailureException. The usage and allocated-institution operations also declare
 * EntityNotFoundException.
 */
@WebService(name = "BillerCode", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BillerCode {

    /**
     * @param getBillerCodeRangeUsageRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.GetBillerCodeRangeUsageResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "getBillerCodeRangeUsage")
    @WebResult(name = "GetBillerCodeRangeUsageResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public GetBillerCodeRangeUsageResponse getBillerCodeRangeUsage(
        @WebParam(name = "GetBillerCodeRangeUsageRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        GetBillerCodeRangeUsageRequest getBillerCodeRangeUsageRequest)
        throws EntityNotFoundException, ValidationFailureException
    ;

    /**
     * @param findAvailableBillerCodeRangeRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.FindAvailableBillerCodeRangeResponse
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "findAvailableBillerCodeRange")
    @WebResult(name = "FindAvailableBillerCodeRangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public FindAvailableBillerCodeRangeResponse findAvailableBillerCodeRange(
        @WebParam(name = "FindAvailableBillerCodeRangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        FindAvailableBillerCodeRangeRequest findAvailableBillerCodeRangeRequest)
        throws ValidationFailureException
    ;

    /**
     * @param allocateBillerCodeRangeRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.AllocateBillerCodeRangeResponse
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "allocateBillerCodeRange")
    @WebResult(name = "AllocateBillerCodeRangeResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public AllocateBillerCodeRangeResponse allocateBillerCodeRange(
        @WebParam(name = "AllocateBillerCodeRangeRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        AllocateBillerCodeRangeRequest allocateBillerCodeRangeRequest)
        throws ValidationFailureException
    ;

    /**
     * @param findAllocatedInstitutionRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.FindAllocatedInstitutionResponse
     * @throws EntityNotFoundException
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "findAllocatedInstitution")
    @WebResult(name = "FindAllocatedInstitutionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public FindAllocatedInstitutionResponse findAllocatedInstitution(
        @WebParam(name = "FindAllocatedInstitutionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        FindAllocatedInstitutionRequest findAllocatedInstitutionRequest)
        throws EntityNotFoundException, ValidationFailureException
    ;

    /**
     * @param findBillerCodeRangesRequest
     * @return
     *     returns au.com.dalsavan.payments.services.biller.bindings.ws.FindBillerCodeRangesResponse
     * @throws ValidationFailureException
     */
    @WebMethod(operationName = "findBillerCodeRanges")
    @WebResult(name = "FindBillerCodeRangesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
    public FindBillerCodeRangesResponse findBillerCodeRanges(
        @WebParam(name = "FindBillerCodeRangesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws")
        FindBillerCodeRangesRequest findBillerCodeRangesRequest)
        throws ValidationFailureException
    ;

}
