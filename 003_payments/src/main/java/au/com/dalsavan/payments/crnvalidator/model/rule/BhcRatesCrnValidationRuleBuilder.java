package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.AddToTotalStep;
import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.EndsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 * The builder for this custom rule.
 *
 */
public class BhcRatesCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    private static final Trace sTrace = Trace.getTrace(BhcRatesCrnValidationRuleBuilder.class);

    /**
     * Build and return a CrnValidationRule for this rule specification.
     *
     * @param aSpec            the rule specification
     * @param aCal             the check digit calculator to be used
     * @param aCheckDigitLength the check digit length
     * @return the CrnValidationRule
     */
    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {
        // The check digit is validated last, and only after both the suffix check and the
        // add-to-total step have passed.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // The suffix step wraps the add-to-total step. A CRN without "000000" just before its
        // one-digit check digit therefore fails before 6 is added, and the tests expect a total of
        // 0. Example: "10000006" has "000000" before check digit 6.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new EndsWithStep.Builder(
                        new AddToTotalStep.Builder(makeFinalStep(cdStep))
                                .addToTotal(6L)
                                .build()
                )
                        .endsWith("000000")
                        .excludingSuffix(false)
                        .priorToCheckDigit(true)
                        .checkDigitLength(1)
                        .build());

    }
}
