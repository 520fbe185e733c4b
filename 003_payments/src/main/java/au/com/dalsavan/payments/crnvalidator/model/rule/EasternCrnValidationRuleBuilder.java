/*
 * Builds the EASTERN rule as a single prefix check in front of the check-digit step. The CRN must
 * start with 21 or with a two-digit value from 45 to 88. Because excludingPrefix is false, the
 * full CRN, prefix included, is what reaches check-digit validation.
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
 * Builder for the EASTERN CRN validation rule.
 */
public class EasternCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace =
        Trace.getTrace(EasternCrnValidationRuleBuilder.class);

    /**
     * For 4599999999, the prefix 45 lies within 45..88, so the whole string is passed on. 44111
     * and 89111 fall one step outside that range and are rejected before the check-digit step.
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
            CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Last step in chain: mandatory CD validation step.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // First pass - Eastern CRN structure validation step.
        return new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(),
            new StartsWithStep.Builder(makeFinalStep(cdStep))
            .startsWith("21,45..88").excludingPrefix(false).build());
    }

}
