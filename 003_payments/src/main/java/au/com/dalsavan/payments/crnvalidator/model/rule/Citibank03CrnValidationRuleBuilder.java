/*
 * Builds the CITIBANK03 CRN rule. makeFinalStep wraps a check-digit validation step over the given
 * calculator, and that step is passed into a StartsWithStep builder set to the prefixes 486491 and
 * 553386, with excludingPrefix(false). The rule is named by the specification's standard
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

public class Citibank03CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(Citibank03CrnValidationRuleBuilder.class);

	public Citibank03CrnValidationRuleBuilder() {
		super();
	}

	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
			int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

		// Both prefixes are six digits in one comma-separated string.
		// Citibank03CrnValidationRuleTests has two passing rows for each, so edits here must be
		// matched there.
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(makeFinalStep(cdStep))
				.startsWith("486491,553386").excludingPrefix(false).build());
	}
}
