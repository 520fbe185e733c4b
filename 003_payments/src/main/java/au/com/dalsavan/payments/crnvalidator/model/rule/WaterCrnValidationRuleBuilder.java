/*
 * Builds a rule that checks the CRN against a list of three-digit prefix ranges and single values.
 * The matched prefix is stripped, the final digit is dropped, and the remainder goes to the step
 * made by makeFinalStep around the check digit step.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * Holds no fields beyond the logger, and the whole step chain is nested in one expression.
 */
public class WaterCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(WaterCrnValidationRuleBuilder.class);

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleBuilder
     *      #build(au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification,
     *      au.com.garravio.common.services.checkdigit.CheckDigitCalculator, int)
     */
    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal,
        int aCheckDigitLength)
    {
        // The last step of the chain, which receives the CRN without its prefix and its final
        // digit.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // The prefix list mixes comma-separated ranges, written low..high, with the single value
        // 302. 800..899 covers every three-digit prefix beginning with 8, while prefixes such as
        // 105, 301 or 700 fall outside the list. Because excludingPrefix is true, the matched
        // digits are removed before the last digit is excluded, as in the TELMOBILE builder.
        CrnValidationRule waterCrnValidationRule = new StandardCrnValidationRule(
            aSpec.getStandardValidationRuleName(),
            new StartsWithStep.Builder(new ExcludingLastDigitsStep.Builder(makeFinalStep(cdStep))
                .excludesLastDigits(1).priorToCheckDigit(Boolean.valueOf(false))
                .checkDigitLength(0).build())
                .startsWith("101..104,201..204,302,401..403,501..504,705..706,800..899")
                .excludingPrefix(true).build());

        return waterCrnValidationRule;
    }
}
