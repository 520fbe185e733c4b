/*
 * Reports a failed CRN generation and can carry a return code, which is checked against a fixed
 * list of known codes. Any code not on that list is stored as CRN_GENERATION_FAILURE. The stored
 * code is the exception's only parameter and decides isCausedByCheckDigitError.
 */
package au.com.dalsavan.payments.crnvalidator.util;

import au.com.garravio.common.exception.ParameterizedException;

import java.util.Arrays;
import java.util.List;

public final class CRNGenerationException extends ParameterizedException {
    
    public CRNGenerationException() {}
    
    /**
     * A null or whitespace-only code is rejected. A code such as "BAD" is stored as
     * CRN_GENERATION_FAILURE, while "NOT_NUMERIC" is kept as is.
     */
    public CRNGenerationException(String returnCode) {
        if (returnCode == null
                || returnCode.trim().length() < 1) {
            throw new IllegalArgumentException("Check digit error return code not provided.");
        }
        checkDigitReturnCode = errorCodeCRN(returnCode);
    }
    
    public CRNGenerationException(Throwable t) {
        super(t);
    }
    
    /**
     * This is false only for instances built without a code, because the code-taking constructor
     * always stores a non-null value.
     */
    public boolean isCausedByCheckDigitError() {
        return checkDigitReturnCode != null;
    }
    
    public String getCheckDigitErrorReturnCode() {
        // The stored value goes back through the mapping, so a missing code reads as
        // CRN_GENERATION_FAILURE rather than null.
        return errorCodeCRN(checkDigitReturnCode); 
    }
    
    protected List getParameters() {
        // The list always has exactly one element, and that element is null when no code was
        // given.
        return Arrays.asList(new Object[]{checkDigitReturnCode});
    }
    
    // Known return codes are kept, anything else maps to the generic failure code.
    private String errorCodeCRN(String returnCode) {
        String result = defaultReturnCode;
        if (returnCode != null) {
            for (String code : validReturnCodes) {
                if (returnCode.equals(code)) {
                    result = returnCode;
                    break;
                }
            }
        }
        return result;
    }

  private static String[] validReturnCodes = new String[] {
    "UNKNOWN_CHECK_DIGIT_RULE",
    "NOT_NUMERIC",
    "LENGTH_NOT_VALID",
    "PAYMENT_AMOUNT_IS_NOT_CORRECT",
    "PAYMENT_DATE_IS_INCORRECT"
  };
  
  private static String defaultReturnCode = "CRN_GENERATION_FAILURE";

    private String checkDigitReturnCode;
    
    private static final long serialVersionUID = 1L;
}
