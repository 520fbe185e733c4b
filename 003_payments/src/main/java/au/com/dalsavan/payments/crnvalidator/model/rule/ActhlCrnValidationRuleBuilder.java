package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 *         Description. ACTHL CRN validation.
 *         The CRN must begin with 28 or 29; these first two digits are dropped
 *         and the rest is validated.
 */
public class ActhlCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActhlCrnValidationRuleBuilder.class);

    /**
     * @param aSpec - aSpec
     * @param aCal - aCal
     * @param aCheckDigitLength - aCheckDigitLength for ACTHL is 1.
     * @return CrnValidationRule
     */
    @Override
    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec,
            final CheckDigitCalculator aCal,
            final int aCheckDigitLength) {
        // The check digit length argument is not read here.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);
        // Only 28 or 29 is accepted, and excludingPrefix(true) removes it before the later steps,
        // so "28123" reaches the check digit calculator as "123".
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new StartsWithStep.Builder(makeFinalStep(cdStep)).startsWith("28..29").excludingPrefix(true).build());
    }

}
