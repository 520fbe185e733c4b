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
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Date;

/**
 * <p>A reference {@link CheckDigitRuleBuilder} implementation to
 * build TABQLD check digit rules.</p>
 * 
 * 
 */
public class TabqldCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
    
    private static final Trace sTrace = Trace.getTrace(TabqldCheckDigitRuleBuilder.class);

    /**
     * <p>An implementation of the abstract base {@link StandardParameterizedCheckDigitRule} for
     * TABQLD rules that transforms the calculated central check digit into the final
     * digit.</p>
     * 
     * 
     */
    protected static class TabqldCheckDigitRule extends StandardParameterizedCheckDigitRule {

        /**
         * Initialise a new instance of {@link TabqldCheckDigitRule} with the given parameters and
         * effective date.
         * 
         * @param aName The rule name to assign to the new instance.
         * @param anEffectiveDate The effective date for the rule.
         * @throws CheckDigitValidationParametersException If the indicated parameters are invalid.
         */
        public TabqldCheckDigitRule(String aName, Date anEffectiveDate) throws CheckDigitValidationParametersException {
            super(null, aName, getTabqldRuleParameters(), null, anEffectiveDate);
        }
        
        /**
         * Get the TABQLD check digit rule parameters.
         * 
         * @return The TABQLD check digit rule parameters.
         */
        private static CheckDigitRuleParameters getTabqldRuleParameters() {
            // Two-digit check value with six weights, not starting from the left, weighted
            // products kept whole and divided by 79. The result then passes through
            // transformCheckDigit below.
            return new CheckDigitRuleParameters()
                    .withCheckDigitLength(2)
                    .withStartLeft(false)
                    .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
                    .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[] {19, 17, 13, 3, 5, 7}))
                    .withDividedBy(79)
                    ;
        }

        /** {@inheritDoc} */
        @Override
        protected long transformCheckDigit(long anCheckDigit) throws CheckDigitValidationException {
            // Maps the raw value into two digits whose units digit is never 0. The units digit is
            // (d + 10) % 9 + 1, so 1 to 9, and the tens digit is (d + 10) / 9. For example, 0
            // gives 1 + 10 + 1 = 12, and 5 gives 6 + 10 + 1 = 17.
            long check = (anCheckDigit + 10) % 9 + (((anCheckDigit + 10) / 9) * 10);
            return check + 1;
        }
    }
    
    /**
     * Initialise a new instance of {@link TabqldCheckDigitRuleBuilder};
     */
    public TabqldCheckDigitRuleBuilder() {
        // Implicit, no parameters
    }

    /** {@inheritDoc} */
    @Override
    public CheckDigitRule build(CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec) {
        try {
            // The factory and specification are ignored. Every call returns a new rule with the
            // fixed name and a null effective date.
            return new TabqldCheckDigitRule("TABQLD", null);
        } catch (CheckDigitValidationParametersException e) {
            // build declares no checked exception, so a parameter failure is rethrown unchecked.
            // It can only come from the fixed parameters, never from the caller's input.
            throw new IllegalArgumentException("TABQLD check digit rule parameters invalid.", e);
        }
    }

}
