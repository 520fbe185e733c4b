package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.StaleDataExceptionInfo;
import au.com.garravio.common.logging.Trace;

/**
 * Indicates that the conccurency version check failed  because another
 * user committed changes before the current update was committed.
 */
public class StaleDataException extends Exception {
    /** The Constant sTrace. */
    private static final Trace sTrace = Trace.getTrace(StaleDataException.class);
    /** The m fault info. */
    private final StaleDataExceptionInfo mFaultInfo;


    /**
     * Creates a Stale DataException with message and faultInfo.
     * @param aMessage the message
     * @param aFaultInfo holding the error detail
     */
    public StaleDataException(String aMessage, StaleDataExceptionInfo aFaultInfo) {

        super(aMessage);

        // mFaultInfo is final, so each constructor must assign it exactly once. It is not checked
        // for null.
        this.mFaultInfo = aFaultInfo;
    }


    /**
     * Creates a Stale Data Exception with message, throwable object, and faultInfo.
     * @param aMessage the message
     * @param aThrowable the throwable
     * @param aFaultInfo the exception object
     */
    public StaleDataException(String aMessage, Throwable aThrowable, StaleDataExceptionInfo aFaultInfo) {
        // Use this form when wrapping a lower-level failure, so that the cause stays reachable
        // through getCause.
        super(aMessage, aThrowable);

        this.mFaultInfo = aFaultInfo;
    }

    /**
     * Retrieves the StaleDataExceptionInfo object holding the error details.
     * @return the exception object
     */
    public StaleDataExceptionInfo getFaultInfo() {
        return mFaultInfo;
    }

}
