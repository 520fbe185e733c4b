package au.com.dalsavan.payments.services.paymenttrace;

import au.com.garravio.common.logging.Trace;

/**
 * String representations of Payment Trace Tracker statuses.
 *
 *
 */
public class PaymentTraceStatusDef
{

    /** The static trace instance. */
    private static final Trace sTrace = Trace.getTrace(PaymentTraceStatusDef.class);

    /**
     * Constant for the created status. 
     */
    public static final String CREATED = "Created";

    /**
     * Constant for the submitted status. 
     */
    public static final String SUBMITTED = "Submitted";

    /**
     * Constant for the resolved status. 
     */
    public static final String RESOLVED = "Resolved";

    /**
     * Constant for the closed status. 
     */
    public static final String CLOSED = "Closed";

}
