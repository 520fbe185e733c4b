package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

/**
 * Transposes two fragments of the CRN before the check digit rule is executed.
 */
public class TransposeStep extends DelegatingStep
{
    private static final Trace sTrace = Trace.getTrace(TransposeStep.class);

    /** the initial position of the first fragment */
    private int mOriginalPosition;
    
    /** the length of the fragment. Same length applies to both fragments.  */
    private int mLength;
    
    /** the destination position of the second fragment */
    private int mDestinationPosition;
    
    /** whether or not to start at the left */
    private boolean mStartLeft;

    /**
     * Constructor
     * @param aDelegate the {@link CrnValidationStep} to which the processing will be delegated
     * @param anOriginalPosition the start position of the first fragment
     * @param aLength the length of the fragment to be transposed
     * @param aDestinationPosition the destination position of the second fragment
     * @param aStartLeft whether or not the processing stars at the left
     */
    public TransposeStep(final CrnValidationStep aDelegate,
                     final int anOriginalPosition,
                     final int aLength,
                     final int aDestinationPosition,
                     final boolean aStartLeft){
        super(aDelegate);
        mOriginalPosition = anOriginalPosition;
        mLength = aLength;
        mDestinationPosition = aDestinationPosition;
        mStartLeft = aStartLeft;
    }
    
    @Override
    protected String beforeCrnValidation(final String aCrn, final CrnValidationContext aContext)
                    throws CrnValidationException {
        // Validation hands the delegate the transposed CRN, unlike check digit generation.
        final String processedCrn = transpose(aCrn, mOriginalPosition,
                                              mDestinationPosition, mLength, mStartLeft);
        return processedCrn;
    }
    
    /**
     * {@inheritDoc}
     * @see DelegatingStep#beforeCheckDigitGeneration(String, CrnValidationContext)
     */
    @Override
    protected String beforeCheckDigitGeneration(final String aCrn, final CrnValidationContext aContext)
                    throws CrnValidationException {
        // The delegate generates check digits on the untransposed CRN; the swap is applied to its
        // result afterwards.
        return processBeforeCheckDigitGeneration(aCrn, aContext);
    }

    
    /**
     * {@inheritDoc}
     * @see DelegatingStep#afterCheckDigitGeneration(String, CrnValidationContext, CrnCheckDigitGenerationResult)
     */
    @Override
    protected CrnCheckDigitGenerationResult afterCheckDigitGeneration(final String aCrn, final CrnValidationContext aContext,
                    final CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        return processAfterCheckDigitGeneration(aCrn, aContext, aResult);
    }
    
    private String processBeforeCheckDigitGeneration(final String aCrn, final CrnValidationContext aContext) {
        return aCrn;
    }

    private CrnCheckDigitGenerationResult processAfterCheckDigitGeneration(final String aCrn, 
                    final CrnValidationContext aContext,
                    final CrnCheckDigitGenerationResult aResult) throws CrnValidationException {
        
        // The number without check digit is reported as passed in, not transposed.
        final String _numWithoutCd = aCrn;
        final String[] _checkDigits = aResult.getCheckDigits();
        // Swapping the number with check digits moves digits that were appended at the end.
        // Example: "1236799" with fragments of 2 at left positions 3 and 5 gives "1239967".
        final String _numWithCd = transpose(aResult.getNumberWithCheckDigit(), mOriginalPosition,
                        mDestinationPosition, mLength, mStartLeft);
        // Only the first check digit position is rewritten; any others stay as the delegate
        // returned them.
        final int[] _cdPositions = aResult.getCheckDigitPositions();
        // Start left takes the check digits to have sat in the destination fragment, so they now
        // begin at the original position (3 in the example). Start right gives the left index of
        // the destination fragment: 7 - (2 + (2 - 1)) - 1 = 3.
        if(mStartLeft){
            // overwrite the positions for now
            _cdPositions[ 0 ] = mOriginalPosition;
        }else{
            // overwrite with the position taking the hanging of length into account
            _cdPositions[ 0 ] = _numWithCd.length() - (mDestinationPosition + (mLength - 1)) - 1; 
        }

        final CrnCheckDigitGenerationResult theResult = new CrnCheckDigitGenerationResult(_numWithoutCd, _checkDigits, _numWithCd, _cdPositions);
        return theResult;
    }
    
    private String transpose(final String aCrn,
                             final int anOriginalPosition,
                             final int aDestinationPosition,
                             final int aLength,
                             final boolean anIsStartLeft) throws CrnValidationException {
        // A null CRN is treated as empty, and surrounding spaces are dropped before positions are
        // applied.
        final String _crn = aCrn == null ? "" : aCrn.trim(); 
        final int length = _crn.length();
        // Total length is checked against two fragments, and each position plus the fragment
        // length must lie within the CRN.
        if (length < (aLength * 2) || length < (anOriginalPosition + aLength)
                        || length < (aDestinationPosition + aLength)) {
            // not a CRN then
            throw new CrnValidationException(aCrn, CrnValidationReturnCode.LENGTH_NOT_VALID);
        }
        String retval = null;
        if (anIsStartLeft) { // start at left
            // Both fragments are read from the unchanged CRN before either is written. Example:
            // "1234567", positions 3 and 5, length 2: "45" and "67" swap to give "1236745".
            final String firstFragment = _crn.substring(anOriginalPosition,
                    anOriginalPosition + aLength);
            final String secondFragment = _crn.substring(aDestinationPosition,
                    aDestinationPosition + aLength);
            retval = replace(_crn, secondFragment, anOriginalPosition);
            retval = replace(retval, firstFragment, aDestinationPosition);
        } else { // start at right
            // A right-based position counts from the end of the CRN to the end of the fragment,
            // converted here to a left index. Example: length 7, position 2, length 2 gives 7 - 2
            // - 2 = 3.
            final int leftOrigPos = length - anOriginalPosition - aLength;
            final int leftDestPos = length - aDestinationPosition - aLength;
            final String firstFragment = _crn.substring(leftOrigPos, leftOrigPos + aLength);
            final String secondFragment = _crn.substring(leftDestPos, leftDestPos + aLength);
            retval = replace(_crn, secondFragment, leftOrigPos);
            retval = replace(retval, firstFragment, leftDestPos);
        }
        return retval;
    }
    
    /**
     * replace the original string with the original digits replaced by
     * transposed ones
     * 
     * @param aSource
     *            the source string
     * @param aFragment
     *            the fragment to put in the position
     * @param aPosition
     *            from where to start replacement
     * @return replaced string
     */
    private String replace(String aSource, String aFragment, int aPosition) {
        // The fragment overwrites as many characters as it holds, so the result keeps the source
        // length.
        final int sourceLength = aSource.length();
        final int fragmentLength = aFragment.length();
        return aSource.substring(0, aPosition) + aFragment
                        + aSource.substring(aPosition + fragmentLength, sourceLength);
    }
    
    /**
     * Builds the {@link TransposeStep} instance.
     */
    public static class Builder {
        /** The {@link CrnValidationStep} to which the processing will be delegated */
        private final CrnValidationStep mDelegate;
        /** the start position of the first fragment */
        private int mOriginalPosition;
        /** the length of the fragment to be transposed */
        private int mLength;
        /** the destination position of the second fragment */
        private int mDestinationPosition;
        /** whether or not the processing stars at the left */
        private boolean mStartLeft;
        
        /**
         * Constructor
         * @param aDelegate the {@link CrnValidationStep} to which the processing will be delegated
         */
        public Builder(final CrnValidationStep aDelegate) {
            mDelegate = aDelegate;
        }
        
        /**
         * Constructs the {@link TransposeStep} instance.
         * @return the {@link TransposeStep} instance
         */
        public TransposeStep build(){
            // Values that were never set stay at 0, and processing starts at the right unless
            // startLeft was called.
            return new TransposeStep(mDelegate, mOriginalPosition, mLength, mDestinationPosition, mStartLeft);
        }
        
        /**
         * @param anOriginalPosition the initial position of the first fragment
         * @return the {@link TransposeStep} builder instance
         */
        public Builder originalPosition(int anOriginalPosition){
            mOriginalPosition = anOriginalPosition;
            return this;
        }
        
        /**
         * @param aLength the length of both fragments
         * @return the {@link TransposeStep} builder instance
         */
        public Builder length(int aLength){
            mLength = aLength;
            return this;
        }
        
        /**
         * @param aDestinationPosition the initial position of the second fragment
         * @return the {@link TransposeStep} builder instance
         */
        public Builder destinationPosition(int aDestinationPosition){
            mDestinationPosition = aDestinationPosition;
            return this;
        }
        
        /**
         * Set the processing to start at the left.
         * @return the {@link TransposeStep} builder instance
         */
        public Builder startLeft(){
            mStartLeft = true;
            return this;
        }
        
        /**
         * Set the processing to start at the right.
         * @return the {@link TransposeStep} builder instance
         */
        public Builder startRight(){
            mStartLeft = false;
            return this;
        }
    }
}
