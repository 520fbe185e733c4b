/*
 * Builds a rule that requires a CRN to start with a prefix in the range 21..99 before check-digit
 * validation. A single StartsWithStep feeds the final check-digit step.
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
 * This is a rule specific to the POWERCOR validation rule
 */
public class PowercorCrnValidationRuleBuilder
    extends AbstractCrnValidationRuleBuilder
{
    /**
     * Class trace
     */
    @SuppressWarnings("unused") private final static Trace sTrace = Trace.getTrace(PowercorCrnValidationRuleBuilder.class);

    @Override
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength)
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // The range uses the same X..Y form as "1..9" in the even-length check of ODD2DIGIT, where
        // both ends are accepted. Because excludingPrefix is false, the matched prefix stays on
        // the value passed on, unlike NAVIGATOR, where it is stripped.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
            new StartsWithStep.Builder(makeFinalStep(cdStep))
                .startsWith("21..99")
                .excludingPrefix(false)
                .build());
    }
}
