package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * The builder for this custom rule.
 *
 */
public class BlockSgdsbCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(BlockSgdsbCrnValidationRuleBuilder.class);

    /**
     * Build and return a CrnValidationRule for this rule specification.
     *
     * @param aSpec            the rule specification
     * @param aCal             the check digit calculator to be used
     * @param aCheckDigitLength the check digit length
     * @return the CrnValidationRule
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Check digit validation runs only for CRNs that clear the blocked-prefix check.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // This rejects CRNs starting 3, 7, 60 or 90, and single values are written as one-value
        // ranges. For 6 and 9 only the two-digit prefix is blocked, so "61234" would pass this
        // step.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new DoesNotStartWithStep.Builder(
                        makeFinalStep(cdStep))
                        .doesNotStartWith("3..3,7..7,60..60,90..90")
                        .build());
    }
}
