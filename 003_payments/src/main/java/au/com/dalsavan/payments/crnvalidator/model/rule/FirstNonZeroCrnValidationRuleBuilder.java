/*
 * Builds the FIRST>0 rule as a single chain: a starts-with step requiring the first character to
 * be 1..9, followed by the final check-digit step around the given calculator. With
 * excludingPrefix set to false, the tests expect the whole CRN, leading digit included, to reach
 * the check-digit calculation.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class FirstNonZeroCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(FirstNonZeroCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCalculator,
			int aCheckDigitLength) {
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCalculator);
		CrnValidationRule rule = new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
				new StartsWithStep.Builder(makeFinalStep(cdStep)).startsWith("1..9").excludingPrefix(false).build());
		return rule;
	}

}
