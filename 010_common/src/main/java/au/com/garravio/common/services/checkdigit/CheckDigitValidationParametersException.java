package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.exceptions.ValidationException;
import au.com.garravio.common.logging.Trace;

/**
 * <p>
 * Fault raised on invalid input during validation or generation of a <tt>check digit value</tt>
 * </p>
 * 
 */

public class CheckDigitValidationParametersException extends ValidationException {
	private static final long serialVersionUID = 1L;

	private static final Trace sTrace = Trace.getTrace(CheckDigitValidationParametersException.class);

	/**
	 * Not final: the constructor that chains through this(...) cannot assign a final field, so the
	 * code is set after delegation. It stays null when one of the two constructors without a
	 * return code is used. Unlike CheckDigitValidationException, no null or OK check is made.
	 */
	private CheckDigitReturnCode mReturnCode;

	/**
	 * Constructor when defining a SVF exception that doesn't require a reason
	 * code
	 * 
	 * @param aMessage
	 *            The error message
	 * @param aFaultInfo
	 *            The fault info
	 */
	public CheckDigitValidationParametersException(final String aMessage, final ValidationFailureExceptionInfo aFaultInfo) {
		// This constructor leaves mReturnCode null; getReturnCode() then returns null.
		super(aMessage, aFaultInfo);
	}

	/**
	 * Constructor when defining a SVF exception that doesn't require a reason
	 * code
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The error message
	 * @param aFaultInfo
	 *            The fault info
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage,
			final ValidationFailureExceptionInfo aFaultInfo) {
		// The message and fault info go through the sibling constructor first; the return code can
		// only be assigned once that call has returned.
		this(aMessage, aFaultInfo);
		mReturnCode = aReturnCode;
	}

	/**
	 *
	 * @param aMessage
	 *            The exception message
	 * @param aFaultInfo
	 *            The fault info
	 * @param aThrowable
	 *            The detailed exception
	 */
	public CheckDigitValidationParametersException(final String aMessage, final Throwable aThrowable, final ValidationFailureExceptionInfo aFaultInfo) {
		// Like the two-argument form, this keeps the cause but leaves mReturnCode null.
		super(aMessage, aThrowable, aFaultInfo);
	}

	/**
	 * 
	 * @param aMessage
	 *            The exception message
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aFaultInfo
	 *            The fault info
	 * @param aThrowable
	 *            The detailed exception
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage,
			final Throwable aThrowable, final ValidationFailureExceptionInfo aFaultInfo) {
		// The return code is stored as given, so null or OK are accepted here.
		super(aMessage, aThrowable, aFaultInfo);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param anErrType
	 *            The type of the error (this must be filled with a predefined
	 *            value from {@link ErrorType})
	 * @param aFieldName
	 *            The name of the offending field (if any)
	 * @param aValue
	 *            The value of the offending field (if any)
	 * @param aReasonCode
	 *            The reason code of the error
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final ErrorType anErrType,
			final String aFieldName, final Object aValue, final String aReasonCode) {
		// The offending value is passed through as an Object, so a primitive such as a length is
		// boxed on the way in.
		super(aMessage, anErrType, aFieldName, aValue, aReasonCode);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param anErrType
	 *            The type of the error (this must be filled with a predefined
	 *            value from {@link ErrorType})
	 * @param aFieldName
	 *            The name of the offending field (if any)
	 * @param aValue
	 *            The value of the offending field (if any)
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final ErrorType anErrType,
			final String aFieldName, final Object aValue) {
		super(aMessage, anErrType, aFieldName, aValue);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param aFieldName
	 *            The name of the offending field
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final String aFieldName) {
		// Only the message and field name reach the superclass; there is no error type or value in
		// this form.
		super(aMessage, aFieldName);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param aThrowable
	 *            The detailed exception
	 * @param anErrType
	 *            The type of the error (this must be filled with a predefined
	 *            value from {@link ErrorType})
	 * @param aFieldName
	 *            The name of the offending field (if any)
	 * @param aValue
	 *            The value of the offending field (if any)
	 * @param aReasonCode
	 *            The reason code of the error
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final Throwable aThrowable,
			final ErrorType anErrType, final String aFieldName, final Object aValue, final String aReasonCode) {
		super(aMessage, aThrowable, anErrType, aFieldName, aValue, aReasonCode);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param aThrowable
	 *            The detailed exception
	 * @param anErrType
	 *            The type of the error (this must be filled with a predefined
	 *            value from {@link ErrorType})
	 * @param aFieldName
	 *            The name of the offending field (if any)
	 * @param aValue
	 *            The value of the offending field (if any)
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final Throwable aThrowable,
			final ErrorType anErrType, final String aFieldName, final Object aValue) {
		super(aMessage, aThrowable, anErrType, aFieldName, aValue);
		mReturnCode = aReturnCode;
	}

	/**
	 * 
	 * @param aReturnCode
	 *            The return code from the executed check digit operation, which
	 *            reason of failure is going to be indicated by this exception
	 * @param aMessage
	 *            The exception message
	 * @param aThrowable
	 *            The detailed exception
	 * @param aFieldName
	 *            The name of the offending field
	 */
	public CheckDigitValidationParametersException(final CheckDigitReturnCode aReturnCode, final String aMessage, final Throwable aThrowable,
			final String aFieldName) {
		// The cause is kept, but no error type or value is recorded.
		super(aMessage, aThrowable, aFieldName);
		mReturnCode = aReturnCode;
	}

	/**
	 * @return The error return code that indicates the reason of validation
	 *         failure, or <code>null</code> if none was provided.
	 */
	public CheckDigitReturnCode getReturnCode() {
		return mReturnCode;
	}
}
