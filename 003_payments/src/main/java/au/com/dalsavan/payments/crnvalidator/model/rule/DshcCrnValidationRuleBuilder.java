/*
 * Builds the DSHC rule as a length switch placed in front of a check-digit step. CRNs of 10 or 11
 * characters go through a chain that requires the first digit to be 2..7 and the second to be
 * 1..2, then strips both digits before check-digit validation. Other lengths go to the default
 * step and reach check-digit validation unchanged. Both branches end at a step made by
 * makeFinalStep around the same CheckDigitValidationStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ContainsStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingFirstDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Builder for the DSHC CRN validation rule.
 */
public class DshcCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace =
        Trace.getTrace(DshcCrnValidationRuleBuilder.class);

    /**
     * The nested builders are written inside-out: the innermost argument is the step that runs
     * last. For 2112345671, the position-0 check sees 2, the position-1 check sees 1, and 12345671
     * reaches the check-digit step, as the DSHC tests expect.
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
            CheckDigitCalculator aCal, int aCheckDigitLength) {
        // Start with CD validation step: mandatory.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // DSHC structure: first digit 2..7, second digit 1..2, then both
        // are dropped before CD validation.
        CrnValidationStep dshcStep = new ContainsStep.Builder(
            new ContainsStep.Builder(new ExcludingFirstDigitsStep.Builder(
                makeFinalStep(cdStep)).excludesFirstDigits(2).build())
            .startLeft().startPosition(1).mustContain("1..2").build())
            .startLeft().startPosition(0).mustContain("2..7").build();
        // Only 10..11 digit CRNs get the DSHC structure check.
        return new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(),
            new SwitchingStep(new LengthBasedSwitchingStrategy.Builder()
                .checkDigitLength(aCheckDigitLength)
                .defaultStep(makeFinalStep(cdStep))
                .stepForLength("10..11", dshcStep)
                .build()));
    }

}
