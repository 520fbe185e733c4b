/*
 * Builds a rule with no prefix check: the whole CRN goes straight into a switch on its length
 * modulo 2. The remainder-1 branch inserts "0" after the first two digits, and both branches then
 * drop the last three digits before the step made by makeFinalStep around the check digit step. As
 * in the other builders, the shared trimming step is built first and the chain is wired
 * inside-out.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.InsertReplaceStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthModuloSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Holds no fields beyond the logger, and every build call returns a new chain.
 */
public class TelcabsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelcabsCrnValidationRuleBuilder.class);


    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleBuilder
     *      #build(au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification,
     *      au.com.garravio.common.services.checkdigit.CheckDigitCalculator, int)
     */
    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
        int aCheckDigitLength)
    {

        // The below conditions are given in terms of the length of the CRN prior to check digit
        // calculation.

        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // A single trimming step that both switch branches reach, and which ends at the check
        // digit step. For example, it removes three digits to turn 0102345678 into 0102345.
        CrnValidationStep excludingLast3Digits = new ExcludingLastDigitsStep.Builder(
            makeFinalStep(cdStep)).excludesLastDigits(3).priorToCheckDigit(false)
            .checkDigitLength(0).build();

        // The switch is the root, so every CRN enters it unchanged. Traced from the tests:
        // 012345678 takes the remainder-1 branch, gains a 0 at position 2 to give 0102345678, and
        // is trimmed to 0102345. 01234567 takes the remainder-0 branch and becomes 01234. The
        // strategy's check digit length here is 2, whereas the TELBUDG builder uses 1. A two-digit
        // CRN such as 12 is rejected with ROUTINE_SPECIAL_FAILED.
        CrnValidationRule telcabsCrnValidationRule = new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(),
            new SwitchingStep(new LengthModuloSwitchingStrategy.Builder().checkDigitLength(2)
                .divideBy(2)
                .stepForRemainder(0, excludingLast3Digits)
                .stepForRemainder(1, new InsertReplaceStep.Builder(excludingLast3Digits)
                    .startLeft()
                    .startPosition(2)
                    .replacedLength(0)
                    .replacedBy("0")
                    .build())
                .build()));

        return telcabsCrnValidationRule;
    }

}
