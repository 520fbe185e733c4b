/*
 * Builds a rule whose handling depends on whether the CRN length is odd or even. The SwitchingStep
 * divides the length by 2 and uses the remainder to choose a branch. Remainder 0 requires a
 * non-zero digit just before the check digit. Remainder 1 pads the value with a zero instead. Both
 * branches end in the same CheckDigitValidationStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ContainsStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.InsertReplaceStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthModuloSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * This is a rule specific to the ODD2DIGIT validation rule
 */
public class Odd2digitCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder
{
    /**
     * Class trace
     */
    @SuppressWarnings("unused") private final static Trace sTrace = Trace.getTrace(Odd2digitCrnValidationRuleBuilder.class);

    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCalculator, int aCheckDigitLength)
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCalculator);

        // The tests show a 10-character CRN taking the remainder-0 branch and a 9-character one
        // taking the remainder-1 branch. This step's check-digit length is fixed at 1.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
            new SwitchingStep(new LengthModuloSwitchingStrategy
                .Builder()
                .checkDigitLength(1)
                .divideBy(2)
                .stepForRemainder(0, new ContainsStep
                    .Builder(makeFinalStep(cdStep))
                    .startRightAndAfterCheckDigit()
                    .startPosition(2)
                    .mustContain("1..9")
                    .build())
                .stepForRemainder(1, new InsertReplaceStep
                    .Builder(makeFinalStep(cdStep))
                    .startRight()
                    .startPosition(1)
                    .replacedLength(0)
                    .replacedBy("0")
                    .build())
                .build()));
    }
}
