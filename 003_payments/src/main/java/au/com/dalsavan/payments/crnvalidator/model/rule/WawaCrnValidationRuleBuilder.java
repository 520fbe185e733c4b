/*
 * Assembles a CRN rule as a chain: a starts-with check on seven three-digit prefixes, wrapping the
 * inherited final step, which in turn wraps a check-digit step built on the given calculator. The
 * rule takes its name from the specification's standard validation rule name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class WawaCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(WawaCrnValidationRuleBuilder.class);

    public WawaCrnValidationRuleBuilder() {
    }

    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal, final int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // The prefixes are given as one comma-separated string. With excludingPrefix(true), the
        // matched prefix is removed before the remaining digits go on to the check-digit step; the
        // tests expect 80612345 to reach the calculator as 12345.
        final CrnValidationRule rule =
                new StandardCrnValidationRule(
                    aSpec.getStandardValidationRuleName(),
                    new StartsWithStep.Builder(
                            makeFinalStep(cdStep))
                            .startsWith("806,848,856,864,872,880,898")
                            .excludingPrefix(true)
                            .build());

        return rule;
    }

}
