/*
 * Masks the first N characters of a CRN with zeros before it reaches the delegate, then puts the
 * original characters back into the check-digit result. Both before-hooks run the same length
 * checks and build the same masked string, so validation and check-digit generation see the same
 * value. After generation, the original prefix replaces the zeros in the delegate's numbers.
 * Because the prefix is swapped for one of equal length, check-digit positions reported by the
 * delegate stay valid. N comes from the Builder and defaults to 0, which leaves the CRN as it is.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

public class ReplaceFirstDigitsWithZeroStep extends DelegatingStep 
{
	
    private static final Trace sTrace = 
    		Trace.getTrace(ReplaceFirstDigitsWithZeroStep.class);
    
    
    /**
     * Count of leading characters to mask; it is set only by the constructor.
     */
    private int mNumberOfDigits;
    
    private static final String ZERO = "0";
    
    public ReplaceFirstDigitsWithZeroStep(final CrnValidationStep aDelegate, final int aNumberOfDigits) {
		super(aDelegate);
		
		mNumberOfDigits = aNumberOfDigits;
		
	}
    
	@Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) 
    	throws CrnValidationException 
    {

	    String result = null;

	    // Must run first: it guarantees 0 <= count and count + 2 <= length, so the substring below
	    // cannot go out of range. aCrn must not be null, because its length is read.
	    handleCrnValidation(aCrn, aContext);
	    
		// For "12345" with 3 digits, stripped is "45", and the prefix "000" makes "00045"; the
		// result always has the input's length.
		final String stripped = aCrn.substring(mNumberOfDigits, aCrn.length());
		
		StringBuilder replacement = new StringBuilder();
		
		for (int i=0; i<mNumberOfDigits; i++) {
			
			replacement.append(ZERO);
		}
		
		String parsed = replacement.toString() + stripped;
			
		result = parsed;
		
		return result;
	}
	
	@Override
	protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) 
    	throws CrnValidationException 
    {    
	    // Applies the same masking as before validation, so a generated check digit is computed
	    // over the masked CRN.
	    String processedCrn = processBeforeCheckDigitGeneration(aCrn, aContext);
	    
		return processedCrn;
	}
	
	@Override
	protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn,
			CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult)
					throws CrnValidationException 
    {
        final CrnCheckDigitGenerationResult assembled = processAfterCheckDigitGeneration(aCrn, aContext, aResult);
  
        return assembled;  
	}
	
	/**
	 * Checks run in order: a negative count, then a count longer than the CRN, both
	 * ROUTINE_SPECIAL_FAILED, then fewer than two characters left after the masked prefix,
	 * LENGTH_NOT_VALID. With "12345", counts of 6 and up hit the second check, and counts 4 and 5
	 * hit the third. A count of 0 still needs a CRN of at least two characters.
	 */
	private void handleCrnValidation(String aCrn, CrnValidationContext aContext) 
			throws CrnValidationException {      
		
		if (mNumberOfDigits < 0){
			throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, 
					"Number of Digit must be greater than 0.");
		}
		else if (mNumberOfDigits > aCrn.length()){
			throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, 
					"Number of Digits is greater than the length of CRN." );
		}
		else if (aCrn.length() < mNumberOfDigits + 2){
			throw new CrnValidationException(aCrn, CrnValidationReturnCode.LENGTH_NOT_VALID, 
					"Length of CRN is not valid.");
		}
		
	}

	private String processBeforeCheckDigitGeneration(String aCrn,
			CrnValidationContext aContext) throws CrnValidationException 
	{
		
		final String processedCrn = beforeCrnValidation(aCrn, aContext);
		
		return processedCrn;
	}
	
	private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn, 
			CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) 
	{

		// With nothing masked there is nothing to restore, so the delegate's result is returned as
		// is.
		if (mNumberOfDigits == 0)
			return aResult;
		
		// A failed result is rebuilt from only the restored number without check digit and the
		// delegate's return code.
		if (!aResult.isGoodResult()) {
			
			// aCrn is the unmasked CRN here, so its first characters are the digits that the zeros
			// stood in for.
			String excludedDigits = aCrn.substring(0, mNumberOfDigits);
            // Requires the delegate's number to be at least count characters long; its masked
            // prefix is cut off and replaced.
            final String suffix = aResult.getNumberWithoutCheckDigit().substring(mNumberOfDigits, aResult.getNumberWithoutCheckDigit().length());

            String _numWithoutCD = excludedDigits + suffix;

            CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(_numWithoutCD, 
            		aResult.getReturnCode());
            
            return result;
		}
		else {
			String excludedDigits = aCrn.substring(0, mNumberOfDigits);
			
			CrnCheckDigitGenerationResult assembled = 
					assemble(aResult, excludedDigits);
			
			return assembled;
		}
	}

/**
 * Assembles the result and the excluded digits
 * 
 * @param aResult - check digit generation result 
 * @param anExcludedDigits - digits to be excluded from the CRN
 * 
 * @return the assembled result.
 * 
 */	
	private CrnCheckDigitGenerationResult assemble(CrnCheckDigitGenerationResult aResult, 
			String anExcludedDigits) 
	{
		// StringUtils.isBlank is also true for a prefix made only of spaces, and the delegate's
		// result is then returned with its zeros still in place.
		if (StringUtils.isBlank(anExcludedDigits)) {
			
			return aResult;
		}
		else {

            // Example: CRN "123456789" with 6 digits; the delegate returns "000000789" and
            // "0000007899", giving suffixes "789" and "7899" and results "123456789" and
            // "1234567899".
            final String suffixWithoutCD = aResult.getNumberWithoutCheckDigit().substring(
                mNumberOfDigits, aResult.getNumberWithoutCheckDigit().length());
            final String suffixWithCD = aResult.getNumberWithCheckDigit().substring(
                mNumberOfDigits, aResult.getNumberWithCheckDigit().length());

            String _numWithoutCD = anExcludedDigits + suffixWithoutCD;

            final String[] _checkDigits      = aResult.getCheckDigits(); 
            final String   _numWithCD        = anExcludedDigits + suffixWithCD;
            // Positions are reused unchanged because the restored prefix has the same length as
            // the zeros it replaces.
            final int[]    _currentCdPositions = aResult.getCheckDigitPositions();

            CrnCheckDigitGenerationResult assembled 
            	= new CrnCheckDigitGenerationResult(_numWithoutCD, _checkDigits, _numWithCD, 
            			_currentCdPositions);

            return assembled;
			
		}
	}

	public static class Builder {
	        
	    private final CrnValidationStep mDelegate;
	    /**
	     * Stays 0 unless withFirstDigits is called, which produces a step that passes the CRN
	     * through unmasked.
	     */
	    private int mNumberOfDigits;
	    
	    public Builder(final CrnValidationStep aDelegate) {
	    	
	        mDelegate = aDelegate;
	        
	    }

	    /**
	     * 
	     * @return the step.
	     * 
	     */
	    public ReplaceFirstDigitsWithZeroStep build() {
	                     
	        return new ReplaceFirstDigitsWithZeroStep(mDelegate, mNumberOfDigits);
	        
	    }
	    
	    /**
	     * Registers the number of digit to exclude from its check digit.
	     * 
	     * @param aNumberOfDigits the number of digits to be ignored
	     * @return this builder.
	     */
	    public Builder withFirstDigits(int aNumberOfDigits) {
	        
	    	mNumberOfDigits = aNumberOfDigits;
	        
	        return this;
	        
	    }
	}
	

}
