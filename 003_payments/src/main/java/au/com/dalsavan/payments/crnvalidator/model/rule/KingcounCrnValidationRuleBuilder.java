/*
 * Builds a rule that accepts a CRN only when its first digit is 1 to 7 or 9. That digit stays part
 * of the number given to the check-digit step. So 534420 reaches the calculator as it is, while
 * CRNs starting with 8 or 0 fail.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class KingcounCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(KingcounCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        final CrnValidationStep step
                = new StartsWithStep.Builder(makeFinalStep(cdStep))
                        .startsWith("1..7,9").excludingPrefix(false)
                        .build();

        // The prefix step is the head of the chain, so the first-digit test runs before any
        // check-digit work.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), step);
    }
}
