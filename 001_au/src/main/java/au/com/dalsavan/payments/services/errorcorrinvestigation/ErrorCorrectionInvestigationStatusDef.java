/*
 * Status text values for an error correction investigation, held as string constants.
 */
package au.com.dalsavan.payments.services.errorcorrinvestigation;

import au.com.garravio.common.logging.Trace;

public class ErrorCorrectionInvestigationStatusDef {
  private static final Trace sTrace = Trace.getTrace(ErrorCorrectionInvestigationStatusDef.class);
  
  public static final String SUBMITTED = "Submitted";
  public static final String RESOLVED = "Resolved";
  /**
   * The stored text is Converted, not the constant's name, so compare against the constant.
   */
  public static final String CONVERTED_TO_CORRECTION = "Converted";
  public static final String CLOSED = "Closed";
}
