package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;
import java.util.Properties;

/**
 * Simply does a pass-through. Good for testing data import because you know
 * exactly what goes in.
 * @see NoCheckDigitRule
 */
public class NoCheckDigitRuleBuilder implements CheckDigitRuleBuilder {
    
    @SuppressWarnings( "unused" )
    private final static Trace sTrace = Trace.getTrace( NoCheckDigitRuleBuilder.class );
    
    @SuppressWarnings( "null" )
    public CheckDigitRule build( CheckDigitRuleFactory aFactory, CustomCheckDigitRuleSpecification aSpec ) {
        // No check digits, so a created number has the same length as its input.
        int aCheckDigitLength = 0;
        return new NoCheckDigitRule( aFactory, aSpec.getStandardName(), aSpec.getParameters(), aSpec.getEffectiveDate(), aCheckDigitLength );
    }
    
    public static class NoCheckDigitRule extends AbstractCheckDigitRule {
        
        /**
         * Init ctr.
         * @param aFactory in case what we are building depends on other rules
         * @param aName name of this rule
         */
        public NoCheckDigitRule( CheckDigitRuleFactory aFactory, String aName, NumberValidLengths aValidLengths, Date anEffectiveDate, int aCheckDigitLength ) {
            super( aFactory, aName, aValidLengths, anEffectiveDate, aCheckDigitLength );
        }
        
        /**
         * Init ctr.
         * @param aFactory in case what we are building depends on other rules
         * @param aName name of this rule
         */
        @SuppressWarnings( "null" )
        public NoCheckDigitRule( CheckDigitRuleFactory aFactory, String aName, Properties aProps, Date anEffectiveDate, int aCheckDigitLength ) {
            super( aFactory, aName, aProps, anEffectiveDate, aCheckDigitLength );
        }

        @Override
        protected CheckDigitCalculationResult doCreation( String aSanitisedNumberWithoutCheckDigit )
            throws CheckDigitValidationException {
            // Pass-through: the number with and without check digit is the same string, with an
            // empty check digit.
            return new CheckDigitCalculationResult(
                aSanitisedNumberWithoutCheckDigit,
                "",
                aSanitisedNumberWithoutCheckDigit,
                aSanitisedNumberWithoutCheckDigit.length()
            );
        }

        /**
         * Accepts every input; nothing is checked here.
         */
        @Override
        protected void doValidation( String aSanitisedNumberForValidation )
            throws CheckDigitValidationException {}

    }
    
}
