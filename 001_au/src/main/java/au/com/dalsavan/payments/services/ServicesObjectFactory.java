/*
 * Factory for the service layer's payment messages: request headers and typed requests, response
 * statuses, exception-info faults, validation errors, resolutions and add-comment or
 * close-investigation requests. Error statuses share one rule: the code is the fully qualified
 * name of a class, or FAIL when none is given, and the severity is ERROR. The exception-info
 * builders call that rule with their own class, so each fault's status names its own type. The
 * validation-failure overloads all end in the (String, Collection) form, which writes a message
 * from the errors when none is given. The factory holds no state apart from a static trace logger.
 */
package au.com.dalsavan.payments.services;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.commons.Severity;
import au.com.dalsavan.payments.commons.ValidationFailureExceptionInfo;
import au.com.dalsavan.payments.paymentinvestigation.Assignment;
import au.com.dalsavan.payments.paymentinvestigation.ClosePaymentInvestigationRequest;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationResolution;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;
import au.com.dalsavan.payments.paymentinvestigation.PaymentTraceResolution;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.AddCommentRequest;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ServicesObjectFactory {
    
    public static final String DEFAULT_STATE_CODE         = "   ";
    public static final String DEFAULT_COUNTRY_CODE       = "AUS";
    public static final String DEFAULT_CURRENCY_CODE      = "AUD";
    public static final String DEFAULT_SERVICE_CODE       = "000000";
    
    /**
     * OK is used for every success status; FAIL only when an error status is built without a
     * class.
     */
    public static final String RESPONSE_STATUS_OK = "OK";
    public static final String RESPONSE_STATUS_FAIL = "FAIL";
    
    private static final Trace sTrace = Trace.getTrace(ServicesObjectFactory.class);
    
    
    /**
     * The date is stored as passed, so a null date stays null; the two-argument overload is the
     * one that stamps the current time.
     */
    public RequestHeader createRequestHeader(String aRequestedBy, String anInstitution, Date aDateSent) {
        RequestHeader header = new RequestHeader();
        header.setRequestedBy(aRequestedBy);
        header.setDateSent(aDateSent);
        header.setRequestingInstitution(anInstitution);
        return header;
    }
    
    
    /**
     * The date is taken when this method is called, not when the request is later sent.
     */
    public RequestHeader createRequestHeader(String aRequestedBy, String anInstitution) {
        return createRequestHeader(aRequestedBy, anInstitution, new Date());
    }
    
    
    /**
     * Copies requester, institution and sent date from the service header into the common
     * library's header type.
     */
    public au.com.garravio.common.commons.RequestHeader createCommonRequestHeader(RequestHeader requestHeader) {
        return new au.com.garravio.common.commons.RequestHeader(requestHeader.getRequestedBy(), 
                                                                requestHeader.getRequestingInstitution(), 
                                                                requestHeader.getDateSent());
    }
    
    
    
    
    /**
     * Builds the request through its no-argument constructor by reflection, so T must have an
     * accessible one, and gives it a header dated now. Runtime exceptions pass through unchanged;
     * checked ones from newInstance, such as InstantiationException or IllegalAccessException, are
     * wrapped in a RuntimeException so callers need no throws clause.
     */
    public <T extends Request> T createRequest(Class<T> aClass, String aRequestedBy, String anInstitution) {
        try {
            T request = aClass.newInstance();
            request.setHeader(createRequestHeader(aRequestedBy, anInstitution));
            return request;
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    public ResponseStatus createResponseStatus(String aCode, String aMessageText, Severity aSeverity) {
        ResponseStatus status = new ResponseStatus();
        
        status.setCode(aCode);
        status.setMessageText(aMessageText);
        status.setSeverity(aSeverity);
        
        return status;
    }
    
    
    
    /**
     * Success statuses always carry code OK and severity INFO.
     */
    public ResponseStatus createOkResponseStatus(String aMessageText) {
        return createResponseStatus(RESPONSE_STATUS_OK, aMessageText, Severity.INFO);
    }
    
    
    
    /**
     * Gives code OK, INFO severity and no message text.
     */
    public ResponseStatus createOkResponseStatus() {
        return createOkResponseStatus(null);
    }
    
    
    /**
     * With no class given the code falls back to FAIL; for example "timeout" gives code FAIL, text
     * "timeout", severity ERROR.
     */
    public ResponseStatus createErrorResponseStatus(String aMessageText) {
        return createErrorResponseStatus(null, aMessageText);
    }
    
    
    
    public ResponseStatus createErrorResponseStatus() {
        return createErrorResponseStatus(null, null);
    }
    
    
    /**
     * A null cause gives a FAIL status with no text and logs nothing. Otherwise the cause is
     * logged at error level first, then its class names the code: new
     * IllegalArgumentException("bad id") gives code "java.lang.IllegalArgumentException" and text
     * "bad id".
     */
    public ResponseStatus createErrorResponseStatus(Throwable aCause) {
        if (aCause == null) {
            return createErrorResponseStatus(null, null);
        }
        else {
            sTrace.error(aCause);
            return createErrorResponseStatus(aCause.getClass(), aCause.getMessage());
        }
    }
    
    
    /**
     * The code is the fully qualified class name, e.g.
     * "au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo", or FAIL when no class is given.
     * Severity is always ERROR.
     */
    public ResponseStatus createErrorResponseStatus(Class aClass, String aMsg) {
        return createResponseStatus(aClass == null ? RESPONSE_STATUS_FAIL : aClass.getName(), aMsg, Severity.ERROR);
    }
    
    
    /**
     * Sets only the status text and leaves the assignment unset.
     */
    @Deprecated
    public PaymentInvestigationStatus createPaymentInvestigationStatus(String aStatus) {
        PaymentInvestigationStatus status = new PaymentInvestigationStatus();
        
        status.setStatus(aStatus);
        
        return status;
    }
    
    
    
    /**
     * Uses the same reflective construction and exception handling as createRequest. The status
     * code is aClass.getName(), so createExceptionInfo(IllegalStatusExceptionInfo.class, "m")
     * gives a fault whose code is that class's full name.
     */
    public <T extends ExceptionInfo> T createExceptionInfo(Class<T> aClass, String aMessage) {
        try {
            T fault = aClass.newInstance();
            
            fault.setStatus(createErrorResponseStatus(aClass, aMessage));
            
            return fault;
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Besides the error status, records the id of the item concerned and the status it currently
     * holds, both stored as given.
     */
    public IllegalStatusExceptionInfo createIllegalStatusExceptionInfo(String aMessage, String anId, String aStatus) {
        IllegalStatusExceptionInfo eInfo = new IllegalStatusExceptionInfo();
        
        eInfo.setStatus(createErrorResponseStatus(IllegalStatusExceptionInfo.class, aMessage));
        eInfo.setId(anId);
        eInfo.setCurrentStatus(aStatus);
        
        return eInfo;
    }
    
    
    /**
     * Builds a status that carries a new Assignment holding the institution code and due date.
     */
    @Deprecated
    public PaymentInvestigationStatus createPaymentInvestigationStatus(String aStatus, String anInstitutionCode, Date aDueDate) {
        PaymentInvestigationStatus status = new PaymentInvestigationStatus();
        Assignment assignment  = new Assignment();
        
        status.setStatus(aStatus);
        status.setAssignment(assignment);
        
        assignment.setAssignedInstCode(anInstitutionCode);
        assignment.setDueDate(aDueDate);
        
        return status;
    }
    
    
    
    public ValidationError createValidationError(ErrorType anErrorType, String aFieldName, String aFieldValue, String aReasonCode) {
        ValidationError error = new ValidationError();
        
        error.setErrorType(anErrorType);
        
        error.setFieldName(aFieldName);
        error.setFieldValue(aFieldValue);
        
        error.setReasonCode(aReasonCode);
        
        return error;
    }
    
    
    
    /**
     * Always builds a PaymentTraceResolution but returns it as the general resolution type.
     */
    public PaymentInvestigationResolution createPaymentInvestigationResolution(String aResolvedBy, String aResolutionCode, String aResolutionReasonCode, String anAdditionalInfo) {
        PaymentTraceResolution resolution = new PaymentTraceResolution();
        
        resolution.setResolvedBy(aResolvedBy);
        resolution.setResolutionCode(aResolutionCode);
        resolution.setResolutionReasonCode(aResolutionReasonCode);
        resolution.setAdditionalInfo(anAdditionalInfo);
        
        return resolution;
    }
    
    
    
    /**
     * The casts select the varargs overload; a bare (null, null) would match both the array and
     * Collection forms and would not compile. The result has no message and no errors.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        return createValidationFailureExceptionInfo((String) null, (ValidationError[]) null);
    }
    
    
    
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(Collection<ValidationError> someErrors) {
        // Passes a null message, so the status text is generated from the errors.
        return createValidationFailureExceptionInfo(null, someErrors);
    }
    
    
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ValidationError... someErrors) {
        return createValidationFailureExceptionInfo(null, someErrors);
    }
    
    
    
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage) {
        // The cast again chooses the varargs form; with no errors the given message is used as is.
        return createValidationFailureExceptionInfo(aMessage, (ValidationError[]) null);
    }
    
    
    
    /**
     * A null array becomes a null collection, and any other array is wrapped by Arrays.asList, so
     * both cases reach the Collection overload.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage, ValidationError... someErrors) {
        return createValidationFailureExceptionInfo(aMessage,
                someErrors == null ? (Collection<ValidationError>) null : Arrays.asList(someErrors));
    }
    
    
    /**
     * A null message is replaced by generateMessage, so a null message with null or empty errors
     * leaves the status text null. Errors are added only when the collection holds at least one.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(String aMessage, Collection<ValidationError> someErrors) {
        ValidationFailureExceptionInfo eInfo = new ValidationFailureExceptionInfo();
        
        eInfo.setStatus(createErrorResponseStatus(ValidationFailureExceptionInfo.class, 
                             aMessage == null ? generateMessage(someErrors) : aMessage));
        
        if (someErrors != null && someErrors.size() > 0) {
            eInfo.getValidationErrors().addAll(someErrors);
        }
        return eInfo;
    }
    
    
    
    /**
     * Returns null for null or empty input. For two errors the text is "Validation Errors:
     * [[ErrorType:AReasonCode:R1FieldName:F1FieldValue:V1],", a separator, then
     * "[ErrorType:...]]"; the labels and values run together with no space between fields.
     */
    public String generateMessage(Collection<ValidationError> someErrors) {
        if (someErrors != null && someErrors.size() != 0) {
            
            StringBuilder sb = new StringBuilder("Validation Errors: [");
            
            // The flag puts a comma and separator only between entries, never before the first or
            // after the last.
            boolean first = true;
            for (ValidationError error : someErrors) {
                if (first) {
                    first = false;
                }
                else {
                    sb.append(",");
                    // The separator is read from the system property "line.sep", and "\n" is used
                    // when that property is unset.
                    sb.append(System.getProperty("line.sep", "\n"));
                }
                
                sb.append("[ErrorType:").append(error.getErrorType())
                .append("ReasonCode:").append(error.getReasonCode())
                .append("FieldName:").append(error.getFieldName())
                .append("FieldValue:").append(error.getFieldValue())
                .append("]");
            }
            
            sb.append("]");
            return sb.toString();
        }
        
        return null;
    }


    /**
     * Unlike the other overloads, this one sets the given status directly with no message
     * generation and appends every error in list order.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo(ResponseStatus aStatus,
            List<ValidationError> aValidationError) {
        ValidationFailureExceptionInfo validationFailureExceptionInfo = new ValidationFailureExceptionInfo();
        validationFailureExceptionInfo.setStatus(aStatus);
        
        validationFailureExceptionInfo.getValidationErrors().addAll(aValidationError);
        
        return validationFailureExceptionInfo;
    }


    /**
     * Header, id, version and comment are set exactly as passed.
     */
    public AddCommentRequest createAddCommentRequest(RequestHeader aHeader, String anId,
            String aVersion, String aComment) {
        AddCommentRequest request = new AddCommentRequest();
        
        request.setHeader(aHeader);
        request.setComment(aComment);
        request.setId(anId);
        request.setVersion(aVersion);
        
        return request;
    }


    /**
     * Same as the overload below except that no resolution is set.
     */
    public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest(RequestHeader aHeader,
            String anId, String aVersion, String aComment) {
        ClosePaymentInvestigationRequest req = new ClosePaymentInvestigationRequest();
        
        req.setHeader(aHeader);
        req.setId(anId);
        req.setVersion(aVersion);
        req.setComment(aComment);
        
        return req;
    }
    
    
    public ClosePaymentInvestigationRequest createClosePaymentInvestigationRequest(RequestHeader aHeader,
            String anId, String aVersion, String aComment,
            PaymentInvestigationResolution aResolution) {
        ClosePaymentInvestigationRequest req = new ClosePaymentInvestigationRequest();
        
        req.setHeader(aHeader);
        req.setId(anId);
        req.setVersion(aVersion);
        req.setComment(aComment);
        req.setResolution(aResolution);
        
        return req;
    }
}
