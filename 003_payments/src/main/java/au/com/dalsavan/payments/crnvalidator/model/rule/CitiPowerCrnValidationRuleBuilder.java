/*
 * Builds a rule whose prefix check accepts CRNs starting within one range and then passes them to
 * a check-digit step that uses the supplied calculator. The rule takes the specification's
 * standard rule name.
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
 * Accepts only CRNs starting within the listed prefix range, then validates the check digit.
 */
public class CitiPowerCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(CitiPowerCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		// The single range entry has four-digit bounds, 6346 and 9799, written in the same lo..hi
		// form the BRISCC builder uses for its one-value ranges.
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
		new StartsWithStep.Builder(makeFinalStep(cdStep))
			.startsWith("6346..9799")
			.excludingPrefix(false)
		.build());
	}

}
