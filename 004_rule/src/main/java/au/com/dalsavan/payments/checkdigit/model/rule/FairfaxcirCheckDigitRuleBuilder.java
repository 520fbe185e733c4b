/*
 * Builds the FAIRFAXCIR check digit rule by handing a fixed parameter set to the shared
 * StandardParameterizedCheckDigitRule, which accepts only 13-character inputs. build reads neither
 * the factory nor the specification, so each call returns a new rule with the same settings. The
 * only possible failure is the library rejecting the parameters, which is rethrown unchecked.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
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
 * Implementation of standard check digit rule FAIRFAXCIR.
 */
public class FairfaxcirCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(FairfaxcirCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link FairfaxcirCheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// The rule constructor throws a checked exception when the parameters are rejected.
		try {
			// A length of 13 equals the 12 weights below plus the single check digit.
			return new StandardParameterizedCheckDigitRule(
					"FAIRFAXCIR", getFairfaxcirRuleParameters(), new NumberValidLengths(13));
		} catch (CheckDigitValidationParametersException e) {
			// Wrapping in IllegalArgumentException keeps build free of a throws clause and keeps
			// the original exception as the cause.
			throw new IllegalArgumentException(
					"FAIRFAXCIR check digit rule parameters invalid.", e);
		}
	}

	/**
	 * Get parameters for FAIRFAXCIR check digit rule.
	 *
	 * @return  Rule parameters.
	 */
	private static CheckDigitRuleParameters getFairfaxcirRuleParameters() {
		// Requests one check digit, weights 10 and 1 alternating from the left-hand end, weighted
		// products kept unchanged, and a divisor of 7.
		return new CheckDigitRuleParameters()
				.withCheckDigitLength(1)
				.withStartLeft(true)
				.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
				.withWeights(new CheckDigitRuleWeights().withWeights(10, 1, 10, 1, 10, 1, 10, 1, 10, 1, 10, 1))
				.withDividedBy(7);
	}
}
