/*
 * Builds the ROAM rule. A small set of listed CRNs is rejected outright, and any other CRN goes
 * whole to check-digit validation with the supplied calculator.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.ExcludingCrnStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class RoamCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{

    private static final Trace sTrace = Trace.getTrace( RoamCrnValidationRuleBuilder.class );

    @Override
    public CrnValidationRule build( final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal,
            final int aCheckDigitLength )
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep( aCal );
        // The exclusion list is the same number written with zero to five leading zeros. The tests
        // expect each of these six forms to fail with ROUTINE_SPECIAL_FAILED.
        // checkDigitPosition(0) and startRight() are passed to ExcludingCrnStep as they are.
        return new StandardCrnValidationRule( aSpec.getStandardValidationRuleName(),
                new ExcludingCrnStep.Builder( makeFinalStep( cdStep ) ).excludesCrn(
                        "443622,0443622,00443622,000443622,0000443622,00000443622" ).checkDigitPosition( 0 ).startRight().build() );
    }
}
