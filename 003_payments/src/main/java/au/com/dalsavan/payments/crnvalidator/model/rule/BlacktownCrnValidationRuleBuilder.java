package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * The builder for this custom rule.
 *
 */
public class BlacktownCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(BlacktownCrnValidationRuleBuilder.class);

    /**
     * Build and return a CrnValidationRule for this rule specification.
     *
     * @param aSpec            the rule specification
     * @param aCal             the check digit calculator to be used
     * @param aCheckDigitLength the check digit length
     * @return the CrnValidationRule
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Check digit validation runs only once the first-digit check has passed.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // "1..3" accepts a CRN whose first digit is 1, 2 or 3, e.g. "29999".
        // excludingPrefix(false) keeps that digit in the number passed on, so the check digit
        // covers the whole CRN.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new StartsWithStep.Builder(
                        makeFinalStep(cdStep))
                        .startsWith("1..3")
                        .excludingPrefix(false)
                        .build());
    }
}
