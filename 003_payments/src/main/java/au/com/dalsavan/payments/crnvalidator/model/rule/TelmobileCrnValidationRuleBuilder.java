/*
 * Builds a rule that accepts a CRN only if its first digit is from 2 to 8. That digit is stripped
 * and the last four digits are dropped, and what remains goes to the check digit step. No length
 * switch is involved, so CRNs of every tested length take the same path.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Holds no fields beyond the logger, and each build call returns a new two-step chain over the
 * calculator.
 */
public class TelmobileCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelmobileCrnValidationRuleBuilder.class);



    /**
     * @see
     * au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleBuilder#
     * build(au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification,
     * au.com.garravio.common.services.checkdigit.CheckDigitCalculator, int)
     */
    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
        CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        // Wraps the calculator at the end of the chain, where it receives the shortened CRN.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // Removes four trailing digits. For example, 20123456789 leaves 0123456789 once its prefix
        // is stripped, and this becomes 012345. A 20-digit CRN ends with 15 digits.
        CrnValidationStep excluding4Digits = new ExcludingLastDigitsStep.Builder(
            makeFinalStep(cdStep)).excludesLastDigits(4).priorToCheckDigit(Boolean.valueOf(false))
            .checkDigitLength(0).build();
        // The prefix 2..8 is matched against the first digit only and then removed. In the tests,
        // CRNs starting with 0, 1 or 9 are rejected with ROUTINE_SPECIAL_FAILED, including
        // 0212345, where a valid digit follows the leading 0.
        CrnValidationRule telmobileCrnValidationRule = new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(excluding4Digits)
                .startsWith("2..8").excludingPrefix(true).build());

        return telmobileCrnValidationRule;
    }

}
