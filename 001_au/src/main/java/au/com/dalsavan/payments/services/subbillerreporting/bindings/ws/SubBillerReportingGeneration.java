package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The Interface SubBillerReportingGeneration.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", name = "SubBillerReportingGeneration")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface SubBillerReportingGeneration {

    /**
     * Creates the consolidated report.
     * 
     * @param createConsolidatedReportRequest
     *            the create consolidated report request
     * @return the creates the consolidated report response
     * @throws ReportConsolidatedGenerationException
     *             the report consolidated generation exception
     * @throws ValidationFailureException
     *             the validation failure exception
     */
    @WebResult(name = "CreateConsolidatedReportResponse", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
    @WebMethod(operationName = "createConsolidatedReport", action = "")
    public CreateConsolidatedReportResponse createConsolidatedReport(
	    @WebParam(name = "CreateConsolidatedReportRequest", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws") CreateConsolidatedReportRequest createConsolidatedReportRequest)
	    throws ReportConsolidatedGenerationException,
	    ValidationFailureException;

}
