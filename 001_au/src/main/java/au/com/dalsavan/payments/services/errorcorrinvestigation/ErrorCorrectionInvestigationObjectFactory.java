/*
 * Assembles error correction investigation submissions:
 * createSubmitErrorCorrectionInvestigationRequest wraps the header, payment under investigation
 * and comment around an inner request that createErrorCorrectionInvestigationRequest builds from
 * the correct CRN, reason code and a BI flag.
 */
package au.com.dalsavan.payments.services.errorcorrinvestigation;

import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInitatedAsEnum;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInvestigationRequest;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.services.ServicesObjectFactory;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.SubmitErrorCorrectionInvestigationRequest;
import au.com.garravio.common.logging.Trace;

public class ErrorCorrectionInvestigationObjectFactory extends ServicesObjectFactory {
  private static final Trace sTrace = Trace.getTrace(ErrorCorrectionInvestigationObjectFactory.class);

  public SubmitErrorCorrectionInvestigationRequest createSubmitErrorCorrectionInvestigationRequest(
      RequestHeader aRequestHeader, 
      PaymentEntered aPaymentEntered,
      String aCorrectCrn,
      String aReasonCode,
      String aComment,
      ErrorCorrectionInitatedAsEnum anInitiatedAs) {
    
    SubmitErrorCorrectionInvestigationRequest lRequest = new SubmitErrorCorrectionInvestigationRequest();
    lRequest.setHeader(aRequestHeader);
    lRequest.setPaymentUnderInvestigation(aPaymentEntered);
    // The flag is true only when anInitiatedAs equals BI; any other value, or null, gives false
    // without throwing because the constant is the receiver of equals. The same initiator is also
    // stored whole on the outer request below.
    lRequest.setRequest(createErrorCorrectionInvestigationRequest(aCorrectCrn, aReasonCode, ErrorCorrectionInitatedAsEnum.BI.equals(anInitiatedAs)));
    lRequest.setInitiatedAs(anInitiatedAs);
    lRequest.setComment(aComment);
    
    return lRequest;
  }
  
  /**
   * Usable on its own when no outer submission is needed; it only copies the three arguments into
   * a new request.
   */
  public ErrorCorrectionInvestigationRequest createErrorCorrectionInvestigationRequest(
      String aCorrectCrn,
      String aReasonCode,
      boolean aBiInitiated) {
    
    ErrorCorrectionInvestigationRequest lRequest = new ErrorCorrectionInvestigationRequest();
    
    lRequest.setCorrectCrn(aCorrectCrn);
    lRequest.setReasonCode(aReasonCode);
    lRequest.setBiInitiated(aBiInitiated);
    
    return lRequest;
  }
}
