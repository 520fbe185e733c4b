/*
 * Assembles a CRN rule: a starts-with check on three five-digit prefixes, wrapping the inherited
 * final step and a check-digit step built on the given calculator. The rule is named from the
 * specification's standard validation rule name.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class WbcploanCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(WbcploanCrnValidationRuleBuilder.class);

    public WbcploanCrnValidationRuleBuilder() {
    }

    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal, final int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        final CrnValidationRule rule =
                new StandardCrnValidationRule(
                    aSpec.getStandardValidationRuleName(),
                    new StartsWithStep.Builder(
                            makeFinalStep(cdStep))
                            .startsWith("00000,03705,03706")
                            .excludingPrefix(false)
                            .build());

        return rule;
    }

}
