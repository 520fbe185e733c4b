package au.com.dalsavan.payments.commons;

import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.HostNameUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This class provides utility methods for creating instances of common SG classes.
 * 
 * 
 */
public class CommonsObjectFactory
    implements Serializable
{

    /**
     * There are no instance fields and all state is static. Instances are interchangeable, and
     * serialising one carries no data.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace trace = Trace.getTrace(CommonsObjectFactory.class);

    /** Object factory from which validation errors are created. */
    private static final au.com.garravio.common.commons.ObjectFactory objectFactory =
        new au.com.garravio.common.commons.ObjectFactory();

    public CommonsObjectFactory() {
        // Construction does nothing but log at debug level.
        trace.debug("Commons Object Factory create");
    }


    /**
     * Creates a request header with given fields.
     * 
     * <p>
     * The auth token is left empty.
     * </p>
     * 
     * @param aRequestedBy - The user who made the request.
     * @param anInstitution - The institution the user is from.
     * @param aDateSent - The date that the request was sent.
     * @return A populated request header.
     */
    public RequestHeader createRequestHeader(String aRequestedBy, String anInstitution, Date aDateSent)  {
        RequestHeader header = new RequestHeader();
        header.setRequestedBy(aRequestedBy);
        header.setDateSent(aDateSent);
        header.setRequestingInstitution(anInstitution);
        // The originating host is taken from the machine running this code, never from an
        // argument.
        header.setOriginatingHost(HostNameUtil.retrieveHostName());
        // Every header gets the shared system default token. Callers that need another token must
        // set it on the returned header.
        header.setAuthToken(CommonServiceConfiguration.AUTH_TOKEN_SYSTEM_DEFAULT);
        return header;
    }

    /**
     * Creates a request header for default user.
     * 
     * @param requestedBy
     * @param anInstitution
     * @return A populated request header.
     * 
     * @see #createRequestHeader(String, String, Date)
     */
    public RequestHeader createRequestHeader(String requestedBy, String anInstitution)  {
        // The date sent is the moment of this call.
        return createRequestHeader(requestedBy, anInstitution, new Date());
    }


    /**
     * Creates a response status with given fields.
     * 
     * @param aCode - The code symbolising a more specific status.
     * @param aMessageText - The detailed status message text.
     * @param aSeverity - The severity level.
     * @return A populated response status.
     */
    public ResponseStatus createResponseStatus(String aCode, String aMessageText, Severity aSeverity)  {
        ResponseStatus status = new ResponseStatus();
        status.setCode(aCode);
        status.setMessageText(aMessageText);
        status.setSeverity(aSeverity);
        return status;
    }

    /**
     * Creates a response status with 'OK' code and 'INFO' severity.
     * 
     * @param aMessageText - The detailed status message text.
     * @return A populated response status with status code <tt>OK</tt> and severity <code>INFO</code>.
     */
    public ResponseStatus createOkResponseStatus(String aMessageText)  {
        return createResponseStatus("OK", aMessageText, Severity.INFO);
    }

    /**
     * Creates a response status with 'OK' code, 'INFO' severity and no message text.
     * 
     * @return A populated response status with status code <tt>OK</tt> and severity <code>INFO</code>.
     */
    public ResponseStatus createOkResponseStatus()  {
        // The message text is null, as is any message passed as null to the one-argument form.
        return createOkResponseStatus(null);
    }

    /**
     * Creates a response status with 'FAIL' code, 'ERROR' severity and given message text.
     * 
     * @param aMessageText - The detailed status message text.
     * @return A populated response status with status code <tt>FAIL</tt> and severity <code>ERROR</code>.
     */
    public ResponseStatus createErrorResponseStatus(String aMessageText)  {
        // A null class makes the status code "FAIL" rather than an exception class name.
        return createErrorResponseStatus(null, aMessageText);
    }

    /**
     * Creates a response status with 'FAIL' code, 'ERROR' severity and no message text.
     * 
     * @return A populated response status with status code <tt>FAIL</tt> and severity <code>ERROR</code>.
     */
    public ResponseStatus createErrorResponseStatus()  {
        return createErrorResponseStatus(null, null);
    }

    /**
     * Creates a response status with given <tt>Throwable</tt> cause.
     * 
     * @return A populated response status with status code being <code>aCause</code> class name, severity
     * <code>ERROR</code> and message text using cause's message text.
     */
    public ResponseStatus createErrorResponseStatus(Throwable aCause)  {
        // A null cause gives the same status as the no-argument form and logs nothing.
        if (aCause == null) {
            return createErrorResponseStatus(null, null);
        } else {
            // Only this overload logs. The class and message overloads build the status without
            // logging.
            trace.error(aCause);
            // The code becomes the concrete class name, for example
            // java.lang.IllegalStateException. The message text may be null.
            return createErrorResponseStatus(aCause.getClass(), aCause.getMessage());
        }
    }

    /**
     * Creates a response status with given exception class but no message text.
     * 
     * @param aClass - Exception class corresponding to Response Status Code.
     * @return A populated response status with status code being <code>aClass</code> class name, severity
     * <code>ERROR</code> and no message text.
     */
    public ResponseStatus createErrorResponseStatus(Class<?> aClass)  {
        return createErrorResponseStatus(aClass, null);
    }

    /**
     * Creates a response status with given exception class and given message text.
     * 
     * @param aClass - Exception class corresponding to Response Status Code.
     * @param aMsg - Message text.
     * @return A populated response status with status code being <code>aClass</code> class name, severity
     * <code>ERROR</code> and message text as given.
     */
    public ResponseStatus createErrorResponseStatus(Class<?> aClass, String aMsg)  {
        // The code is the fully qualified class name, for example
        // au.com.dalsavan.payments.commons.StaleDataExceptionInfo, or "FAIL" when the class is null.
        // Severity is always ERROR.
        return createResponseStatus((aClass == null ? "FAIL" : aClass.getName()), aMsg, Severity.ERROR);
    }


    /**
     * Creates an exception info for the given exception class and message text.
     * 
     * @param <T> - The exception subtype.
     * @param aClass - Exception class.
     * @param aMessage - Message text.
     * @return An exception info, as the given subtype, populated with an error response status using the class name
     * and given message text.
     */
    public <T extends ExceptionInfo> T createExceptionInfo(Class<T> aClass, String aMessage) {
        try {
            // Needs a concrete class with an accessible no-argument constructor. The abstract
            // ExceptionInfo itself cannot be created here.
            T fault = (T) aClass.newInstance();
            // The status code is the info class's own name, not the name of any thrown exception.
            fault.setStatus(createErrorResponseStatus(aClass, aMessage));
            return fault;
        } catch (RuntimeException re) {
            // Unchecked failures pass through unchanged. Only checked failures from instantiation
            // or access are wrapped in a RuntimeException.
            throw re;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates an illegal status exception info.
     * 
     * @param aMessage - Message text.
     * @param anId - The id of the offending entity.
     * @param aStatus - The status which is preventing an action from occurring.
     * @return A populated illegal status exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public IllegalStatusExceptionInfo createIllegalStatusExceptionInfo(String aMessage, String anId, String aStatus) {
        // Built directly rather than through createExceptionInfo, but it gets the same kind of
        // status: the class name as code and severity ERROR.
        IllegalStatusExceptionInfo eInfo = new IllegalStatusExceptionInfo();
        eInfo.setStatus(createErrorResponseStatus(IllegalStatusExceptionInfo.class, aMessage));
        eInfo.setId(anId);
        eInfo.setCurrentStatus(aStatus);
        return eInfo;
    }

    /**
     * Creates an entity not found exception info.
     * 
     * @param anId - The id of the item that was not found.
     * @param aMessage - Message text.
     * @return A populated entity not found exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public EntityNotFoundExceptionInfo createEntityNotFoundExceptionInfo(String anId, String aMessage) {
        // Gets the same status as createExceptionInfo gives, with the id added afterwards.
        return createExceptionInfo(EntityNotFoundExceptionInfo.class, aMessage).withId(anId);
    }

    /**
     * Creates a duplicate entity exception info.
     * 
     * @param anId - The id of the duplicate entity (if applicable).
     * @param anEnteredDate - The date that the duplicate entity was received (if applicable).
     * @param aMessage - Message text.
     * @return A populated duplicate entity exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public DuplicateEntityExceptionInfo createDuplicateEntityExceptionInfo(String anId, Date anEnteredDate,
        String aMessage) {
        // This form leaves dupEnteredBy and dupEnteredByInst unset.
        return createExceptionInfo(DuplicateEntityExceptionInfo.class, aMessage)
            .withDupId(anId)
            .withDupEntered(anEnteredDate);
    }

    /**
     * Creates a duplicate entity exception info.
     * 
     * @param anId - The id of the duplicate entity (if applicable).
     * @param anEnteredDate - The date that the duplicate entity was received (if applicable).
     * @param anEnteredBy - Who entered the original entity.
     * @param aMessage - Message text.
     * @return A populated duplicate entity exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public DuplicateEntityExceptionInfo createDuplicateEntityExceptionInfo(String anId, Date anEnteredDate,
        String anEnteredBy, String aMessage) {
        // Neither overload sets dupEnteredByInst.
        return createExceptionInfo(DuplicateEntityExceptionInfo.class, aMessage)
            .withDupId(anId)
            .withDupEntered(anEnteredDate)
            .withDupEnteredBy(anEnteredBy);
    }


    /**
     * Creates a stale data property exception info.
     * 
     * @param aMessage - Message text.
     * @return A populated stale data property exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public StaleDataExceptionInfo createStaleDataExceptionInfo(String aMessage) {
        return createExceptionInfo(StaleDataExceptionInfo.class, aMessage);
    }


    /**
     * Creates an validation error of given error type on given field.
     * 
     * @param anErrorType - The type of error.
     * @param aFieldName - The offending field name.
     * @param aFieldValue - The value that caused the error.
     * @param aReasonCode - The reason code further classifying the error.
     * @return A populated validation error.
     */
    public ValidationError createValidationError(ErrorType anErrorType, String aFieldName, Object aFieldValue,
        String aReasonCode) {
        // Errors come from the one static ObjectFactory, which every factory instance shares.
        ValidationError error = objectFactory.createValidationError();
        error.setErrorType(anErrorType);
        error.setFieldName(aFieldName);
        // String.valueOf turns a null value into the text "null", so the stored field value is
        // never null.
        error.setFieldValue(String.valueOf(aFieldValue));
        error.setReasonCode(aReasonCode);
        return error;
    }


    /**
     * Creates a required field validation error for given field.
     * 
     * @param aFieldName - The offending field name.
     * @return A populated validation error.
     * 
     * @see #createValidationError(ErrorType, String, Object, String)
     */
    public ValidationError createRequiredValidationError(String aFieldName) {
        // The field value passed is null, so the stored value reads "null".
        return createValidationError(ErrorType.REQUIRED, aFieldName, null, "PRESENT.ERROR");
    }


    /**
     * Creates a field value not allowed validation error for given field.
     * 
     * @param aFieldName - The offending field name.
     * @param aFieldvalue - The value that caused the error.
     * @param aReasonCode - The reason code further classifying the error.
     * @return A populated validation error.
     * 
     * @see #createValidationError(ErrorType, String, Object, String)
     */
    public ValidationError createNotAllowedValidationError(String aFieldName, Object aFieldvalue, String aReasonCode) {
        return createValidationError(ErrorType.NOT_ALLOWABLE_VALUE, aFieldName, aFieldvalue, aReasonCode);
    }

    /**
     * Creates a field value not allowed validation error for given field.
     * 
     * @param aFieldName - The offending field name.
     * @param aFieldvalue - The value that caused the error.
     * @return A populated validation error.
     * 
     * @see #createNotAllowedValidationError(String, Object, String)
     */
    public ValidationError createNotAllowedValidationError(String aFieldName, Object aFieldvalue) {
        // The value is turned into text here and again in createValidationError, which gives the
        // same text. The reason code is null.
        return createNotAllowedValidationError(aFieldName, String.valueOf(aFieldvalue), null);
    }


    /**
     * Creates a invalid format validation error for given field.
     * 
     * @param aFieldName - The offending field name.
     * @param aFieldvalue - The value that caused the error.
     * @param aReasonCode - The reason code further classifying the error.
     * @return A populated validation error.
     * 
     * @see #createValidationError(ErrorType, String, Object, String)
     */
    public ValidationError createInvalidFormatValidationError(String aFieldName, Object aFieldvalue,
        String aReasonCode) {
        // The value is turned into text before it is passed on, giving the same result as
        // createValidationError's own conversion.
        return createValidationError(ErrorType.INVALID_FORMAT, aFieldName, String.valueOf(aFieldvalue), aReasonCode);
    }

    /**
     * Creates a invalid format validation error for given field.
     * 
     * @param aFieldName - The offending field name.
     * @param aFieldvalue - The value that caused the error.
     * @return A populated validation error.
     * 
     * @see #createInvalidFormatValidationError(String, Object, String)
     */
    public ValidationError createInvalidFormatValidationError(String aFieldName, Object aFieldvalue) {
        // The reason code is null.
        return createInvalidFormatValidationError(aFieldName, String.valueOf(aFieldvalue), null);
    }


    /**
     * Creates a validation failure exception info.
     * 
     * @return A populated validation failure exception info.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        // The cast selects the varargs overload. A bare null would match several overloads and not
        // compile.
        return createValidationFailureExceptionInfo(null, (ValidationError[]) null);
    }


    /**
     * Creates a validation failure exception info with the given validation errors.
     * 
     * @param someErrors - The validation errors.
     * @return A populated validation failure exception info.
     * 
     * @see #createValidationFailureExceptionInfo(String, List)
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ValidationError... someErrors) {
        return createValidationFailureExceptionInfo(null, someErrors);
    }

    /**
     * Creates a validation failure exception info with the given validation errors.
     * 
     * @param someErrors - The validation errors.
     * @return A populated validation failure exception info.
     * 
     * @see #createValidationFailureExceptionInfo(String, List)
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(List<ValidationError> someErrors) {
        // The cast selects the String overload over the ResponseStatus one.
        return createValidationFailureExceptionInfo((String) null, someErrors);
    }


    /**
     * Creates a validation failure exception info for the given message.
     * 
     * @param aMessage - Message text.
     * @return A populated validation failure exception info.
     * 
     * @see #createValidationFailureExceptionInfo(String, List)
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage) {
        // The cast selects the List overload over the varargs one.
        return createValidationFailureExceptionInfo(aMessage, (List<ValidationError>) null);
    }

    /**
     * Creates a validation failure exception info for the given message and validation errors.
     * 
     * @param aMessage - Message text.
     * @param someErrors - The validation errors.
     * @return A populated validation failure exception info.
     * 
     * @see #createValidationFailureExceptionInfo(String, List)
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage,
        ValidationError... someErrors) {
        // A null or empty array becomes null, which the List overload treats as no errors.
        return createValidationFailureExceptionInfo(aMessage, (someErrors != null && someErrors.length > 0
            ? Arrays.asList(someErrors) : null));
    }

    /**
     * Creates a validation failure exception info for the given message and validation errors.
     * 
     * @param aMessage - Message text.
     * @param someErrors - The validation errors.
     * @return A populated validation failure exception info.
     * 
     * @see #createExceptionInfo(Class, String)
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage,
        List<ValidationError> someErrors) {
        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        eInfo.setStatus(createErrorResponseStatus(ValidationFailureExceptionInfo.class, aMessage));
        // A null or empty list leaves the error list empty. Entries are copied in with addAll, and
        // the given list itself is not kept.
        if (someErrors != null && someErrors.size() > 0) {
            eInfo.getValidationErrors().addAll(someErrors);
        }
        return eInfo;
    }

    /**
     * Create a {@link ValidationFailureExceptionInfo} with given {@link ResponseStatus} and {@link ValidationError}s.
     * 
     * @param status
     * @param errors
     * @return Exception info with the status and errors.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ResponseStatus status,
        List<ValidationError> errors) {
        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        // Only the message text of the given status is kept. Its code and severity are replaced by
        // the class name and ERROR, and a null status throws NullPointerException.
        eInfo.setStatus(createErrorResponseStatus(ValidationFailureExceptionInfo.class, status.getMessageText()));
        // Unlike the message overload, an empty list is still passed to addAll, with the same
        // result.
        if (errors != null) {
            eInfo.getValidationErrors().addAll(errors);
        }
        return eInfo;
    }


    /**
     * Creates a relaxed address with given fields.
     * 
     * @param aCitysuburb - The city or suburb of an Australian address (mandatory).
     * @param aCountry - The country of an Australian address (optional).
     * @param aLine1 - The first line of street address in an Australian address (optional).
     * @param aLine2 - The second line of street address in an Australian address (optional).
     * @param aPostcode - The postcode of an Australian address (optional).
     * @param aState - The state of an Australian address (optional).
     * @return A populated relaxed address.
     */
    public RelaxedAddress createRelaxedAddress(String aCitysuburb, String aCountry, String aLine1, String aLine2,
        String aPostcode, String aState) {
        // Every field, including the mandatory city or suburb, is stored as given and nothing is
        // checked. The parameter order differs from the Address constructor.
        RelaxedAddress address = new RelaxedAddress();
        address.setCitySuburb(aCitysuburb);
        address.setCountry(aCountry);
        address.setLine1(aLine1);
        address.setLine2(aLine2);
        address.setPostCode(aPostcode);
        address.setState(aState);
        return address;
    }


    /**
     * Creates a date range with given dates.
     * 
     * @param aStart - The start (inclusive) date.
     * @param anEnd - The end (inclusive) date.
     * @return A populated date range.
     */
    public DateRange createDateRange(Date aStart, Date anEnd) {
        // Both ends are passed on unchanged and either may be null.
        return new DateRange(aStart, anEnd);
    }

    /**
     * Creates a date range with given calendars - converting to dates.
     * 
     * @param aStart - The start (inclusive) date.
     * @param anEnd - The end (inclusive) date.
     * @return A populated date range.
     * 
     * @see #createDateRange(Date, Date)
     */
    public DateRange createDateRange(Calendar aStart, Calendar anEnd) {
        // A null calendar becomes a null date. getTime returns a new Date, so later changes to a
        // calendar do not alter the range.
        return new DateRange((aStart == null ? null : aStart.getTime()), (anEnd == null ? null : anEnd.getTime()));
    }
}
