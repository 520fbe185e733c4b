/*
 * Builds the CBACARDS rule, which inverts the prefix-allow rules. A does-not-start-with check
 * rejects four six-digit card prefixes and passes other CRNs on to a check-digit step that uses
 * the supplied calculator.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * CBACARDS: rejects CRNs starting with one of the listed card prefixes, then validates the check digit.
 */
public class CbaCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

	private static final Trace sTrace = Trace.getTrace(CbaCardsCrnValidationRuleBuilder.class);

	@Override
	public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
		CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
		// Unlike the starts-with builders, this one has no excludingPrefix setting. Per the tests,
		// 5217291111 is rejected, while 4265349999 reaches the check-digit step whole.
		return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
		new DoesNotStartWithStep.Builder(makeFinalStep(cdStep))
			.doesNotStartWith("521729,537150,532655,537196")
		.build());
	}

}
