/*
 * Builds the SAGAS rule, which uses a SwitchingStep to route each CRN by length to one of two step
 * chains that both end in check-digit validation with the supplied calculator.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.EndsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.LengthBasedSwitchingStrategy;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.SwitchingStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class SagasCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{

    private static final Trace sTrace = Trace.getTrace( SagasCrnValidationRuleBuilder.class );

    @Override
    public CrnValidationRule build( final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal,
            final int aCheckDigitLength )
    {
        // A 10-character CRN ends with a 2-digit offset of 00 to 36, which is stripped before the
        // check digit is validated. CRNs of any other length get the plain check digit validation.
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep( aCal );
        // endsWith takes the range 00..36, and excludingSuffix(true) removes the matched suffix.
        // So 0599999905 reaches the check digit as 05999999, and the tests expect a 10-character
        // CRN ending 37 or higher to fail with ROUTINE_SPECIAL_FAILED.
        CrnValidationStep sagasStep = new EndsWithStep.Builder( makeFinalStep( cdStep ) ).endsWith( "00..36" )
                .priorToCheckDigit( false ).checkDigitLength( 0 ).excludingSuffix( true ).build();
        // "10..10" is a range with equal ends, so only length 10 takes sagasStep. Both branches
        // end in the same cdStep instance, and each is wrapped by its own makeFinalStep call.
        return new StandardCrnValidationRule( aSpec.getStandardValidationRuleName(), new SwitchingStep(
                new LengthBasedSwitchingStrategy.Builder().checkDigitLength( 1 ).defaultStep( makeFinalStep( cdStep ) )
                        .stepForLength( "10..10", sagasStep ).build() ) );
    }
}
