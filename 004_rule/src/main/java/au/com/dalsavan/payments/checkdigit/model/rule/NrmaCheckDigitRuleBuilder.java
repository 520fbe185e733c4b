package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitExtractionStrategy;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.NumberValidLengths;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Date;

/**
 * Implementation of standard check digit rule NRMA.
 * <p/>
 * This rule prepends a two digit check digit to the number.
 */
public class NrmaCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(NrmaCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * @throws IllegalArgumentException if the rule parameters are invalid.
	 */
	@Override
	public CheckDigitRule build(final CheckDigitRuleFactory aFactory,
			final CustomCheckDigitRuleSpecification aSpec) {
		try {
			return new NrmaCheckDigitRule("NRMA", new NumberValidLengths(2, 20), null);
		} catch (CheckDigitValidationParametersException e) {
			throw new IllegalArgumentException("NRMA check digit rule parameters invalid.", e);
		}
	}

	/**
	 * Implementation of NRMA check digit rule validation.
	 */
	protected static class NrmaCheckDigitRule extends StandardParameterizedCheckDigitRule {
		/**
		 * Create the rule.
		 * @param aName The rule name.
		 * @param aValidLengths Valid input lengths.
		 * @param anEffectiveDate Effective date for the rule.
		 * @throws CheckDigitValidationParametersException if the parameters are invalid.
		 */
		protected NrmaCheckDigitRule(String aName, NumberValidLengths aValidLengths,
				Date anEffectiveDate) throws CheckDigitValidationParametersException {
			// The custom extraction strategy makes the check digit come from the front of the
			// input rather than being read as a trailing digit.
			super(null, aName, getNrmaRuleParameters(), aValidLengths, new NrmaCheckDigitExtractionStrategy(),
					anEffectiveDate);
		}

		/**
		 * Get parameters for NRMA check digit rule.
		 * @return Rule parameters.
		 */
		private static CheckDigitRuleParameters getNrmaRuleParameters() {
			// Dividing by 37 gives remainders 0 to 36, and some of these need two digits, so the
			// check digit length is 2.
			return new CheckDigitRuleParameters()
					.withCheckDigitLength(2)
					.withStartLeft(true)
					.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
					.withWeights(new CheckDigitRuleWeights().withWeights(
							1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
							11, 12, 13, 14, 15, 16, 17, 18, 19, 20))
					.withDividedBy(37)
					.withRemainderSubtractionOption(new RemainderSubtractionOption(false, 37));
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected long[] transformInputDigits(long[] anInputDigits) throws CheckDigitValidationException {
			// Convert all '0' digits to '10'.
			for (int i = 0; i < anInputDigits.length; i++) {
				// A zero digit would add nothing to the weighted sum. Counting it as 10 lets it
				// contribute, e.g. a 0 under weight 3 adds 30.
				if (anInputDigits[i] == 0) {
					anInputDigits[i] = 10;
				}
			}

			// The caller's array is changed in place, and that same array is returned.
			return anInputDigits;
		}
	}

	/**
	 * Implementation of check digit extraction strategy for NRMA check digit algorithm.
	 * <p/>
	 * In the NRMA check digit scheme, the check digit occurs at the start of the input string.
	 */
	protected static class NrmaCheckDigitExtractionStrategy implements CheckDigitExtractionStrategy {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public String extractCheckDigit(String anSanitisedInput) throws CheckDigitValidationException {
			// Requires at least two characters; a shorter string makes substring throw
			// StringIndexOutOfBoundsException.
			return anSanitisedInput.substring(0, 2);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String extractNumberWithoutCheckDigit(String aSanitisedInputWithCheckDigit)
				throws CheckDigitValidationException {
			// With an input of exactly two characters, this returns an empty string.
			return aSanitisedInputWithCheckDigit.substring(2);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CheckDigitCalculationResult createCreationResult(String aSanitisedNumberWithoutCheckDigit,
				String anCheckDigit) {
			// The check digit is prepended to form the full number, e.g. check digit "07" with
			// number "1234" gives "071234".
			return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, anCheckDigit,
					anCheckDigit + aSanitisedNumberWithoutCheckDigit, 0);
		}
	}
}
