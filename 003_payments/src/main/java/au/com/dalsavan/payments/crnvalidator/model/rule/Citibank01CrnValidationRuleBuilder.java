/*
 * Builds the CITIBANK01 CRN rule. A check-digit validation step over the supplied calculator is
 * wrapped by makeFinalStep and handed to a StartsWithStep builder. That builder is set up with
 * sixteen six-digit prefixes and excludingPrefix(false). The rule takes its name from the
 * specification's standard validation rule name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class Citibank01CrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(Citibank01CrnValidationRuleBuilder.class);

	public Citibank01CrnValidationRuleBuilder() {
		super();
	}

	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
			int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

		// The prefixes go in as one comma-separated string. Citibank01CrnValidationRuleTests has a
		// passing row for each of the sixteen, so adding or removing a prefix here changes what
		// those rows expect.
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
				new StartsWithStep.Builder(makeFinalStep(cdStep))
						.startsWith(
								"414726,426534,454605,456487,468524,468525,517969,517983,524039,524309,540621,543060,550200,550201,550202,552060")
						.excludingPrefix(false).build());
	}
}
