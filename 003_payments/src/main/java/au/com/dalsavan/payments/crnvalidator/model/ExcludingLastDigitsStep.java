/*
 * Strips a configured number of trailing digits from a CRN before it reaches a delegate step, then
 * puts them back into the delegate's check digit result. For validation, beforeCrnValidation
 * either cuts the digits off the end or, in prior-to-check-digit mode, cuts them from just before
 * a trailing check digit of the configured length and keeps that check digit. For generation,
 * beforeCheckDigitGeneration always cuts from the end. afterCheckDigitGeneration then takes the
 * same suffix from the original CRN and splices it back into a good result. The Builder collects
 * the three settings passed to the constructor.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

/**
 * Removes the last N digits before Check Digit Generation.
 */
public class ExcludingLastDigitsStep extends DelegatingStep {
    
    private static final Trace sTrace = Trace.getTrace(ExcludingLastDigitsStep.class);
    /**
     * Count of trailing digits to remove. It is checked against the CRN length before any
     * trimming.
     */
    private int mNumberOfDigits;
    /**
     * When true, validation removes the digits that sit just before the check digit, and assembly
     * inserts the restored suffix ahead of the check digit and shifts its positions.
     */
    private boolean mPriorToCheckDigit;
    /**
     * Length of the check digit at the end of the CRN. Only the prior-to-check-digit paths read
     * it.
     */
    private int mCheckDigitLength;
    
    /**
     * Fluent builder. Any setting that is never called keeps its Java default, so a bare build()
     * excludes 0 digits, is not prior to the check digit and has check digit length 0.
     */
    public static class Builder {
        
        private final CrnValidationStep mDelegate;
        private int mNumberOfDigits;
        private boolean mPriorToCheckDigit;
        private int mCheckDigitLength;
        
        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }
        
        public ExcludingLastDigitsStep build() {
            return new ExcludingLastDigitsStep(mDelegate, mNumberOfDigits, mPriorToCheckDigit, mCheckDigitLength);
        }
        
        public Builder excludesLastDigits(int aNumberOfDigits) {
            mNumberOfDigits = aNumberOfDigits;
            return this;
        }
        
        /**
         * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
         */
        public Builder priorToCheckDigit(Boolean aPriorToCheckDigit) {
            mPriorToCheckDigit = aPriorToCheckDigit;
            return this;
        }
        
        public Builder checkDigitLength(int aCheckDigitLength) {
            mCheckDigitLength = aCheckDigitLength;
            return this;
        }
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // Throws CrnValidationException before any substring call when more digits are to be
        // excluded than the CRN has.
        handleCrnValidation(aCrn, aContext);
        if (mPriorToCheckDigit) {
            // Example with CRN 123456789, 2 digits and check digit length 1: cd is 9, numWithoutCD
            // is 12345678, fragment is 123456 and the result is 1234569. With check digit length
            // 0, cd is empty and the result equals the plain trim below.
            String cd = aCrn.substring(aCrn.length() - mCheckDigitLength, aCrn.length());
            String numWithoutCD = aCrn.substring(0, aCrn.length() - mCheckDigitLength);
            String fragment = "";
            // If the remainder is no longer than the digits to exclude, all of it is dropped and
            // only the check digit is returned, so excluding 8 or 9 digits of 123456789 both give
            // 9.
            if (numWithoutCD.length() > mNumberOfDigits) {
                fragment = numWithoutCD.substring(0, numWithoutCD.length() - mNumberOfDigits);
            }
            return fragment + cd;
        }
        // Not prior to the check digit: drop the last mNumberOfDigits characters, so excluding 2
        // digits of 123456 gives 1234.
        return aCrn.substring(0, aCrn.length() - mNumberOfDigits);
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
            throws CrnValidationException {
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    /**
     * Receives the untrimmed CRN, as the tests show with 12345678 while the delegate saw 123456,
     * so the excluded suffix can be read from it.
     */
    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, CrnValidationContext aContext,
            CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        CrnCheckDigitGenerationResult assembled = processAfterCheckDigitGeneration(aCrn, aContext, aResult);
        return assembled;
    }
    
    public ExcludingLastDigitsStep(CrnValidationStep aDelegate, int aNumberOfDigits, boolean aPriorToCheckDigit,
            int aCheckDigitLength) {
        super(aDelegate);
        mNumberOfDigits = aNumberOfDigits;
        mPriorToCheckDigit = aPriorToCheckDigit;
        mCheckDigitLength = aCheckDigitLength;
    }
    
    /**
     * Only compares the excluded count with the CRN length; aContext is not read.
     */
    private void handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        if (mNumberOfDigits > aCrn.length()) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                    "Number of Digits is greater than the length of CRN.");
        }
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
            throws CrnValidationException {
        handleCrnValidation(aCrn, aContext);
        // Unlike beforeCrnValidation, generation always trims from the very end, whatever
        // mPriorToCheckDigit is.
        int endIndex = aCrn.length() - mNumberOfDigits;
        String processedCrn = aCrn.substring(0, endIndex);
        return processedCrn;
    }
    
    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn, CrnValidationContext aContext,
            CrnCheckDigitGenerationResult aResult) {
        // A result that is not good is passed through unchanged, without restoring any digits.
        if (!aResult.isGoodResult()) {
            return aResult;
        }
        String excludedSuffix = getExcludedSuffix(aCrn, mNumberOfDigits, mPriorToCheckDigit, mCheckDigitLength);
        CrnCheckDigitGenerationResult assembled = assemble(aResult, excludedSuffix);
        return assembled;
    }
    
    private CrnCheckDigitGenerationResult assemble(CrnCheckDigitGenerationResult aResult, String anExcludedPrefix) {
        // With 0 excluded digits the suffix is empty, so the delegate's result is returned as is.
        if (StringUtils.isBlank(anExcludedPrefix)) {
            return aResult;
        }
        // The suffix is always appended to the number without check digit, e.g. 123456 plus 78
        // gives 12345678.
        String numWithoutCheckDigit = aResult.getNumberWithoutCheckDigit() + anExcludedPrefix;
        String[] checkDigits = aResult.getCheckDigits();
        String numWithCheckDigit = "";
        // In prior mode the suffix goes in at the first check digit position, and the tests expect
        // 1234569 with position 6 and suffix 78 to become 123456789. Otherwise it is appended
        // after the check digit, giving 123456978.
        if (mPriorToCheckDigit) {
            numWithCheckDigit = StringUtil.insertFragment(aResult.getNumberWithCheckDigit(),
                    aResult.getCheckDigitPositions()[0], anExcludedPrefix);
        } else {
            numWithCheckDigit = aResult.getNumberWithCheckDigit() + anExcludedPrefix;
        }
        int[] checkDigitPositions = null;
        // Prior mode shifts every check digit position right by the suffix length, e.g. 6 becomes
        // 8 for a two-digit suffix. Otherwise positions stay as the delegate reported them.
        if (mPriorToCheckDigit) {
            int excludedPrefixLength = anExcludedPrefix.length();
            int[] currentCdPositions = aResult.getCheckDigitPositions();
            int[] newCheckDigitPositions = new int[currentCdPositions.length];
            for (int i = 0, size = currentCdPositions.length; i < size; i++) {
                newCheckDigitPositions[i] = currentCdPositions[i] + excludedPrefixLength;
            }
            checkDigitPositions = newCheckDigitPositions;
        } else {
            checkDigitPositions = aResult.getCheckDigitPositions();
        }
        // A new result object is built from the delegate's check digits and the reassembled
        // strings.
        CrnCheckDigitGenerationResult assembled = new CrnCheckDigitGenerationResult(numWithoutCheckDigit, checkDigits,
                numWithCheckDigit, checkDigitPositions);
        
        return assembled;
    }
    
    /**
     * Returns the last digits of the CRN that were excluded from Check Digit Generation.
     */
    private String getExcludedSuffix(String aCrn, int aNumberOfDigits, boolean aPriorToCheckDigit,
            int aCheckDigitLength) {
        // Takes the last aNumberOfDigits characters of the original CRN, e.g. 78 from 12345678
        // with 2 digits.
        int startIndex = aCrn.length() - aNumberOfDigits;
        String processedCrn = aCrn.substring(startIndex);
        return processedCrn;
    }
}
