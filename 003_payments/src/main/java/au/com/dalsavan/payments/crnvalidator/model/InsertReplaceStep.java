package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.util.StringUtil;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.Validate;

/**
 * The InsertReplaceStep step removes a fragment from a CRN and then inserts a replaced string.
 *
 * Note In the afterCheckDigitGeneration() positions of check digits are moved according
 * to a replaced length and position.
 *
 */
public class InsertReplaceStep extends DelegatingStep {

    private static final Trace sTrace = Trace.getTrace(InsertReplaceStep.class);
    private final boolean mStartLeft;
    private final int mPosition;
    private final int mReplacedLength;
    private final String mReplacement;

    public InsertReplaceStep(
        CrnValidationStep aDelegate,
        boolean aStartLeft,
        int aPos,
        int aLen,
        String aReplacement) {

        super(aDelegate);
        // Position and length must be non-negative and the replacement non-null. The Builder
        // leaves the replacement null unless replacedBy() is called, so build() then throws
        // IllegalArgumentException.
        Validate.isTrue(aPos >= 0);
        Validate.isTrue(aLen >= 0);
        Validate.notNull(aReplacement);
        mStartLeft = aStartLeft;
        mPosition = aPos;
        mReplacedLength = aLen;
        mReplacement = aReplacement;
    }

    /**
     * This method inserts replacement to a CRN.
     * Note It doesn't use the context parameter.
     *
     * @param aCrn A CRN string.
     * @param aContext A context for the step. It is not used.
     * @return CRN with replacement where replacedLength from position are removed.
     * @throws CrnValidationException The exception is not thrown.
     */
    @Override
    protected String beforeCrnValidation(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        return replace(aCrn, mReplacement, mPosition, mReplacedLength, mStartLeft);
    }

    @Override
    protected String beforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext)
        throws CrnValidationException {

        // Same replacement as before validation, so check digits are generated on the replaced
        // CRN.
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(
        String aCrn,
        CrnValidationContext aContext,
        CrnCheckDigitGenerationResult aResult) throws CrnValidationException {

        return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
    }

    private String processBeforeCheckDigitGeneration(String aCrn, CrnValidationContext aContext) {
        String processedCrn = replace(aCrn, mReplacement, mPosition, mReplacedLength, mStartLeft);
        return processedCrn;
    }

    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(
        String aCrn,
        CrnValidationContext aContext,
        CrnCheckDigitGenerationResult aResult) {

        // A failed result passes through untouched; only a good result is rebuilt.
        if (!aResult.isGoodResult()) {
            return aResult;

        } else {
            String _numWithoutCD = aCrn;
            String[] _checkDigits = aResult.getCheckDigits();
            int[] currentCdPositions = aResult.getCheckDigitPositions();
            int[] _newCdPositions = new int[currentCdPositions.length];
            int size = currentCdPositions.length;
            int regionStart = mStartLeft ? mPosition : aCrn.length() - mPosition - mReplacedLength;
            for (int i = 0; i < size; i++) {
                // Positions after the region start shift by the replaced length minus the replacement
                // length. Replacing 3 characters with "X" moves a check digit at 5 to 7. Positions
                // at or before the region start keep their value; from the right it is counted back from the end.
                if (currentCdPositions[i] > regionStart) {
                    _newCdPositions[i] = currentCdPositions[i] + (mReplacedLength - mReplacement.length());
                } else if (currentCdPositions[i] < regionStart) {
                    _newCdPositions[i] = currentCdPositions[i];
                } else { // the CD position is equal to the replaced
                    _newCdPositions[i] = currentCdPositions[i];
                }
            }

            String _numWithCD = aCrn;
            int size1 = _newCdPositions.length;
            // Insertion runs in array order, each step working on the string the previous one
            // produced.
            for (int i = 0; i < size1; i++) {
                _numWithCD = StringUtil.insertFragment(
                    _numWithCD,
                    _newCdPositions[i],
                    _checkDigits[i]
                );
            }

            // A new result is returned and aResult is left as is. The number without check digits
            // is aCrn exactly as passed in.
            CrnCheckDigitGenerationResult assembledResult = new CrnCheckDigitGenerationResult(
                _numWithoutCD,
                _checkDigits,
                _numWithCD,
                _newCdPositions);

            return assembledResult;
        }
    }

    /**
     * From the left, "1234567" with position 2, length 3 and "X" gives "12X67". From the right,
     * the position counts back from the end: "12345" with position 0, length 2 and "AB" gives
     * "123AB". A null source, or a position plus length past the end, throws.
     */
    private String replace(
        String aSource,
        String aReplacement,
        int aPosition,
        int aReplacedLength,
        boolean aStartLeft) {

        if (aStartLeft) {
            String firstFragment = aSource.substring(0, aPosition);
            String secondFragment = aSource.substring(aPosition + aReplacedLength, aSource.length());
            return firstFragment + aReplacement + secondFragment;
        } else {
            String firstFragment = aSource.substring(0, aSource.length() - aPosition - aReplacedLength);
            String secondFragment = aSource.substring(aSource.length() - aPosition, aSource.length());
            return firstFragment + aReplacement + secondFragment;
        }
    }

    /**
     * Defaults are right-hand start, position 0 and length 0. The replacement stays null until
     * replacedBy() sets it.
     */
    public static class Builder {

        private final CrnValidationStep mDelegate;
        private boolean mStartLeft;
        private int mPosition;
        private int mReplacedLength;
        private String mReplacement;

        public Builder(CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }

        public Builder startLeft() {
            mStartLeft = true;
            return this;
        }

        public Builder startRight() {
            mStartLeft = false;
            return this;
        }

        public Builder startPosition(int aPos) {
            mPosition = aPos;
            return this;
        }

        public Builder replacedLength(int aLen) {
            mReplacedLength = aLen;
            return this;
        }

        public Builder replacedBy(String aText) {
            mReplacement = aText;
            return this;
        }

        public InsertReplaceStep build() {
            return new InsertReplaceStep(
                mDelegate,
                mStartLeft,
                mPosition,
                mReplacedLength,
                mReplacement
            );
        }

    }

}
