package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import java.util.Date;

/**
 * A PrefixValidatingCheckDigitRule that also checks the character at one position of the number
 * (a zero-based index into the whole number), and may strip a suffix of a fixed length before the
 * number is handed to the delegate rule. On creation the stripped prefix and suffix are put back
 * around the delegate's result, so the check digit stands before the suffix.
 * The class is immutable.
 */
public class PrefixSuffixPositionValidatingCheckDigitRule extends PrefixValidatingCheckDigitRule {

	/**
	 * The length of the suffix that is stripped when mExcludingSuffix is set.
	 */
	protected final int mSuffixLength;

	/**
	 * Whether (or not) the suffix of a number is excluded when handing it off to the delegate rule.
	 */
	protected final boolean mExcludingSuffix;

	/**
	 * The zero-based position whose character is checked, or a negative value for no check.
	 */
	protected final int mPosition;

	/**
	 * The character that must stand at mPosition.
	 */
	protected final char mPositionValue;

	public PrefixSuffixPositionValidatingCheckDigitRule(String aName, CheckDigitRule aRule, NumberValidLengths aValidLengths,
			NumericStringRanges aStartsWith, boolean anExcludingPrefix, int aSuffixLength, boolean anExcludingSuffix,
			int aPosition, char aPositionValue, Date anEffectiveDate, CheckDigitReturnCode aValidationExceptionReturnCode,
			int aCheckDigitLength) {
		super(aName, aRule, aValidLengths, aStartsWith, anExcludingPrefix, anEffectiveDate, aValidationExceptionReturnCode,
				aCheckDigitLength);
		mSuffixLength = aSuffixLength;
		mExcludingSuffix = anExcludingSuffix;
		mPosition = aPosition;
		mPositionValue = aPositionValue;
	}

	@Override
	protected CheckDigitCalculationResult afterCreation(final String aSanitisedNumberWithoutCheckDigit,
			final CheckDigitCalculationResult aDelegateResult) throws CheckDigitValidationException {
		if (!CheckDigitReturnCode.OK.equals(aDelegateResult.getReturnCode())) {
			return aDelegateResult;
		}
		int suffixLength = mExcludingSuffix ? mSuffixLength : 0;
		int prefixLength = aSanitisedNumberWithoutCheckDigit.length() - suffixLength
				- aDelegateResult.getNumberWithoutCheckDigit().length();
		int suffixStart = aSanitisedNumberWithoutCheckDigit.length() - suffixLength;
		return new CheckDigitCalculationResult(
			aSanitisedNumberWithoutCheckDigit,
			aDelegateResult.getCheckDigit(),
			new StringBuilder(aSanitisedNumberWithoutCheckDigit.substring(0, prefixLength))
				.append(aDelegateResult.getNumberWithCheckDigit())
				.append(aSanitisedNumberWithoutCheckDigit.substring(suffixStart)).toString(),
			aDelegateResult.getCheckDigitPosition() + prefixLength);
	}

	/**
	 * Checks the position and the prefix of the given number, then strips the prefix and the suffix
	 * as this rule is configured.
	 * @throws CheckDigitValidationException with the configured return code if a check fails.
	 */
	@Override
	protected String transform(final String aSanitisedNumber) throws CheckDigitValidationException {
		if (mPosition >= 0
				&& (aSanitisedNumber.length() <= mPosition || aSanitisedNumber.charAt(mPosition) != mPositionValue)) {
			throw new CheckDigitValidationException(mValidationExceptionReturnCode);
		}
		String number = super.transform(aSanitisedNumber);
		if (mExcludingSuffix) {
			if (number.length() <= mSuffixLength) {
				throw new CheckDigitValidationException(mValidationExceptionReturnCode);
			}
			number = number.substring(0, number.length() - mSuffixLength);
		}
		return number;
	}

	/**
	 * A chaining builder for PrefixSuffixPositionValidatingCheckDigitRule instances. Besides the
	 * properties of PrefixValidatingCheckDigitRule.Builder: lenghtSuffix, excludesSuffix, position
	 * and positionValue.
	 */
	public static class Builder extends PrefixValidatingCheckDigitRule.Builder {

		protected int mSuffixLength;

		protected boolean mExcludingSuffix;

		protected int mPosition = -1;

		protected char mPositionValue;

		public Builder lenghtSuffix(int aSuffixLength) {
			mSuffixLength = aSuffixLength;
			return this;
		}

		public Builder excludesSuffix(boolean aBool) {
			mExcludingSuffix = aBool;
			return this;
		}

		public Builder position(int aPosition) {
			mPosition = aPosition;
			return this;
		}

		public Builder positionValue(char aValue) {
			mPositionValue = aValue;
			return this;
		}

		@Override
		public PrefixSuffixPositionValidatingCheckDigitRule build() {
			return new PrefixSuffixPositionValidatingCheckDigitRule(mName, mCheckDigitRule, mValidLengths, mStartsWith,
					mExcludingPrefix, mSuffixLength, mExcludingSuffix, mPosition, mPositionValue, mEffectiveDate,
					mValidationExceptionReturnCode, mCheckDigitLength);
		}
	}
}
