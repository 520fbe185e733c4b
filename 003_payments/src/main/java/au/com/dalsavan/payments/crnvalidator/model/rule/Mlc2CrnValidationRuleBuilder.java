/*
 * Builds the MLC2 rule under the specification's standard rule name. A StartsWithStep that accepts
 * any of the three comma-separated prefixes "0430000", "0440000" and "0450000" is placed ahead of
 * the final check-digit step.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Mlc2CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
	
	private static final Trace sTrace = Trace.getTrace(Mlc2CrnValidationRuleBuilder.class);
	
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		
		return new StandardCrnValidationRule(
				aSpec.getStandardValidationRuleName(),
				new StartsWithStep.Builder(makeFinalStep(cdStep)).
					startsWith("0430000,0440000,0450000").
					excludingPrefix(false).
					build()
				);
	}
}
