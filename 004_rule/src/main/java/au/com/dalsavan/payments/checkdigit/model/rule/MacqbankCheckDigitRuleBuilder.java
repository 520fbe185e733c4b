package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.LengthBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.PositionBasedSplitStrategy;
import au.com.garravio.common.checkdigit.model.SplitCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.math.IntRange;

/**
 * Implementation of standard check digit rule MACQBANK.
 * <p/>
 * Logic:
 * <pre><code>
 * 9-20 digits:
 *	If the length is 9-10 digits, use MOD10V01 to validate
 *	If the length is 11-20 digits, the input is split after the 9th digit...
 *		- the first part is validated using MOD10V01
 *		- the second part is validated using W30M091F0
 *	All other cases, fail validation.
 * </code></pre>
 */
public class MacqbankCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(MacqbankCheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link MacqbankCheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// Lengths 9 and 10 go straight to MOD10V01. Every other length falls to the default split
		// rule, whose valid lengths 11..20 fill the rest of the outer 9..20 range. After the split
		// at 9, the first 9 digits go to MOD10V01 and the remaining 2 to 11 digits go to
		// W30M091F0, in the order the rules are appended.
		return new SwitchingCheckDigitRule.Builder()
				.name("MACQBANK")
				.validLengths("9..20")
				.switchOn(new LengthBasedSwitchingStrategy.Builder(aFactory)
						.checkDigitLength(1)
						.mapLengthsToRule(new IntRange(9, 10), "MOD10V01")
						.defaultRule(new SplitCheckDigitRule.Builder(aFactory)
								.validLengths("11..20")
								.splitOn(new PositionBasedSplitStrategy(
										new PositionBasedSplitStrategy.SplitPosition(9)))
								.appendRule("MOD10V01")
								.appendRule("W30M091F0")
								.build())
						.withValidationExceptionReturnCode(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED)
						.build())
				.build();
	}
}
