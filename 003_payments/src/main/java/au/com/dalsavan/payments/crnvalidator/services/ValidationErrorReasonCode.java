package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.logging.Trace;

/**
 * Specifies reason codes for validation errors.
 * 
 */
public class ValidationErrorReasonCode {
    
    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(ValidationErrorReasonCode.class);


    /**
     * Denotes a valid length validation rule did not match the CRN.
     */
    public static final String VALID_LENGTH_VALIDATION_RULE_NOT_MATCH = "VALID.LENGTH.VALIDATION.RULE.NOT.MATCH";
}
