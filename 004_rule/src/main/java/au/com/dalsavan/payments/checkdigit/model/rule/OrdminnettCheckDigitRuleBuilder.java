/*
 * Builds the ORDMINNETT check digit rule from a fixed parameter set passed to
 * StandardParameterizedCheckDigitRule. It passes no valid-lengths object, only a null effective
 * date. Its parameters combine weights that halve from 64 down to 2, a divisor of 11, a remainder
 * subtraction option and five translations. Each call to build returns a new rule with the same
 * settings and reads neither argument.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Date;

/**
 * Implementation of standard check digit rule ORDMINNETT.
 */
public class OrdminnettCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(OrdminnettCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link OrdminnettCheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// The rule constructor throws a checked exception when the library rejects the parameter
		// set.
		try {
			// The cast to Date makes the compiler choose the constructor overload whose third
			// parameter is a Date, since a bare null could match more than one overload; the
			// effective date is left null.
			return new StandardParameterizedCheckDigitRule(
					"ORDMINNETT", getOrdminnettRuleParameters(), (Date) null);
		} catch (CheckDigitValidationParametersException e) {
			// Rethrown unchecked so build needs no throws clause, with the original exception kept
			// as the cause.
			throw new IllegalArgumentException(
					"ORDMINNETT check digit rule parameters invalid.", e);
		}
	}

	/**
	 * Get parameters for ORDMINNETT check digit rule.
	 *
	 * @return  Rule parameters.
	 */
	private static CheckDigitRuleParameters getOrdminnettRuleParameters() {
		// Weights 64, 32, 16, 8, 4 and 2 are applied from the right with divisor 11, and the
		// remainder option is built from false and 15. The translations send 11 to 0, 12 to 1, 13
		// to 2, 14 to 3 and 15 to 4, so any result from 11 through 15 is mapped to a single digit,
		// matching the check digit length of 1.
		return new CheckDigitRuleParameters()
				.withCheckDigitLength(1)
				.withStartLeft(false)
				.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
				.withWeights(new CheckDigitRuleWeights().withWeights(64, 32, 16, 8, 4, 2))
				.withDividedBy(11)
				.withRemainderSubtractionOption(new RemainderSubtractionOption(false, 15))
				.withCheckDigitTranslations(new CheckDigitTranslations()
						.withTranslations(
								new CheckDigitTranslation().withTranslateFrom(11).withTranslateTo(0),
								new CheckDigitTranslation().withTranslateFrom(12).withTranslateTo(1),
								new CheckDigitTranslation().withTranslateFrom(13).withTranslateTo(2),
								new CheckDigitTranslation().withTranslateFrom(14).withTranslateTo(3),
								new CheckDigitTranslation().withTranslateFrom(15).withTranslateTo(4)));
	}
}
