/*
 * Builds the UNSW check digit rule as a library StandardParameterizedCheckDigitRule set up only by
 * fixed parameters, with no custom transformation of the check digit. build ignores its factory
 * and specification arguments and makes a new rule on each call from the parameters that
 * getUnswRuleParameters assembles, so every rule it returns has the same configuration.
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
 * <p>A reference {@link CheckDigitRuleBuilder} implementation to
 * build UNSW check digit rules.</p>
 * 
 * 
 */
public class UnswCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	
    private static final Trace sTrace = Trace.getTrace(UnswCheckDigitRuleBuilder.class);

    /**
     * Initialise a new instance of {@link UnswCheckDigitRuleBuilder};
     */
    public UnswCheckDigitRuleBuilder() {
        // Implicit, no parameters
    }

    /** {@inheritDoc} */
    @Override
    public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
        try {
            // Casting null to Date gives the argument a static type, so the compiler picks the
            // constructor overload that takes an effective date; the rule is built with that date
            // left null.
            return new StandardParameterizedCheckDigitRule(
                    "UNSW",
                    getUnswRuleParameters(),
                    (Date) null);
        } catch (CheckDigitValidationParametersException e) {
            // The parameters are constants, so this is reached only if the library rejects this
            // configuration itself; the checked exception is wrapped because build declares none.
            throw new IllegalArgumentException("UNSW check digit parameters invalid.", e);
        }
    }

    /**
     * Get the UNSW check digit rule parameters.
     * 
     * @return The UNSW check digit rule parameters.
     */
    private static CheckDigitRuleParameters getUnswRuleParameters() {
        // One check digit, with weights applied starting from the right. Each weighted product is
        // reduced with the ADD_RIGHTMOST_TWO_DIGITS option, and the sum is divided by 9. The
        // twenty weights alternate 1 and 2, so neighbouring positions always get different
        // weights. The remainder subtraction option is built with true and 10. The translations
        // map a computed 0 to 1 and a computed 9 to 0.
        return new CheckDigitRuleParameters()
                .withCheckDigitLength(1)
                .withStartLeft(false)
                .withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
                .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[] {
                        1, 2, 1,
                        2, 1, 2,
                        1, 2, 1,
                        2, 1, 2,
                        1, 2, 1,
                        2, 1, 2,
                        1, 2
                }))
                .withDividedBy(9)
                .withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10))
                .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(
                        new CheckDigitTranslation[] {
                                new CheckDigitTranslation().withTranslateFrom(0).withTranslateTo(1),
                                new CheckDigitTranslation().withTranslateFrom(9).withTranslateTo(0)
                        }))
                ;
    }

}
