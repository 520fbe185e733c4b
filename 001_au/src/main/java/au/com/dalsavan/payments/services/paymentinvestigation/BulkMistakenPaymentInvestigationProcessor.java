/*
 * Declares the SOAP contract of the bulk mistaken payment investigation processor as a JSR-181
 * annotated interface, which BulkMistakenPaymentInvestigationProcessorClient turns into callable
 * proxies. The document/literal bare style makes the request element the message body on its own.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", name = "BulkMistakenPaymentInvestigationProcessor")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BulkMistakenPaymentInvestigationProcessor {

    /**
     * The operation is exposed as processBulkMistakenPaymentInvestigationProcessor, and its result
     * is a response element of that name in the bindings namespace. A failure reaches callers as
     * the checked processor exception, which carries typed fault info.
     */
    @WebResult(name = "BulkMistakenPaymentInvestigationProcessorResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    @WebMethod(operationName = "processBulkMistakenPaymentInvestigationProcessor")
    BulkMistakenPaymentInvestigationProcessorResponse processBulkMistakenPaymentInvestigationProcessor(

        @WebParam(partName = "BulkMistakenPaymentInvestigationProcessorRequest", name = "BulkMistakenPaymentInvestigationProcessorRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
        BulkMistakenPaymentInvestigationProcessorRequest bulkMistakenPaymentInvestigationProcessorRequest
    ) throws BulkMistakenPaymentInvestigationProcessorException;
}
