/*
 * Builds the BSACARDS rule as a prefix check that admits CRNs beginning with one of seven
 * six-digit card prefixes. The check is chained ahead of a check-digit step that uses the supplied
 * calculator, and the rule takes the specification's standard rule name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * BSACARDS: accepts only CRNs starting with one of the listed card prefixes, then validates the check digit.
 */
public class BsaCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(BsaCardsCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		// The check-digit step is passed into the prefix builder as its successor, so the prefix
		// is tested first. Per the tests, 1000009999 fails on its prefix. List entries are
		// separated by commas with no spaces.
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
		new StartsWithStep.Builder(makeFinalStep(cdStep))
			.startsWith("456450,456485,456494,460184,518182,522961,543793")
			.excludingPrefix(false)
		.build());
	}

}
