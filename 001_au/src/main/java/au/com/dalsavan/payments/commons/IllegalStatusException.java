package au.com.dalsavan.payments.commons;

import au.com.garravio.common.logging.Trace;

/**
 * This checked exception is thrown by the service when invoking a method on an entity
 * which has been placed in a status which is not applicable for operation invoked.
 * 
 */
public class IllegalStatusException
        extends Exception
{

    /**
     * Fixed serialisation version; it must change when the serial form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(IllegalStatusException.class);

    /**
     * Final and set once by either constructor; it is not checked, so a null is kept as given.
     */
    private final IllegalStatusExceptionInfo mFaultInfo;

    public IllegalStatusException(final String message, final IllegalStatusExceptionInfo aFaultInfo)
    {
        super(message);
        this.mFaultInfo = aFaultInfo;
    }

    public IllegalStatusException(final String message, final Throwable aThrowable,
            final IllegalStatusExceptionInfo aFaultInfo)
    {
        super(message, aThrowable);
        this.mFaultInfo = aFaultInfo;
    }

    public IllegalStatusExceptionInfo getFaultInfo()
    {
        return mFaultInfo;
    }

}
