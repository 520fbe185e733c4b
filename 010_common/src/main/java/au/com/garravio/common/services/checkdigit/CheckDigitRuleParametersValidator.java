package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.logging.Trace;

import java.io.Serializable;

/**
 * <p>
 * Used to validate check digit rule parameters; in particular, used with parameterized algorithm
 * such as the mix-and-match rule.
 * </p>
 * <p>
 * <em>Thread-safe: </em>data members are set during construction time and remain unchanged
 * afterwards.
 * </p>
 * 
 */
public class CheckDigitRuleParametersValidator implements Serializable {

    /**
     * Immutable once built by the public constructor: weights are copied in and copied out, and no
     * setters exist.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(CheckDigitRuleParametersValidator.class);

    private int[] mWeights;
    private boolean mStartLeft;
    private WeightCalculationResultProcessOption mWeightCalculationResultProcessOption;
    private int mDividedBy;
    private RemainderSubtractionOption mRemainderSubtractionOption;
    private int mCheckDigitLength;

    /**
     * Bypasses every check. The fields stay null or zero, and getWeights then throws
     * NullPointerException because copy reads a null array.
     */
    protected CheckDigitRuleParametersValidator() {
    }

    /**
     * Constructor.
     * 
     * @param newWeights
     * @param toStartLeft
     * @param aResultProcessOption
     * @param aDividedBy
     * @param aSubtractionOption
     * @param aCheckDigitLength
     * @throws IllegalArgumentException
     *             if newWeights is not provided, aResultProcessOption is not provided, aDividedBy
     *             is less than 1, aCheckDigitLength is less than 1, or aSubtractionOption is
     *             provided but its value to subtract from is less than the value of aDividedBy.
     */
    public CheckDigitRuleParametersValidator(
            int[] newWeights,
            boolean toStartLeft,
            WeightCalculationResultProcessOption aResultProcessOption,
            int aDividedBy,
            RemainderSubtractionOption aSubtractionOption,
            int aCheckDigitLength) {
        this();

        // Only the presence of at least one weight is enforced. Zero or negative weights are
        // accepted.
        if ((newWeights == null) || (newWeights.length < 1)) {
            throw new IllegalArgumentException("Weights are not provided.");
        }

        if (aResultProcessOption == null) {
            throw new IllegalArgumentException(
                    "Weight calculation result process instruction is not provided.");
        }

        // At least 1, so dividing by this value can never be a division by zero.
        if (aDividedBy < 1) {
            throw new IllegalArgumentException("The Divided-by value must be greater than zero.");
        }

        // The subtraction option is optional. When it is given, subtracting any remainder below
        // the divided-by value stays non-negative; for example divided by 10, subtract from 10,
        // remainder 3 gives 7. An option built through its protected constructor holds 0 and is
        // always rejected here.
        if ((aSubtractionOption != null)
                && (aSubtractionOption.getValueToSubtractFrom() < aDividedBy)) {
            throw new IllegalArgumentException(
                    "The value to subtract from must not be less than the value of divided by.");
        }

        if (aCheckDigitLength < 1) {
            throw new IllegalArgumentException("The check digit length must be greater than zero.");
        }

        // Assignment happens only after every check passes, and the weights are copied so later
        // changes to the caller's array have no effect.
        mWeights = copy(newWeights);
        mStartLeft = toStartLeft;
        mWeightCalculationResultProcessOption = aResultProcessOption;
        mDividedBy = aDividedBy;
        mRemainderSubtractionOption = aSubtractionOption;
        mCheckDigitLength = aCheckDigitLength;
    }

    /**
     * Copy the given source and return.
     * 
     * @param source
     * @return a newly created array which is a copy of the given source.
     */
    private int[] copy(int[] source) {
        int[] result = new int[source.length];

        for (int i = 0; i < source.length; i++) {
            result[i] = source[i];
        }

        return result;
    }

    /**
     * Get the copy of the weights.
     * 
     * @return the copy of the weights.
     */
    public int[] getWeights() {
        return copy(mWeights);
    }

    /**
     * Is start left or start right.
     * 
     * @return true if weight calculation is to be started from the left, 
     *         false if the weight calculation is to be started from the right.
     */
    public boolean isStartLeft() {
        return mStartLeft;
    }

    /**
     * Get the weight calculation result process instruction.
     * 
     * @return the weight calculation result process instruction.
     */
    public WeightCalculationResultProcessOption getWeightCalculationResultProcessOption() {
        return mWeightCalculationResultProcessOption;
    }

    /**
     * Get the divided-by value.
     * 
     * @return the divided-by value.
     */
    public int getDividedBy() {
        return mDividedBy;
    }

    /**
     * Get the remainder subtraction option.
     * 
     * @return the remainder subtraction option.
     */
    public RemainderSubtractionOption getRemainderSubtractionOption() {
        return mRemainderSubtractionOption;
    }

    /**
     * Get the check digit length.
     * 
     * @return the check digit length.
     */
    public int getCheckDigitLength() {
        return mCheckDigitLength;
    }

    /**
     * <p>
     * Option for processing the weight calculation result:
     * </p>
     * <ul>
     * <li>No op.
     * <li>Add the two rightmost digits.
     * <li>Add the two rightmost digits repeatedly until result is a single digit.
     * <li>Get the last digit.
     * </ul>
     * 
     * 
     */
    public enum WeightCalculationResultProcessOption {
        /**
         * The one-letter codes are the form getCode exposes; changing one changes what callers
         * receive.
         */
        NO_OP("N"),
        ADD_TWO_RIGHTMOST_DIGITS("Y"),
        /**
         * Unlike the single addition above, this repeats until one digit remains; for example 99
         * gives 18, then 9.
         */
        REPEATEDLY_ADD_TWO_RIGHTMOST_DIGITS_UNTIL_SINGLE_DIGIT("R"),
        RIGHTMOST_DIGIT("T");

        private String mCode;

        WeightCalculationResultProcessOption(String aCode) {
            mCode = aCode;
        }

        /**
         * Get the option code.
         * 
         * @return the option code.
         */
        public String getCode() {
            return mCode;
        }
    }

    /**
     * Value object: which keeps the parameters related to remainder subtraction option.
     * 
     * 
     */
    public static class RemainderSubtractionOption implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * These defaults survive only through the protected constructor. A value of 0 cannot pass
         * the outer constructor's divided-by comparison.
         */
        private int mValueToSubtractFrom = 0;
        private boolean mZeroKept = false;

        protected RemainderSubtractionOption() {
        }

        /**
         * Constructor for the case where the remainder is subtracted from the given value.
         * 
         * @param aValueToSubtractFrom
         * @param aZeroKept
         * @throws IllegalArgumentException
         *             if aValueToSubtractFrom is less than 1.
         */
        public RemainderSubtractionOption(int aValueToSubtractFrom, boolean aZeroKept) {
            this();

            // Must be at least 1 here. The outer constructor further requires it to be no less
            // than the divided-by value.
            if (aValueToSubtractFrom < 1) {
                throw new IllegalArgumentException(
                        "The value to subtract from must be greater than zero.");
            }

            mValueToSubtractFrom = aValueToSubtractFrom;
            mZeroKept = aZeroKept;
        }

        /**
         * Get the value to subtract from.
         * 
         * @return the value to subtract from.
         */
        public int getValueToSubtractFrom() {
            return mValueToSubtractFrom;
        }

        /**
         * Tell whether zero is kept or not.
         * 
         * @return whether zero is kept or not.
         */
        public boolean isZeroKept() {
            return mZeroKept;
        }
    }
}
