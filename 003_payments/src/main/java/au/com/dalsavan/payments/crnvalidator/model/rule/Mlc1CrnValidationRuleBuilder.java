/*
 * Builds the MLC1 rule under the specification's standard rule name. A StartsWithStep that accepts
 * the comma-separated prefixes "0530000" and "0540000" sits in front of the final check-digit
 * step. The MLC1 test data expects "05300001" to reach the calculator unchanged, and expects
 * "0530001" and "00530001" to fail with ROUTINE_SPECIAL_FAILED.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Mlc1CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
	
	private static final Trace sTrace = Trace.getTrace(Mlc1CrnValidationRuleBuilder.class);
	
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		
		return new StandardCrnValidationRule(
				aSpec.getStandardValidationRuleName(),
				new StartsWithStep.Builder(makeFinalStep(cdStep)).
					startsWith("0530000,0540000").
					excludingPrefix(false).
					build()
				);
	}
}
