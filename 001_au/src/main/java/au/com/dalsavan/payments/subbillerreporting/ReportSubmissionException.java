/*
 * Checked exception pairing a message, and optionally a cause, with a
 * ReportSubmissionExceptionInfo object exposed through getFaultInfo.
 */
package au.com.dalsavan.payments.subbillerreporting;

public class ReportSubmissionException extends Exception {
  private static final long serialVersionUID = -2629329186789202505L;
  private ReportSubmissionExceptionInfo mFaultInfo;
  
  public ReportSubmissionException(String message, ReportSubmissionExceptionInfo aFaultInfo) {
    super(message);
    mFaultInfo = aFaultInfo;
  }

  public ReportSubmissionException(String message, Throwable aThrowable, ReportSubmissionExceptionInfo aFaultInfo) {
    super(message, aThrowable);
    mFaultInfo = aFaultInfo;
  }

  /**
   * Returns the info object as passed to the constructor, which may be null since neither
   * constructor checks it.
   */
  public ReportSubmissionExceptionInfo getFaultInfo() {
    return mFaultInfo;
  }
}
