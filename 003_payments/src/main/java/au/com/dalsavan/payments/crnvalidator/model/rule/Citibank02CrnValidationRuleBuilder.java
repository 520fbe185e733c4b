/*
 * Builds the CITIBANK02 CRN rule. A check-digit validation step over the given calculator is
 * wrapped by makeFinalStep and passed into a StartsWithStep builder limited to the prefixes 485984
 * and 540590, with excludingPrefix(false). The rule is named by the specification's standard
 * validation rule name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Citibank02CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(Citibank02CrnValidationRuleBuilder.class);

	public Citibank02CrnValidationRuleBuilder() {
		super();
	}

	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
			int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

		// Both prefixes are six digits in one comma-separated string.
		// Citibank02CrnValidationRuleTests has two passing rows for each, so changing this list
		// changes what those rows expect.
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(makeFinalStep(cdStep))
				.startsWith("485984,540590").excludingPrefix(false).build());
	}
}
