package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The Interface SubBillerReportingSubmission.
 */
@WebService(targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", name = "SubBillerReportingSubmission")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface SubBillerReportingSubmission {
    /**
     * Report overdue submission.
     * 
     * @param reportOverdueSubmissionRequest the report overdue submission request
     * @return the report overdue submission response
     * @throws ReportSubmissionException the report submission exception
     * @throws ValidationFailureException the validation failure exception
     */
    @WebResult(name = "ReportOverdueSubmissionResponse", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
    @WebMethod(operationName = "reportOverdueSubmission", action = "")
    public ReportOverdueSubmissionResponse reportOverdueSubmission(
	    @WebParam(name = "ReportOverdueSubmissionRequest", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws") ReportOverdueSubmissionRequest reportOverdueSubmissionRequest)
	    throws ReportSubmissionException, ValidationFailureException;

    /**
     * Submit sub biller report.
     * 
     * @param submitSubBillerReportRequest the submit sub biller report request
     * @return the submit sub biller report response
     * @throws ReportSubmissionException the report submission exception
     * @throws ValidationFailureException the validation failure exception
     */
    @WebResult(name = "SubmitSubBillerReportResponse", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws")
    @WebMethod(operationName = "submitSubBillerReport", action = "")
    public SubmitSubBillerReportResponse submitSubBillerReport(
	    @WebParam(name = "SubmitSubBillerReportRequest", targetNamespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws") SubmitSubBillerReportRequest submitSubBillerReportRequest)
	    throws ReportSubmissionException, ValidationFailureException;

}
