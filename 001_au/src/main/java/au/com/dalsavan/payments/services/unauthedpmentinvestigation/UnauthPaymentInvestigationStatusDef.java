/*
 * Holds the string values used for an unauthorised payment investigation's status. Comparisons
 * should use these constants, since one stored value differs from its constant's name.
 */
package au.com.dalsavan.payments.services.unauthedpmentinvestigation;

import au.com.garravio.common.logging.Trace;

/**
 * Definition for unauth payment investigation status
 */
public class UnauthPaymentInvestigationStatusDef {
    private static final Trace sTrace = Trace.getTrace(UnauthPaymentInvestigationStatusDef.class);

    public static final String SUBMITTED = "Submitted";
    public static final String ACKNOWLEDGED = "Acknowledged";
    public static final String INFO_PROVIDED = "InfoProvided";
    public static final String RESOLVED = "Resolved";
    /**
     * The stored text is "Converted", not the constant's name, so a stored value will not match
     * the string "CONVERTED_TO_CORRECTION".
     */
    public static final String CONVERTED_TO_CORRECTION = "Converted";
    public static final String CLOSED = "Closed";

}
