/*
 * Assembles a CRN rule from two nested prefix checks placed ahead of the inherited final step and
 * a check-digit step built on the given calculator. The outer step matches CRNs against eight
 * listed prefixes. The inner step then rejects six longer prefixes, all of which begin with 5163.
 * The rule is named from the specification.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class WbcCardsCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(WbcCardsCrnValidationRuleBuilder.class);

    public WbcCardsCrnValidationRuleBuilder() {
    }

    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal, final int aCheckDigitLength) {

        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        final CrnValidationRule rule =
                new StandardCrnValidationRule(
                    aSpec.getStandardValidationRuleName(),
                    new StartsWithStep.Builder(
                            new DoesNotStartWithStep.Builder(
                                    makeFinalStep(cdStep))
                                    .doesNotStartWith("516361,516362,516363,516366,516367,516368")
                                    .build())
                            .startsWith("5163,456471,456472,561059,555003,429317,471572,429318")
                            .excludingPrefix(false)
                            .build());

        return rule;
    }

}
