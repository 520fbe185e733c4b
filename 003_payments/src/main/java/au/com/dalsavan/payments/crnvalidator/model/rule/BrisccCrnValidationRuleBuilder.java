/*
 * Builds the BRISCC rule as a chain of two steps: a prefix check admitting CRNs that begin with
 * 01, 10, 12 or 25, then a check-digit step that uses the supplied calculator. The returned rule
 * carries the specification's standard rule name.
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
 * BRISCC: accepts only CRNs starting with one of the listed prefixes, then validates the check digit.
 */
public class BrisccCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(BrisccCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		// The check-digit step is built first because the prefix builder takes the step that
		// follows it. Per the tests, 02999 is rejected with ROUTINE_SPECIAL_FAILED, while 01999
		// reaches the calculator whole.
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
		new StartsWithStep.Builder(makeFinalStep(cdStep))
			.startsWith("01..01,10..10,12..12,25..25")
			.excludingPrefix(false)
		.build());
	}

}
