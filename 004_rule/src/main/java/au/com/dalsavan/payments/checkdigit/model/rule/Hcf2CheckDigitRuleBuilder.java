package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.LengthBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

/**
 * Implementation of standard check digit rule HCF2.
 * <p/>
 * Logic:
 * <pre><code>
 * 9-10 digits with a single check digit:
 *	If the length is 10 digits, the prefix 01 thru 12 is checked and W07M111F1D is used to validate.
 *	If the length is 9 digits, use MOD10V01 to validate
 *	All other cases, fail validation
 * </code></pre>
 */
public class Hcf2CheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	/**
	 * Trace capability.
	 */
	private static final Trace sTrace = Trace.getTrace(Hcf2CheckDigitRuleBuilder.class);

	/**
	 * {@inheritDoc}
	 * {@link Hcf2CheckDigitRuleBuilder} implementation.
	 */
	@Override
	public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
		// Configure the rule containing logic to be followed for 10-length inputs.
		CheckDigitRule cdr = new PrefixValidatingCheckDigitRule.Builder()
				.validLengths(10)
				.checkDigitLength(1)
				.startsWith("01..12")
				.excludesPrefix(true)
				.rule(aFactory.getRule("W07M111F1D"))
				.build();

		// Configure the switching rule based on length of the input, using the MOD10V01 variant for analysis of
		// inputs of length 9, or the pre-configured 'cdr' for 10 length inputs.
		return new SwitchingCheckDigitRule.Builder()
				.name(aSpec.getStandardName())
				.validLengths("9..10")
				.checkDigitLength(1)
				.switchOn(new LengthBasedSwitchingStrategy.Builder(aFactory)
						.checkDigitLength(1)
						.mapLengthToRule(9, aFactory.getRule("MOD10V01"))
						.mapLengthToRule(10, cdr)
						.withValidationExceptionReturnCode(CheckDigitReturnCode.LENGTH_NOT_VALID)
						.build())
				.build();
	}
}
