/*
 * Builds the STGCARDS rule: a starts-with step followed by the check-digit step from
 * makeFinalStep. The first step accepts a CRN only if it begins with one of eight six-digit
 * prefixes. Because excludingPrefix is false, the prefix stays in the value that is passed on.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class StgCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    /**
     * Trace via which implementation can log trace messages.
     */
    private static final Trace sTrace = Trace.getTrace(StgCardsCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        CheckDigitValidationStep cdStep         = new CheckDigitValidationStep(aCal);

        // The prefixes are given as one comma-separated string. Example: 4564380001 starts with
        // 456438, so it goes on unchanged as 4564380001.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(makeFinalStep(cdStep))

            .startsWith("456438,456457,456485,456494,460184,518182,522961,543793")
            .excludingPrefix(false)

           .build()

        );
    }
}
