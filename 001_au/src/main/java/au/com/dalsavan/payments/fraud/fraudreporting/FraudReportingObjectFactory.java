package au.com.dalsavan.payments.fraud.fraudreporting;

import au.com.dalsavan.payments.fraud.BulkFraudEntriesResponse;
import au.com.dalsavan.payments.fraud.ErrorType;
import au.com.dalsavan.payments.fraud.HeaderType;
import au.com.dalsavan.payments.fraud.StatusType;
import au.com.dalsavan.payments.fraud.ValidationError;
import au.com.dalsavan.payments.services.fraudreporting.DuplicateFraudEntryExceptionInfo;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryCapturedExceptionInfo;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryNotFoundExceptionInfo;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryResponse;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntrySummariesRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntrySummariesResponse;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryUpdateRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryUpdateResponse;
import au.com.dalsavan.payments.services.fraudreporting.ReferenceDataRequest;
import au.com.dalsavan.payments.services.fraudreporting.ReferenceDataResponse;
import au.com.dalsavan.payments.services.fraudreporting.StaleDataExceptionInfo;
import au.com.dalsavan.payments.services.fraudreporting.ValidationFailureExceptionInfo;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang.Validate;

/**
 * Provides methods for construction various objects used within the Fraud Reporting service.
 *
 */
public class FraudReportingObjectFactory {
    private static final Trace sTrace = Trace.getTrace(FraudReportingObjectFactory.class);

    // Service Status Codes
    public static final String OK_STATUS_CODE = "OK";
    
    // Service severities
    public static final String INFO_SEVERITY = "INFO";
    public static final String ERROR_SEVERITY = "ERROR";
    
    // Service Error Codes
    public static final String DUPLICATE_FRAUD_ENTRY_ERROR_CODE = "au.com.dalsavan.payments.services.fraudreportingcommon.DuplicateFraudEntryException";
    /**
     * Each error code below, except the bulk one, is a fully qualified exception class name and
     * becomes the status code of the matching exception info.
     */
    public static final String FRAUD_ENTRY_CAPTURED_ERROR_CODE = "au.com.dalsavan.payments.services.fraudreportingcommon.FraudEntryCapturedException";
    public static final String FRAUD_ENTRY_NOT_FOUND_ERROR_CODE = "au.com.dalsavan.payments.services.fraudreportingcommon.FraudEntryNotFoundException";
    public static final String STALE_DATA_ERROR_CODE = "au.com.dalsavan.payments.services.exceptions.StaleDataException";
    public static final String VALIDATION_FAILURE_ERROR_CODE = "au.com.dalsavan.payments.services.exceptions.ValidationFailureException";
    /**
     * Bulk responses use this short literal rather than an exception class name.
     */
    public static final String BULK_FRAUD_ENTRY_VALIDATION_ERROR_CODE = "VALIDATION_ERROR";

    /**
     * Create a header.
     * 
     * @param aUserId the requesting user id.
     * @param aSentDate the date the request was sent.
     * @return a header.
     */
    public HeaderType createHeader(String aUserId, Date aSentDate) {
        // Neither argument is checked, so a null user id or date is stored as given.
        HeaderType header = new HeaderType();
        header.setRequestedBy(aUserId);
        header.setDateSent(aSentDate);
        
        return header;
    }
    
    /**
     * Create a FraudEntryNotFoundExceptionInfo instance with the specified message and fraud Entry Id.
     * 
     * @param aMessage the exception message.
     * @param aFraudEntryId the fraud entry id.
     * @return a FraudEntryNotFoundExceptionInfo instance with the specified message and fraud Entry Id.
     */
    protected FraudEntryNotFoundExceptionInfo createFraudEntryNotFoundExceptionInfo(String aMessage, String aFraudEntryId) {
        FraudEntryNotFoundExceptionInfo eInfo = new FraudEntryNotFoundExceptionInfo();
        // The status gets ERROR severity and this message as its text, which may be null.
        eInfo.setStatus(createErrorStatusType(FRAUD_ENTRY_NOT_FOUND_ERROR_CODE, aMessage));
        
        // The entry id goes into a nested EntryDetails element rather than directly onto the info.
        FraudEntryNotFoundExceptionInfo.EntryDetails ed = new FraudEntryNotFoundExceptionInfo.EntryDetails();
        ed.setId(aFraudEntryId);
        eInfo.setEntryDetails(ed);
        
        return eInfo;
    }

    /**
     * Create a StaleDataExceptionInfo instance with the specified message.
     * 
     * @param aMessage the exception message.
     * @return a StaleDataExceptionInfo instance with the specified message.
     */
    protected StaleDataExceptionInfo createStaleDataExceptionInfo(String aMessage) {
        StaleDataExceptionInfo eInfo = new StaleDataExceptionInfo();
        eInfo.setStatus(createErrorStatusType(STALE_DATA_ERROR_CODE, aMessage));
        
        return eInfo;
    }

    /**
     * Create a new FraudEntryCapturedExceptionInfo based on the specified parameters.
     * 
     * @param aMessage the status message.
     * @param anId the fraud entry id.
     * @param aCaptureDate the fraud entry capture date.
     * @return a new FraudEntryCapturedExceptionInfo based on the specified parameters.
     */
    protected FraudEntryCapturedExceptionInfo createFraudEntryCapturedExceptionInfo(String aMessage, String anId, Date aCaptureDate) {
        FraudEntryCapturedExceptionInfo eInfo = new FraudEntryCapturedExceptionInfo();
        eInfo.setStatus(createErrorStatusType(FRAUD_ENTRY_CAPTURED_ERROR_CODE, aMessage));
        eInfo.setId(anId);
        eInfo.setDateCaptured(aCaptureDate);
        
        return eInfo;
    }

    /**
     * Create a DuplicateFraudEntryExceptionInfo instance with the specified parameters.
     * 
     * @param aMessage the status message.
     * @param aDupId the duplicate fraud entry id.
     * @param aDateEntered the date the duplicate entry was submitted.
     * @param aUserId the user id of the duplicate submitter.
     * @param anInstId the institution id of the duplicate submitter.
     * @return a DuplicateFraudEntryExceptionInfo instance with the specified parameters.
     */
    protected DuplicateFraudEntryExceptionInfo createDuplicateFraudEntryExceptionInfo(String aMessage, String aDupId, Date aDateEntered, String aUserId, String anInstId) {
        DuplicateFraudEntryExceptionInfo fInfo = new DuplicateFraudEntryExceptionInfo();
        // The duplicate's id, date, user and institution are stored as given, and any of them may
        // be null.
        fInfo.setStatus(createErrorStatusType(DUPLICATE_FRAUD_ENTRY_ERROR_CODE, aMessage));
        fInfo.setDuplicateId(aDupId);
        fInfo.setDateEntered(aDateEntered);
        fInfo.setEnteredBy(aUserId);
        fInfo.setEnteredByInstitution(anInstId);
        
        return fInfo;
    }

    /**
     * Create a ValidationFailureExceptionInfo instance.
     * 
     * @return a ValidationFailureExceptionInfo instance.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        // The cast passes a null array rather than an array holding one null element, so no errors
        // are added and the status has no message text.
        return createValidationFailureExceptionInfo(VALIDATION_FAILURE_ERROR_CODE, null, (ValidationError[])null);
    }

    /**
     * Create a ValidationFailureExceptionInfo instance with the specified errors.
     * 
     * @param someErrors the validation errors.
     * @return a ValidationFailureExceptionInfo instance with the specified errors.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ValidationError... someErrors) {
        // The message is null, so the status carries only the generic validation code.
        return createValidationFailureExceptionInfo(VALIDATION_FAILURE_ERROR_CODE, null, someErrors);
    }
    
    /**
     * Create a ValidationFailureExceptionInfo instance with the specified message.
     * 
     * @param aMessage the message for the service response status.
     * @return a ValidationFailureExceptionInfo instance with the specified message.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage) {
        // Two strings resolve to the (code, message) overload, not the (message, errors) one, so
        // the first argument here is taken as the code.
        return createValidationFailureExceptionInfo(VALIDATION_FAILURE_ERROR_CODE, aMessage);
    }
    
    /**
     * Create a ValidationFailureExceptionInfo instance with the specified status message and errors.
     * 
     * @param aMessage the message for the service response status.
     * @param someErrors the validation errors.
     * @return a ValidationFailureExceptionInfo instance with the specified status message and errors.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage, ValidationError... someErrors) {
        return createValidationFailureExceptionInfo(VALIDATION_FAILURE_ERROR_CODE, aMessage, someErrors);
    }
    
    /**
     * Create a ValidationFailureExceptionInfo instance with the specified unique error code.
     * 
     * @param anErrorCode the applicable error code.
     * @param aMessage the message for the service response status.
     * @return a ValidationFailureExceptionInfo instance with the specified unique error code.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String anErrorCode, String aMessage) {
        // With a null error array the status is set but the error list stays empty.
        return createValidationFailureExceptionInfo(anErrorCode, aMessage, (ValidationError[])null);
    }
    
    /**
     * Create a ValidationFailureExceptionInfo with the specified unique error code, optional status message and errors.
     * 
     * @param anErrorCode the applicable error code.
     * @param aMessage the message for the service response status.
     * @param someErrors the validation errors.
     * @return a ValidationFailureExceptionInfo with the specified unique error code, optional status message and errors.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String anErrorCode, String aMessage, ValidationError... someErrors) {
        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        eInfo.setStatus(createErrorStatusType(anErrorCode, aMessage));
        
        // Null and zero-length arrays both leave the error list empty. A null element inside a
        // non-empty array is still passed to the list.
        if(someErrors != null && someErrors.length > 0) {
            // Errors are appended in the same order as the array.
            eInfo.getValidationErrors().addAll(Arrays.asList(someErrors));
        }
        
        return eInfo;
    }
    
    /**
     * Create a ValidationError instance for invalid format with the specified field name and value.
     * 
     * @param aName the field name.
     * @param aVal the invalid value.
     * @return a ValidationError instance for invalid format with the specified field name and value.
     */
    public ValidationError createInvalidFormatError(String aName, String aVal) {
        return createValidationError(ErrorType.INVALID_FORMAT, aName, aVal);
    }
    
    /**
     * Create a ValidationError instance for invalid format, with the specified field name and value and reason.
     * 
     * @param aReason the error reason.
     * @param aName the field name.
     * @param aVal the invalid value.
     * @return a ValidationError instance for invalid format, with the specified field name and value and reason.
     */
    public ValidationError createInvalidFormatError(String aReason, String aName, String aVal) {
        // Two-string overloads take (name, value). Three-string overloads put the reason first, so
        // the argument order differs between them.
        return createValidationError(ErrorType.INVALID_FORMAT, aReason, aName, aVal);
    }
    
    /**
     * Create a ValidationError instance for a required field with the specified field name.
     * 
     * @param aName the field name.
     * @return a ValidationError instance for a required field with the specified field name.
     */
    public ValidationError createRequiredFieldError(String aName) {
        // A required field has no value to report, so the field value is null.
        return createValidationError(ErrorType.REQUIRED, aName, null);
    }
    
    /**
     * Create a ValidationError instance for a required field with the specified reason and field name.
     * 
     * @param aReason the error reason.
     * @param aName the field name.
     * @return a ValidationError instance for a required field with the specified reason and field name.
     */
    public ValidationError createRequiredFieldError(String aReason, String aName) {
        return createValidationError(ErrorType.REQUIRED, aReason, aName, null);
    }
    
    /**
     * Create a ValidationError instance for an invalid field value with the specified field name and value.
     * 
     * @param aName the field name.
     * @param aVal the invalid value.
     * @return a ValidationError instance for an invalid field value with the specified field name and value.
     */
    public ValidationError createInvalidValueError(String aName, String aVal) {
        return createValidationError(ErrorType.NOT_ALLOWABLE_VALUE, aName, aVal);
    }
    
    /**
     * Create a ValidationError instance for an invalid field value, with the specified field name, value and reason.
     * 
     * @param aReason the error reason.
     * @param aName the field name.
     * @param aVal the invalid value.
     * @return a ValidationError instance for an invalid field value, with the specified field name, value and reason.
     */
    public ValidationError createInvalidValueError(String aReason, String aName, String aVal) {
        return createValidationError(ErrorType.NOT_ALLOWABLE_VALUE, aReason, aName, aVal);
    }
    
    /**
     * Create a ValidationError instance with the specified error type, field name and value.
     * 
     * @param aType the error type.
     * @param aFieldName the error field name.
     * @param aValue the invalid value.
     * @return a ValidationError instance with the specified error type, field name and value.
     */
    public ValidationError createValidationError(ErrorType aType, String aFieldName, String aValue) {
        // The reason code is left null.
        return createValidationError(aType, null, aFieldName, aValue);
    }
    
    /**
     * Create a ValidationError instance with the specified error type, reason, field name and value.
     * 
     * @param aType the error type.
     * @param aReason the reason for the error.
     * @param aFieldName the error field name.
     * @param aValue the invalid value.
     * @return a ValidationError instance with the specified error type, reason, field name and value.
     */
    public ValidationError createValidationError(ErrorType aType, String aReason, String aFieldName, String aValue) {
        ValidationError error = new ValidationError();
        error.setErrorType(aType);
        error.setReasonCode(aReason);
        error.setFieldName(aFieldName);
        error.setFieldValue(aValue);
        
        return error;
    }
    
    /**
     * Create an OK response for the specified request.
     * 
     * @param aReq the original service request.
     * @return an OK response for the specified request.
     */
    public FraudEntryResponse createOkResponse(FraudEntryRequest aReq) {
        // Validate.notNull throws IllegalArgumentException with this message for a null request.
        // copyHeader then does the same for a null header.
        Validate.notNull(aReq, "Fraud Entry Request is null.");
        
        FraudEntryResponse res = new FraudEntryResponse();
        // A new header is built, so setting fields on the response header leaves the request's
        // header object unchanged.
        res.setHeader(copyHeader(aReq.getHeader()));
        res.setStatus(createOkStatusType());
        
        return res;
    }
    
    /**
     * Create an OK response for the specified summaries request.
     * 
     * @param aReq the original service request.
     * @return an OK response for the specified request.
     */
    public FraudEntrySummariesResponse createOkResponse(FraudEntrySummariesRequest aReq) {
        Validate.notNull(aReq, "Fraud Entry Request is null.");
        
        FraudEntrySummariesResponse res = new FraudEntrySummariesResponse();
        res.setHeader(copyHeader(aReq.getHeader()));
        res.setStatus(createOkStatusType());
        
        return res;
    }
    
    /**
     * Create an OK response for the specified request.
     * 
     * @param aReq the original service request.
     * @return an OK response for the specified request.
     */
    public FraudEntryUpdateResponse createOkResponse(FraudEntryUpdateRequest aReq) {
        Validate.notNull(aReq, "Fraud Entry Request is null.");
        
        FraudEntryUpdateResponse res = new FraudEntryUpdateResponse();
        res.setHeader(copyHeader(aReq.getHeader()));
        res.setStatus(createOkStatusType());
        
        return res;
    }
    
    /**
     * Create an OK response for the specified request.
     * 
     * @param aReq the original service request.
     * @return an OK response for the specified service request.
     */
    public ReferenceDataResponse createOkResponse(ReferenceDataRequest aReq) {
        Validate.notNull(aReq, "Fraud Entry Request is null.");
        
        ReferenceDataResponse res = new ReferenceDataResponse();
        res.setHeader(copyHeader(aReq.getHeader()));
        res.setStatus(createOkStatusType());
        
        return res;
    }

    /**
     * Create a bulk fraud entries response carrying the header of the first request.
     * 
     * @param someReqs the original service requests.
     * @return a bulk fraud entries response.
     */
    public BulkFraudEntriesResponse createBulkFraudEntriesResponse(FraudEntryUpdateRequest... someReqs) {
        // Validate.notEmpty rejects a null or zero-length array with IllegalArgumentException.
        // Only the first request's header is used, even if the others differ.
        Validate.notEmpty(someReqs);
        
        BulkFraudEntriesResponse res = new BulkFraudEntriesResponse();
        // No status is set on the bulk response here.
        res.setHeader(someReqs[0].getHeader());
        
        return res;
    }
    
    /**
     * Creates an OK status type instance, for the default severity.
     * 
     * @return the created instance.
     */
    public StatusType createOkStatusType() {
        // An OK status always has INFO severity, and no message text is set.
        StatusType status = new StatusType();
        status.setCode(OK_STATUS_CODE);
        status.setSeverity(INFO_SEVERITY);
        return status;
    }
    
    /**
     * Creates a error status type instance, for the default severity.
     * 
     * @param anErrorCode the status code.
     * @param aMessage the optional status text.
     * @return the created instance.
     */
    public StatusType createErrorStatusType(String anErrorCode, String aMessage) {
        // The code is not checked, so a null code or message is stored as given.
        StatusType status = new StatusType();
        status.setCode(anErrorCode);
        status.setSeverity(ERROR_SEVERITY);
        status.setMessageText(aMessage);
        return status;
    }
    
    /**
     * Creates copy of the specified Header.
     * 
     * @param aHeader the header to copy.
     * @return the copy.
     */
    public HeaderType copyHeader(HeaderType aHeader) {
        // Every createOkResponse fails with IllegalArgumentException when the request carries no
        // header.
        Validate.notNull(aHeader, "Request header is null.");
        
        HeaderType result = new HeaderType();
        // Only requestedBy and dateSent are carried over.
        result.setRequestedBy(aHeader.getRequestedBy());
        result.setDateSent(aHeader.getDateSent());
        
        return result;
    }
    
}
