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
public class BoqCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(BoqCardsCrnValidationRuleBuilder.class);

    /**
     * Build and return a CrnValidationRule for this rule specification.
     *
     * @param aSpec            the rule specification
     * @param aCal             the check digit calculator to be used
     * @param aCheckDigitLength the check digit length
     * @return the CrnValidationRule
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Check digit validation runs only for CRNs that start with one of the listed prefixes.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // Only the listed six-digit prefixes are accepted. "463796..463798" covers 463796, 463797
        // and 463798. excludingPrefix(false) keeps the prefix in the number sent on for check
        // digit validation.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new StartsWithStep.Builder(
                        makeFinalStep(cdStep))
                        .startsWith("456448,461979,463796..463798,524066,543604")
                        .excludingPrefix(false)
                        .build());
    }
}
