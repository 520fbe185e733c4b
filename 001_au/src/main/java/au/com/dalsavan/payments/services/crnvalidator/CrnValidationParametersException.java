package au.com.dalsavan.payments.services.crnvalidator;

import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;

/**
 * Validation failure in the CRN validation parameters, optionally tagged with a
 * CrnValidationReturnCode. Unlike CrnValidationException, the code is not checked here: it may be
 * null or OK, and the constructors without one leave it null.
 */
public class CrnValidationParametersException extends ValidationException {

    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(CrnValidationParametersException.class);

    /**
     * Not final, because one constructor sets it after delegating through this(...). Java does not
     * allow a final field to be assigned after such a delegation.
     */
    private CrnValidationReturnCode mReturnCode;

    /**
     * Creates a CrnValidationParametersException instance.
     *
     * @param message
     *            the throwable message.
     * @param aFaultInfo
     *            the validation failure exception information.
     */
    public CrnValidationParametersException(final String message, final ValidationFailureExceptionInfo aFaultInfo) {
        // Leaves the return code null, so callers of getReturnCode must allow for that.
        super(message, aFaultInfo);
    }

    /**
     * Creates a CrnValidationParametersException instance.
     *
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param message
     *            the throwable message.
     * @param aFaultInfo
     *            the validation failure exception information.
     */

    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String message,
        final ValidationFailureExceptionInfo aFaultInfo) {
        // Delegates to the two-argument constructor, then stores the code. The field stays null
        // until this assignment.
        this(message, aFaultInfo);
        mReturnCode = aReturnCode;
    }

    /**
     * Creates a CrnValidationParametersException instance.
     *
     * @param message
     *            the throwable message.
     * @param aThrowable
     *            the nested throwable.
     * @param aFaultInfo
     *            the validation failure exception information.
     */
    public CrnValidationParametersException(final String message, final Throwable aThrowable,
        final ValidationFailureExceptionInfo aFaultInfo) {
        // Also leaves the return code null.
        super(message, aThrowable, aFaultInfo);
    }

    /**
     * Creates a CrnValidationParametersException instance.
     *
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param message
     *            the throwable message.
     * @param aThrowable
     *            the nested throwable.
     * @param aFaultInfo
     *            the validation failure exception information.
     */

    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String message,
        final Throwable aThrowable, final ValidationFailureExceptionInfo aFaultInfo) {
        // Calls super directly rather than this(...), so it stores the code the same way as the
        // other tagged constructors.
        super(message, aThrowable, aFaultInfo);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Error Message
     * @param anErrType
     *            Error type
     * @param aFieldName
     *            Field Name
     * @param aValue
     *            Value
     * @param aReasonCode
     *            Reason Code
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final ErrorType anErrType, final String aFieldName, final Object aValue, final String aReasonCode) {
        // The remaining constructors pass the fault details straight to ValidationException and
        // store the return code as given, null included.
        super(aMessage, anErrType, aFieldName, aValue, aReasonCode);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Error Message
     * @param anErrType
     *            Error type
     * @param aFieldName
     *            Field Name
     * @param aValue
     *            Value
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final ErrorType anErrType, final String aFieldName, final Object aValue) {
        super(aMessage, anErrType, aFieldName, aValue);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Message
     * @param aFieldName
     *            Field Name
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final String aFieldName) {
        super(aMessage, aFieldName);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Error Message
     * @param aThrowable
     *            Throwable
     * @param anErrType
     *            Error type
     * @param aFieldName
     *            Field Name
     * @param aValue
     *            Value
     * @param aReasonCode
     *            Reason Code
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final Throwable aThrowable, final ErrorType anErrType, final String aFieldName, final Object aValue,
        final String aReasonCode) {
        // Same as the constructor without a throwable, plus a nested cause.
        super(aMessage, aThrowable, anErrType, aFieldName, aValue, aReasonCode);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Error Message
     * @param aThrowable
     *            Throwable
     * @param anErrType
     *            Error Type
     * @param aFieldName
     *            Field Name
     * @param aValue
     *            Value
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final Throwable aThrowable, final ErrorType anErrType, final String aFieldName, final Object aValue) {
        super(aMessage, aThrowable, anErrType, aFieldName, aValue);
        mReturnCode = aReturnCode;
    }

    /**
     * @param aReturnCode
     *            CrnValidationReturnCode
     * @param aMessage
     *            Message
     * @param aThrowable
     *            Throwable
     * @param aFieldName
     *            Field Name
     */
    public CrnValidationParametersException(final CrnValidationReturnCode aReturnCode, final String aMessage,
        final Throwable aThrowable, final String aFieldName) {
        super(aMessage, aThrowable, aFieldName);
        mReturnCode = aReturnCode;
    }

    /**
     * May be null: the constructors taking only a message and fault info leave it unset, and a
     * null code passed in is stored as is.
     */
    public CrnValidationReturnCode getReturnCode() {
        return mReturnCode;
    }

}
