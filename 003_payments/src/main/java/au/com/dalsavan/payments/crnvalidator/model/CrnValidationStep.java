/*
 * Declares one CRN validation step with the same three context-taking operations as a rule:
 * validating a CRN, generating its check digit and testing a length.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;

public interface CrnValidationStep {

	public void validate(String crn, CrnValidationContext context) throws CrnValidationException;

	public CrnCheckDigitGenerationResult generateCheckDigit(String crn, CrnValidationContext context);

	public boolean isLengthValid(int length, CrnLengthValidationContext crnLengthValidationContext);
}
