/*
 * Checked exception pairing a message, and optionally a cause, with a
 * ReportConsolidatedGenerationExceptionInfo object that catchers read through getFaultInfo.
 */
package au.com.dalsavan.payments.subbillerreporting;

public class ReportConsolidatedGenerationException extends Exception {
  private static final long serialVersionUID = -2629329186789202505L;
  private ReportConsolidatedGenerationExceptionInfo mFaultInfo;
  
  public ReportConsolidatedGenerationException(String message, ReportConsolidatedGenerationExceptionInfo aFaultInfo)
  {
    super(message);
    mFaultInfo = aFaultInfo;
  }
  
  public ReportConsolidatedGenerationException(String message, Throwable aThrowable, ReportConsolidatedGenerationExceptionInfo aFaultInfo) {
    super(message, aThrowable);
    mFaultInfo = aFaultInfo;
  }
  
  /**
   * Returns the info object exactly as passed to the constructor; neither constructor checks it,
   * so it may be null.
   */
  public ReportConsolidatedGenerationExceptionInfo getFaultInfo() {
    return mFaultInfo;
  }
}
