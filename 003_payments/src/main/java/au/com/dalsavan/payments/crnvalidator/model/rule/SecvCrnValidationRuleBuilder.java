/*
 * Builds the SECV rule from a single EndsWithStep that leads to check-digit validation with the
 * supplied calculator. There is no length switch, so every CRN goes through the suffix check.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.EndsWithStep;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class SecvCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{

    private static final Trace sTrace = Trace.getTrace( SecvCrnValidationRuleBuilder.class );

    @Override
    public CrnValidationRule build( final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal,
            final int aCheckDigitLength )
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep( aCal );
        // The suffix list is five single digits, and the options match the Sagas offset step,
        // whose tests show the matched suffix removed before the check digit. For example, 1234565
        // ends in 5 and matches, while a CRN ending in 1 matches none of 0, 2, 5, 6 or 9.
        return new StandardCrnValidationRule( aSpec.getStandardValidationRuleName(),
                        new EndsWithStep.Builder( makeFinalStep( cdStep ) ).endsWith( "0,2,5,6,9" ).checkDigitLength( 0 ).priorToCheckDigit( false ).excludingSuffix( true ).build()
        );
    }
}
