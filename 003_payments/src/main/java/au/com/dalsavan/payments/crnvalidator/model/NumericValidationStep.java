/*
 * Rejects any CRN that is not made solely of digits and otherwise hands it on unchanged, both
 * before CRN validation and before check-digit generation. Each hook runs the same private check
 * and then returns its input. The Builder only captures the delegate that the step wraps.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.math.NumberUtils;

public class NumericValidationStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(NumericValidationStep.class);

    public NumericValidationStep(final CrnValidationStep aDelegate) {
        super(aDelegate);
    }

	@Override
	protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException
    {
        // Throws before returning, so the delegate never sees a non-numeric CRN; the value
        // returned is the input itself.
        handleCrnValidation(aCrn, aContext);
  
        return aCrn;
    }
   
	@Override
	protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) 
	throws CrnValidationException 
	{
        handleCrnValidation(aCrn, aContext);
  
        return aCrn;
	}

	
	/**
	 * NumberUtils.isDigits is false for null and for the empty string, so both are reported as
	 * NOT_NUMERIC, with the CRN appended to the message.
	 */
	private void handleCrnValidation(String aCrn, CrnValidationContext aContext) 
			throws CrnValidationException {      
		
        if (!isNumeric(aCrn)){
            throw new CrnValidationException(CrnValidationReturnCode.NOT_NUMERIC, "CRN must be numeric, " + aCrn);          
        } 
	}
	
	private boolean isNumeric(String aCrn) 
	{
		// Character.isDigit is applied to each character, so a sign, a decimal point or a space
		// makes "12.3", "-12" or " 12" fail.
		return NumberUtils.isDigits(aCrn);
	}

    /**
     * Builder for the validation step.
     * 
     */
    public static class Builder {
  
        private final CrnValidationStep mDelegate;
          
        public Builder(final CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }
            
        /**
         * 
         * @return the validation step.
         * 
         */
        public NumericValidationStep build() {                
            return  new NumericValidationStep(mDelegate);
        }        
        
    }


}
