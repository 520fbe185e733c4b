/*
 * Builds the LATROBE check digit rule by giving StandardParameterizedCheckDigitRule a fixed
 * parameter set and the valid lengths built from 7 and 9. Unlike the alternating-weight rules, it
 * applies its weights from the right-hand end, divides by 11 and adds a check digit translation.
 * Every call returns a new rule with the same settings, because neither argument of build is read.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

/**
 * Implementation of standard check digit rule LATROBE.
 */
public class LatrobeCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(LatrobeCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link LatrobeCheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// The rule constructor declares a checked exception for rejected parameters.
		try {
			// The valid lengths come from 7 and 9 passed to NumberValidLengths.
			return new StandardParameterizedCheckDigitRule(
					"LATROBE", getLatrobeRuleParameters(), new NumberValidLengths(7, 9));
		} catch (CheckDigitValidationParametersException e) {
			// Rejected parameters surface as IllegalArgumentException, with the library exception
			// kept as the cause.
			throw new IllegalArgumentException(
					"LATROBE check digit rule parameters invalid.", e);
		}
	}

	/**
	 * Get parameters for LATROBE check digit rule.
	 *
	 * @return  Rule parameters.
	 */
	private static CheckDigitRuleParameters getLatrobeRuleParameters() {
		// Requests one check digit, weights 8, 1, 2 … 7 applied from the right, products kept
		// unchanged, and a divisor of 11. The single translation is built positionally from 10 and
		// 7, not through withTranslateFrom and withTranslateTo.
		return new CheckDigitRuleParameters()
				.withCheckDigitLength(1)
				.withStartLeft(false)
				.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
				.withWeights(new CheckDigitRuleWeights().withWeights(8, 1, 2, 3, 4, 5, 6, 7))
				.withDividedBy(11)
				.withCheckDigitTranslations(new CheckDigitTranslations()
						.withTranslations(new CheckDigitTranslation(10, 7)));
	}

}
