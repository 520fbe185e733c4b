/*
 * Rejects a CRN that contains a space character, both before CRN validation and before check-digit
 * generation, and otherwise returns it unchanged for the delegate. Both hooks share the same
 * character scan and raise EXTRANEOUS_DATA_CONTAINED_IN_NUMBER with the CRN in the message. The
 * Builder only holds the delegate to wrap.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

public class SpaceValidationStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(SpaceValidationStep.class);

    private static final char SPACE = ' ';

    public SpaceValidationStep(final CrnValidationStep aDelegate) {
        super(aDelegate);
    }

	@Override
	protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException
    {
        // Checked before returning, so a CRN such as "123 45" never reaches the delegate.
        if (containsSpace(aCrn))
        {
        	 throw new CrnValidationException(CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, "CRN contains extraneous data, " + aCrn); 
        }
        return aCrn;
    }
   
	@Override
	protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) 
	throws CrnValidationException 
	{

        // Same rule as before validation, so check digits are never generated for a CRN with a
        // space in it.
        if (containsSpace(aCrn))
        {
        	 throw new CrnValidationException(CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, "CRN contains extraneous data, " + aCrn); 
        }
        return aCrn;

	}
	
    /**
     * Scans every character for the ASCII space only; tabs and other whitespace are not matched.
     */
    private boolean containsSpace(String aStr)
    {
        // A null CRN is reported as having no space, so both hooks return null rather than
        // throwing.
        if (aStr == null)
            return false;
        
        final int len = aStr.length();

        for (int ii = 0; ii < len; ii++)
        {
            final char cc = aStr.charAt(ii);
             
            if (cc == SPACE)
                return true;
        }
        
        return false;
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
        public SpaceValidationStep build() {                
            return  new SpaceValidationStep(mDelegate);
        }        
        
    }
   

}
