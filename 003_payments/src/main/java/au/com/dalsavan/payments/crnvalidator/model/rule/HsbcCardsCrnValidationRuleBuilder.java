/*
 * Builds a rule that accepts only CRNs beginning with 4265 or 554584. Because excludingPrefix is
 * false, the whole CRN, prefix included, goes to the check-digit step. Prefixes of different
 * lengths share one comma-separated list: 426512345 matches the first, while 55458312345 matches
 * neither.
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

public class HsbcCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(HsbcCardsCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        final CrnValidationStep step
                = new StartsWithStep.Builder(makeFinalStep(cdStep))
                        .startsWith("4265,554584").excludingPrefix(false)
                        .build();

        // The prefix step heads the chain handed to the rule, so it sees the CRN before the
        // check-digit step.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), step);
    }
}
