/*
 * Defines the SOAP contract of the payment file submission service as a JSR-181 annotated
 * interface, which PaymentFileSubmissionWSClient turns into callable proxies. The document/literal
 * bare style makes the single request element the whole message body and returns the response
 * element as is. Faults reach callers as the two checked exceptions declared on the method.
 */
package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", name = "PaymentFileSubmissionWS")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PaymentFileSubmissionWS {

    @WebResult(name = "PaymentFileSubmissionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws")
    @WebMethod(operationName = "paymentFileSubmission")
    PaymentFileSubmissionResponse paymentFileSubmission(

        @WebParam(partName = "PaymentFileSubmissionRequest", name = "PaymentFileSubmissionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws")
        PaymentFileSubmissionRequest paymentFileSubmissionRequest
    ) throws EntityNotFoundException, ValidationFailureException
;
}
