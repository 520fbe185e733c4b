/*
 * Builds a CRN rule whose step chain is an ExcludingCrnStep around the check-digit step that
 * makeFinalStep wraps over the given calculator. The excluding step is given a list of CRN strings
 * through excludesCrn rather than a prefix list, and is set up with checkDigitPosition(0) and
 * startRight() before build. The rule is named by the specification's standard validation rule
 * name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingCrnStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class CityLinkCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(CityLinkCrnValidationRuleBuilder.class);

	public CityLinkCrnValidationRuleBuilder() {
		super();
	}

	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
			int aCheckDigitLength) {

		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

		// The eight listed strings are 35170 with zero to seven leading zeros, five to twelve
		// characters long, so every zero-padded form up to twelve characters is spelled out in the
		// list.
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
				new ExcludingCrnStep.Builder(makeFinalStep(cdStep)).excludesCrn(
								"35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170")
						.checkDigitPosition(0).startRight().build());
	}
}
