/*
 * Declares the SOAP contract for submitting a bulk mistaken payment investigation as a JSR-181
 * annotated interface. Document/literal bare style sends the request element alone as the message
 * body and returns the response element directly.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "BulkMistakenPaymentInvestigationSubmission")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BulkMistakenPaymentInvestigationSubmission {

    /**
     * With no operationName given, the operation name defaults to the method name, submit. The
     * result is returned as a BulkMistakenPaymentInvestigationResponse element in the bindings
     * namespace, and failures surface as either of the two checked exceptions declared below.
     */
    @WebResult(name = "BulkMistakenPaymentInvestigationResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod
    BulkMistakenPaymentInvestigationResponse submit(

        @WebParam(partName = "BulkMistakenPaymentInvestigationRequest", name = "BulkMistakenPaymentInvestigationRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
        BulkMistakenPaymentInvestigationRequest bulkMistakenPaymentInvestigationRequest
    ) throws BulkSubmissionException, ValidationFailureException
;
}
