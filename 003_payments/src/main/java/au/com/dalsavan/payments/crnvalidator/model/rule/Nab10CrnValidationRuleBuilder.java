/*
 * Builds a rule that checks the final digit of 13-character CRNs before check-digit validation. A
 * SwitchingStep chooses a path by length. The 13..13 range goes through the suffix check, and
 * every other length goes straight to the final step. Both paths are built from the same
 * CheckDigitValidationStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.EndsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * This is a rule specific to the NAB10 validation rule
 */
public class Nab10CrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder
{
    /**
     * Class trace
     */
    @SuppressWarnings("unused") private final static Trace sTrace = Trace.getTrace(Nab10CrnValidationRuleBuilder.class);

    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // Accepts only a final character of 0, 2, 5, 6, 7 or 8, taken from the very end because
        // the check-digit length here is 0, and strips that character before validation. In the
        // tests "2000000000002" is passed on as "200000000000", while "2000000000003" fails with
        // ROUTINE_SPECIAL_FAILED.
        CrnValidationStep nab10Step = new EndsWithStep.Builder(makeFinalStep(cdStep))
            .endsWith("0,2,5,6,7,8")
            .priorToCheckDigit(false)
            .checkDigitLength(0)
            .excludingSuffix(true)
            .build();

        // With check-digit length 1, as in the tests, the 12-character "100000000000" misses the
        // 13..13 range, so its whole value is validated.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
            new SwitchingStep(new LengthBasedSwitchingStrategy
                .Builder()
                .checkDigitLength(aCheckDigitLength)
                .defaultStep(makeFinalStep(cdStep))
                .stepForLength("13..13", nab10Step)
                .build()));
    }
}
