/*
 * Names the four iCRN validation parameters and maps each to the string that value() returns,
 * which the validation strategy puts into CrnValidationParametersException to identify the
 * rejected parameter.
 */
package au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.constants;

public enum ICrnValidationParameterName {
    CRN_VALIDATION_RULE_NAME("crnValidationRuleName"),
    VARIABLE_CRN("variableCrn"),
    VALID_LENGTHS("validLengths"),
    FIXED_DIGITS_MASK("fixedDigitsMask");
    
    private final String parameterName;
    
    ICrnValidationParameterName(String parameterName) {
        this.parameterName = parameterName;
    }
    
    public String value() {
        return this.parameterName;
    }
}
