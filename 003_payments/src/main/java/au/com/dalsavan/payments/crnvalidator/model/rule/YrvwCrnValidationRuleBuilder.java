/*
 * Builds the YRVW CRN validation rule as a chain of steps handed to a StandardCrnValidationRule: a
 * starts-with step checks the CRN against a list of allowed prefixes, an excluding-last-digits
 * step sits inside it, and the final step wraps a check-digit step that uses the supplied
 * calculator.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class YrvwCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	@SuppressWarnings("unused")
	private static final Trace sTrace = Trace
			.getTrace(YrvwCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(
			final CrnValidationRuleSpecification aSpec,
			final CheckDigitCalculator aCalculator, final int aCheckDigitLength) {

		// The check-digit step is the innermost link, so it runs on whatever the outer steps pass
		// down.
		final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(
				aCalculator);
		return new StandardCrnValidationRule(
				aSpec.getStandardValidationRuleName(),
					new StartsWithStep.Builder(
					new ExcludingLastDigitsStep.Builder(makeFinalStep(cdStep))
							.excludesLastDigits(1)
							.priorToCheckDigit(false)
							.checkDigitLength(0).build())
					.startsWith("101..104,302,401..403,501..504,807,811,812,818..835,840,846..849,851..859,863..866,879,890")
					.excludingPrefix(true).build());
	}
}
