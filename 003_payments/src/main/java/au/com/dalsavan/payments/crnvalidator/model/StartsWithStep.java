/*
 * Defines a delegating step that requires a CRN to begin with one of a set of numeric string
 * ranges and can optionally strip that prefix. Before validation and before check digit generation
 * it rejects any CRN whose start matches no range. When stripping is on, it passes the CRN on
 * without the first matching prefix. After a good generation result it puts the prefix back on and
 * shifts the check digit positions by the prefix length.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import org.apache.commons.lang.StringUtils;

public class StartsWithStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(StartsWithStep.class);

    private NumericStringRanges mStartsWith;
    private boolean mExcludingPrefix;

    public StartsWithStep(CrnValidationStep aDelegate, NumericStringRanges aStartsWith, boolean anExcludingPrefix) {
        super(aDelegate);
        mStartsWith = aStartsWith;
        mExcludingPrefix = anExcludingPrefix;
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // The prefix check runs first and throws on no match, so excludePrefix below always finds
        // a matching range.
        handleCrnValidation(aCrn, aContext);
        String processedCrn;
        if (mExcludingPrefix) {
            processedCrn = excludePrefix(mStartsWith, aCrn);
            return processedCrn;
        }
        return aCrn;
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
            throws CrnValidationException {
        // Check digit generation applies the same check and stripping as validation, so the number
        // is generated without its prefix.
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, CrnValidationContext aContext,
            CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
    }

    /**
     * ROUTINE_SPECIAL_FAILED is raised whenever no range matches the start of the CRN, including
     * when the range set is empty.
     */
    private void handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        if (!isStartsWith(mStartsWith, aCrn)) {
            throw new CrnValidationException(aCrn,
                    CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "CRN does not start with specified numbers. " + aCrn);
        }
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
            throws CrnValidationException {
        String ret = beforeCrnValidation(aCrn, aContext);
        return ret;
    }

    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn,
            CrnValidationContext aContext,
            CrnCheckDigitGenerationResult aResult) {
        // Only good results are reassembled; any other result passes through unchanged.
        if (mExcludingPrefix && aResult.isGoodResult()) {
            String excludedPrefix = getExcludedPrefix(mStartsWith, aCrn);
            CrnCheckDigitGenerationResult assembled = assemble(aResult, excludedPrefix);
            return assembled;
        }
        return aResult;

    }

    private CrnCheckDigitGenerationResult assemble(CrnCheckDigitGenerationResult aResult,
            String anExcludedPrefix) {

        if (StringUtils.isBlank(anExcludedPrefix)) {
            return aResult;
        }

        // Example: prefix "12" on a result whose number without check digit is "3456" and whose
        // check digit position is 4 gives "123456" and position 6. The check digits array is kept
        // as it is.
        String _numWithoutCd = anExcludedPrefix + aResult.getNumberWithoutCheckDigit();
        String[] _checkDigits = aResult.getCheckDigits();
        String _numWithCd = anExcludedPrefix + aResult.getNumberWithCheckDigit();

        int excludedPrefixLength = anExcludedPrefix.length();
        int[] currentCdPositions = aResult.getCheckDigitPositions();
        int[] _newCdPositions = new int[currentCdPositions.length];

        int size = currentCdPositions.length;
        for (int i = 0; i < size; i++) {
            _newCdPositions[i] = currentCdPositions[i] + excludedPrefixLength;
        }

        CrnCheckDigitGenerationResult theResult = new CrnCheckDigitGenerationResult(_numWithoutCd, _checkDigits,
                _numWithCd, _newCdPositions);
        return theResult;
    }

    private boolean isStartsWith(NumericStringRanges aRanges, String aCrn) {
        boolean isStartsWith = false;
        for (NumericStringRange eachRange : aRanges) {
            if (eachRange.containsPrefixOf(aCrn)) {
                isStartsWith = true;
                break;
            }
        }
        return isStartsWith;
    }

    private String excludePrefix(NumericStringRanges aRanges, String aCrn) {
        int length = 0;
        // Ranges are tried in iteration order and the first match wins, so with overlapping ranges
        // the earlier one decides how many leading characters are cut.
        for (NumericStringRange eachRange : aRanges) {
            if (eachRange.containsPrefixOf(aCrn)) {
                length = eachRange.getLength();
                break;
            }
        }
        return aCrn.substring(length, aCrn.length());
    }

    private String getExcludedPrefix(NumericStringRanges aRanges, String aCrn) {
        // Scans in the same order with the same test as excludePrefix. The empty string for no
        // match makes assemble return the result unchanged.
        for (NumericStringRange eachRange : aRanges) {
            if (eachRange.containsPrefixOf(aCrn)) {
                return aCrn.substring(0, eachRange.getLength());
            }
        }
        return "";
    }

    public static class Builder {

        private final CrnValidationStep mDelegate;
        private NumericStringRanges mStartsWith;
        private boolean mExcludingPrefix;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        public StartsWithStep build() {
            return new StartsWithStep(mDelegate, mStartsWith, mExcludingPrefix);
        }

        /**
         * The range text is parsed here; if this is never called, the step is built with null
         * ranges.
         */
        public Builder startsWith(String aRanges) {
            mStartsWith = NumericStringRanges.parseNumericStringRanges(aRanges);
            return this;
        }

        /**
         * Defaults to false, which leaves the CRN intact for the delegate.
         */
        public Builder excludingPrefix(boolean anExcludingPrefix) {
            mExcludingPrefix = anExcludingPrefix;
            return this;
        }
    }

}
