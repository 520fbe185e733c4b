/*
 * Declares the SOAP contract for two operations: capturing fraud entries up to a cut-off time, and
 * notifying a fraud report download. Each operation takes one request object from this package and
 * returns one response object. The annotations fix the namespace, operation names and message
 * element names that clients and servers must match.
 */
package au.com.dalsavan.payments.services.fraudentrycapture;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal bare style means each request or response object is itself the message body
 * element named in WebParam and WebResult, with no operation wrapper element around it.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrycapture", name = "FraudEntryCaptureService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface FraudEntryCaptureService {

    /**
     * CaptureFraudEntries service definition.
     *
     * @param parameters the request parameters
     * @return response
     */
    @WebResult(name = "CaptureFraudEntriesResponse", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrycapture")
    @WebMethod(operationName = "captureFraudEntries", action = "")
    CaptureFraudEntriesResponse captureFraudEntries(@WebParam(name = "CaptureFraudEntriesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrycapture") CaptureFraudEntriesRequest parameters);

    /**
     * NotifyFraudReportDownload service definition.
     *
     * @param parameters the request parameters
     * @return response
     */
    @WebResult(name = "NotifyFraudReportDownloadResponse", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrycapture")
    @WebMethod(operationName = "notifyFraudReportDownload", action = "")
    NotifyFraudReportDownloadResponse notifyFraudReportDownload(@WebParam(name = "NotifyFraudReportDownloadRequest", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrycapture") NotifyFraudReportDownloadRequest parameters);
}
