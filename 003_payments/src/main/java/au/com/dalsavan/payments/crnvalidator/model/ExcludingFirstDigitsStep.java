/*
 * Strips a fixed number of leading digits from a CRN before handing it to the next
 * CrnValidationStep, then puts them back onto the check-digit generation result. Validation and
 * generation share one trimming path, beforeCrnValidation, which first checks the count against
 * the CRN length. After generation, a good result gets the removed prefix prepended to both
 * numbers and every check-digit position shifted by the prefix length. A failed result keeps only
 * the prefixed number and its return code.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;

public class ExcludingFirstDigitsStep
    extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(ExcludingFirstDigitsStep.class);
    /**
     * Count of leading characters removed; set once in the constructor and 0 by default through
     * the builder, which makes the step pass CRNs and results through unchanged.
     */
    private int mNumberOfDigits;

    public ExcludingFirstDigitsStep(CrnValidationStep aDelegate, int aNumberOfDigits) {
        super(aDelegate);

        mNumberOfDigits = aNumberOfDigits;
    }

    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // The checks guarantee 0 <= count <= length, so the substring below cannot throw; for
        // example "12345" with 2 yields "345", and a count equal to the length yields "".
        handleCrnValidation(aCrn, aContext);
        return aCrn.substring(mNumberOfDigits, aCrn.length());
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        // Generation reuses the validation trimming, so the same range checks and the same
        // shortened CRN apply in both flows.
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(String aCrn, CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
    }

    private void handleCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        if(mNumberOfDigits < 0) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                "Number of Digit must be greater than 0.");
        }
        if(mNumberOfDigits > aCrn.length()) {
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED,
                "Number of Digits is greater than the length of CRN.");
        }
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        String processedCrn = beforeCrnValidation(aCrn, aContext);
        return processedCrn;
    }

    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(String aCrn, CrnValidationContext aContext, CrnCheckDigitGenerationResult aResult) {
        // With nothing stripped there is nothing to restore.
        if (mNumberOfDigits == 0) {
            return aResult;
        }

        if ( !aResult.isGoodResult() ) {
            // The prefix is re-read from aCrn, so aCrn must be at least mNumberOfDigits long here
            // or substring throws.
            String excludedDigits = aCrn.substring(0, mNumberOfDigits);
            String _numWithoutCD = excludedDigits + aResult.getNumberWithoutCheckDigit();
            return new CrnCheckDigitGenerationResult(_numWithoutCD, aResult.getReturnCode());
        }
        String excludedDigits = aCrn.substring(0, mNumberOfDigits);
        return assemble(aResult, excludedDigits);
    }

    private CrnCheckDigitGenerationResult assemble(CrnCheckDigitGenerationResult aResult, String anExcludedDigits) {
        // isBlank also treats an all-whitespace prefix as absent, returning the delegate's result
        // untouched.
        if (StringUtils.isBlank(anExcludedDigits)) {
            return aResult;
        }

        String _numWithoutCD = anExcludedDigits + aResult.getNumberWithoutCheckDigit();
        String[] _checkDigits =  aResult.getCheckDigits();
        String _numWithCD = anExcludedDigits + aResult.getNumberWithCheckDigit();
        int excludedDigitsLength = anExcludedDigits.length();
        int[] currentCdPositions =  aResult.getCheckDigitPositions();
        int[] _newCdPositions = new int[currentCdPositions.length];
        int size = currentCdPositions.length;
        // Shifts each position by the prefix length: a check digit at 3 in "7899" moves to 9 in
        // "1234567899" after "123456" is prefixed.
        for(int i=0; i<size; i++) {
            _newCdPositions[i] = currentCdPositions[i] + excludedDigitsLength;
        }

        return new CrnCheckDigitGenerationResult(_numWithoutCD, _checkDigits, _numWithCD, _newCdPositions);
    }

    /**
     * Collects the delegate and the count; calling build without excludesFirstDigits leaves the
     * count at 0.
     */
    public static class Builder {

        private final CrnValidationStep mDelegate;
        private int mNumberOfDigits;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        public ExcludingFirstDigitsStep build() {
            return new ExcludingFirstDigitsStep(mDelegate, mNumberOfDigits);
        }

        public Builder excludesFirstDigits(int aNumberOfDigits) {
            mNumberOfDigits = aNumberOfDigits;
            return this;
        }

    }
}
