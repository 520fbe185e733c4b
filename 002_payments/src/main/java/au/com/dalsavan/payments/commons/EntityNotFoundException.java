package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

/**
 * Provides specific information relevant to the error that occurs when attempting to retrieve an entity and the entity
 * is not found in the system.
 * 
 * 
 */
public class EntityNotFoundException
    extends Exception
{

    /**
     * Checked exception carrying an optional EntityNotFoundExceptionInfo alongside the message.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace trace = Trace.getTrace(EntityNotFoundException.class);

    /**
     * Set once by the constructor and may be null. Callers of getFaultInfo must allow for that.
     */
    private final EntityNotFoundExceptionInfo faultInfo;

    /**
     * Creates a new exception with the given detailed message and fault info.
     * 
     * @param message The detailed message for the exception.
     * @param aFaultInfo The fault info, optional for this exception.
     */
    public EntityNotFoundException(String message, EntityNotFoundExceptionInfo aFaultInfo) {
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
    public EntityNotFoundException(String message,
        Throwable aThrowable,
        EntityNotFoundExceptionInfo aFaultInfo) {
        // Chaining the cause keeps its stack trace available through getCause.
        super(message, aThrowable);
        this.faultInfo = aFaultInfo;
    }

    /**
     * Returns the fault info, optional for this exception.
     * 
     * @return Fault info for this exception..
     */
    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }
    
}
