/*
 * Checked exception that pairs a message, and optionally a cause, with a
 * BillerCodeNotAllocatedExceptionInfo payload carrying the biller code and response status;
 * callers read that payload back through getFaultInfo.
 */
package au.com.dalsavan.payments.biller.changes;

import au.com.garravio.common.logging.Trace;

public class BillerCodeNotAllocatedException extends Exception {
    
	private static final long serialVersionUID = 1L;
	private static final Trace trace = Trace.getTrace(BillerCodeNotAllocatedException.class);
    /**
     * Set once by either constructor and never replaced afterwards; it is null if the caller
     * passes null, since nothing checks it.
     */
    private final BillerCodeNotAllocatedExceptionInfo faultInfo;

    public BillerCodeNotAllocatedException(String message, BillerCodeNotAllocatedExceptionInfo billerCodeNotAllocatedExceptionInfo) {
        super(message);
        faultInfo = billerCodeNotAllocatedExceptionInfo;
    }

    public BillerCodeNotAllocatedException(String message, Throwable cause, BillerCodeNotAllocatedExceptionInfo billerCodeNotAllocatedExceptionInfo) {
        super(message, cause);
        faultInfo = billerCodeNotAllocatedExceptionInfo;
    }

    public BillerCodeNotAllocatedExceptionInfo getFaultInfo() {
        return faultInfo;
    }
}
