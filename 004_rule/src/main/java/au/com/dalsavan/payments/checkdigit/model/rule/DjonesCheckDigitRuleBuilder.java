/*
 * Assembles the D-Jones rule as a length-switching rule whose branches delegate to rules supplied
 * by the factory. The outer SwitchingCheckDigitRule takes its name from the specification and
 * accepts lengths 7 to 9 and 16, each with a one-digit check digit. A LengthBasedSwitchingStrategy
 * then picks the branch from the input length: a prefix-checked rule for sixteen digits, a chain
 * of two rules for eight digits, and a default rule for the remaining accepted lengths.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.ChainedCheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.LengthBasedSwitchingStrategy;
import au.com.garravio.common.checkdigit.model.PrefixValidatingCheckDigitRule;
import au.com.garravio.common.checkdigit.model.SwitchingCheckDigitRule;
import au.com.garravio.common.logging.Trace;

/**
 * Builder for the D-Jones Check Digit Rule.
 */
public class DjonesCheckDigitRuleBuilder implements CheckDigitRuleBuilder {

    /**
     * Reference to the Trace.
     */
    private static final Trace sTrace = Trace.getTrace(DjonesCheckDigitRuleBuilder.class);

    /**
     * Constructs the CD rule.
     *
     * @param aFactory reference to factory
     * @param aSpec    the check digit rule specification
     * @return the check digit rule
     */
    public CheckDigitRule build(final CheckDigitRuleFactory aFactory,
            final CustomCheckDigitRuleSpecification aSpec) {

        // By length: a 16-digit number must start with 2 and then pass MOD10V01, and a failed
        // prefix is reported as FIXED_DIGITS_NOT_VALID. An 8-digit number runs through MOD10V19
        // and then MOD11V16. A 7-digit or 9-digit number uses MOD10V19 alone. MOD10V01 is fetched
        // from the factory while this rule is built, whereas the other rules are passed by name to
        // builders that hold the factory. ROUTINE_SPECIAL_FAILED is set on the switching strategy.
        final CheckDigitRule aRule = new SwitchingCheckDigitRule.Builder()
                .name(aSpec.getStandardName())
                .checkDigitLength(1)
                .validLengths("7..9,16")
                .switchOn(
                        new LengthBasedSwitchingStrategy.Builder(
                                aFactory)
                                .checkDigitLength(1)
                                .mapLengthToRule(
                                        16,
                                        new PrefixValidatingCheckDigitRule.Builder()
                                                .validLengths(16)
                                                .checkDigitLength(1)
                                                .startsWith("2")
                                                .excludesPrefix(false)
                                                .rule(aFactory.getRule("MOD10V01"))
                                                .withValidationExceptionReturnCode(CheckDigitReturnCode.FIXED_DIGITS_NOT_VALID)
                                                .build())
                                .mapLengthToRule(
                                        8,
                                        new ChainedCheckDigitRule.Builder(
                                                aFactory).validLengths(8)
                                                .checkDigitLength(1)
                                                .appendRule("MOD10V19")
                                                .appendRule("MOD11V16")
                                                .build()).defaultRule("MOD10V19")
                                .withValidationExceptionReturnCode(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED)
                                .build()).build();
        // The builder has no instance fields and only reads the factory and specification, so one
        // instance can build rules repeatedly.
        return aRule;
    }
}
