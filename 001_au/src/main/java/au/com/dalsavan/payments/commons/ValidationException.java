package au.com.dalsavan.payments.commons;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;

/**
 * Extends the normal <code>Exception</code> to create a statically typed container class
 * specifically for containing <code>ValidationExceptionInfo</code> information, i.e. details
 * of one or more <code>ValidationError</code> as {@link ValidationFailureExceptionInfo}.
 * <p>
 * Provides multiple convenience constructors for creating {@link ValidationFailureExceptionInfo} objects:
 * <ul>
 * <li>one <code>ValidationError</code> per <code>ValidationFailureExceptionInfo</code> object and</li>
 * <li>multiple, using a supplied <code>ValidationFailureExceptionInfo</code>.</li>
 * </ul>
 */
public class ValidationException extends Exception {
	
	protected static final CommonsObjectFactory sObjectFactory = new CommonsObjectFactory();

	private static final long serialVersionUID = 1L;
	private static final Trace sTrace = Trace.getTrace(ValidationException.class);

	private final ValidationFailureExceptionInfo mFaultInfo;

	/**
	 * <code>Exception</code> constructor which also contains a
	 * <code>ValidationFailureExceptionInfo</code> parameter.
	 * 
	 * @param message
	 * @param aFaultInfo
	 */
	public ValidationException(String message, ValidationFailureExceptionInfo aFaultInfo) {
		super(message);
		mFaultInfo = aFaultInfo;
	}

	public ValidationException(String message, Throwable aThrowable, ValidationFailureExceptionInfo aFaultInfo) {
		super(message, aThrowable);
		mFaultInfo = aFaultInfo;
	}

	/**
	 * Constructor for a REQUIRED failure of a single field.
	 * 
	 * @param aMessage
	 * @param aFieldName
	 */
	public ValidationException(String aMessage, String aFieldName) {
		super(aMessage);
		mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage, sObjectFactory
				.createRequiredValidationError(aFieldName));
	}

	/**
	 * Constructor for a REQUIRED failure of a single field.
	 * 
	 * @param aMessage
	 * @param aThrowable
	 * @param aFieldName
	 */
	public ValidationException(String aMessage, Throwable aThrowable, String aFieldName) {
		super(aMessage, aThrowable);
		mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage, sObjectFactory
				.createRequiredValidationError(aFieldName));
	}

	/**
	 * Constructor for creating a single error in the list of validation errors for this <code>ValidationFailureExceptionInfo</code> object.
	 * 
	 * @param aMessage
	 * @param anErrType
	 * @param aFieldName
	 * @param aValue
	 * @param aReasonCode
	 */
	public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue, String aReasonCode) {
		super(aMessage);
		mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage, sObjectFactory.createValidationError(anErrType, aFieldName,
				aValue, aReasonCode));
	}

	/**
	 * Constructor for creating a single error in the list of validation errors for this <code>ValidationFailureExceptionInfo</code> object.
	 * 
	 * @param aMessage
	 * @param aThrowable
	 * @param anErrType
	 * @param aFieldName
	 * @param aValue
	 * @param aReasonCode
	 */
	public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName, Object aValue, String aReasonCode) {
		super(aMessage, aThrowable);
		mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage, sObjectFactory.createValidationError(anErrType, aFieldName,
				aValue, aReasonCode));
	}

	/**
	 * Constructor for a single field error, where a reason code is not applicable.
	 *  
	 * @param aMessage
	 * @param anErrType
	 * @param aFieldName
	 * @param aValue
	 */
	public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue) {
		this(aMessage, anErrType, aFieldName, aValue, null);
	}

	/**
	 * Constructor for a single field error, where a reason code is not applicable.
	 * 
	 * @param aMessage
	 * @param aThrowable
	 * @param anErrType
	 * @param aFieldName
	 * @param aValue
	 */
	public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName, Object aValue) {
		this(aMessage, aThrowable, anErrType, aFieldName, aValue, null);
	}

	/**
	 * @return the validation failure details.
	 */
	public ValidationFailureExceptionInfo getFaultInfo() {
		return mFaultInfo;
	}
}
