/*
 * Holds the outcome of a CRN check-digit generation, either as a success or as a failure. A
 * success has the trimmed number with and without its check digits, the digits themselves, their
 * positions and the OK return code. A failure has only the number and a non-OK code. The
 * constructors enforce these shapes, and the arrays are copied both on the way in and on the way
 * out. Equality, hash code and text form are all derived by reflection over every field.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class CrnCheckDigitGenerationResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Trace sTrace = Trace.getTrace(
			CrnCheckDigitGenerationResult.class);

	private String mNumberWithoutCheckDigit;
	/**
	 * Parallel to mCheckDigitPositions, so the digit at index i sits at position i; both arrays
	 * are null in a failure result.
	 */
	private String[] mCheckDigits;
	private String mNumberWithCheckDigit;
	private int[] mCheckDigitPositions;
	/**
	 * OK only when set by the success constructors; left null by the no-arg constructor, so
	 * isGoodResult is then false.
	 */
	private CrnValidationReturnCode mReturnCode;

	protected CrnCheckDigitGenerationResult() {
	}

	/**
	 * Wraps the single digit and position in one-element arrays, so getCheckDigit and
	 * getCheckDigitPosition return them without throwing.
	 */
	public CrnCheckDigitGenerationResult(
			final String aNumberWithoutCheckDigit,
			final String aCheckDigit,
			final String aNumberWithCheckDigit,
			final int aCheckDigitPosition) {

		this(aNumberWithoutCheckDigit, new String [] {aCheckDigit},
								aNumberWithCheckDigit,
								new int [] {aCheckDigitPosition});
	}

	public CrnCheckDigitGenerationResult(
			final String aNumberWithoutCheckDigit,
			final String [] aCheckDigits,
			final String aNumberWithCheckDigit,
			final int [] aCheckDigitPositions) {

		this();

		// Trimming first means null, empty and whitespace-only input all fail with
		// IllegalArgumentException.
		Validate.notEmpty(StringUtils.trim(aNumberWithoutCheckDigit),
			"The number without check digit is not provided.");
		// Rejects a null or zero-length array; the elements themselves are not checked.
		Validate.notEmpty(aCheckDigits, "The check digits are not provided.");
		Validate.notEmpty(StringUtils.trim(aNumberWithCheckDigit),
			"The number with check digit is not provided.");
		Validate.isTrue(!ArrayUtils.isEmpty(aCheckDigitPositions),
				"The check digit positions are not provided.");
		// Keeps the arrays parallel; for example, two digits with one position are rejected.
		Validate.isTrue(aCheckDigits.length == aCheckDigitPositions.length,
				"The number of check digits not equal to number of positions.");

		mNumberWithoutCheckDigit = aNumberWithoutCheckDigit.trim();
		// The copy stops later changes to the caller's array from changing this result.
		mCheckDigits = new String [aCheckDigits.length];
		System.arraycopy(aCheckDigits, 0, mCheckDigits, 0,
				aCheckDigits.length);
		mNumberWithCheckDigit = aNumberWithCheckDigit.trim();
		mCheckDigitPositions = new int [aCheckDigitPositions.length];
		System.arraycopy(aCheckDigitPositions, 0 , mCheckDigitPositions, 0,
				aCheckDigitPositions.length);
		mReturnCode = CrnValidationReturnCode.OK;
	}

    public CrnCheckDigitGenerationResult(
        final String aNumberWithoutCheckDigit,
        final CrnValidationReturnCode aReturnCode) {

    	this();
        // Rejecting null and OK means this constructor can only build a failure result, with the
        // check-digit fields left null.
        if (aReturnCode == null)
            throw new IllegalArgumentException(
                "Return code not provided.");
        if (aReturnCode.equals(CrnValidationReturnCode.OK))
            throw new IllegalArgumentException(
            	"OK is an error return code.");

        // A null number throws NullPointerException from trim.
        mNumberWithoutCheckDigit = aNumberWithoutCheckDigit.trim();
        mReturnCode = aReturnCode;
    }

	public boolean isGoodResult() {
		return CrnValidationReturnCode.OK.equals(mReturnCode);
	}

	public String getNumberWithoutCheckDigit() {
		return mNumberWithoutCheckDigit;
	}

	public int getNumberOfCheckDigits() {
		// Returns 0 for a failure result.
		return (mCheckDigits == null) ? 0 : mCheckDigits.length;
	}

	/**
	 * Only for single-digit results; returns null when there are no digits.
	 */
	public String getCheckDigit() {
		if (mCheckDigits != null && mCheckDigits.length > 1)
			throw new IllegalStateException("More than one check digit is found.");
		return (mCheckDigits == null) ? null : mCheckDigits[0];
	}

	/**
	 * Returns a copy so callers cannot alter the stored digits.
	 */
	public String[] getCheckDigits() {
		if (mCheckDigits == null)
			return null;
		String [] result = new String[mCheckDigits.length];
		System.arraycopy(mCheckDigits, 0, result, 0, mCheckDigits.length);
		return result;
	}

	public String getNumberWithCheckDigit() {
		return mNumberWithCheckDigit;
	}

	public int getCheckDigitPosition() {
		if (mCheckDigitPositions != null && mCheckDigitPositions.length > 1)
			throw new IllegalStateException("More than one check digit is found.");
		// A failure result has no positions and yields -1.
		return (mCheckDigitPositions == null) ? -1 : mCheckDigitPositions[0];
	}

	public int[] getCheckDigitPositions() {
		if (mCheckDigitPositions == null)
			return null;
		int [] result = new int[mCheckDigitPositions.length];
		System.arraycopy(mCheckDigitPositions, 0, result, 0,
				mCheckDigitPositions.length);
		return result;
	}

	public CrnValidationReturnCode getReturnCode() {
		return mReturnCode;
	}

	@Override
	public int hashCode() {
		// The hash covers all instance fields, with the arrays included by their contents.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(final Object obj) {
		// Compares all instance fields by reflection, and the arrays element by element.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public String toString() {
		// Prints the simple class name followed by every field's value.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
