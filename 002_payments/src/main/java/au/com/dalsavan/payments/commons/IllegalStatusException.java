/*
 * Checked exception pairing a message, and optionally a cause, with an IllegalStatusExceptionInfo
 * that holds the entity id and its current status; callers read those details through
 * getFaultInfo.
 */
package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

public class IllegalStatusException extends Exception {
    private static final long serialVersionUID = 1L;
    private static final Trace TRACE = Trace.getTrace(IllegalStatusException.class);
    
    /**
     * Set once by either constructor and never replaced; it holds whatever was passed, null
     * included.
     */
    private final IllegalStatusExceptionInfo faultInfo;
    
    public IllegalStatusException(String message, IllegalStatusExceptionInfo aFaultInfo) {
        super(message);
        faultInfo = aFaultInfo;
    }

    public IllegalStatusException(String message, Throwable aThrowable, IllegalStatusExceptionInfo aFaultInfo) {
        super(message,aThrowable);
        faultInfo = aFaultInfo;
    }

   
    public IllegalStatusExceptionInfo getFaultInfo() {
        return faultInfo;
    }
    
}
