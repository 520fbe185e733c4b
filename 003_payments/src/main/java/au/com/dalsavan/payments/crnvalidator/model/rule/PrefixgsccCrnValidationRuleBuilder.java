/*
 * Builds the PREFIXGSCC rule. A CRN must begin with one of the listed two-digit prefixes, and that
 * prefix is removed before the rest goes to check-digit validation through the supplied
 * calculator.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.model.CheckDigitValidationStep;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.StandardCrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.StartsWithStep;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public class PrefixgsccCrnValidationRuleBuilder extends AbstractCrnValidationRuleBuilder
{

    private static final Trace sTrace = Trace.getTrace( PrefixgsccCrnValidationRuleBuilder.class );

    @Override
    public CrnValidationRule build( final CrnValidationRuleSpecification aSpec, final CheckDigitCalculator aCal,
            final int aCheckDigitLength )
    {
        CheckDigitValidationStep cdStep = new CheckDigitValidationStep( aCal );
        // Entries are separated by commas. 09..11 is a range covering 09, 10 and 11, which the
        // test rows with 10 and 11 prefixes confirm. excludingPrefix(true) strips the matched
        // prefix, so 22110000015 reaches the check digit as 110000015.
        return new StandardCrnValidationRule( aSpec.getStandardValidationRuleName(), new StartsWithStep.Builder(
                makeFinalStep( cdStep ) ).startsWith( "00,01,03,05,07,09..11,20..22,33,50,55,88,99" ).excludingPrefix(
                true ).build() );
    }
}
