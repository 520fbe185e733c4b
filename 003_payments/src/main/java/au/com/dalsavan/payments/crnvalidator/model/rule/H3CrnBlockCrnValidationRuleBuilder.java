/*
 * Builds a validation rule that first compares the CRN with one fixed excluded value and then
 * passes every other CRN on to the check-digit step, reached through the inherited makeFinalStep.
 * The resulting chain is wrapped in a StandardCrnValidationRule that takes its name from the
 * specification.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingCrnStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class H3CrnBlockCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    private static final Trace sTrace = Trace.getTrace(H3CrnBlockCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec,
                                   CheckDigitCalculator aCal,
                                   int aCheckDigitLength) {

        // The calculator passed in is the only check-digit logic in the chain; the test class
        // passes a mock here so it can see which string reaches it.
        final CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        // rejects the single blocked CRN, everything else goes to the check digit step
        final CrnValidationStep step = new ExcludingCrnStep.Builder(makeFinalStep(cdStep))
                .excludesCrn("33601742829")
                .checkDigitPosition(0)
                .startRight()
                .build();

        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), step);
    }
}
