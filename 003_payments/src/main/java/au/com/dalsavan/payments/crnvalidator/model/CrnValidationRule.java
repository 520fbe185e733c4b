/*
 * Declares a named CRN validation rule that checks a CRN, generates its check digit and tests a
 * length, each offered with a context argument beside a deprecated form without one.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;

public interface CrnValidationRule {

	public String getName();

	/**
	 * Deprecated in favour of the context-taking overload below.
	 */
	@Deprecated
	public void validate(String crn) throws CrnValidationException;

	public void validate(String crn, CrnValidationContext context) throws CrnValidationException;

	public CrnCheckDigitGenerationResult generateCheckDigit(String crn, CrnValidationContext context);

	@Deprecated
	public boolean isLengthValid(int length);

	public boolean isLengthValid(int length, CrnLengthValidationContext crnLengthValidationContext);
}
