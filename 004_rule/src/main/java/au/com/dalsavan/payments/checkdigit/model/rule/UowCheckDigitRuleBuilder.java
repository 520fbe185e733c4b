/*
 * Builds the UOW check digit rule as a library StandardParameterizedCheckDigitRule driven only by
 * fixed parameters. build ignores its factory and specification and returns a new rule on each
 * call.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleBuilder;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

/**
 * <p>A reference {@link CheckDigitRuleBuilder} implementation to
 * build UOW check digit rules.</p>
 * 
 * 
 */
public class UowCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
	
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(UowCheckDigitRuleBuilder.class);

    /**
     * Initialise a new instance of {@link UowCheckDigitRuleBuilder};
     */
    public UowCheckDigitRuleBuilder() {
        // Implicit, no parameters
    }

    /** {@inheritDoc} */
    @Override
    public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
        try {
            // Only a name and parameters are passed; unlike the UNSW builder, this constructor
            // call takes no effective date argument.
            return new StandardParameterizedCheckDigitRule(
                    "UOW",
                    getUowRuleParameters());
        } catch (CheckDigitValidationParametersException e) {
            // Reached only if the library rejects the constant parameters below; the checked
            // exception becomes unchecked because build declares none.
            throw new IllegalArgumentException("UOW check digit rule parameters are invalid.", e);
        }
    }

    /**
     * Get the UOW check digit rule parameters.
     * 
     * @return The UOW check digit rule parameters.
     */
    private static CheckDigitRuleParameters getUowRuleParameters() {
        // One check digit, with weights applied starting from the left. Each weighted product is
        // kept as is, and the total is divided by 9. No remainder subtraction option or digit
        // translations are set here. The twenty weights are the ten values 9, 5, 4, 10, 3, 8, 1,
        // 2, 7, 6, given twice in the same order.
        return new CheckDigitRuleParameters()
                .withCheckDigitLength(1)
                .withStartLeft(true)
                .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
                .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[] {
                        9, 5, 4,
                        10, 3, 8,
                        1, 2, 7,
                        6, 9, 5,
                        4, 10, 3,
                        8, 1, 2,
                        7, 6 }))
                .withDividedBy(9)
                ;
    }

}
