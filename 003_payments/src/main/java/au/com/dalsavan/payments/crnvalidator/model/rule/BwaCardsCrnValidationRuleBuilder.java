/*
 * Builds the BWACARDS rule as a prefix check that admits CRNs beginning with one of ten six-digit
 * card prefixes. The check is chained ahead of a check-digit step that uses the supplied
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
 * BWACARDS: accepts only CRNs starting with one of the listed card prefixes, then validates the check digit.
 */
public class BwaCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(BwaCardsCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		// The check-digit step is built first and handed to the prefix builder as the next step.
		// Three entries share the 5586 stem (558601 to 558603), and each is listed separately.
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
		new StartsWithStep.Builder(makeFinalStep(cdStep))
			.startsWith("456444,456481,522980,531683,540482,543568,558601,558602,558603,561052")
			.excludingPrefix(false)
		.build());
	}

}
