package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.util.ranges.NumericStringRange;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * The PrefixValidatingCheckDigitRule verifies that a numeric String conforms to a set of allowable range/prefix before applying a delegate rule.
 * If the prefix of number matches one of the supplied ranges, the prefix is stripped (if so configured) and processing is handed off to the delegate rule.
 * If the number does not start with one of the allowable ranges, a CheckDigitValidationException is throw with the supplied return code.
 * By default a CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED is returned, but this can be overriden on construction of the instance.
 * The class is immutable.
 *
 */
public class PrefixValidatingCheckDigitRule extends DelegatingCheckDigitRule {

	private final static Trace sTrace = Trace.getTrace(PrefixValidatingCheckDigitRule.class);

	/**
	 * The name of the property that should contain comma separated numberic ranges, e.g. '1,3-5,6'.
	 */
	public static final String STARTS_WITH_KEY = "startsWith";

	/**
	 * The name of the property that should indicate if the prefix should be stripped (true) or simply validated against (false).
	 */
	public static final String EXCLUDING_PREFIX = "excludingPrefix";

	/**
	 * The ranges that the input numbers must start with.
	 */
	protected final NumericStringRanges mStartsWith;

	/**
	 * Whether (or not) the prefix of a number is excluded when handing a number off to the delegate rule for validation.
	 */
	protected final boolean mExcludingPrefix;

	/**
	 * The return code used in a CheckDigitValidationException thrown when a number does not start with one of the supplied ranges.
	 */
	protected CheckDigitReturnCode mValidationExceptionReturnCode =  CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED;

	/**
	 * Creates an instance of PrefixValidatingCheckDigitRule with the given name and delegate check digit rule.
	 * @param aName the name of this check digit rule.
	 * @param aRule the delegate rule to use once the prefix is verified to lie in the supplied range.
	 * @param aValidLengths anapplicable map of valid lengths as per AbstractCheckDigitRule.
	 * @param aStartsWith the ranges of numbers that the input numbers must start with.
	 * @param anExcudingPrefix true if the prefix is to be stripped from the input number before handing off to the delegate rule, false to leave it.
	 * @param anEffectiveDate the effective date for this rule.
	 * @param aCheckDigitLength the check digit length of this rule.
	 */
	public PrefixValidatingCheckDigitRule(String aName, CheckDigitRule aRule, NumberValidLengths aValidLengths, NumericStringRanges aStartsWith, boolean anExcudingPrefix, Date anEffectiveDate, int aCheckDigitLength) {
		// The starts-with ranges are checked for null right after the superclass is built.
		// transform iterates them on every creation and validation, so a null fails here at
		// construction with IllegalArgumentException rather than on first use.
		super(aName, aRule, aValidLengths, anEffectiveDate, aCheckDigitLength);
		Validate.notNull(aStartsWith);
		mStartsWith = aStartsWith;
		mExcludingPrefix = anExcudingPrefix;
	}

	/**
	 * Creates an instance of PrefixValidatingCheckDigitRule with the given name and delegate check digit rule.
	 * @param aName the name of this check digit rule.
	 * @param aRule the delegate rule to use once the prefix is verified to lie in the supplied range.
	 * @param aValidLengths anapplicable map of valid lengths as per AbstractCheckDigitRule.
	 * @param aStartsWith the ranges of numbers that the input numbers must start with.
	 * @param anExcudingPrefix true if the prefix is to be stripped from the input number before handing off to the delegate rule, false to leave it.
	 * @param anEffectiveDate the effective date for this rule.
	 * @param aValidationExceptionReturnCode the return code to use when a CheckDigitValidationException is thrown.
	 * @param aCheckDigitLength the check digit length of this rule.
	 */
	public PrefixValidatingCheckDigitRule(String aName, CheckDigitRule aRule, NumberValidLengths aValidLengths, NumericStringRanges aStartsWith, boolean anExcudingPrefix, Date anEffectiveDate, CheckDigitReturnCode aValidationExceptionReturnCode, int aCheckDigitLength) {
		this(aName, aRule, aValidLengths, aStartsWith, anExcudingPrefix, anEffectiveDate, aCheckDigitLength);
		// mValidationExceptionReturnCode is not final, so this overload can replace the
		// ROUTINE_SPECIAL_FAILED default after delegating. The other constructors keep the
		// default.
		this.mValidationExceptionReturnCode = aValidationExceptionReturnCode;
	}

	/**
	 * Creates a new instance of PrefixValidatingCheckDigitRule with the given name.
	 * Note the properties need to contain a property with the key STARTS_WITH_KEY, otherwise an IllegalArgumentException will be thrown.
	 * If EXCLUDING_PREFIX is blank or missing, the prefix is excluded.
	 * @param aName The name of this check digit rule.
	 * @param aProps The properties with String keys/values that describe this rule.
	 * @param aRule the delegate rule to use once the prefix is verified to lie in the supplied range.
	 * @param anEffectiveDate the effective date for this rule.
	 * @param aCheckDigitLength the check digit length of this rule.
	 */
	public PrefixValidatingCheckDigitRule(String aName, CheckDigitRule aRule, Properties aProps, Date anEffectiveDate, int aCheckDigitLength) {
		// The superclass reads aProps first. Both keys read below are then removed from aProps, so
		// the caller's Properties object no longer holds startsWith or excludingPrefix afterwards.
		super(aName, aRule, aProps, anEffectiveDate, aCheckDigitLength);

		String value = aProps.getProperty(STARTS_WITH_KEY);
		aProps.remove(STARTS_WITH_KEY);
		// A missing or empty startsWith value throws IllegalArgumentException before any parsing
		// is attempted.
		Validate.notEmpty(value);
		mStartsWith = NumericStringRanges.parseNumericStringRanges(value);

		value = aProps.getProperty(EXCLUDING_PREFIX);
		aProps.remove(EXCLUDING_PREFIX);
		// A blank or absent value means the prefix is stripped, matching the Builder's default of
		// true.
		if (StringUtils.isBlank(value)) {
			value = Boolean.TRUE.toString();
		}

		// Boolean.parseBoolean gives true only for "true" in any case. Any other non-blank text,
		// e.g. "yes", turns stripping off.
		mExcludingPrefix = Boolean.parseBoolean(value);
	}

	// @see au.com.garravio.common.checkdigit.model.DelegatingCheckDigitRule#beforeCreation(java.lang.String)
	@Override
	protected String beforeCreation(final String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException {
		// Creation and validation both go through transform, so they reject the same numbers and
		// strip the same prefix.
		return transform(aSanitisedNumberWithoutCheckDigit);
	}

	// @see au.com.garravio.common.checkdigit.model.DelegatingCheckDigitRule#afterCreation(java.lang.String, au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult)
	@Override
	protected CheckDigitCalculationResult afterCreation(final String aSanitisedNumberWithoutCheckDigit, final CheckDigitCalculationResult aDelegateResult) throws CheckDigitValidationException {
		// The delegate only saw the number with its prefix removed, so the prefix is put back and
		// the position is shifted. For example, input "4512345" with a stripped range of length 2
		// sends "12345" to the delegate. If it returns "123458" with position 5, then prefixLength
		// is 7 - 5 = 2, the number is "45123458" and the position is 7. This relies on the
		// delegate reporting the stripped string as its number without check digit.
		if (mExcludingPrefix) {
			//we need to "re-stitch" all the parts together.
			int prefixLength = aSanitisedNumberWithoutCheckDigit.length() - aDelegateResult.getNumberWithoutCheckDigit().length();
			//A CheckDigitValidationException is thrown by beforeCreation().
			return new CheckDigitCalculationResult(
				aSanitisedNumberWithoutCheckDigit,
				aDelegateResult.getCheckDigit(),
				new StringBuilder(aSanitisedNumberWithoutCheckDigit.substring(0, prefixLength)).append(aDelegateResult.getNumberWithCheckDigit()).toString(),
				aDelegateResult.getCheckDigitPosition() + prefixLength);

		} else {
			// Without stripping, the delegate saw the whole number, so its positions already line
			// up with the input.
			return aDelegateResult;
		}
	}

	// @see au.com.garravio.common.checkdigit.model.DelegatingCheckDigitRule#beforeValidation(java.lang.String)
	@Override
	protected String beforeValidation(final String aSanitisedNumberForValidation) throws CheckDigitValidationException {
		return transform(aSanitisedNumberForValidation);
	}

	/**
	 * Attempts prefix validation on the given number and then strips the prefix if this is intialised as such.
	 * @param aSanitisedNumber the number to use.
	 * @return the number without the prefix, or itself, if prefix stripping is not specified.
	 * @throws CheckDigitValidationException if the number does not start with one of the specified ranges using the specified CheckDigitReturnCode.
	 */
	protected String transform(final String aSanitisedNumber) throws CheckDigitValidationException {
		// Ranges are tried in iteration order and the first range matching the prefix wins. If two
		// ranges of different lengths both match, the earlier one decides how many digits are
		// stripped.
		for (NumericStringRange range : mStartsWith) {
			if (range.containsPrefixOf(aSanitisedNumber)) {
				// range.getLength() characters are removed, e.g. a range of length 2 turns
				// "4512345" into "12345".
				return mExcludingPrefix ? aSanitisedNumber.substring(range.getLength()) : aSanitisedNumber;
			}
		}
		// Reached when no range matches, which includes an empty range set.
		throw new CheckDigitValidationException(mValidationExceptionReturnCode);
	}

	/**
	 * A chaining builder for PrefixValidatingCheckDigitRule instances.
	 * Configurable properties are: name, checkDigitLength, rule, validLengths, startsWith, excludesPrefix, withValidationExceptionReturnCode and effectiveSince.
	 */
	public static class Builder {

		/**
		 * See AbstractCheckDigitRule.mName.
		 */
		protected String mName;

		/**
		 * The CheckDigitRule to delegate check digit processing to.
		 */
		protected CheckDigitRule mCheckDigitRule;

		/**
		 * See AbstractCheckDigitRule.mValidLengths.
		 */
		protected NumberValidLengths mValidLengths;

		/**
		 * See PrefixValidatingCheckDigitRule.mStartsWith.
		 */
		protected NumericStringRanges mStartsWith;

		/**
		 * See PrefixValidatingCheckDigitRule.mExcludingPrefix.
		 */
		protected boolean mExcludingPrefix = true;

		/**
		 * See AbstractCheckDigitRule.mEffectiveDate.
		 */
		protected Date mEffectiveDate;

		/**
		 * See PrefixValidatingCheckDigitRule.mValidationExceptionReturnCode.
		 */
		protected CheckDigitReturnCode mValidationExceptionReturnCode = CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED;

		/**
		 * The check digit length of the built rule.
		 */
		protected int mCheckDigitLength;

		/**
		 * Sets the name property for the built rule.
		 * @param aName the name to use.
		 */
		public Builder name(String aName) {
			mName = aName;
			return this;
		}

		/**
		 * Sets the check digit length property for the built rule.
		 * @param aCheckDigitLength the check digit length of this rule.
		 */
		public Builder checkDigitLength(int aCheckDigitLength) {
			mCheckDigitLength = aCheckDigitLength;
			return this;
		}

		/**
		 * Sets the CheckDigitRule property for the built rule.
		 * @param aRule the rule to use.
		 */
		public Builder rule(CheckDigitRule aRule) {
			mCheckDigitRule = aRule;
			return this;
		}

		/**
		 * Sets the NumberValidLengths property for the built rule.
		 * @param aValidLengths an anapplicable map of valid lengths as per AbstractCheckDigitRule.
		 */
		public Builder validLengths(int aValidLengths) {
			mValidLengths = new NumberValidLengths(aValidLengths);
			return this;
		}

		/**
		 * Sets the NumberValidLengths property for the built rule.
		 * @param aValidLengths an anapplicable map of valid lengths as per AbstractCheckDigitRule.
		 */
		public Builder validLengths(String aValidLengths) {
			mValidLengths = new NumberValidLengths(aValidLengths);
			return this;
		}

		/**
		 * Sets the NumericStringRanges (used for mStartsWith) property for the built rule.
		 * @param aText a comma separated list of numeric ranges.
		 * @see NumericStringRanges.parseNumericStringRanges(String)
		 */
		public Builder startsWith(String aText) {
			// A later call replaces the ranges set by an earlier one.
			mStartsWith = NumericStringRanges.parseNumericStringRanges(aText);
			return this;
		}

		/**
		 * Sets the excludingPrefix property for the built rule.
		 * @param aBool if true, then the prefix is stripped before the number is given to the delegate rule.
		 */
		public Builder excludesPrefix(boolean aBool) {
			mExcludingPrefix = aBool;
			return this;
		}

		/**
		 * Sets the effectiveDate property for the built rule.
		 * @param aDate the date after which this rule is valid.
		 */
		public Builder effectiveSince(Date aDate) {
			mEffectiveDate = aDate;
			return this;
		}

		/**
		 * Sets the return code to use in a CheckDigitValidationException thrown when a number does not start with one of the supplied ranges. CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED is the default.
		 * @param aValidationExceptionReturnCode the CheckDigitReturnCode to use in the CheckDigitValidationException.
		 */
		public Builder withValidationExceptionReturnCode(CheckDigitReturnCode aValidationExceptionReturnCode) {
			mValidationExceptionReturnCode = aValidationExceptionReturnCode;
			return this;
		}

		/**
		 * Builds an instance of PrefixValidatingCheckDigitRule with the specied parameters.
		 * @return the new PrefixValidatingCheckDigitRule with the set parameters.
		 */
		public PrefixValidatingCheckDigitRule build() {
			// Fields go straight to the constructor, so build fails with IllegalArgumentException
			// unless startsWith was called. Unless excludesPrefix was called, the prefix is
			// stripped.
			return new PrefixValidatingCheckDigitRule(mName, mCheckDigitRule, mValidLengths, mStartsWith, mExcludingPrefix, mEffectiveDate, mValidationExceptionReturnCode, mCheckDigitLength);
		}

	}

}
