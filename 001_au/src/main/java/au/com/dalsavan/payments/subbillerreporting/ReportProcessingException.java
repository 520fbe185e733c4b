/*
 * Checked exception pairing a message, and optionally a cause, with a
 * ReportProcessingExceptionInfo object exposed through getFaultInfo.
 */
package au.com.dalsavan.payments.subbillerreporting;

public class ReportProcessingException extends Exception {
  private static final long serialVersionUID = -2629329186789202505L;
  private ReportProcessingExceptionInfo mFaultInfo;
  
  public ReportProcessingException(String message, ReportProcessingExceptionInfo aFaultInfo)
  {
    super(message);
    mFaultInfo = aFaultInfo;
  }
  
  /**
   * Keeps the underlying throwable as the cause, so its stack trace stays attached to this
   * exception.
   */
  public ReportProcessingException(String message, Throwable aThrowable, ReportProcessingExceptionInfo aFaultInfo) {
    super(message, aThrowable);
    mFaultInfo = aFaultInfo;
  }
  
  public ReportProcessingExceptionInfo getFaultInfo() {
    return mFaultInfo;
  }
}
