package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.LengthBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.NoCheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

/**
 * Implementation of standard check digit rule PREPAYMOBL.
 *
 * This standard does not apply any checksum-based validation rules, however just does length and prefix-based
 * validation.
 *
 * Specifically, the logic includes:
 * <pre><code>
 * Variant 1:
 * 10-digit numbers with the first two digits 04
 * Variant 2:
 * Twelve digit numbers starting with 2, 3, 5, 6, 7, 8 or 90
 *
 * If the reference number matches one of the patterns above, validation succeeds.
 * Otherwise it fails.
 * </code></pre>
 */
public class PrepaymoblCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(PrepaymoblCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link PrepaymoblCheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// There is no checksum here, so only the length and the prefix decide the result. The
		// check digit length must stay 0 at all four levels. Only lengths 10 and 12 pass, so 11
		// digits fail. A 12-digit number must start with 2, 3, 5, 6, 7, 8 or 90. A 12-digit number
		// starting with 4 fails, and so does one starting with 9 that is not followed by 0.
		return new SwitchingCheckDigitRule.Builder()
				.name(aSpec.getStandardName())
				.checkDigitLength(0)	// PREPAYMOBL does not have a check digit.
				.validLengths("10,12")
				.switchOn(new LengthBasedSwitchingStrategy.Builder(aFactory)
						.checkDigitLength(0)
						.mapLengthToRule(10, new PrefixValidatingCheckDigitRule.Builder()
								.validLengths(10)
								.checkDigitLength(0)
								.startsWith("04")
								.excludesPrefix(false)
								.rule(new NoCheckDigitRuleBuilder().build(aFactory, aSpec))
								.build())
						.mapLengthToRule(12, new PrefixValidatingCheckDigitRule.Builder()
								.validLengths(12)
								.checkDigitLength(0)
								.startsWith("2,3,5..8,90")
								.excludesPrefix(false)
								.rule(new NoCheckDigitRuleBuilder().build(aFactory, aSpec))
								.build())
						.withValidationExceptionReturnCode(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED)
						.build())
				.build();
	}
}
