/*
 * Checked exception that pairs a message, and optionally a cause, with a
 * BillerCodeOwnershipExceptionInfo payload naming the biller code and its owner institution code,
 * readable through getFaultInfo.
 */
package au.com.dalsavan.payments.biller.changes;

import au.com.garravio.common.logging.Trace;

public class BillerCodeOwnershipException extends Exception {
    
	private static final long serialVersionUID = 1L;
	private static final Trace trace = Trace.getTrace(BillerCodeOwnershipException.class);
    private final BillerCodeOwnershipExceptionInfo faultInfo;

    public BillerCodeOwnershipException(String message, BillerCodeOwnershipExceptionInfo billerCodeOwnershipExceptionInfo) {
        super(message);
        faultInfo = billerCodeOwnershipExceptionInfo;
    }

    /**
     * Keeps the underlying cause in the exception chain while still attaching the same fault
     * payload as the message-only constructor.
     */
    public BillerCodeOwnershipException(String message, Throwable cause, BillerCodeOwnershipExceptionInfo billerCodeOwnershipExceptionInfo) {
        super(message, cause);
        faultInfo = billerCodeOwnershipExceptionInfo;
    }

    public BillerCodeOwnershipExceptionInfo getFaultInfo() {
        return faultInfo;
    }
}
