/*
 * Builds the MMBOW rule under the specification's standard rule name as a chain of three steps. A
 * DoesNotStartWithStep rejects CRNs that begin with "6" or "9". The CRN then passes to an
 * ExcludingFirstDigitsStep that drops the first 3 digits, and finally to the check-digit step. In
 * the MMBOW tests, "02300123456789" (14 digits) is expected to reach the calculator as
 * "00123456789" (11 digits). "6123456789" is expected to fail with ROUTINE_SPECIAL_FAILED.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingFirstDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class MmbowCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
	
	private static final Trace sTrace = Trace.getTrace(MmbowCrnValidationRuleBuilder.class);
	
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		
		// The "6,9" check wraps the digit-removal step, so it looks at the CRN's first digit
		// before any digits are dropped.
		return new StandardCrnValidationRule(
				aSpec.getStandardValidationRuleName(),
				new DoesNotStartWithStep.Builder(
						new ExcludingFirstDigitsStep.Builder(makeFinalStep(cdStep)).excludesFirstDigits(3).build()						
						).doesNotStartWith("6,9").build()
				);
	}
}
