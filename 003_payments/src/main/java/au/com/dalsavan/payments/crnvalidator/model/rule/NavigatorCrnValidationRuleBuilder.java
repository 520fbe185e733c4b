/*
 * Builds a rule that accepts only CRNs with one of five two-digit prefixes. It removes the prefix
 * and check-digit validates the rest. There is no length switching: every CRN passes through the
 * single StartsWithStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * This is a rule specific to the NAVIGATOR validation rule
 */
public class NavigatorCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder
{
    /**
     * Class trace
     */
    @SuppressWarnings("unused") private final static Trace sTrace = Trace.getTrace(NavigatorCrnValidationRuleBuilder.class);

    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // Allowed prefixes are 11, 12, 13, 15 and 44. Because the prefix is excluded, the tests
        // expect "440123456789" to reach the calculator as "0123456789". A CRN such as
        // "1000009999" fails with ROUTINE_SPECIAL_FAILED.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
            new StartsWithStep.Builder(makeFinalStep(cdStep))
                .startsWith("11,12,13,15,44")
                .excludingPrefix(true)
                .build());
    }
}
