/*
 * Declares the single capture operation as a JSR-181 annotated SOAP contract, from which the XFire
 * capture client builds its service model and proxies.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal bare style means the operation takes the whole CaptureErrorCorrectionRequest as
 * the SOAP body element and returns the whole response element, with no wrapper element named
 * after the operation.
 */
@WebService(name = "ErrorCorrectionCapture", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ErrorCorrectionCapture {

    /**
     * Captures an error correction
     * 
     */
    @WebResult(name = "CaptureErrorCorrectionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
    @WebMethod(operationName = "captureErrorCorrection", action = "")
    public CaptureErrorCorrectionResponse captureErrorCorrection(
        @WebParam(name = "CaptureErrorCorrectionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws")
        CaptureErrorCorrectionRequest captureErrorCorrectionRequest);

}
