/*
 * Checked exception that carries a StaleDataExceptionInfo alongside its message, optionally with a
 * cause. The constructors store the info as given without checking it, and getFaultInfo hands back
 * that same reference.
 */
package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

/**
 * This exception is thrown when users attempt to modify entities with stale data.
 * 
 */
public class StaleDataException
        extends Exception
{

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(StaleDataException.class);

    private final StaleDataExceptionInfo mFaultInfo;

    public StaleDataException(final String message, final StaleDataExceptionInfo aFaultInfo)
    {
        super(message);
        this.mFaultInfo = aFaultInfo;
    }

    /**
     * Passes aThrowable to Exception's constructor as the cause, so getCause returns it.
     */
    public StaleDataException(final String message, final Throwable aThrowable,
            final StaleDataExceptionInfo aFaultInfo)
    {
        super(message, aThrowable);
        this.mFaultInfo = aFaultInfo;
    }

    public StaleDataExceptionInfo getFaultInfo()
    {
        return mFaultInfo;
    }

}
