/*
 * Builds the ACTHR rule as a switch on CRN length between two chains. Both chains require the CRN
 * to start with 10 or 12 and keep that prefix. Short CRNs go to a chain that validates the whole
 * number. Longer ones go to the default chain, which passes on only the last 7 digits before the
 * check digit, plus the check digit, to the shared final steps.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.LastDigitsOnlyStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

/**
 *         Description. ACTHR CRN validation.
 *         The CRN must begin with 10 or 12. Short CRNs are validated in full;
 *         longer ones only by their last 7 digits plus the check digit.
 */
public class ActhrCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActhrCrnValidationRuleBuilder.class);

    /**
     * @param aSpec - aSpec
     * @param aCal - aCal
     * @param aCheckDigitLength - aCheckDigitLength for ACTHR is 1.
     * @return CrnValidationRule
     */
    @Override
    public CrnValidationRule build(final CrnValidationRuleSpecification aSpec,
            final CheckDigitCalculator aCal,
            final int aCheckDigitLength) {
        // A single check digit step is shared by both chains built below.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep(aCal);

        CrnValidationStep fullCrnStep = new StartsWithStep.Builder(makeFinalStep(cdStep))
                .startsWith("10..10,12..12")
                .excludingPrefix(false)
                .build();

        // The prefix test wraps the trimming step, so it sees the full CRN. For example,
        // 1012345678 passes as starting with 10; then 1234567 plus check digit 8 gives 12345678
        // for the check digit call.
        CrnValidationStep trimmedCrnStep = new StartsWithStep.Builder(new LastDigitsOnlyStep.Builder(makeFinalStep(cdStep))
                .checkDigitLength(1)
                .includesLastDigitsExcludingCheckDigit(7)
                .build())
                .startsWith("10..10,12..12")
                .excludingPrefix(false)
                .build();

        // The check digit length of 1 is given to the switch as well. In the tests, CRNs of up to
        // 8 digits take fullCrnStep, while those of 10 or 12 digits take the trimmed default.
        return new StandardCrnValidationRule(aSpec.getStandardValidationRuleName(),
                new SwitchingStep(new LengthBasedSwitchingStrategy.Builder()
                        .checkDigitLength(1)
                        .defaultStep(trimmedCrnStep)
                        .stepForLength("1..8", fullCrnStep)
                        .build())
                );
    }

}
