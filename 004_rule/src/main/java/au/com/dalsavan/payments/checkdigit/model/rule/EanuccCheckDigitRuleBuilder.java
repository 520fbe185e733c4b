/*
 * Builds the EANUCC rule as a StandardParameterizedCheckDigitRule driven entirely by a fixed
 * parameter set; neither the factory nor the specification is read. build wraps the checked
 * CheckDigitValidationParametersException from the rule's constructor in an
 * IllegalArgumentException and keeps the original as its cause. Callers therefore see an unchecked
 * failure if the parameters are rejected.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

/**
 * Builder for the Custom EANUCC Rule.
 */
public class EanuccCheckDigitRuleBuilder implements CheckDigitRuleBuilder {

    /**
     * Reference to the Trace.
     */
    private static final Trace sTrace = Trace.getTrace(EanuccCheckDigitRuleBuilder.class);

    /**
     * Constructs the rule.
     *
     * @param aFactory referenceto the factory
     * @param aSpec the check digit rule specification
     * @return The rule
     */
    public CheckDigitRule build(final CheckDigitRuleFactory aFactory,
            final CustomCheckDigitRuleSpecification aSpec) {
        try {
            // The name EANUCC is fixed here rather than taken from aSpec.getStandardName().
            return new StandardParameterizedCheckDigitRule("EANUCC",
                    getEanuccRuleParameters());
        } catch (final CheckDigitValidationParametersException e) {
            // The parameters are constants, so this path is reached only if the rule's constructor
            // rejects them, and it then fails the same way on every call.
            throw new IllegalArgumentException(
                    "EANUCC check digit rule parameters are invalid.", e);
        }
    }

    /**
     * Gets the Check Digit parameters.
     *
     * @return the parameters/options for this rule.
     */
    private static CheckDigitRuleParameters getEanuccRuleParameters() {
        // The parameters are a one-digit check digit, startLeft false, and weighted products
        // handled with KEEP_RESULT. The weights are twenty values alternating 1 and 3, starting
        // with 1. The sum is divided by 10, and the remainder-subtraction step is configured with
        // true and 10.
        final CheckDigitRuleParameters aParams = new CheckDigitRuleParameters()
                .withCheckDigitLength(1)
                .withStartLeft(false)
                .withAddDigitsOption(
                        PerDigitWeightedProductProcessOption.KEEP_RESULT)
                .withWeights(
                        new CheckDigitRuleWeights().withWeights(new Integer[] { 1, 3, 1, 3, 1,
                                3, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3, 1, 3 }))
                .withDividedBy(10)
                .withRemainderSubtractionOption(new RemainderSubtractionOption(
                        true, 10));
        // A new parameter object is created on every call, so no parameter instance is shared
        // between rules built by this class.
        return aParams;
    }
}
