package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.DoesNotStartWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 *         Description. ACTMSC CRN validation.
 *         The CRN must begin with 61, which is dropped; the remaining digits
 *         must not begin with 9900.
 */
public class ActmscCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActmscCrnValidationRuleBuilder.class);

    /**
     * @param aSpec - aSpec
     * @param aCal - aCal
     * @param aCheckDigitLength - aCheckDigitLength for ACTMSC is 1.
     * @return CrnValidationRule
     */
    @Override
    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec,
            final CheckDigitCalculator aCal,
            final int aCheckDigitLength) {
        // The check digit length argument is not read here.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // The steps run in this order: 61 is checked and removed, then 9900 is tested on the
        // remainder. "6199001234" is rejected as "99001234", while "6199111234" reaches the
        // calculator as "99111234".
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new StartsWithStep.Builder(
                        new DoesNotStartWithStep.Builder(makeFinalStep(cdStep)).doesNotStartWith("9900..9900").build())
                .startsWith("61..61")
                .excludingPrefix(true)
                .build());
    }

}
