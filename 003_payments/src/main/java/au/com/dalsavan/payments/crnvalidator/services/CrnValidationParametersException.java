/*
 * Carries a CRN validation return code alongside the failure details that ValidationException
 * holds. Each constructor passes its message, cause, fault info or field details to the superclass
 * constructor of the same shape and, when given a code, stores it afterwards. The two constructors
 * without a code leave it null. CrnValidationTestUtils.verifyCrnValidationParametersException
 * reads both the code and the fault info's validation errors.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.logging.Trace;

/**
 * Exception of incorrect CRN validation parameters
 */
public class CrnValidationParametersException extends ValidationException {

   private static final long serialVersionUID = 1L;

   private static final Trace sTrace = Trace.getTrace(CrnValidationParametersException.class);


   /**
    * Not final, because a constructor that delegates through this(...) still assigns it
    * afterwards, which a final field would not allow. The constructors that take no code never
    * assign it.
    */
   private au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode mReturnCode;


   /**
    * Takes no return code, so getReturnCode returns null for exceptions built this way.
    */
   public CrnValidationParametersException(
         final String message,
         final ValidationFailureExceptionInfo aFaultInfo) {
		 super(message, aFaultInfo);
	}

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String message,
         final ValidationFailureExceptionInfo aFaultInfo) {
		 // this(...) must be the first statement, so the code is stored after the delegating call
		 // rather than passed through it.
		 this(message, aFaultInfo);
      mReturnCode = aReturnCode;
   }

/**
 * Same as the first constructor with a cause added; the return code also stays null here.
 */
public CrnValidationParametersException(
         final String message,
         final Throwable aThrowable,
         final ValidationFailureExceptionInfo aFaultInfo) {
		 super(message, aThrowable, aFaultInfo);
	}

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String message,
         final Throwable aThrowable,
         final ValidationFailureExceptionInfo aFaultInfo) {
		 super(message, aThrowable, aFaultInfo);
      mReturnCode = aReturnCode;
   }

   /**
    * Passes the error type, field name, offending value and reason code to the matching superclass
    * constructor, then keeps the code.
    */
   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final ErrorType anErrType,
         final String aFieldName,
         final Object aValue,
         final String aReasonCode) {
		 super(aMessage, anErrType, aFieldName, aValue, aReasonCode);
      mReturnCode = aReturnCode;
   }

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final ErrorType anErrType,
         final String aFieldName,
         final Object aValue) {
		 super(aMessage, anErrType, aFieldName, aValue);
      mReturnCode = aReturnCode;
   }

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final String aFieldName) {
		 super(aMessage, aFieldName);
      mReturnCode = aReturnCode;
   }

   /**
    * The fullest form: a cause plus every field detail, each forwarded unchanged to the
    * superclass.
    */
   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final Throwable aThrowable,
         final ErrorType anErrType,
         final String aFieldName,
         final Object aValue,
         final String aReasonCode) {
		 super(aMessage, aThrowable, anErrType, aFieldName, aValue, aReasonCode);
      mReturnCode = aReturnCode;
   }

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final Throwable aThrowable,
         final ErrorType anErrType,
         final String aFieldName,
         final Object aValue) {
		 super(aMessage, aThrowable, anErrType, aFieldName, aValue);
      mReturnCode = aReturnCode;
   }

   public CrnValidationParametersException(
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aMessage,
         final Throwable aThrowable,
         final String aFieldName) {
		 super(aMessage, aThrowable, aFieldName);
      mReturnCode = aReturnCode;
   }



   /**
    * Returns null when the exception was built by a constructor without a return code.
    */
   public au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode getReturnCode() {
      return mReturnCode;
   }

}// end of CrnValidationParametersException class
