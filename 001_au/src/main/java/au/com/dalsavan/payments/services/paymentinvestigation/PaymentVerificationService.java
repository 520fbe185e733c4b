/*
 * Declares a one-operation SOAP contract, verifySettledPayment. It uses document/literal bare
 * style, so the request and response elements are the whole message bodies.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.VerifySettledPaymentRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.VerifySettledPaymentResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "PaymentVerificationService", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PaymentVerificationService {


    /**
     * Its single parameter is the entire body element, and validation problems come back as
     * ValidationFailureException.
     */
    @WebMethod(operationName = "verifySettledPayment", action = "verifySettledPayment")
    @WebResult(name = "VerifySettledPaymentResponse", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public VerifySettledPaymentResponse verifySettledPayment(@WebParam(name = "VerifySettledPaymentRequest", targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws") VerifySettledPaymentRequest verifySettledPaymentRequest)
            throws ValidationFailureException
    ;

}
