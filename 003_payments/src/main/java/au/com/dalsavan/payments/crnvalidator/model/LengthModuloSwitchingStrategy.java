/*
 * Chooses a CRN validation step by taking a length modulo the number of configured steps, so
 * lengths that leave the same remainder share a step. The constructor copies the step array after
 * checking that it holds at least two non-null steps, and the three switch methods index that
 * copy. Check digit generation adds the check digit length first, because the digit is not yet on
 * the CRN. The Builder sizes the array with divideBy and fills slots with stepForRemainder, and
 * every slot must be filled before build or the constructor rejects it.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.Validate;

public class LengthModuloSwitchingStrategy implements SwitchingStrategy 
{
    private static final Trace sTrace = Trace.getTrace(LengthModuloSwitchingStrategy.class);
    
    private final int mCheckDigitLength;
    /**
     * Index i holds the step for remainder i and is not modified after construction.
     */
    private final CrnValidationStep mModulusIndexedSteps[];
    
    public LengthModuloSwitchingStrategy(int aCdLen, CrnValidationStep aModulusIndexedSteps[])
    {
        Validate.isTrue(aCdLen >= 0);
        Validate.notNull(aModulusIndexedSteps);
        Validate.isTrue(aModulusIndexedSteps.length > 1);
        
        mCheckDigitLength = aCdLen;
        // Copied element by element, so later writes to the caller's array, such as further
        // Builder calls, do not affect this strategy.
        mModulusIndexedSteps = new CrnValidationStep[aModulusIndexedSteps.length];
        for (int i = 0; i < aModulusIndexedSteps.length; ++i)
        {
            Validate.notNull(aModulusIndexedSteps[i]);
            mModulusIndexedSteps[i] = aModulusIndexedSteps[i];
        }
    }
    
    public LengthModuloSwitchingStrategy(CrnValidationStep aModulusIndexedSteps[])
    {
        // Defaults the check digit length to 1, whereas the Builder leaves it at 0 when
        // checkDigitLength is never called.
        this(1, aModulusIndexedSteps);
    }
    
    @Override
    public CrnValidationStep switchForCrnValidation(String aCrn, CrnValidationContext aContext) 
    {
        Validate.notEmpty(aCrn);
        Validate.notNull(aContext);
        
        // With two steps, "12345" gives 5 % 2 = 1. A blank CRN like "   " passes notEmpty but
        // trims to length 0 and selects index 0.
        return mModulusIndexedSteps[aCrn.trim().length() % mModulusIndexedSteps.length];
    }

    @Override
    public CrnValidationStep switchForCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
    {
        Validate.notEmpty(aCrn);
        Validate.notNull(aContext);
        
        // With two steps and a check digit length of 1, "12345" gives (5 + 1) % 2 = 0, the same
        // step the finished six-character CRN would get.
        return mModulusIndexedSteps[(aCrn.trim().length() + mCheckDigitLength) % mModulusIndexedSteps.length];
    }
    
    @Override
    public CrnValidationStep switchForLengthValidation(int aLength, CrnLengthValidationContext aContext)
    {
        Validate.isTrue(aLength > 1);
        Validate.notNull(aContext);
        
        return mModulusIndexedSteps[aLength % mModulusIndexedSteps.length];
    }

    public static class Builder
    {
        private int mCheckDigitLength;
        private CrnValidationStep mModulusIndexedSteps[];

        public Builder checkDigitLength(int aLen)
        {
            this.mCheckDigitLength = aLen;
            return this;
        }
        
        public Builder divideBy(int aDivideby)
        {
            Validate.isTrue(aDivideby > 1);
            
            // A second call replaces the array and discards any steps already assigned.
            this.mModulusIndexedSteps = new CrnValidationStep[aDivideby];
            
            return this;
        }

        public Builder stepForRemainder(int aRemainder, CrnValidationStep aStep)
        {
            Validate.isTrue(aRemainder >= 0);
            // divideBy must be called first, and the remainder must be below the divisor.
            Validate.isTrue(this.mModulusIndexedSteps != null && this.mModulusIndexedSteps.length > aRemainder);

            this.mModulusIndexedSteps[aRemainder] = aStep;
            
            return this;
        }
        
        public LengthModuloSwitchingStrategy build()
        {
            // Slots never assigned are still null and fail Validate.notNull in the constructor, as
            // does a missing divideBy call.
            return new LengthModuloSwitchingStrategy(mCheckDigitLength, mModulusIndexedSteps);
        }
    }
}
