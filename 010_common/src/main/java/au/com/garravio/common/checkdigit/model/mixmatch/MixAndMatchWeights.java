package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.time.DateUtils;

/**
 * Mini value object represents check digit rule weights used within a mix and match rule.
 * 
 */
public class MixAndMatchWeights implements Serializable {

	/** Serial version unique ID **/
	private static final long serialVersionUID = 1L;

	/** Logger **/
	private static final Trace sTrace = Trace.getTrace(MixAndMatchWeights.class);

	private final String mCode;
	private final Integer[] mWeights;
	private final int mMaxLengthAllowed;
	private final boolean mStartLeftAllowed;
	private final Date mEffectiveDate;

	/**
	 * Constructor.
	 * 
	 * @param aCode the code
	 * @param aWeights the {@link CheckDigitRuleWeights}
	 * @param aMaxLenAllowed the maximum length allowed
	 * @param aStartLeftAllowed true if start left is allowed
	 * @param anEffectiveDate the effective date
	 */
	public MixAndMatchWeights(String aCode, CheckDigitRuleWeights aWeights, int aMaxLenAllowed,
			boolean aStartLeftAllowed, Date anEffectiveDate) {

		// The code must contain non-whitespace characters, the weights must be non-empty and the
		// maximum length must be at least 2.
		Validate.notEmpty(StringUtils.trimToNull(aCode));
		Validate.notNull(aWeights);
		Validate.notEmpty(aWeights.getWeights());
		Validate.isTrue(aMaxLenAllowed > 1);

		validate(aWeights, aMaxLenAllowed, aStartLeftAllowed);

		// The code is stored trimmed, so " A " and "A" give equal instances.
		mCode = aCode.trim();
		// toArray fills a new array, so later changes to the given list do not reach this
		// instance.
		mWeights = convert(aWeights.getWeights());
		mMaxLengthAllowed = aMaxLenAllowed;
		mStartLeftAllowed = aStartLeftAllowed;
		// Stored truncated to the day, so effective dates compare by calendar day only.
		mEffectiveDate = (anEffectiveDate == null ? null : DateUtils.truncate(anEffectiveDate, Calendar.DATE));
	}

	/**
	 * Hook for validating the specified parameters; currently performs no checks.
	 * 
	 * @param aWeights the {@link CheckDigitRuleWeights}
	 * @param aMaxLenAllowed the maximum length allowed
	 * @param aStartLeftAllowed true if start left is allowed
	 */
	private void validate(CheckDigitRuleWeights aWeights, int aMaxLenAllowed, boolean aStartLeftAllowed) {
	}

	/**
	 * Constructor.
	 * This constructor initialises the following member variables to default values:
	 * <ul>
	 * <li>mMaxLengthAllowed is set 20.
	 * <li>mStartLeftAllowed is set true.
	 * </ul>
	 * 
	 * @param aCode the code
	 * @param aWeights the weights
	 * @param anEffectiveDate the effective date
	 */
	public MixAndMatchWeights(String aCode, CheckDigitRuleWeights aWeights, Date anEffectiveDate) {
		// Defaults to a maximum length of 20 with start left allowed.
		this(aCode, aWeights, 20, true, anEffectiveDate);
	}

	/**
	 * Converts the specified list to array.
	 * 
	 * @param aList a list
	 * 
	 * @return the array
	 */
	private Integer[] convert(List<Integer> aList) {
		return aList.toArray(new Integer[aList.size()]);
	}

	/**
	 * Converts the specified array to unmodifiable list.
	 * 
	 * @param anInts the array
	 * 
	 * @return the list
	 */
	private List<Integer> convert(Integer[] anInts) {
		// Arrays.asList writes through to the backing array. The unmodifiable wrapper keeps
		// callers from changing mWeights.
		return Collections.unmodifiableList(Arrays.asList(anInts));
	}

	/**
	 * Gets mCode.
	 * 
	 * @return A {@link String} object.
	 */
	public String getCode() {
		return mCode;
	}

	/**
	 * Gets mWeights.
	 * 
	 * @return A {@link CheckDigitRuleWeights} object.
	 */
	public CheckDigitRuleWeights getWeights() {
		return new CheckDigitRuleWeights(convert(mWeights));
	}

	/**
	 * Gets mMaxLengthAllowed.
	 * 
	 * @return the maximum length allowed.
	 */
	public int getMaxLengthAllowed() {
		return mMaxLengthAllowed;
	}

	/**
	 * Gets mStartLeftAllowed.
	 * 
	 * @return true if start left is allowed.
	 */
	public boolean isStartLeftAllowed() {
		return mStartLeftAllowed;
	}

	/**
	 * Gets mEffectiveDate.
	 * 
	 * @return A {@link Date} object.
	 */
	public Date getEffectiveDate() {
		// A copy is returned because Date is mutable.
		return mEffectiveDate == null ? null : new Date(mEffectiveDate.getTime());
	}

	/**
	 * For hashing purposes.
	 * 
	 * @return the hashCode of this instance
	 */
	@Override
	public int hashCode() {
		// Hashes the code only, which stays consistent with equals.
		return new HashCodeBuilder().append(mCode).toHashCode();
	}

	/**
	 * Compares this instance to another instance for equality.
	 * 
	 * @param anObj an object
	 * 
	 * @return true if the two objects are equal.
	 */
	@Override
	public boolean equals(Object anObj) {
		if (this == anObj) {
			return true;
		}

		if (anObj == null || !(anObj instanceof MixAndMatchWeights)) {
			return false;
		}

		MixAndMatchWeights other = (MixAndMatchWeights) anObj;
		// Identity is the code alone: two instances with the same code but different weights are
		// equal.
		return new EqualsBuilder().append(mCode, other.mCode).isEquals();
	}

	/**
	 * A formatted string representation of this instance.
	 * 
	 * @return string representation of this instance.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
