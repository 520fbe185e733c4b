package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 *         Description. ACTRT CRN validation.
 *         The CRN must begin with 41 or 44; these first two digits are dropped
 *         and the rest is validated.
 */
public class ActrtCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActrtCrnValidationRuleBuilder.class);

    /**
     * @param aSpec - aSpec
     * @param aCal - aCal
     * @param aCheckDigitLength - aCheckDigitLength for ACTRT is 1.
     * @return CrnValidationRule
     */
    @Override
    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec,
            final CheckDigitCalculator aCal,
            final int aCheckDigitLength) {
        // The check digit length argument is not read here.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // These are two single-value ranges, not 41..44, so 42 and 43 are rejected. The prefix is
        // removed, so "41123" reaches the calculator as "123".
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new StartsWithStep.Builder(makeFinalStep(cdStep))
                        .startsWith("41..41,44..44")
                        .excludingPrefix(true)
                        .build());
    }

}
