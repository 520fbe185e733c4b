/*
 * Builds a rule that requires a two-digit prefix in the range 01..12. Because excludingPrefix is
 * true, the prefix is stripped before the check-digit step sees the CRN. For example,
 * 05100000000005 matches 05 and the calculator receives 100000000005, while 13123 fails the prefix
 * test.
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

public class HcfCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(HcfCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        final CrnValidationStep step
                = new StartsWithStep.Builder(makeFinalStep(cdStep))
                        .startsWith("01..12").excludingPrefix(true)
                        .build();

        // The rule name comes from the specification, not from this builder.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), step);
    }
}
