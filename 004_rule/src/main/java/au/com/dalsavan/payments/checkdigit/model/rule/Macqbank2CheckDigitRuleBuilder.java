package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.PositionBasedSplitStrategy;
import au.com.garravio.common.checkdigit.model.SplitCheckDigitRule;
import au.com.garravio.common.logging.Trace;

/**
 * Implementation of standard check digit rule MACQBANK2.
 * <p/>
 * Logic:
 * <pre><code>
 * 8-20 digits, split after the sixth digit.
 *	Each part is validated using MOD10V01
 *	If both check digits pass, validation passes
 *	All other cases, fail validation
 * </code></pre>
 */
public class Macqbank2CheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(Macqbank2CheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link Macqbank2CheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// Each part carries its own check digit. The split after the sixth digit means the minimum
		// length of 8 leaves at least 2 digits for the second part (8 = 6 + 2). A 20-digit input
		// gives 6 + 14.
		return new SplitCheckDigitRule.Builder(aFactory)
				.validLengths("8..20")
				.splitOn(new PositionBasedSplitStrategy(new PositionBasedSplitStrategy.SplitPosition(6)))
				.appendRule("MOD10V01")
				.appendRule("MOD10V01")
				.build();
	}
}
