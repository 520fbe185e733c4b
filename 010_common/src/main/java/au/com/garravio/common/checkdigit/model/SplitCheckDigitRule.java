package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.Validate;

/**
 * The SplitCheckDigitRule is an immutabale implementation of the AbstractCheckDigitRule. The SplitCheckDigitRule splits the input up into parts that are individually processed by a given list of CheckDigitRule instances. The splitting process is performed
 * by the provided SplitStrategy.
 *
 */
public class SplitCheckDigitRule extends AbstractCheckDigitRule {

	private final static Trace sTrace = Trace.getTrace(SplitCheckDigitRule.class);

	/**
	 * The SplitStrategy that is used to split up the input into individual parts for processing.
	 */
	private final SplitStrategy mSplitStrategy;

	/**
	 * A list of CheckDigitRule instances used to process the parts of the split input.
	 */
	private final List<CheckDigitRule> mRules;

	/**
	 * Creates an instance of the SplitCheckDigitRule class with the given name, split strategy, delegate rule list and valid lengths.
	 * @param aName the name of this check digit rule.
	 * @param aStrategy the strategy used to split the input numbers.
	 * @param aRuleList the list of rules that are used to pass the split input parts to.
	 * @param aValidLengths an applicable map of valid lengths as per AbstractCheckDigitRule.
	 * @param anEffectiveDate the effective date for this rule.
	 * @param aCheckDigitLength the check digit length of this rule.
	 * @see AbstractCheckDigitRule.
	 */
	public SplitCheckDigitRule(String aName, SplitStrategy aStrategy, List<CheckDigitRule> aRuleList, NumberValidLengths aValidLengths, Date anEffectiveDate, int aCheckDigitLength) {
		// No factory is passed up: the part rules are supplied directly rather than looked up by
		// name.
		super(null, aName, aValidLengths, anEffectiveDate, aCheckDigitLength);
		Validate.notNull(aStrategy);
		// An empty rule list is rejected, since every split part needs a rule to process it.
		Validate.notEmpty(aRuleList);
		mSplitStrategy = aStrategy;
		// The list is copied, so later changes to the caller's list, such as further appends on
		// the Builder, do not change this rule.
		mRules = new ArrayList<CheckDigitRule>(aRuleList);
	}


	// @see au.com.garravio.common.checkdigit.model.AbstractCheckDigitRule#doCreation(java.lang.String)
	@Override
	protected CheckDigitCalculationResult doCreation(final String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException {

		String[] split = mSplitStrategy.splitForCreation(aSanitisedNumberWithoutCheckDigit);

		// More parts than rules cannot be processed. Fewer parts are allowed, and the leftover
		// rules are not used.
		if (split.length > mRules.size()) {
			throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);
		}

		List<String> cds = new ArrayList<String>();
		List<Integer> poses = new ArrayList<Integer>();
		StringBuilder num = new StringBuilder();
		int lastPos = 0;
		for (int i = 0; i < split.length; i++) {
			CheckDigitCalculationResult result = mRules.get(i).create(split[i]);
			// The first part that fails ends creation with that part's return code. Later parts
			// are not processed and no partial number is returned.
			if (!CheckDigitReturnCode.OK.equals(result.getReturnCode())) {
				return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, result.getReturnCode());
			}
			num.append(result.getNumberWithCheckDigit());
			cds.add(result.getCheckDigit());
			// Part positions are relative to the part, so they are offset by the length already
			// built. For example, parts "123" and "45" giving "1230" at position 3 and "457" at
			// position 2 yield "1230457" with positions 3 and 6.
			poses.add(result.getCheckDigitPosition() + lastPos);
			// The offset advances by the part length plus its check digit length, which is the
			// part's length in num only if each rule adds nothing but the check digit.
			lastPos += split[i].length() + result.getCheckDigit().length();
		}

		return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit, cds.toArray(new String[cds.size()]), num.toString(), ArrayUtils.toPrimitive(poses.toArray(new Integer[poses.size()])));
	}

	// @see au.com.garravio.common.checkdigit.model.AbstractCheckDigitRule#doValidation(java.lang.String)
	@Override
	protected void doValidation(final String aSanitisedNumberForValidation) throws CheckDigitValidationException {
		String[] split = mSplitStrategy.splitForValidation(aSanitisedNumberForValidation);

		if (split.length > mRules.size()) {
			throw new CheckDigitValidationException(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED);
		}

		// A part rule's CheckDigitValidationException propagates unchanged, so the first failing
		// part decides the error and later parts are not checked.
		for (int i = 0; i < split.length; i++) {
			mRules.get(i).validate(split[i]);
		}
	}

	/**
	 * A chaining builder for SplitCheckDigitRule instances.
	 * Configurable properties are: name, checkDigitLength, splitOn, appendRules, appendRule, validLengths and effectiveSince.
	 */
	public static class Builder {

		private final CheckDigitRuleFactory mFactory;

		/**
		 * See AbstractCheckDigitRule.mName.
		 */
		private String mName;

		/**
		 * See AbstractCheckDigitRule.mValidLengths.
		 */
		private NumberValidLengths mValidLengths;

		/**
		 * See SplitCheckDigitRule.mSplitStrategy.
		 */
		private SplitStrategy mSplitStrategy;

		/**
		 * See SplitCheckDigitRule.mRules.
		 */
		private final List<CheckDigitRule> mRules = new ArrayList<CheckDigitRule>();

		/**
		 * See AbstractCheckDigitRule.mEffectiveDate.
		 */
		private Date mEffectiveDate;

		/**
		 * The check digit length of the built rule.
		 */
		private int mCheckDigitLength;

		/**
		 * Creates a Builder with the given factory for retrieving global check digit rules.
		 * @param aFactory the factory used to retrieve global check digit rules.
		 */
		public Builder(CheckDigitRuleFactory aFactory) {
			mFactory = aFactory;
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
		 * Sets the name property for the built rule.
		 * @param aName the name to use.
		 */
		public Builder name(String aName) {
			mName = aName;
			return this;
		}

		/**
		 * Sets the NumberValidLengths property for the built rule.
		 * @param aLength an applicable map of valid lengths as per AbstractCheckDigitRule.
		 */
		public Builder validLengths(int aLength) {
			mValidLengths = new NumberValidLengths(aLength);
			return this;
		}

		/**
		 * Sets the NumberValidLengths property for the built rule.
		 * @param aText an applicable map of valid lengths as per AbstractCheckDigitRule.
		 * @see NumberValidLengths
		 */
		public Builder validLengths(String aText) {
			mValidLengths = new NumberValidLengths(aText);
			return this;
		}

		/**
		 * Sets the SplitStrategy property for the built rule.
		 * @param aStrategy the SplitStrategy to use.
		 */
		public Builder splitOn(SplitStrategy aStrategy) {
			mSplitStrategy = aStrategy;
			return this;
		}

		/**
		 * Appends the given list of CheckDigitRules to the list of rules that will be used during processing.
		 * @param aRuleList the list of check digit rules that will be included in the rule list.
		 */
		public Builder appendRules(List<CheckDigitRule> aRuleList) {
			mRules.addAll(aRuleList);
			return this;
		}

		/**
		 * Appends the supplied rules to the list of rules that will be used during processing.
		 * @param aRules a list of rules to appent.
		 */
		public Builder appendRules(CheckDigitRule... aRules) {
			return appendRules(Arrays.asList(aRules));
		}

		/**
		 * Appends the given rule to the list of rules that will be used during processing.
		 * @param aRule the rule that will be given a split part to process.
		 */
		public Builder appendRule(CheckDigitRule aRule) {
			mRules.add(aRule);
			return this;
		}

		/**
		 * Appends the global rule with the given name to the list of rules that will be used during processing.
		 * The global rule will be obtained from the factory passed into the constructor of this Builder.
		 * @param aName the name of the global rule to retrieve and append to the current rule list.
		 * @see Builder(CheckDigitRuleFactory)
		 */
		public Builder appendRule(String aName) {
			// The rule is fetched from the factory when appended, not at build. With a null
			// factory this throws NullPointerException.
			return appendRule(mFactory.getRule(aName));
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
		 * Builds an instance of SplitCheckDigitRule with the specied parameters.
		 * @return the new SplitCheckDigitRule with the set parameters.
		 */
		public SplitCheckDigitRule build() {
			// Appending after build affects only later builds, because the constructor copies
			// mRules. A build with no rule appended or no splitOn fails with
			// IllegalArgumentException.
			return new SplitCheckDigitRule(mName, mSplitStrategy, mRules, mValidLengths, mEffectiveDate, mCheckDigitLength);
		}

	}

}
