/*
 * Defines a CRN rule configured from a Properties object and used only to judge whether a CRN
 * length is acceptable. The constructor copies the caller's properties, then init takes out each
 * recognised key and parses it into numeric string ranges, a regex, integers or int ranges, so the
 * stored properties end up holding only the unrecognised keys. The minimum length is derived from
 * those parsed values on first use and cached, and isLengthValid combines it with fixed bounds and
 * the allowable lengths. Validation and check digit generation throw
 * UnsupportedOperationException.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.util.ranges.IntRanges;
import au.com.garravio.common.util.ranges.NumericStringRanges;

import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Stand in rule configured from properties. The recognised properties are taken out of the given
 * properties, the rest is kept. Only the length checks are supported; validation and check digit
 * generation are not.
 */
public class StandInCrnValidationRule extends AbstractCrnValidationRule {

    private static final Trace sTrace = Trace.getTrace(StandInCrnValidationRule.class);

    public static final String STARTS_WITH = "startsWith";
    public static final String DOES_NOT_START_WITH = "doesNotStartWith";
    public static final String ENDS_WITH = "endsWith";
    public static final String DOES_NOT_END_WITH = "doesNotEndWith";
    public static final String MATCHES = "matches";
    public static final String NUM_OF_EXCLUDED_DIGITS = "numOfExcludedDigits";
    public static final String NUM_OF_INCLUDED_DIGITS = "numOfIncludedDigits";
    public static final String ADD_TO_TOTAL = "addToTotal";
    public static final String ALLOWABLE_LENGTHS = "allowableLengths";

    /**
     * Kept only to be handed out through getCheckDigitCalculator; this class does no check digit
     * work itself.
     */
    private final CheckDigitCalculator mCheckDigitCalculator;
    /**
     * A private copy, so removing recognised keys in init never changes the Properties object
     * passed in by the caller.
     */
    private final Properties mProperties = new Properties();

    private NumericStringRanges mStartsWith;
    private NumericStringRanges mDoesNotStartWith;
    private NumericStringRanges mEndsWith;
    private NumericStringRanges mDoesNotEndWith;
    private Pattern mMatches;
    private Integer mNumOfExcludedDigits;
    private Integer mNumOfIncludedDigits;
    private Integer mAddToTotal;
    private IntRanges mAllowableLengths;
    /**
     * Lazily computed cache for getMinimumLength, volatile so that a value written by one thread
     * is seen by others. Every input is fixed once init has run, so two threads racing here
     * compute the same number.
     */
    private volatile Integer mMinimumLength;

    /**
     * 
     * @param aCalculator The check digit calculator.
     * @param aName The name of the rule.
     * @param aProps The rule properties, may be null.
     * @throws IllegalArgumentException
     */
    public StandInCrnValidationRule(CheckDigitCalculator aCalculator, String aName, Properties aProps) {
        super(aName);
        // Validate throws IllegalArgumentException for a null calculator or for a name that is
        // empty after trimming; super has already received the name by this point.
        Validate.notNull(aCalculator);
        Validate.notEmpty(StringUtils.trimToEmpty(aName));
        mCheckDigitCalculator = aCalculator;
        if (aProps != null) {
            mProperties.putAll(aProps);
        }
        // Must run after the copy above, because every getter reads its key from mProperties and
        // then removes it.
        init();
    }

    /**
     * Each key is read once and then removed. A missing key passes null to the range parsers, and
     * a blank pattern or integer value leaves that field null. A non-numeric integer value makes
     * Integer.parseInt throw NumberFormatException out of the constructor.
     */
    private void init() {
        mStartsWith = NumericStringRanges.parseNumericStringRanges(getAndRemoveProperty(STARTS_WITH));
        mDoesNotStartWith = NumericStringRanges.parseNumericStringRanges(getAndRemoveProperty(DOES_NOT_START_WITH));
        mEndsWith = NumericStringRanges.parseNumericStringRanges(getAndRemoveProperty(ENDS_WITH));
        mDoesNotEndWith = NumericStringRanges.parseNumericStringRanges(getAndRemoveProperty(DOES_NOT_END_WITH));
        mMatches = getAndRemovePatternProperty(MATCHES);
        mNumOfExcludedDigits = getAndRemoveIntegerProperty(NUM_OF_EXCLUDED_DIGITS);
        mNumOfIncludedDigits = getAndRemoveIntegerProperty(NUM_OF_INCLUDED_DIGITS);
        mAddToTotal = getAndRemoveIntegerProperty(ADD_TO_TOTAL);
        mAllowableLengths = IntRanges.parseIntRanges(getAndRemoveProperty(ALLOWABLE_LENGTHS));
    }

    public int getMinimumLength() {
        if (mMinimumLength == null) {
            mMinimumLength = calculateMinimumLength();
        }
        return mMinimumLength;
    }

    /**
     * Takes the largest of several lower bounds and never returns less than 2. The bounds are the
     * longest entry of each starts-with or ends-with range set plus 2, the absolute excluded-digit
     * count plus 2, the absolute included-digit count, and the smallest allowable length. Example:
     * startsWith=12,345 with numOfExcludedDigits=-1 gives max(2, 3+2, 1+2, …) = 5.
     */
    protected int calculateMinimumLength() {
        return NumberUtils
            .max(new int[]{
                2, mStartsWith.getMaximumLength() + 2, mDoesNotStartWith.getMaximumLength() + 2,
                mEndsWith.getMaximumLength() + 2, mDoesNotEndWith.getMaximumLength() + 2,
                mNumOfExcludedDigits == null ? 0 : Math.abs(mNumOfExcludedDigits) + 2,
                mNumOfIncludedDigits == null ? 0 : Math.abs(mNumOfIncludedDigits),
                mAllowableLengths.isEmpty() ? 2 : mAllowableLengths.min(),
            });
    }

    private String getAndRemoveProperty(String aKey) {
        String result = mProperties.getProperty(aKey);
        mProperties.remove(aKey);
        return result;
    }

    private Pattern getAndRemovePatternProperty(String aKey) {
        String pattern = getAndRemoveProperty(aKey);
        // Blank or absent text yields null; an invalid expression throws PatternSyntaxException
        // from the constructor.
        return StringUtils.isNotBlank(pattern) ? Pattern.compile(pattern) : null;
    }

    private Integer getAndRemoveIntegerProperty(String aKey) {
        String text = getAndRemoveProperty(aKey);
        return StringUtils.isNotBlank(text) ? Integer.parseInt(text) : null;
    }

    protected Pattern getMatches() {
        return mMatches;
    }

    protected Integer getAddToTotal() {
        return mAddToTotal;
    }

    protected CheckDigitCalculator getCheckDigitCalculator() {
        return mCheckDigitCalculator;
    }

    /**
     * Returns the live copy, which after init holds only the keys this class did not recognise.
     */
    protected Properties getProperties() {
        return mProperties;
    }
    
    @Override
    public boolean isLengthValid(int aLength) {
        // The hard bounds are checked first: lengths outside 2..20 are rejected whatever the
        // properties say.
        if (aLength < 2 || aLength > 20) {
            return false;
        }

        // With no allowable lengths configured, any length passes this part, but it must still
        // reach the computed minimum. Example: allowableLengths=18,12..13 with
        // numOfExcludedDigits=-6 gives a minimum of max(8, 12) = 12, so 12, 13 and 18 pass while
        // 11 and 14 fail.
        return ((mAllowableLengths == null || mAllowableLengths.isEmpty() || mAllowableLengths.contains(aLength)))
            && (aLength >= getMinimumLength());
    }

    @Override
    public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
        // Ignoring the context at stand in rules.
        return isLengthValid(aLength);
    }

    @Override
    public String toString() {
        //@formatter:off
         return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
             .append("Name", getName())
             .append("Properties", mProperties)
             .append("Starts With", mStartsWith)
             .append("Does Not Start With", mDoesNotStartWith)
             .append("Ends With", mEndsWith)
             .append("Does Not End With", mDoesNotEndWith)
             .append("Matches", mMatches == null ? "" : mMatches.pattern())
             .append("Num of Excluded Digits", mNumOfExcludedDigits)
             .append("Num of Included Digits", mNumOfIncludedDigits)
             .append("Allowable Lengths", mAllowableLengths)
             .append("Add to Total", mAddToTotal)
             .toString();
     //@formatter:on
    }

    /**
     * This rule does not support validation. Both validate overloads and generateCheckDigit throw
     * UnsupportedOperationException, so callers can use it only for length checks.
     */
    @Override
    public void validate(String aCrn) throws CrnValidationException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
        throw new UnsupportedOperationException();
    }

    @Override
    public CrnCheckDigitGenerationResult generateCheckDigit(String aCrnNoCd, CrnValidationContext aContext) {
        throw new UnsupportedOperationException();
    }

}
