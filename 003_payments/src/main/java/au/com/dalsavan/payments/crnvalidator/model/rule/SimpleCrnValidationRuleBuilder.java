/*
 * Builds the SIMPLE CRN rule: one ends-with step placed in front of the check-digit validation
 * step. A CRN passes the first step only if its last digit is 1, 2 or 3. With excludingSuffix set,
 * that digit is removed, and the remaining digits go on to the step produced by the inherited
 * makeFinalStep.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.EndsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class SimpleCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    /**
     * Trace via which implementation can log trace messages.
     */
    private static final Trace sTrace = Trace.getTrace(SimpleCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        CheckDigitValidationStep cdStep         = new CheckDigitValidationStep(aCal);

        // The rule takes the specification's standard rule name. Example: 100000000001 ends in 1,
        // so 10000000000 is what reaches the calculator.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), new EndsWithStep.Builder(makeFinalStep(cdStep))

            .endsWith("1,2,3")
            .checkDigitLength(0)
            .priorToCheckDigit(false)
            .excludingSuffix(true)

          .build()
        );
    }
}
