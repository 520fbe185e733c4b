/*
 * Builds the STGLIS rule as a chain of three steps ahead of the check-digit step. The chain
 * rejects CRNs starting with 112879, then removes the first six digits, then removes the last two.
 * The builders are nested: the innermost is built first, and each outer step takes the inner one
 * as its next step. The checks therefore run in the reverse of the order they appear in the
 * source.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingFirstDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingLastDigitsStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class StglisCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {
    /**
     * Trace via which implementation can log trace messages.
     */
    private static final Trace sTrace = Trace.getTrace(StglisCrnValidationRuleBuilder.class);

    public CrnValidationRule build(CrnValidationRuleSpecification aSpec, CheckDigitCalculator aCal, int aCheckDigitLength) {

        CheckDigitValidationStep cdStep         = new CheckDigitValidationStep(aCal);

        // Example: 123456111111145 does not start with 112879. It loses 123456, giving 111111145,
        // then loses 45, giving 1111111 for the calculator. With checkDigitLength 0 and
        // priorToCheckDigit false, the last-digit step works on the value's plain end.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(), new DoesNotStartWithStep.Builder(new ExcludingFirstDigitsStep.Builder(new ExcludingLastDigitsStep.Builder(makeFinalStep(cdStep))

            .excludesLastDigits(2)
            .priorToCheckDigit(false)
            .checkDigitLength(0)
          .build())

            .excludesFirstDigits(6)
         .build())

            .doesNotStartWith("112879")

       .build());
    }
}
