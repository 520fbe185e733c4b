/*
 * Checked exception whose getFaultInfo payload is either handed in ready-made or built here from
 * field details through the shared factory. In the building forms, the same message becomes both
 * the exception message and the message wrapped around the error entry. The overloads without a
 * reason code delegate with null in its place.
 */
package au.com.dalsavan.payments.commons;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;

/**
 * Generic validation exception.
 */
public class ValidationException extends Exception {

  /**
   * Static and shared by every instance, so each constructor that builds its own fault info uses
   * this one factory instead of creating one per exception.
   */
  protected static final CommonsObjectFactory sObjectFactory = new CommonsObjectFactory();

  /** Declaration of serial version id */
  private static final long serialVersionUID = 1L;
  private static final Trace trace = Trace.getTrace(ValidationException.class);
  private final ValidationFailureExceptionInfo faultInfo;

  public ValidationException(String message, ValidationFailureExceptionInfo aFaultInfo) {
    super(message);
    faultInfo = aFaultInfo;
  }

  public ValidationException(String message, Throwable aThrowable, ValidationFailureExceptionInfo aFaultInfo) {
    super(message, aThrowable);
    faultInfo = aFaultInfo;
  }

  /**
   * aMessage is used twice, as the exception message and inside the built fault info, together
   * with the error entry that createRequiredValidationError makes for aFieldName.
   */
  public ValidationException(String aMessage, String aFieldName) {
    super(aMessage);
    faultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,
        sObjectFactory.createRequiredValidationError(aFieldName));
  }

  public ValidationException(String aMessage, Throwable aThrowable, String aFieldName) {
    super(aMessage, aThrowable);
    faultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,
        sObjectFactory.createRequiredValidationError(aFieldName));
  }

  public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue, String aReasonCode) {
    super(aMessage);
    faultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,
        sObjectFactory.createValidationError(anErrType, aFieldName, aValue, aReasonCode));
  }

  public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName,
      Object aValue, String aReasonCode) {
    super(aMessage, aThrowable);
    faultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,
        sObjectFactory.createValidationError(anErrType, aFieldName, aValue, aReasonCode));
  }

  /**
   * Behaves like the five-argument form, passing null as aReasonCode to the factory's
   * createValidationError.
   */
  public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue) {
    this(aMessage, anErrType, aFieldName, aValue, null);
  }

  public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName,
      Object aValue) {
    this(aMessage, aThrowable, anErrType, aFieldName, aValue, null);
  }

  public ValidationFailureExceptionInfo getFaultInfo() {
    return faultInfo;
  }

}
