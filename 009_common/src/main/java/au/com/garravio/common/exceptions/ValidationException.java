/*
 * Reports a validation failure as a checked exception, together with a
 * ValidationFailureExceptionInfo fault record that callers read through getFaultInfo. Constructors
 * either accept a ready-made record or build one through a shared ServicesObjectFactory. The built
 * record comes from the message plus either a field name, or an error type, field, value and
 * optional reason code. Each form has a twin that also records a cause.
 */
package au.com.garravio.common.exceptions;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.ServicesObjectFactory;

public class ValidationException extends Exception {

        private static final long serialVersionUID = 1L;

        private static final Trace sTrace = Trace.getTrace(ValidationException.class);

        /**
         * One factory instance is shared by every exception and is visible to subclasses. In this
         * class, only the constructors use it, to assemble the fault record.
         */
        protected static final ServicesObjectFactory sObjectFactory = new ServicesObjectFactory();

        /**
         * Final, so it is assigned exactly once by whichever constructor runs. It is null when a
         * caller hands a null record to one of the first two constructors.
         */
        private final ValidationFailureExceptionInfo mFaultInfo;

        public ValidationException(String message, ValidationFailureExceptionInfo aFaultInfo) {

                super(message);

                mFaultInfo = aFaultInfo;

        }

        public ValidationException(String message, Throwable aThrowable, ValidationFailureExceptionInfo aFaultInfo) {

                super(message, aThrowable);

                mFaultInfo = aFaultInfo;

        }

        /**
         * In the field-name-only form, the fault record pairs the message with the error that
         * createRequiredValidationError builds for aFieldName. No value or reason code is passed
         * on.
         */
        public ValidationException(String aMessage, String aFieldName) {

                super(aMessage);

                mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,

                                sObjectFactory.createRequiredValidationError(aFieldName));

        }

        public ValidationException(String aMessage, Throwable aThrowable, String aFieldName) {

                super(aMessage, aThrowable);

                mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,

                                sObjectFactory.createRequiredValidationError(aFieldName));

        }

        public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue, String aReasonCode) {

                super(aMessage);

                mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,

                                sObjectFactory.createValidationError(anErrType, aFieldName, aValue, aReasonCode));

        }

        public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName,

                        Object aValue, String aReasonCode) {

                super(aMessage, aThrowable);

                mFaultInfo = sObjectFactory.createValidationFailureExceptionInfo(aMessage,

                                sObjectFactory.createValidationError(anErrType, aFieldName, aValue, aReasonCode));

        }

        /**
         * Delegates with a null reason code, so the result matches the five-argument constructor
         * called with null.
         */
        public ValidationException(String aMessage, ErrorType anErrType, String aFieldName, Object aValue) {

                this(aMessage, anErrType, aFieldName, aValue, null);

        }

        public ValidationException(String aMessage, Throwable aThrowable, ErrorType anErrType, String aFieldName,

                        Object aValue) {

                this(aMessage, aThrowable, anErrType, aFieldName, aValue, null);

        }

        public ValidationFailureExceptionInfo getFaultInfo() {

                return mFaultInfo;

        }

}
