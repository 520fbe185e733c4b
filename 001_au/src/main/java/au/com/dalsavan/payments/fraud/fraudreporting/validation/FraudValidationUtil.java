package au.com.dalsavan.payments.fraud.fraudreporting.validation;

import au.com.dalsavan.payments.fraud.ErrorType;
import au.com.dalsavan.payments.fraud.ValidationError;
import au.com.garravio.common.schema.SchemaValidatorErrorTranslator;

/**
 * Utility class for handling some validation use cases specific to the fraud service.
 *
 */
public class FraudValidationUtil {

    /**
     * Converts a validation error detail of type {@link SchemaValidatorErrorTranslator.ValidationErrorDetail}
     * to a {@link ValidationError}.
     * @param validationErrorDetail the detail to convert.
     * @return converted {@link ValidationError}
     */
    public static ValidationError convertValidationError(SchemaValidatorErrorTranslator.ValidationErrorDetail validationErrorDetail) {
        // A null detail yields null instead of throwing.
        if (validationErrorDetail == null) {
            return null;
        }
        
        ErrorType errorType = null;
        // Only INVALID_FORMAT and REQUIRED have a counterpart, and any other type throws
        // IllegalArgumentException. A null type makes the switch throw NullPointerException.
        switch (validationErrorDetail.getErrorType()) {
            case INVALID_FORMAT:
                errorType = ErrorType.INVALID_FORMAT;
                break;
            case REQUIRED:
                errorType = ErrorType.REQUIRED;
                break;
            default:
                throw new IllegalArgumentException("Unknown error type: " + validationErrorDetail.getErrorType());
        }
        String fraudReasonCode = validationErrorDetail.getReasonCode();

        if("PRESENT.ERROR".equals
                (validationErrorDetail.getReasonCode())) {
            fraudReasonCode = "PRESENT.ERROR";
        }
        else if("NOTPRESENT.ERROR".equals
                (validationErrorDetail.getReasonCode())) {
            fraudReasonCode = "NOTPRESENT.ERROR";

        }
        // Field name and value are passed through unchanged.
        return new ValidationError(errorType, fraudReasonCode, validationErrorDetail.getFieldName(), validationErrorDetail.getFieldValue());
    }

}
