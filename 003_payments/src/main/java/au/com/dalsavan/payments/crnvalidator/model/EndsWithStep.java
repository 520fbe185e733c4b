/*
 * Requires a CRN to end with a value in one of the configured numeric string ranges and, when
 * asked, strips that suffix so the wrapped delegate validates or generates a check digit over the
 * rest. With priorToCheckDigit set, the suffix is looked for just before a trailing check digit of
 * mCheckDigitLength characters. That check digit is cut off for the test and put back afterwards.
 * For generation, the hook before the delegate strips the suffix and the hook after re-attaches it
 * to a good result, either ahead of the check digit with shifted positions or after it. Both hooks
 * find the suffix with the same first-matching-range search over the same CRN, so they agree on
 * its length.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import org.apache.commons.lang.StringUtils;

/**
 * CRN EndsWith Validation step
 */
public class EndsWithStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(EndsWithStep.class);

    private NumericStringRanges mEndsWith;

    /**
     * When true, the matched suffix is removed before the delegate sees the CRN and restored after
     * generation.
     */
    private boolean mExcludingSuffix;

    /**
     * When true, the suffix sits ahead of the trailing check digit rather than at the very end.
     */
    private boolean mPriorToCheckDigit;

    /**
     * Read only when mPriorToCheckDigit is set; the Builder leaves it at 0 unless told otherwise.
     */
    private int mCheckDigitLength;

    public EndsWithStep(CrnValidationStep aDelegate, NumericStringRanges anEndsWith, boolean anExcludingSuffix,
                        boolean aPriorToCheckDigit, int aCheckDigitLength) {
        super(aDelegate);
        mEndsWith = anEndsWith;
        mExcludingSuffix = anExcludingSuffix;
        mPriorToCheckDigit = aPriorToCheckDigit;
        mCheckDigitLength = aCheckDigitLength;
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        String processedCrn = processBeforeCrnValidation(aCrn, aContext);
        return processedCrn;
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws
            CrnValidationException {
        String processedCrn = processCheckDigitBeforeGeneration(aCrn, aContext);
        return processedCrn;
    }

    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, CrnValidationContext aContext,
                                                                      CrnCheckDigitGenerationResult aResult) throws
            CrnValidationException {
        CrnCheckDigitGenerationResult processedResult = processCheckDigitAfterGeneration(aCrn, aContext, aResult);
        return processedResult;
    }

    private String processBeforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        String crnWithoutCheckDigit = aCrn;
        if (mPriorToCheckDigit) {
            // Example: "123997" with check digit length 1 gives "12399" for the suffix test. A CRN
            // shorter than mCheckDigitLength makes substring throw
            // StringIndexOutOfBoundsException.
            crnWithoutCheckDigit = aCrn.substring(0, aCrn.length() - mCheckDigitLength);
        }
        String processedCrn = crnWithoutCheckDigit;
        if (mExcludingSuffix) {
            // Validation above ensures some range matches here. If the first match has length 2,
            // "12399" becomes "123".
            processedCrn = excludeSuffix(mEndsWith, crnWithoutCheckDigit);
        }
        if (mPriorToCheckDigit) {
            // The check digit is put back so the delegate still validates number plus digit: "123"
            // + "7" gives "1237".
            processedCrn = processedCrn +
                    aCrn.substring(aCrn.length() - mCheckDigitLength, aCrn.length());
        }
        return processedCrn;
    }

    private void handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        String crnWithoutCheckDigit = aCrn;
        if (mPriorToCheckDigit) {
            crnWithoutCheckDigit = aCrn.substring(0, aCrn.length() - mCheckDigitLength);
        }
        if (!endsWith(mEndsWith, crnWithoutCheckDigit)) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "CRN does not end with specified numbers. " + aCrn);
        }
    }

    private String processCheckDigitBeforeGeneration(String aCrn, CrnValidationContext aContext) throws
            CrnValidationException {
        // Unlike validation, the whole CRN is tested, since a CRN awaiting generation carries no
        // check digit yet.
        if (!endsWith(mEndsWith, aCrn)) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "CRN does not end with specified numbers. " + aCrn);
        }
        String processedCrn = aCrn;
        if (mExcludingSuffix) {
            processedCrn = excludeSuffix(mEndsWith, aCrn);
        }
        return processedCrn;
    }

    private CrnCheckDigitGenerationResult processCheckDigitAfterGeneration(String aCrn,
                                                                           CrnValidationContext aContext,
                                                                           CrnCheckDigitGenerationResult aResult) {
        // Failed results pass through untouched, as does any result when suffixes are not
        // excluded.
        if (mExcludingSuffix && aResult.isGoodResult()) {
            // Re-matching the original CRN finds the same first range that the before-hook
            // stripped, for example "99" from "12399".
            String excludedSuffix = getExcludedSuffix(mEndsWith, aCrn);
            if (StringUtils.isBlank(excludedSuffix)) {
                return aResult;
            }
            // Suppose the delegate got "123" and returned digit "7" at position 3 in "1237".
            if (mPriorToCheckDigit) {
                String _numWithoutCD = aResult.getNumberWithoutCheckDigit() + excludedSuffix;
                String [] _checkDigits = aResult.getCheckDigits();
                // Only the first check digit is appended, giving "12399" + "7" = "123997".
                String _numWithCD = _numWithoutCD + _checkDigits[0];
                int excludedSuffixLength = excludedSuffix.length();
                int [] currentCdPositions = aResult.getCheckDigitPositions();
                int [] _newCdPositions = new int[currentCdPositions.length];
                int size = currentCdPositions.length;
                for (int i = 0; i < size; i++) {
                    // The check digit now follows the suffix, so each position moves by the suffix
                    // length: 3 becomes 5.
                    _newCdPositions[i] = currentCdPositions[i] + excludedSuffixLength;
                }
                CrnCheckDigitGenerationResult assembledResult = new CrnCheckDigitGenerationResult(_numWithoutCD,
                        _checkDigits, _numWithCD, _newCdPositions);
                return assembledResult;
            } else {
                String _numWithoutCD = aResult.getNumberWithoutCheckDigit() + excludedSuffix;
                String [] _checkDigits = aResult.getCheckDigits();
                // Here the suffix trails the check digit, "1237" + "99" = "123799", and the
                // digit's position 3 still holds, so the positions are reused.
                String _numWithCD = aResult.getNumberWithCheckDigit() + excludedSuffix;
                int [] _cdPositions = aResult.getCheckDigitPositions();
                CrnCheckDigitGenerationResult assembledResult = new CrnCheckDigitGenerationResult(_numWithoutCD,
                        _checkDigits, _numWithCD, _cdPositions);
                return assembledResult;
            }
        }
        return aResult;
    }

    private boolean endsWith(NumericStringRanges aRanges, String aCrn) {
        boolean isEndsWith = false;
        for (NumericStringRange eachRange: aRanges) {
            // Any range that holds a suffix of the CRN is enough, and the search stops at the
            // first one.
            if (eachRange.containsSuffixOf(aCrn)) {
                isEndsWith = true;
                break;
            }
        }
        return isEndsWith;
    }

    private String excludeSuffix(NumericStringRanges aRanges, String aCrn) {
        int length = 0;
        for (NumericStringRange eachRange: aRanges) {
            if (eachRange.containsSuffixOf(aCrn)) {
                // The first matching range sets how much is cut. If none matches, the length stays
                // 0 and the CRN comes back whole.
                length = eachRange.getLength();
                break;
            }
        }
        return aCrn.substring(0, aCrn.length() - length);
    }

    private String getExcludedSuffix(NumericStringRanges aRanges, String aCrn) {
        for (NumericStringRange eachRange: aRanges) {
            if (eachRange.containsSuffixOf(aCrn)) {
                int length = eachRange.getLength();
                return aCrn.substring(aCrn.length() - length, aCrn.length());
            }
        }
        // An empty string means no match, which the caller treats as nothing to restore.
        return "";
    }

    public static class Builder {

        private final CrnValidationStep mDelegate;
        private NumericStringRanges mEndsWith;
        private boolean mExcludingSuffix;
        private boolean mPriorToCheckDigit;
        private int mCheckDigitLength;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        /**
         * Unset options default to false and 0, so the step only checks the suffix. If endsWith
         * was never called, the range search iterates null and throws NullPointerException.
         */
        public EndsWithStep build() {
            return new EndsWithStep(mDelegate, mEndsWith, mExcludingSuffix, mPriorToCheckDigit, mCheckDigitLength);
        }

        public Builder endsWith(String aRanges) {
            mEndsWith = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }

        public Builder excludingSuffix(boolean anExcludingSuffix) {
            mExcludingSuffix = anExcludingSuffix;
            return this;
        }

        public Builder priorToCheckDigit(boolean aPriorToCheckDigit){
            mPriorToCheckDigit = aPriorToCheckDigit;
            return this;
        }

        public Builder checkDigitLength(int aCheckDigitLength){
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }
    }

}
