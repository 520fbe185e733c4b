/*
 * A delegating CRN step that requires the digits at a configured position to fall within a numeric
 * string range before the CRN is passed on. The position is counted either from the left or from
 * the right end of the final CRN, and right-hand counting can skip over the check digits.
 * getPosition throws when the position lies outside the length. The content check is skipped when
 * the run of digits would overrun the CRN, leaving that case to length validation. Builder
 * collects the options; its defaults are right-hand counting after the check digit, at position 0.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;

import org.apache.commons.lang.Validate;

/**
 * A step that only delegates if a string is contained within the CRN at a certain point.
 *
 */
public class ContainsStep
    extends DelegatingStep{

    private static final Trace sTrace = Trace.getTrace(ContainsStep.class);

    /**
     * When true, mPosition counts from the left and mPriorToCheckDigit is ignored.
     */
    private final boolean mStartLeft;
    private final boolean mPriorToCheckDigit;
    private final int mPosition;
    private final NumericStringRange mContain;


    public ContainsStep(CrnValidationStep aDelegate,
                        boolean aStartLeft,
                        boolean aPriorToCd,
                        int aPos,
                        NumericStringRange aContain){
        super(aDelegate);

        Validate.notNull(aContain);
        Validate.isTrue(aPos >= 0);

        mStartLeft = aStartLeft;
        mPriorToCheckDigit = aPriorToCd;
        mPosition = aPos;
        mContain = aContain;
    }


    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
        throws CrnValidationException{

        // Generation sees the CRN without its check digits, so their length is added to find the
        // position within the final CRN.
        int cdLen = getCheckDigitLength(aContext);

        int pos = getPosition(aCrn.length() + cdLen, aContext);

        int len = mContain.getLength();

        // skip the check if there isn't enough characters (the length validation step will catch this)
        if ( pos + len <= aCrn.length() ){

            // The substring is exactly as long as the range. For example, counting from the left
            // at position 1 with range "2..4", "133456789" passes but "153456789" throws.
            if ( ! mContain.containsPrefixOf(aCrn.substring(pos, pos+len)))
                throw new CrnValidationException(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "Does not contain specified string.");
        }

        return aCrn;
    }


    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext)
        throws CrnValidationException{

        // Validation sees the full CRN, check digits included, so its length is used as given.
        int pos = getPosition(aCrn.length(), aContext);
        int len = mContain.getLength();

        // skip the check if there isn't enough characters (the length validation step will catch this)
        if ( pos + len <= aCrn.length() ){

            if ( ! mContain.containsPrefixOf(aCrn.substring(pos, pos+len)))
                throw new CrnValidationException(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "Does not contain specified string.");
        }

        return aCrn;
    }


    @Override
    protected int beforeLengthValidation(int aLength, CrnLengthValidationContext aContext)
        throws CrnValidationException{

        // just validate the position
        getPosition(aLength, aContext);
        return aLength;
    }


    /**
     * Turns the configured position into a zero-based start index within a CRN of the given final
     * length, or throws if it falls outside.
     */
    private int getPosition(int aLength, CrnLengthValidationContext aContext)
        throws CrnValidationException{

        // calculate the first position of the run of digits to check
        // aLength should be final CRN length including check digit
        // that is, it should be (len(VRN)+len(CD))

        int pos = mStartLeft ? mPosition : aLength - mPosition - (mPriorToCheckDigit ? getCheckDigitLength(aContext) : 0);

        // For example, counting from the right at position 2, before a one-digit check digit, on
        // length 10 gives 10 - 2 - 1 = 7. Any result below 0, or at or beyond the length, fails.
        if (pos < 0 || pos >= aLength)
            throw new CrnValidationException(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED, "Length less than position.");

        return pos;
    }


    /**
     * build throws if mustContain was never called, because the constructor rejects a null range.
     * A negative start position is rejected the same way.
     */
    public static class Builder{

        private final CrnValidationStep mDelegate;
        private boolean mStartLeft;
        private boolean mPriorToCheckDigit;
        private int mPosition;
        private NumericStringRange mContain;

        public Builder(CrnValidationStep aDelegate){
            mDelegate = aDelegate;
        }


        /**
         * Leaves the check digit flag unchanged, since it only matters for right-hand counting.
         */
        public Builder startLeft(){
            mStartLeft = true;
            return this;
        }


        public Builder startRightAndPriorToCheckDigit(){
            mStartLeft = false;
            mPriorToCheckDigit = true;
            return this;
        }


        public Builder startRightAndAfterCheckDigit(){
            mStartLeft = false;
            mPriorToCheckDigit = false;
            return this;
        }

        public Builder startPosition(int aPos){
            mPosition = aPos;
            return this;
        }

        public Builder mustContain(String aText){
            // The text is parsed immediately, so a malformed range fails here rather than at
            // build.
            mContain = NumericStringRange.parseNumericStringRange(aText);
            return this;
        }

        public ContainsStep build(){
            return new ContainsStep(mDelegate,
                                    mStartLeft,
                                    mPriorToCheckDigit,
                                    mPosition,
                                    mContain);
        }
    }
}
