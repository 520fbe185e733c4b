package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

/**
 * Provides information relevant to the error that occurs when attempting to create an entity and the entity already
 * exists in the system. For example, a duplicate usernames are not allowed in the system.
 * 
 * 
 */
public class DuplicateEntityException
    extends Exception
{

    /**
     * Checked exception carrying an optional DuplicateEntityExceptionInfo alongside the message.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace trace = Trace.getTrace(DuplicateEntityException.class);

    /**
     * Set once by the constructor and may be null. Callers of getFaultInfo must allow for that.
     */
    private final DuplicateEntityExceptionInfo faultInfo;

    /**
     * Creates a new exception with the given detailed message and fault info.
     * 
     * @param message The detailed message for the exception.
     * @param aFaultInfo The fault info, optional for this exception.
     */
    public DuplicateEntityException(String message, DuplicateEntityExceptionInfo aFaultInfo) {
        super(message);
        this.faultInfo = aFaultInfo;
    }

    /**
     * Creates a new exception with the given detailed message, throwable chained cause and fault info.
     * 
     * @param message The detailed message for the exception.
     * @param aFaultInfo The fault info, optional for this exception.
     * @param aThrowable The throwable cause for this exception.
     */
    public DuplicateEntityException(String message,
        Throwable aThrowable,
        DuplicateEntityExceptionInfo aFaultInfo) {
        // Chaining the cause keeps its stack trace available through getCause.
        super(message, aThrowable);
        this.faultInfo = aFaultInfo;
    }

    /**
     * Returns the fault info, optional for this exception.
     * 
     * @return Fault info for this exception..
     */
    public DuplicateEntityExceptionInfo getFaultInfo() {
        return faultInfo;
    }
    
}
