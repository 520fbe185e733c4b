/*
 * Holds a string constant used as a reason code key, plus a class-level trace logger.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.garravio.common.logging.Trace;

public class ValidationRoutinesReasonCode {

    private static final Trace sTrace = Trace.getTrace(ValidationRoutinesReasonCode.class);

    public static final String REPORTED_IMPLEMENTATION_DATE_RANGE = "reportedImplementationDateRange";
}
