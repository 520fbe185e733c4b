/*
 * Builds a rule that drops a fixed trailing block from 13-character CRNs before check-digit
 * validation. A SwitchingStep sends lengths in the 13..13 range through the trimming step. All
 * other lengths go directly to a final step over the same CheckDigitValidationStep, so they are
 * validated whole.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * This is a rule specific to the NAB19 validation rule
 */
public class Nab19CrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder
{
    /**
     * Class trace
     */
    @SuppressWarnings("unused") private final static Trace sTrace = Trace.getTrace(Nab19CrnValidationRuleBuilder.class);

    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // Removes the last five characters, counted from the very end because the check-digit
        // length here is 0. Worked from the tests: "1234567890123" has 13 characters, 13 - 5
        // leaves "12345678", and only those 8 digits reach the calculator.
        CrnValidationStep nab19Step = new ExcludingLastDigitsStep.Builder(makeFinalStep(cdStep))
            .excludesLastDigits(5)
            .priorToCheckDigit(false)
            .checkDigitLength(0)
            .build();

        // Outside the range nothing is trimmed. In the tests, with check-digit length 1,
        // "123456789012" and "12345678901234" are both validated as given.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
            new SwitchingStep(new LengthBasedSwitchingStrategy
                .Builder()
                .checkDigitLength(aCheckDigitLength)
                .defaultStep(makeFinalStep(cdStep))
                .stepForLength("13..13", nab19Step)
                .build()));
    }
}
