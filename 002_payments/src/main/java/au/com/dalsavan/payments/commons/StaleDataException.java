/*
 * Checked exception that carries a StaleDataExceptionInfo fault payload along with the message and
 * an optional cause.
 */
package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

public class StaleDataException extends Exception {

  private static final long serialVersionUID = 1L;

  private static final Trace trace = Trace.getTrace(StaleDataException.class);

  /**
   * Final and set once by either constructor; it may be null, because neither constructor checks
   * its argument.
   */
  private final StaleDataExceptionInfo faultInfo;

  public StaleDataException(String message, StaleDataExceptionInfo aFaultInfo) {
    super(message);
    faultInfo = aFaultInfo;
  }

  public StaleDataException(String message, Throwable aThrowable, StaleDataExceptionInfo aFaultInfo) {
    super(message, aThrowable);
    faultInfo = aFaultInfo;
  }

  public StaleDataExceptionInfo getFaultInfo() {
    return faultInfo;
  }
}
