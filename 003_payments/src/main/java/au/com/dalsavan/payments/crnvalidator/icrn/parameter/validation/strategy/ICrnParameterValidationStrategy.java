/*
 * Contract for checking the four iCRN validation parameters, one method per parameter, each
 * signalling a rejected value by throwing CrnValidationParametersException. The lengths and mask
 * checks also take the rule name so that rule-specific limits can be looked up.
 */
package au.com.dalsavan.payments.crnvalidator.icrn.parameter.validation.strategy;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationParametersException;

public interface ICrnParameterValidationStrategy {
    public void validateCrnValidationRuleName(String crnValidationRuleName) throws CrnValidationParametersException;
    public void validateVariableCrnFlag(boolean variableCrnFlag) throws CrnValidationParametersException;
    public void validateValidLengths(CustomerReferenceNumberValidLengths validLengths, String crnValidationRuleName) throws CrnValidationParametersException;
    public void validateFixedDigitsMask(String fixedDigitsMask, String crnValidationRuleName) throws CrnValidationParametersException;
}
