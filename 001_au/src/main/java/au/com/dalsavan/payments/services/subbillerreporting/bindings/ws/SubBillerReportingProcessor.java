package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The Interface SubBillerReportingProcessor.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", name = "SubBillerReportingProcessor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface SubBillerReportingProcessor {
    /**
     * Process sub biller report.
     * 
     * @param processSubBillerReportRequest the process sub biller report request
     * @return the process sub biller report response
     * @throws ReportProcessingException the report processing exception
     * @throws ValidationFailureException the validation failure exception
     */
    @WebResult(name = "ProcessSubBillerReportResponse", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
    @WebMethod(operationName = "processSubBillerReport", action = "")
    public ProcessSubBillerReportResponse processSubBillerReport(
	    @WebParam(name = "ProcessSubBillerReportRequest", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws") ProcessSubBillerReportRequest processSubBillerReportRequest)
	    throws ReportProcessingException, ValidationFailureException;

}
