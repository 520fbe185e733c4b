package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

/**
 * DoesNotEndWithStep. Extension of DelegatingStep that only proceeds with
 * validation if the CRN does not end with a predefined set of values.
 * Values are given as ranges and can be compared directly with the
 * CRN or with the CRN prior to the check-digit.
 */
public class DoesNotEndWithStep extends DelegatingStep {
    private static final Trace sTrace = Trace.getTrace(DoesNotEndWithStep.class);

    private NumericStringRanges mDoesNotEndWith;
    /**
     * When true, the last character is dropped before the ranges are checked.
     */
    private boolean mPriorToCheckDigit;

    /**
     * Constructor.
     * @param aDelegate the delegate.
     * @param aDoesNotEndWith the does not end with ranges.
     * @param aPriorToCheckDigit the prior to check-digit flag.
     */
    public DoesNotEndWithStep(
            CrnValidationStep aDelegate,
            NumericStringRanges aDoesNotEndWith,
            boolean aPriorToCheckDigit) {
        
        super(aDelegate);
        mDoesNotEndWith = aDoesNotEndWith;
        mPriorToCheckDigit = aPriorToCheckDigit;
    }
    
    
    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        String crn = aCrn;
        
        if (mPriorToCheckDigit) {
            // Drops the trailing check digit, so "123456789" is checked as "12345678". A null or
            // empty CRN throws an unchecked exception here rather than CrnValidationException.
            crn = aCrn.substring(0, aCrn.length() - 1);
        }
        
        if (endsWith(mDoesNotEndWith, crn)) {
            throw new CrnValidationException(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "");
        }
        
        // The delegate still gets the full CRN, check digit included.
        return aCrn;
    }

    private boolean endsWith(NumericStringRanges ranges, String crn) {
        boolean isEndsWith = false;
        // Throws NullPointerException if doesNotEndWith was never called on the Builder. Stops at
        // the first range that matches.
        for (NumericStringRange eachRange : ranges) {
            if (eachRange.containsSuffixOf(crn)) {
                isEndsWith = true;
                break;
            }
        }
        return isEndsWith;
    }

    /**
     * Builder.
     */
    public static class Builder {
        private final CrnValidationStep mDelegate;
        private NumericStringRanges mDoesNotEndWith;
        private boolean mPriorToCheckDigit;
        
        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }
        
        public DoesNotEndWithStep build() {
            return new DoesNotEndWithStep(mDelegate, mDoesNotEndWith, mPriorToCheckDigit);
        }

        public Builder doesNotEndWith(String aRanges) {
            // Takes a comma-separated list of ranges such as "0..2,4..6,7..9". Calling it again
            // replaces the earlier ranges.
            mDoesNotEndWith = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }
        
        public Builder priorToCheckDigit(boolean aPriorToCheckDigit) {
            mPriorToCheckDigit = aPriorToCheckDigit;
            return this;
        }
        
    }
    
}
