/*
 * Holds string codes for message validation failures, here a display window whose start follows
 * its end.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.logging.Trace;

public class MessageValidationReasonCode
{
  private static final Trace sTrace = Trace.getTrace(MessageValidationReasonCode.class);
  public static final String DISPLAY_FROM_AFTER_DISPLAY_TO = "displayFromAfterDisplayTo";
}
