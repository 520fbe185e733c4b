package au.com.garravio.common.services;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ExceptionInfo;
import au.com.garravio.common.commons.IllegalStatusExceptionInfo;
import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.commons.Severity;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.commons.ValidationFailureExceptionInfo;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Provides various helper methods for Requests and Responses to Common Services.
 *
 */
public class ServicesObjectFactory {

    /**
     * Three blank characters rather than an empty string.
     */
    public static final String DEFAULT_STATE_CODE = "   ";
    public static final String DEFAULT_COUNTRY_CODE = "AUS";
    public static final String DEFAULT_CURRENCY_CODE = "AUD";
    public static final String DEFAULT_SERVICE_CODE = "000000";

    /**
     * Error statuses built from a class carry that class's name as their code, not FAIL, so
     * callers cannot treat FAIL as the only error code.
     */
    public static final String RESPONSE_STATUS_OK = "OK";
    public static final String RESPONSE_STATUS_FAIL = "FAIL";

    private static final Trace sTrace = Trace.getTrace(ServicesObjectFactory.class);

    /**
     * Creates RequestHeader with given params.
     *
     * @param aRequestedBy value for {@link RequestHeader#getRequestedBy()}
     * @param anInstitution value for {@link RequestHeader#getRequestingInstitution()}
     * @param aDateSent value for {@link RequestHeader#getDateSent()}
     * @return populated {@link RequestHeader}
     */
    public RequestHeader createRequestHeader(String aRequestedBy,
            String anInstitution, Date aDateSent) {

        RequestHeader rh = new RequestHeader();
        rh.setRequestedBy(aRequestedBy);
        rh.setDateSent(aDateSent);
        rh.setRequestingInstitution(anInstitution);

        return rh;
    }

    /**
     * Creates RequestHeader with given params, sets value of {@link RequestHeader#getDateSent()} to current system
     * time.
     *
     * @param aRequestedBy value for {@link RequestHeader#getRequestedBy()}
     * @param anInstitution value for {@link RequestHeader#getRequestingInstitution()}
     * @return populated {@link RequestHeader}
     */
    public RequestHeader createRequestHeader(String aRequestedBy,
            String anInstitution) {

        // The send date is taken when this is called, not when the request is sent.
        return createRequestHeader(aRequestedBy, anInstitution,
                new Date());
    }

    /**
     * Creates a {@link Request Request} of given type and sets its header field to {@link #createRequestHeader(String, String)}.
     *
     * @param aClass type of the request to return
     * @param aRequestedBy value for {@link RequestHeader#getRequestedBy()}
     * @param anInstitution value for {@link RequestHeader#getRequestingInstitution()}
     * @return populated {@link Request}
     */
    public <T extends Request> T createRequest(Class<T> aClass,
        String aRequestedBy, String anInstitution) {

        // Needs a public no-argument constructor on aClass.
        try {
            T req = aClass.newInstance();
            // Each request gets a new header stamped with the current time.
            req.setHeader(createRequestHeader(aRequestedBy, anInstitution));
            return req;
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates {@link ResponseStatus ResponseStatus} with given params.
     *
     * @param aCode value for {@link ResponseStatus#getCode()}
     * @param aMessageText value for {@link ResponseStatus#getMessageText()}
     * @param aSeverity value for {@link ResponseStatus#getSeverity()}
     * @return {@link ResponseStatus} populated with given params
     */
    public ResponseStatus createResponseStatus(String aCode,
            String aMessageText, Severity aSeverity) {

        ResponseStatus status = new ResponseStatus();
        status.setCode(aCode);
        status.setMessageText(aMessageText);
        status.setSeverity(aSeverity);

        return status;
    }

    /**
     * Creates {@link ResponseStatus ResponseStatus} with with {@link ResponseStatus#getCode()} set to
     * {@link #RESPONSE_STATUS_OK}, {@link ResponseStatus#getSeverity()} set to {@link Severity#INFO}, and
     * {@link ResponseStatus#getMessageText()} set to the given param.
     *
     * @param aMessageText value for {@link ResponseStatus#getMessageText()}
     * @return {@link ResponseStatus} with OK status
     * @see #createResponseStatus(String, String, Severity)
     */
    public ResponseStatus createOkResponseStatus(String aMessageText) {
        // The message may be null. The code is always "OK" and the severity INFO.
        return createResponseStatus(RESPONSE_STATUS_OK, aMessageText, Severity.INFO);
    }

    /**
     * Creates {@link ResponseStatus ResponseStatus} with with {@link ResponseStatus#getCode()} set to
     * {@link #RESPONSE_STATUS_OK}, {@link ResponseStatus#getSeverity()} set to {@link Severity#INFO}, and messageText
     * set to null.
     *
     * @return {@link ResponseStatus} with OK status
     * @see #createResponseStatus(String, String, Severity)
     */
    public ResponseStatus createOkResponseStatus() {
        return createOkResponseStatus(null);
    }

    /**
     * Creates {@link ResponseStatus ResponseStatus} with with {@link ResponseStatus#getCode()} set to
     * {@link #RESPONSE_STATUS_FAIL}, {@link ResponseStatus#getSeverity()} set to {@link Severity#ERROR}, and
     * {@link ResponseStatus#getMessageText()} set to the given param.
     *
     * @param aMessageText value for {@link ResponseStatus#getMessageText()}
     * @return {@link ResponseStatus} with FAIL status
     * @see #createResponseStatus(String, String, Severity)
     */
    public ResponseStatus createErrorResponseStatus(String aMessageText) {
        // A null class gives the code "FAIL".
        return createErrorResponseStatus(null, aMessageText);
    }

    /**
     * Creates {@link ResponseStatus ResponseStatus} with with {@link ResponseStatus#getCode()} set to
     * {@link #RESPONSE_STATUS_FAIL}, {@link ResponseStatus#getSeverity()} set to {@link Severity#ERROR}, messageText
     * set to null.
     *
     * @return {@link ResponseStatus} with FAIL status
     * @see #createResponseStatus(String, String, Severity)
     */
    public ResponseStatus createErrorResponseStatus() {
        // Both the code and the message fall back: the code to "FAIL", the message to null.
        return createErrorResponseStatus(null, null);
    }

    /**
     * Creates error {@link ResponseStatus ResponseStatus} object from the given exception. If exception is not null:
     * <ul>
     * <li>logs the exception;</li>
     * <li>sets {@link ResponseStatus#getMessageText()} to exception's message; and</li>
     * <li>with {@link ResponseStatus#getCode()} set to the exception's class name.</li>
     * </ul>
     * <p>If exception is null, sets {@link ResponseStatus#getCode()} to 'FAIL' and {@link ResponseStatus#getMessageText()}
     * to null.</p>
     * <p>Sets {@link ResponseStatus#getSeverity()} to {@link Severity#ERROR}</p>
     *
     * @param aCause - exception to create the ResponseStatus from
     * @return {@link ResponseStatus} populated with the exception details
     * @see #createErrorResponseStatus(Class, String)
     */
    public ResponseStatus createErrorResponseStatus(Throwable aCause) {

        // A null cause is not logged. It gives the plain "FAIL" status.
        if (aCause == null) {
            return createErrorResponseStatus(null, null);
        }

        // Logged before the status is built, so every non-null cause reaches the trace log even if
        // the caller drops the status.
        sTrace.error(aCause);

        // For example, an IllegalArgumentException gives the code
        // "java.lang.IllegalArgumentException". The message text may be null if the exception has
        // none.
        return createErrorResponseStatus(aCause.getClass(), aCause.getMessage());
    }

    /**
     * Creates an error ResponseStatus object from the given params:
     * <ul>
     * <li>sets {@link ResponseStatus#getMessageText()} to the second param;</li>
     * <li>sets {@link Severity#ERROR} as the status severity.</li>
     * </ul>
     *
     * @param aClass - if not null, the status code will be set to aClass.getName()
     * @param aMsg - value for {@link ResponseStatus#getMessageText()}
     * @return {@link ResponseStatus} populated with the given params
     */
    public ResponseStatus createErrorResponseStatus(Class<?> aClass, String aMsg) {
        // getName gives the fully qualified name, including the package.
        return createResponseStatus((aClass == null ? RESPONSE_STATUS_FAIL : aClass.getName()), aMsg, Severity.ERROR);
    }

    /**
     * Creates an ExceptionInfo object (or any subclass) with {@link ExceptionInfo#getStatus()} set to
     * {@link #createErrorResponseStatus(Class, String) createErrorResponseStatus(aClass, aMessage)}.
     *
     * @param aClass type of the object to return
     * @param aMessage value for {@link ResponseStatus#getMessageText()}
     * @return {@link ExceptionInfo}
     */
    public <T extends ExceptionInfo> T createExceptionInfo(Class<T> aClass, String aMessage) {

        // The instance needs a public no-argument constructor. Failures are wrapped the same way
        // as in createRequest.
        try {
            T fault = aClass.newInstance();
            // The status code is the fault class's own name. For example,
            // DateOutOfBusinessCalendarExceptionInfo gives
            // "au.com.garravio.common.businesscalendar.DateOutOfBusinessCalendarExceptionInfo".
            fault.setStatus(createErrorResponseStatus(aClass, aMessage));
            return fault;
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an {@link IllegalStatusExceptionInfo} with an error status, the given id and current status.
     *
     * @param aMessage value for {@link ResponseStatus#getMessageText()}
     * @param anId value for {@link IllegalStatusExceptionInfo#setId(String)}
     * @param aStatus value for {@link IllegalStatusExceptionInfo#setCurrentStatus(String)}
     * @return a new IllegalStatusExceptionInfo object
     */
    public IllegalStatusExceptionInfo createIllegalStatusExceptionInfo(
            String aMessage, String anId, String aStatus) {

        IllegalStatusExceptionInfo eInfo = new IllegalStatusExceptionInfo();
        // The code is the fully qualified name of IllegalStatusExceptionInfo, whatever the message
        // is.
        eInfo.setStatus(createErrorResponseStatus(IllegalStatusExceptionInfo.class, aMessage));
        eInfo.setId(anId);
        eInfo.setCurrentStatus(aStatus);
        
        return eInfo;
    }

    /**
     * Creates a {@link ValidationError ValidationError} object with given params.
     *
     * @param anErrorType value for {@link ValidationError#getErrorType()}
     * @param aFieldName value for {@link ValidationError#getFieldName()}
     * @param aFieldValue see description of {@link ValidationError#getFieldValue()}
     * @param aReasonCode value for {@link ValidationError#getReasonCode()}
     * @return a new ValidationError filled with given params
     */
    public ValidationError createValidationError(ErrorType anErrorType,
            String aFieldName, Object aFieldValue, String aReasonCode) {

        ValidationError err = new ValidationError();
        err.setErrorType(anErrorType);
        err.setFieldName(aFieldName);
        // Null stays null. Any other value is stored as its String.valueOf text, so an Integer 42
        // becomes "42".
        err.setFieldValue(aFieldValue == null ? null : String.valueOf(aFieldValue));
        err.setReasonCode(aReasonCode);

        return err;
    }

    /**
     * Creates a {@link ValidationError ValidationError} object that will identify missing required field.
     *
     * @param aFieldName name of the field that caused the error
     * @return a new ValidationError object
     * @see {@link #createValidationError(ErrorType, String, Object, String)}
     */
    public ValidationError createRequiredValidationError(String aFieldName) {

        // The field value is always null and the reason code is fixed, so every required-field
        // error looks the same apart from the field name.
        return createValidationError(ErrorType.REQUIRED, aFieldName, null, "PRESENT.ERROR");
    }

    /**
     * Creates a {@link ValidationError ValidationError} object that identifies a not allowed value for a field.
     *
     * @param aFieldName name of the field that caused the error
     * @param aFieldvalue value of the field, see {@link ValidationError#getFieldValue()}
     * @param aReasonCode value for {@link ValidationError#getReasonCode()}
     * @return a new ValidationError object
     * @see {@link #createValidationError(ErrorType, String, Object, String)}
     */
    public ValidationError createNotAllowedValidationError(String aFieldName, Object aFieldvalue,
            String aReasonCode) {

        return createValidationError(ErrorType.NOT_ALLOWABLE_VALUE,
                aFieldName, aFieldvalue, aReasonCode);
    }

    /**
     * Creates a {@link ValidationError ValidationError} object that will identify a not allowed value for a field.
     *
     * @param aFieldName name of the field that caused the error
     * @param aFieldvalue value of the field, see {@link ValidationError#getFieldValue()}
     * @return a new ValidationError object
     * @see {@link #createValidationError(ErrorType, String, Object, String)}
     */
    public ValidationError createNotAllowedValidationError(String aFieldName, Object aFieldvalue) {

        return createNotAllowedValidationError(aFieldName, aFieldvalue, null);
    }

    /**
     * Creates a {@link ValidationError ValidationError} object that will identify invalid format of the field.
     *
     * @param aFieldName name of the field that caused the error
     * @param aFieldvalue value of the field, see {@link ValidationError#getFieldValue()}
     * @param aReasonCode value for {@link ValidationError#getReasonCode()}
     * @return a new ValidationError object
     * @see {@link #createValidationError(ErrorType, String, Object, String)}
     */
    public ValidationError createInvalidFormatValidationError(String aFieldName,
            Object aFieldvalue, String aReasonCode) {

        return createValidationError(ErrorType.INVALID_FORMAT,
                aFieldName, aFieldvalue, aReasonCode);
    }

    /**
     * Creates a {@link ValidationError ValidationError} object that will identify invalid format of the field.
     *
     * @param aFieldName name of the field that caused the error
     * @param aFieldvalue value of the field
     * @return a new ValidationError object
     * @see {@link #createValidationError(ErrorType, String, Object, String)}
     */
    public ValidationError createInvalidFormatValidationError(String aFieldName, Object aFieldvalue) {
        return createInvalidFormatValidationError(aFieldName, aFieldvalue, null);
    }

    /**
     * Creates a {@link ValidationFailureExceptionInfo ValidationFailureExceptionInfo} object with no
     * {@link ValidationError ValidationErrors} and an error {@link ResponseStatus status} with no message.
     *
     * @return a new ValidationFailureExceptionInfo object
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        // The cast picks the varargs overload. A bare (null, null) would also fit the
        // (ResponseStatus, List) overload and would not compile.
        return createValidationFailureExceptionInfo(null, (ValidationError[]) null);
    }

    /**
     * Creates a {@link ValidationFailureExceptionInfo ValidationFailureExceptionInfo} object with given
     * {@link ValidationError ValidationErrors} and an error {@link ResponseStatus status} with no message.
     *
     * @param someErrors list of {@link ValidationError ValidationErrors} to set
     * @return a new ValidationFailureExceptionInfo object
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ValidationError... someErrors) {
        // The null message selects the (String, ValidationError...) overload, and the status code
        // becomes the class name.
        return createValidationFailureExceptionInfo(null, someErrors);
    }

    /**
     * Creates a {@link ValidationFailureExceptionInfo ValidationFailureExceptionInfo} object with an error
     * {@link ResponseStatus status} carrying the given message and no {@link ValidationError ValidationErrors}.
     *
     * @param aMessage value for {@link ResponseStatus#getMessageText()}
     * @return a new ValidationFailureExceptionInfo object
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage) {
        // The cast passes a null array rather than an array holding one null element.
        return createValidationFailureExceptionInfo(aMessage, (ValidationError[]) null);
    }

    /**
     * Creates a {@link ValidationFailureExceptionInfo ValidationFailureExceptionInfo} object with given
     * {@link ResponseStatus status} and {@link ValidationError ValidationErrors}.
     *
     * @param aMessage value for {@link ResponseStatus#getMessageText()}
     * @param someErrors list of {@link ValidationError ValidationErrors} to set
     * @return a new ValidationFailureExceptionInfo object
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage,
            ValidationError... someErrors) {

        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        // The status code is the ValidationFailureExceptionInfo class name, not "FAIL".
        eInfo.setStatus(createErrorResponseStatus(ValidationFailureExceptionInfo.class, aMessage));
        // A null or empty array adds nothing, leaving the list as the new object holds it.
        if (someErrors != null && someErrors.length > 0) {
            eInfo.getValidationErrors().addAll(Arrays.asList(someErrors));
        }

        return eInfo;
    }

    /**
     * Creates a {@link ValidationFailureExceptionInfo ValidationFailureExceptionInfo} object with given
     * {@link ResponseStatus status} and {@link ValidationError ValidationErrors}.
     *
     * @param aStatus the {@link ResponseStatus} to set
     * @param aValidationError list of {@link ValidationError ValidationErrors} to set
     * @return a new ValidationFailureExceptionInfo object
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ResponseStatus aStatus,
            List<ValidationError> aValidationError) {

        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        // The status is stored as given. Unlike the other overloads, it is not forced to an error
        // status.
        eInfo.setStatus(aStatus);
        // There is no null check here. A null list fails at addAll, unlike the varargs overloads.
        eInfo.getValidationErrors().addAll(aValidationError);
        return eInfo;
    }
}
