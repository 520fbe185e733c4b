/*
 * Declares the read side of the payment investigation web service as a JSR-181 annotated
 * interface: one operation fetches a single investigation's detail and the other fetches a set of
 * summaries. The annotations fix the SOAP contract as document/literal with bare parameters, so
 * each request object is the whole message body element and each return value is the whole
 * response element. The client classes in this package build their XFire proxies from this
 * interface.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.GetPaymentInvestigationDetailRequest;
import au.com.dalsavan.payments.paymentinvestigation.GetPaymentInvestigationDetailResponse;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesRequest;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.GetPaymentInvestigationSummariesResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(
        targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws",
        name = "PaymentInvestigationEnquiryService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PaymentInvestigationEnquiryService {


    /**
     * The declared not-found exception is mapped to a typed SOAP fault, so proxy callers receive
     * it as a checked exception.
     */
    @WebMethod(action = "getPaymentInvestigationDetail")
    @WebResult(
            name = "GetPaymentInvestigationDetailResponse",
            targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public GetPaymentInvestigationDetailResponse getPaymentInvestigationDetail(
            @WebParam(
            name = "GetPaymentInvestigationDetailRequest",
            targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            GetPaymentInvestigationDetailRequest part1)
            throws PaymentInvestigationNotFoundException;

    /**
     * Declares no checked exceptions, so callers have no typed fault to catch for this operation.
     */
    @WebMethod(action = "getPaymentInvestigationSummaries")
    @WebResult(
            name = "GetPaymentInvestigationSummariesResponse",
            targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
    public GetPaymentInvestigationSummariesResponse getPaymentInvestigationSummaries(
            @WebParam(
            name = "GetPaymentInvestigationSummariesRequest",
            targetNamespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
            GetPaymentInvestigationSummariesRequest part1);
}
