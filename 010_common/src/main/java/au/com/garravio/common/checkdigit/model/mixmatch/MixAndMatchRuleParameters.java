package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.IllegalCheckDigitParametersException;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.time.DateUtils;

/**
 * Various parameters used by a mix and match rule
 */
public class MixAndMatchRuleParameters {

	/** Logger **/
	private static final Trace sTrace = Trace.getTrace(MixAndMatchRuleParameters.class);

	private final MixAndMatchWeights mWeights;
	private final MixAndMatchModulus mModulus;
	private final MixAndMatchFlag mFlag;
	private final MixAndMatchCheckDigitTranslationScheme mScheme;

	/**
	 * Constructor.
	 * @param aWeights the {@link MixAndMatchWeights}
	 * @param aModulus the {@link MixAndMatchModulus}
	 * @param aFlag the {@link MixAndMatchFlag}
	 * @param aScheme optional {@link MixAndMatchCheckDigitTranslationScheme}
	 */
	public MixAndMatchRuleParameters(MixAndMatchWeights aWeights, MixAndMatchModulus aModulus, MixAndMatchFlag aFlag,
			MixAndMatchCheckDigitTranslationScheme aScheme) {

		Validate.notNull(aWeights);
		Validate.notNull(aModulus);
		Validate.notNull(aFlag);

		// Check that the parts are compatible with each other.
		validate(aWeights, aModulus, aFlag, aScheme);

		mWeights = aWeights;
		mModulus = aModulus;
		mFlag = aFlag;
		mScheme = aScheme;
	}

	/**
	 * Rejects parts that are each valid but do not fit together. It runs before any field is
	 * assigned, so a rejected combination never produces an instance.
	 */
	private void validate(MixAndMatchWeights aWeights, MixAndMatchModulus aModulus, MixAndMatchFlag aFlag,
			MixAndMatchCheckDigitTranslationScheme aScheme) {

		// Only the flag asking to start left is checked against the weights. A right-start flag is
		// accepted whatever the weights allow.
		if (aFlag.isStartLeft() && !aWeights.isStartLeftAllowed()) {
			throw new IllegalCheckDigitParametersException(CheckDigitReturnCode.WEIGHT_VALUE_INVALID,
					"Start left is not allowed by the specified weights: "
							+ toString(aWeights, aModulus, aFlag, aScheme) + ".", "weights");
		}

		// A translation scheme, when present, must use the same divisor as the modulus. Without a
		// scheme there is nothing to compare.
		if (aScheme != null && aScheme.getDividedBy() != aModulus.getDividedBy()) {
			throw new IllegalCheckDigitParametersException(CheckDigitReturnCode.DIVIDED_BY_VALUE_INVALID,
					"Divided By does not match the specified suffix: "
							+ toString(aWeights, aModulus, aFlag, aScheme) + ".", "dividedBy");
		}
	}

	/**
	 * Builds the description used in the validation error messages. The LinkedHashMap keeps the
	 * parts in the order they are put.
	 */
	private String toString(final MixAndMatchWeights aWeights, final MixAndMatchModulus aModulus, final MixAndMatchFlag aFlag,
			final MixAndMatchCheckDigitTranslationScheme aScheme) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("Weights", aWeights);
		map.put("Modulus", aModulus);
		map.put("Flag", aFlag);
		map.put("Suffix", aScheme);

		return ToStringBuilder.reflectionToString(map, ToStringStyle.SIMPLE_STYLE);
	}

	/**
	 * @return the {@link MixAndMatchWeights}
	 */
	public MixAndMatchWeights getWeights() {
		return mWeights;
	}

	/**
	 * @return the {@link MixAndMatchModulus}
	 */
	public MixAndMatchModulus getModulus() {
		return mModulus;
	}

	/**
	 * @return the {@link MixAndMatchFlag}
	 */
	public MixAndMatchFlag getFlag() {
		return mFlag;
	}

	/**
	 * @return the {@link MixAndMatchCheckDigitTranslationScheme}, null if non set
	 */
	public MixAndMatchCheckDigitTranslationScheme getScheme() {
		return mScheme;
	}

	/**
	 * @return the effective date of these parameters (the latest effective date of weights, modulus, flag and
	 *         scheme), truncated to the day. If all effective dates are null, null will be returned. The returned date
	 *         is a new instance, so external callers can safely use it without worrying about changes by the
	 *         reference.
	 */
	public Date getEffectiveDate() {

		// The latest non-null date among the four parts wins, and null parts are ignored. For
		// example, weights on 1 Mar, modulus null, flag on 5 Mar and no scheme give 5 Mar. The
		// result is null only when all four are null.
		Date effectiveDate = later(
				later(getWeights().getEffectiveDate(), getModulus().getEffectiveDate()),
				later(getFlag().getEffectiveDate(), mScheme == null ? null : mScheme.getEffectiveDate())
				);

		// Truncating to the day makes effectiveness a calendar-day matter, and truncate returns a
		// new Date instance.
		return effectiveDate == null ? null : DateUtils.truncate(effectiveDate, Calendar.DATE);
	}

	/**
	 * Returns the date that is after the other date. If one of the date is null, then it returns the other date. If
	 * both dates are null, returns null.
	 *
	 * @param aDate a date
	 * @param anotherDate a date
	 *
	 * @return the date that is after the other date
	 */
	private Date later(Date aDate, Date anotherDate) {
		// When the two dates are equal, anotherDate is returned; both hold the same value.
		return aDate == null ? anotherDate : (anotherDate == null ? aDate : (aDate.after(anotherDate) ? aDate
				: anotherDate));
	}

	/**
	 * Checks whether this parameter is applicable on the specified date. This means that specified date should be after
	 * all effective dates. In other words, if all effective date are null, this should always be true. And if any of
	 * the effective date is newer than the specified date, this should be false.
	 *
	 * @param aDate the date
	 * @return true if this is effective on the specified date
	 */
	public boolean isEffectiveOn(Date aDate) {

		// The date to test is mandatory. Only the stored effective date may be null.
		Validate.notNull(aDate);

		Date eDate = getEffectiveDate();
		// Both sides are compared by day, so the parameters apply from the start of their
		// effective day. Effective 5 Mar: asked about 5 Mar 23:00 gives true, 4 Mar gives false.
		return eDate == null || !eDate.after(DateUtils.truncate(aDate, Calendar.DATE));
	}

	/**
	 * Returns {@link CheckDigitRuleParameters} that are derived from its {@link MixAndMatchRuleParameters}.
	 * @return the {@link CheckDigitRuleParameters}
	 */
	public CheckDigitRuleParameters getCheckDigitRuleParameters() {
		// Remainder subtraction is configured only when the modulus has a subtractFrom, and the
		// flag's zeroKept is paired with it. Translations stay null when there is no scheme.
		return new CheckDigitRuleParameters().withCheckDigitLength(getModulus().getCheckDigitLength())
				.withStartLeft(getFlag().isStartLeft()).withAddDigitsOption(getFlag().getAddDigitsOption())
				.withWeights(getWeights().getWeights()).withDividedBy(getModulus().getDividedBy())
				.withRemainderSubtractionOption(
						getModulus().getSubtractFrom() == null ? null : new RemainderSubtractionOption(getFlag()
								.getZeroKept(), getModulus().getSubtractFrom()))
				.withCheckDigitTranslations(getScheme() == null ? null : getScheme().getTranslations());
	}

	/**
	 * For hashing purposes.
	 * @return the hashCode of this instance
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Compares this instance to another instance for equality.
	 * @param anObj an object
	 * @return true if the two objects are equal.
	 */
	@Override
	public boolean equals(Object anObj) {
		if (this == anObj) {
			return true;
		}

		if (anObj == null || !(anObj instanceof MixAndMatchRuleParameters)) {
			return false;
		}

		MixAndMatchRuleParameters other = (MixAndMatchRuleParameters) anObj;

		return new EqualsBuilder().append(new Object[] { getWeights(), getModulus(), getFlag(), getScheme() },
				new Object[] { other.getWeights(), other.getModulus(), other.getFlag(), other.getScheme() }).isEquals();
	}

	/**
	 * A formatted string representation of this instance.
	 * @return string representation of this instance.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
