/*
 * Builds the validation rule as a chain of steps. A two-digit prefix from 32 to 39 is matched and
 * stripped, and the rest is routed by its length modulo 2. On the remainder-1 branch a "0" is
 * inserted after the first two digits. Both branches then drop the last three digits, and the
 * result goes to the step made by makeFinalStep around the check digit step. The chain is wired
 * inside-out, so each step exists before the step that feeds it.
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
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Holds no fields beyond the logger, and each build call creates a new step chain from its
 * arguments.
 */
public class TelbudgCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelbudgCrnValidationRuleBuilder.class);


    /**
     * @see
     * au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleBuilder#build(
     * au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification,
     * au.com.garravio.common.services.checkdigit.CheckDigitCalculator, int)
     */
    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
        CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        // Innermost step, wrapping the supplied calculator. In the tests it is called with the
        // check digit rule name, the shortened CRN and null.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // Built once and used as the target of both switch branches, so both length parities end
        // in the same trimming and check. For example, 1203456789 becomes 1203456.
        CrnValidationStep excludingLast3Digits = new ExcludingLastDigitsStep.Builder(
            makeFinalStep(cdStep)).excludesLastDigits(3).priorToCheckDigit(false)
            .checkDigitLength(0).build();

        // From the root, the prefix 32..39 is matched and removed because excludingPrefix is true,
        // and the switch then splits on length modulo 2. Remainder 0 goes straight to the trim.
        // Remainder 1 first inserts "0" at position 2 without replacing anything. Traced from the
        // tests: 32123456789 loses 32, and the nine digits 123456789 take the insert branch,
        // become 1203456789 and are trimmed to 1203456. 3212345678 leaves 12345678, which is
        // trimmed to 12345.
        CrnValidationRule telbudgCrnValidationRule = new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(
                        new SwitchingStep(new LengthModuloSwitchingStrategy.Builder()
                            .checkDigitLength(1)
                            .divideBy(2)
                            .stepForRemainder(0, excludingLast3Digits)
                            .stepForRemainder(1, new InsertReplaceStep.Builder(excludingLast3Digits)
                                                         .startLeft().startPosition(2)
                                                         .replacedLength(0).replacedBy("0").build())
                            .build())).startsWith("32..39").excludingPrefix(true).build());

        return telbudgCrnValidationRule;
    }

}
