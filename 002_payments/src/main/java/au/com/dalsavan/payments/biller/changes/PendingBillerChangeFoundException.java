/*
 * Checked exception that carries a PendingBillerChangeFoundExceptionInfo fault payload alongside
 * its message, which callers read back through getFaultInfo.
 */
package au.com.dalsavan.payments.biller.changes;

import au.com.garravio.common.logging.Trace;

public class PendingBillerChangeFoundException extends Exception {

    private static final long serialVersionUID = 1L;
    
    private static final Trace trace = Trace.getTrace(PendingBillerChangeFoundException.class);

    /**
     * Final and set once by either constructor; neither constructor checks it, so it is null if a
     * caller passes null.
     */
    private final PendingBillerChangeFoundExceptionInfo faultInfo;

    public PendingBillerChangeFoundException(String message,
            PendingBillerChangeFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form but also keeps the underlying cause.
     */
    public PendingBillerChangeFoundException(String message, Throwable cause,
            PendingBillerChangeFoundExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return the faultInfo
     */
    public PendingBillerChangeFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }
}
