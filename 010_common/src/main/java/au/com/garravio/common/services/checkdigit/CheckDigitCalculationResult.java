package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Check digit calculation result or error indication for generate check digit
 * service.
 * 
 */
public class CheckDigitCalculationResult implements Serializable {
    /**
     * Serializable state is the five instance fields below. The reflective equals, hashCode and
     * toString also read all of them, and arrays are compared by content.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(CheckDigitCalculationResult.class);

    private String mNumberWithoutCheckDigit;
    private String[] mCheckDigits;
    private String mNumberWithCheckDigit;
    private int[] mCheckDigitPositions;
    private CheckDigitReturnCode mReturnCode;

    /**
     * Leaves every field null, so isGoodResult is false, getReturnCode is null,
     * getNumberOfCheckDigits is 0 and getCheckDigitPosition is -1.
     */
    protected CheckDigitCalculationResult() {
    }

    /**
     * Constructor for good result with one check digit.
     * 
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigit
     * @param aNumberWithCheckDigit
     * @param aCheckDigitPosition
     * @throws IllegalArgumentException
     *             if aNumberWithoutCheckDigit or aNumberWithCheckDigit is null
     *             or blank.
     */
    public CheckDigitCalculationResult(String aNumberWithoutCheckDigit,
            String aCheckDigit, String aNumberWithCheckDigit,
            int aCheckDigitPosition) {
        // Wraps the single digit and position into one-element arrays. The array validation only
        // checks the array, so a null aCheckDigit is accepted and stored.
        this(aNumberWithoutCheckDigit, new String[] { aCheckDigit },
                aNumberWithCheckDigit, new int[] { aCheckDigitPosition });
    }

    /**
     * Constructor for good result with at least one check digits.
     * 
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigits
     * @param aNumberWithCheckDigit
     * @param aCheckDigitPositions
     * @throws IllegalArgumentException
     *             if aNumberWithoutCheckDigit or aNumberWithCheckDigit is null
     *             or blank, aCheckDigits or aCheckDigitPositions is null or has
     *             no element, or length of aCheckDigitPositions is not the same
     *             as length of aCheckDigits.
     */
    public CheckDigitCalculationResult(String aNumberWithoutCheckDigit,
            String[] aCheckDigits, String aNumberWithCheckDigit,
            int[] aCheckDigitPositions) {
        this();

        // Trimming before notEmpty rejects whitespace-only numbers as well as null and empty ones.
        // The trimmed values are what get stored.
        Validate.notEmpty(StringUtils.trim(aNumberWithoutCheckDigit),
                "The number without check digit is not provided.");
        Validate.notEmpty(aCheckDigits, "The check digits are not provided.");
        Validate.notEmpty(StringUtils.trim(aNumberWithCheckDigit),
                "The number with check digit is not provided.");
        // Validate.notEmpty has no int[] overload, so emptiness of the positions is checked
        // through ArrayUtils instead.
        Validate.isTrue(!ArrayUtils.isEmpty(aCheckDigitPositions),
                "The check digit positions are not provided.");
        // This must stay after the null and empty checks, which guarantee both arrays exist before
        // their lengths are read.
        Validate.isTrue(aCheckDigits.length == aCheckDigitPositions.length,
                "The number of check digits not equal to number of positions.");

        mNumberWithoutCheckDigit = aNumberWithoutCheckDigit.trim();

        // Both arrays are copied in, and the getters copy them out again, so no caller can change
        // the stored digits or positions.
        mCheckDigits = new String[aCheckDigits.length];
        System.arraycopy(aCheckDigits, 0, mCheckDigits, 0, aCheckDigits.length);
        mNumberWithCheckDigit = aNumberWithCheckDigit.trim();

        mCheckDigitPositions = new int[aCheckDigitPositions.length];
        System.arraycopy(aCheckDigitPositions, 0, mCheckDigitPositions, 0,
                aCheckDigitPositions.length);

        // A good result is always OK, and the bad-result constructor refuses OK. The return code
        // alone therefore decides isGoodResult.
        mReturnCode = CheckDigitReturnCode.OK;
    }

    /**
     * Constructor for bad result.
     * 
     * @param aNumberWithoutCheckDigit
     * @param aReturnCode
     * @throws NullPointerException
     *             if aNumberWithoutCheckDigit is null.
     * @throws IllegalArgumentException
     *             if aReturnCode is null or OK.
     */
    public CheckDigitCalculationResult(String aNumberWithoutCheckDigit,
            CheckDigitReturnCode aReturnCode) {
        // The return code is checked before the number is touched. A null return code gives
        // IllegalArgumentException even when the number is also null.
        this();

        if (aReturnCode == null) {
            throw new IllegalArgumentException("Return code not provided.");
        }

        if (aReturnCode.equals(CheckDigitReturnCode.OK)) {
            throw new IllegalArgumentException("OK is an error return code.");
        }

        // A null number fails here with NullPointerException. Check digits, positions and the
        // number with check digit stay null for a bad result.
        mNumberWithoutCheckDigit = aNumberWithoutCheckDigit.trim();
        mReturnCode = aReturnCode;
    }

    /**
     * Tell whether the result represents good result or not.
     * 
     * @return whether the result represents good result or not.
     */
    public boolean isGoodResult() {
        return CheckDigitReturnCode.OK.equals(mReturnCode);
    }

    /**
     * Get the number without check digit.
     * 
     * @return the number without check digit.
     */
    public String getNumberWithoutCheckDigit() {
        return mNumberWithoutCheckDigit;
    }

    /**
     * Get the number of check digits found.
     * 
     * @return the number of check digits found.
     */
    public int getNumberOfCheckDigits() {
        // Zero for a bad result, because only good results have a check digit array.
        return ((mCheckDigits == null) ? 0 : mCheckDigits.length);
    }

    /**
     * Get the check digit; valid only when this object represents a good result found and only 1
     * check digit is found.
     * 
     * @return the check digit; valid only when this object represents a good result found and only
     *         1 check digit is found.
     * @exception IllegalStateException
     *                when more than one check digit is found.
     */
    public String getCheckDigit() {
        // Only more than one digit throws. A bad result returns null, and a good result always has
        // at least one element, so index 0 is safe.
        if ((mCheckDigits != null) && (mCheckDigits.length > 1)) {
            throw new IllegalStateException("More than one check digit is found.");
        }

        return ((mCheckDigits == null) ? null : mCheckDigits[0]);
    }

    /**
     * Get the found check digits; valid only when this object represents a good result found.
     * 
     * @return the found check digits; valid only when this object represents a good result found.
     * 
     */
    public String[] getCheckDigits() {
        if (mCheckDigits == null) {
            return null;
        }
        
        // A fresh copy on each call; changing the returned array does not affect this result.
        String[] result = new String[mCheckDigits.length];
        System.arraycopy(mCheckDigits, 0, result, 0, mCheckDigits.length);

        return result;
    }

    /**
     * Get the number with check digit.
     * 
     * @return the number with check digit.
     */
    public String getNumberWithCheckDigit() {
        return mNumberWithCheckDigit;
    }

    /**
     * Get the position of the check digit in the case of inserted check digit; valid only when this
     * object represents a good result found and only 1 check digit is found.
     * 
     * @return the position of the check digit in the case of inserted check digit; valid only when
     *         this object represents a good result found and only 1 check digit is found.
     *@exception IllegalStateException
     *                when more than one check digit is found.
     */
    public int getCheckDigitPosition() {
        if ((mCheckDigitPositions != null) && (mCheckDigitPositions.length > 1)) {
            throw new IllegalStateException("More than one check digit is found.");
        }

        // -1 stands for no position and is what a bad result returns.
        return ((mCheckDigitPositions == null) ? -1 : mCheckDigitPositions[0]);
    }

    /**
     * Get the check digit positions in the case of inserted check digits; valid only when this
     * object represents a good result found.
     * 
     * @return the check digit positions in the case of inserted check digits; valid only when this
     *         object represents a good result found.
     */
    public int[] getCheckDigitPositions() {
        if (mCheckDigitPositions == null) {
            return null;
        }
        
        int[] result = new int[mCheckDigitPositions.length];
        System.arraycopy(mCheckDigitPositions, 0, result, 0, mCheckDigitPositions.length);

        return result;
    }

    /**
     * Get the return code. Will be OK if the result is good.
     * 
     * @return the return code. Will be OK if the result is good.
     */
    public CheckDigitReturnCode getReturnCode() {
        return mReturnCode;
    }

    @Override
    public int hashCode() {
        // Reflection covers every instance field, so any field added to the class changes equality
        // and hash as well.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
