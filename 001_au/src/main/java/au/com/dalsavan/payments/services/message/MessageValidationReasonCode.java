/*
 * Holds the reason-code string reported when a message's display-from date falls after its
 * display-to date.
 */
package au.com.dalsavan.payments.services.message;

import au.com.garravio.common.logging.Trace;

public class MessageValidationReasonCode {

    private static final Trace sTrace = Trace.getTrace(MessageValidationReasonCode.class);

    /** DisplayFrom after displayTo. */
    public static final String DISPLAY_FROM_AFTER_DISPLAY_TO = "displayFromAfterDisplayTo";

}
