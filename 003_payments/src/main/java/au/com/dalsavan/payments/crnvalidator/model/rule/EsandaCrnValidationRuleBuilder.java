package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Builder for the ESANDA CRN validation rule.
 */
public class EsandaCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace =
        Trace.getTrace(EsandaCrnValidationRuleBuilder.class);

    /**
     * Only these exact six-digit prefixes are accepted; the list holds no ranges. The matched
     * prefix is removed, so the check digit step sees the CRN from its seventh digit on. For
     * example, "0121471234567" is checked as "1234567". This rule applies no length switching of
     * its own.
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
            CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Last in the chain - mandatory CD validation step.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // First pass - ESANDA CRN structure validation step; the matched
        // prefix is stripped before CD validation.
        return new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(),
            new StartsWithStep.Builder(makeFinalStep(cdStep)).startsWith(
                "012009,013009,014009,015009,016009,012147,013147,014147,015147,016147,017147,012897,015897")
            .excludingPrefix(true).build());
    }

}
