package au.com.garravio.common.event;

import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

/**
 * An utility that create an {@link InternalServerErrorEvent} in a condition that an unexpected
 * happened.
 * 
 * @see InternalServerErrorEvent
 */
public class InternalServerErrorEventFactory {

    private static final Trace sTrace = Trace.getTrace(InternalServerErrorEventFactory.class);

    /**
     * This method build the {@link InternalServerErrorEvent} instance and wrap the detail of the
     * type of the unexpected object type returned from a facade operation.
     * 
     * @param aResultObject
     *            is the unexpected object type returned from a facade operation.
     * @param anOperationName
     *            is the name of the facade operation that contained the unexpected return object.
     * @return an instance of the {@link InternalServerErrorEvent}, or null if aResultObject is
     *         null.
     */
    public static InternalServerErrorEvent makeUnexpectedReturnTypeEvent(Object aResultObject,
            String anOperationName) {
        // Callers must check for a null return, since a null result means there is nothing to
        // report.
        if (aResultObject == null) {
            return null; // no errors if no returned object.
        }

        // Example: a String result from an operation named "lookup" gives "Unknown return type:
        // java.lang.String returned from: lookup".
        String msg = "Unknown return type: " + aResultObject.getClass().getName();
        // Null, empty and whitespace-only operation names leave the "returned from" suffix off.
        if (StringUtils.isNotBlank(anOperationName)) {
            msg += " returned from: " + anOperationName;
        }

        return new InternalServerErrorEvent(msg);
    }
}
