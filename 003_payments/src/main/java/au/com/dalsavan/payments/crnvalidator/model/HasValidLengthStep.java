/*
 * A delegating step that rejects a CRN when its length, after trimming, falls outside the
 * configured numeric ranges. It checks at two hooks: before validation it tests the length as
 * given, and before check-digit generation it tests the length plus the number of check digits to
 * be added. Both hooks return the CRN unchanged when it passes and otherwise throw
 * CrnValidationException with LENGTH_NOT_VALID. The nested Builder collects the delegate, a range
 * string that it parses, and the check-digit length.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

public class HasValidLengthStep extends DelegatingStep
{
    private final static Trace sTrace = Trace.getTrace(HasValidLengthStep.class);
    
    /**
     * Null when the builder's validLength was never called. In that case contains returns false
     * and every CRN is rejected.
     */
    private NumericStringRanges mValidLength;
    /**
     * The number of check digits still to be added. It is 0 when the builder's checkDigitLength is
     * not called, which makes both hooks check the same length.
     */
    private int mCheckDigitLength;
    
    /*
     * Public constructor
     */
    public HasValidLengthStep(CrnValidationStep aDelegate, NumericStringRanges aValidLength, int aCheckDigitLength)
    {
        super(aDelegate);
        mValidLength = aValidLength;
        mCheckDigitLength = aCheckDigitLength;
    }
    
    /*
     * Protected methods
     */
    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException
    {
        // A null CRN counts as length 0
        int length = (aCrn == null ? 0 : aCrn.trim().length());
        
        // Check valid length
        if (!contains(mValidLength, length)) {
            // The message holds the configured ranges and the length that failed.
            throw new CrnValidationException(
                    aCrn,
                    CrnValidationReturnCode.LENGTH_NOT_VALID,
                    "Valid length," +
                    mValidLength +
                    ", is required. " +
                    length);
        }
        
        // Return the input for chaining purpose
        return aCrn;
    }
    
    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException
    {
        // A null CRN counts as length 0
        int length = (aCrn == null ? 0 : aCrn.trim().length());
        
        // For example, "12345" with a check-digit length of 1 is tested as length 6, the length
        // the CRN will have once its check digit is added.
        int lengthWithCheckDigit = length + mCheckDigitLength;
        
        // Check valid length
        if (!contains(mValidLength, lengthWithCheckDigit)) {
            throw new CrnValidationException(
                    aCrn,
                    CrnValidationReturnCode.LENGTH_NOT_VALID,
                    "Valid length, " +
                    mValidLength +
                    ", is required. " +
                    lengthWithCheckDigit);
        }
        
        // Return the input for chaining purpose
        return aCrn;
    }
    
    /*
     * Private methods
     */
    private boolean contains(NumericStringRanges aValidLengthRanges, int aLength)
    {
        // With no ranges configured, no length counts as valid.
        if (aValidLengthRanges == null)
        {
            return false;
        }
        
        // The length is compared as a decimal string because the ranges work on numeric strings.
        // For example, 12 becomes "12", which has two digits.
        String strLength = String.valueOf(aLength);
        
        // A range matches when it covers the length's digits and has the same number of digits
        boolean isContains = false;
      for (NumericStringRange eachRange : aValidLengthRanges) {
          if (eachRange.containsPrefixOf(strLength) && (eachRange.getLength() == strLength.length()))
          {
              isContains = true;
              break;
          }
      }
        
        return isContains;
    }
    
    /**
     * Builder for {@link HasValidLengthStep}. 
     */
    public static class Builder 
    {
        private final CrnValidationStep mDelegate;
        private NumericStringRanges mValidLength;
        private int mCheckDigitLength;
        
        /**
         * Create a builder.
         * @param aDelegate The delegate.
         */
        public Builder(CrnValidationStep aDelegate) 
        {
            mDelegate = aDelegate;
        }

        /**
         * Build the step.
         * @return the built step.
         */
        public HasValidLengthStep build()
        {
            // Fields that were never set reach the step as null ranges or a check-digit length of
            // 0.
            return new HasValidLengthStep(mDelegate, mValidLength, mCheckDigitLength);
        }
        
        public Builder validLength(String aRanges)
        {
            // Parses the range text with the library's NumericStringRanges format, replacing any
            // ranges set before.
            mValidLength = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }
        
        public Builder checkDigitLength(int aCheckDigitLength)
        {
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }
    }
}
