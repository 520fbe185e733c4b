package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.UnacceptableLengthException;

import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.time.DateUtils;

/**
 * Represents a generic check digit rule.
 *
 */
public abstract class AbstractCheckDigitRule implements CheckDigitRule {

    ///CLOVER:OFF
    private static final Trace sTrace = Trace.getTrace(AbstractCheckDigitRule.class);
    ///CLOVER:ON

    /**
     * Key to default valid lengths of CheckDigitRules.
     */
    public static final String VALID_LENGTHS = "validLengths"; //$NON-NLS-1$

    /**
     * Key to default minimum lengths of CheckDigitRules.
     */
    public static final String MIN_LENGTH = "minLength"; //$NON-NLS-1$

    /**
     * Key to default maximum lengths of CheckDigitRules.
     */
    public static final String MAX_LENGTH = "maxLength"; //$NON-NLS-1$

    private final CheckDigitRuleFactory mCheckDigitRuleFactory;

    private final String mName;

    private final NumberValidLengths mValidLengths;

    private final Date mEffectiveDate;

    /** The length of the check digit in the final number. */
    private final int mCheckDigitLength;

    /**
     * Constructs an {@code AbstractCheckDigitRule} with supplied name and effective date.
     *
     * @param aFactory factory for other rules
     * @param aName    the name of the rule
     * @param anEffectiveDate the effective date of the rule; date is assumed to be normalised.
     * @param aValidLengths the rule's valid lengths; if {@code null} then valid lengths will be
     *        calculated
     * @param aCheckDigitLength the length of the check digit in the final number.
     *
     * @throws IllegalArgumentException if the check digit length is less than zero(0).
     */
    protected AbstractCheckDigitRule(final CheckDigitRuleFactory aFactory,
            final String aName, final NumberValidLengths aValidLengths,
            final Date anEffectiveDate, final int aCheckDigitLength) {
        // Zero is accepted; only negative lengths throw IllegalArgumentException.
        Validate.isTrue(aCheckDigitLength >= 0, "Check digit length must be greater or equals to zero(0)."); //$NON-NLS-1$

        mCheckDigitRuleFactory = aFactory;
        // The name is trimmed and upper-cased, so "  luhn " becomes "LUHN". A blank or null name
        // becomes null.
        mName = StringUtils.upperCase(StringUtils.trimToNull(aName));
        mValidLengths = aValidLengths;
        // The date is copied so that later changes to the caller's Date do not affect this rule.
        mEffectiveDate = anEffectiveDate == null ? null : new Date(anEffectiveDate.getTime());
        mCheckDigitLength = aCheckDigitLength;
    }

    /**
     * Constructs an {@code AbstractCheckDigitRule} with supplied name and effective date.
     *
     * @param aFactory factory for other rules
     * @param aName    the name of the rule
     * @param anEffectiveDate the effective date of the rule; date is assumed to be normalised.
     * @param aProps the rule's properties; {@code null} properties will be replaced with default settings
     * @param aCheckDigitLength the length of the check digit in the final number.
     */
    protected AbstractCheckDigitRule(final CheckDigitRuleFactory aFactory,
            final String aName, final java.util.Properties aProps,
            final Date anEffectiveDate, final int aCheckDigitLength) {
        // Passing non-null properties removes the three length keys from the caller's Properties
        // object.
        this(aFactory, aName, extractCheckDigitNumberValidLengths(aProps),
             anEffectiveDate, aCheckDigitLength);
    }

    /**
     * Extracts {@link NumberValidLengths} from the given properties.
     *
     * @param aProps the properties holding data.
     *
     * @return the extracted {@link NumberValidLengths}; or {@code null} if no properties are
     *  given.
     */
    private static NumberValidLengths extractCheckDigitNumberValidLengths(
            final java.util.Properties aProps) {
        if (aProps == null) {
            return null;
        }

        String validLensText = aProps.getProperty(VALID_LENGTHS);
        // Each length key is removed after it is read, so on return aProps no longer holds any of
        // the three keys.
        aProps.remove(VALID_LENGTHS);
        String minLenText = aProps.getProperty(MIN_LENGTH);
        aProps.remove(MIN_LENGTH);
        String maxLenText = aProps.getProperty(MAX_LENGTH);
        aProps.remove(MAX_LENGTH);

        // When validLengths is present, it takes precedence and minLength and maxLength are
        // ignored.
        if (StringUtils.isNotBlank(validLensText)) {
            return new NumberValidLengths(validLensText);
        }

        // isBlank does not trim for parseInt. Text such as " 5" or "abc" therefore throws
        // NumberFormatException out of the constructor.
        int minLen = (StringUtils.isBlank(minLenText) ? 2 :
                                                        Integer.parseInt(minLenText));
        int maxLen = (StringUtils.isBlank(maxLenText) ? Integer.MAX_VALUE :
                                                        Integer.parseInt(maxLenText));
        // For example, minLength=8 alone gives lengths 8 to Integer.MAX_VALUE. Non-null properties
        // with no length keys fix the range at 2 to MAX_VALUE, whereas null properties leave the
        // lengths null, and subclass overrides of calculateMin/calculateMax then apply.
        return new NumberValidLengths(minLen, maxLen);
    }

    /**
     * Retrieves a rule from the factory.
     *
     * @param aRuleName the name of the rule required
     *
     * @return the rule {@code null} if the no rule or factory is available
     */
    protected CheckDigitRule getRule(final String aRuleName) {
        return (mCheckDigitRuleFactory == null ? null : mCheckDigitRuleFactory.getRule(aRuleName));
    }

    /**
     * Gets the minimum length of the number. This does not include the check digit and should only
     * be used for validation.
     *
     * @return the minimum length of the number including the check digit
     */
    protected int getMinValidLength() {
        // calculateMin is consulted only when no valid lengths were supplied.
        return (mValidLengths == null ? calculateMin() : mValidLengths.min());
    }

    /**
     * Calculates the minimum length of the number. This does not include the check digit and
     * should only be used for validation. This method assumes the value is two (2).
     *
     * @return the minimum length of the number excluding the check digit
     */
    protected int calculateMin() {
        return 2;
    }

    /**
     * Gets the maximum length of the number. This does not include the check digit and should only
     * be used for validation.
     *
     * @return the maximum length of the number including the check digit
     */
    protected int getMaxValidLength() {
        return (mValidLengths == null ? calculateMax() : mValidLengths.max());
    }

    /**
     * Calculates the maximum length of the number. This does not include the check digit and
     * should only be used for validation. This method assumes the value is
     * {@link Integer#MAX_VALUE}.
     *
     * @return the maximum length of the number excluding the check digit
     */
    protected int calculateMax() {
        return Integer.MAX_VALUE;
    }

    /**
     * Method to check that the length is a valid length for the rule.
     *
     * @param aLength the length to test
     *
     * @throws UnacceptableLengthException if the length is not valid
     */
    public void validateLength(final int aLength) throws UnacceptableLengthException {
        if (!isLengthValid(aLength)) {
            throw new UnacceptableLengthException(aLength);
        }
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.model.CheckDigitRule#isLengthValid(int)
     */
    public boolean isLengthValid(final int aLength) {
        // Explicit valid lengths replace the min/max range entirely, and subclass overrides of
        // calculateMin/calculateMax are then ignored.
        return mValidLengths == null ? isValidLength(aLength) : mValidLengths.contains(aLength);
    }

    protected boolean isValidLength(final int aLength) {
        return aLength >= calculateMin() && aLength <= calculateMax();
    }

    /**
     * Returns the effective date of the rule or {@code null}.
     *
     * @return the effective date of the rule or {@code null}
     *
     * @see CheckDigitRule#getEffectiveDate()
     */
    public Date getEffectiveDate() {
        // A new, truncated copy is returned on every call. Time of day is dropped using the
        // default time zone.
        return (mEffectiveDate == null ? null :
                new Date(DateUtils.truncate(mEffectiveDate, Calendar.DATE).getTime()));
    }

    /**
     * Determines whether the rule is effective at the supplied date.
     *
     * @param aDate the date for which to check
     *
     * @return {@code true} if the rule is effective ion the supplied date
     *
     * @see CheckDigitRule#isEffectiveOn(java.util.Date)
     */
    public boolean isEffectiveOn(final Date aDate) {
        Validate.notNull(aDate);
        Date eDate = getEffectiveDate();
        // Both sides are truncated to the day, so a rule is effective at any time on its effective
        // day and afterwards. A null effective date means always effective, and a null aDate
        // throws IllegalArgumentException.
        return (eDate == null || !eDate.after(DateUtils.truncate(aDate, Calendar.DATE)));
    }

    /**
     * Returns the name of the rule.
     */
    public String getName() {
        return mName;
    }

    public final CheckDigitCalculationResult create(final String aNumberWithNoCheckDigit) {
        return create(aNumberWithNoCheckDigit, (ValidationContext) null);
    }

    /**
     * Creates the check digit as {@link #create(String)} does, handing the context to the rule.
     */
    public final CheckDigitCalculationResult create(final String aNumberWithNoCheckDigit,
            final ValidationContext aContext) {
        // Null and whitespace-only input both become "". Only the ends are trimmed; inner spaces
        // stay and are left to the subclass.
        String sanitisedInput = StringUtils.trimToEmpty(aNumberWithNoCheckDigit);

        // Empty input is rejected here whatever the configured lengths are.
        if (sanitisedInput.length() < 1) {
            return new CheckDigitCalculationResult(sanitisedInput,
                                                   CheckDigitReturnCode.LENGTH_NOT_VALID);
        }

        try {
            CheckDigitCalculationResult result = doCreation(sanitisedInput, aContext);
            // For creation, length is checked only on the result with its check digit, not on the
            // input. doCreation must never return null, or this line throws NullPointerException.
            if (result.isGoodResult()) {
                // ensure that the creation of the check digit conforms to the length definitions
                // of the rule
                if (!isLengthValid(result.getNumberWithCheckDigit().length())) {
                    return new CheckDigitCalculationResult(sanitisedInput,
                                                           CheckDigitReturnCode.LENGTH_NOT_VALID);
                }
            }
            return result;
        } catch (CheckDigitValidationException e) {
            // Checked validation failures become a result, so this method never throws
            // CheckDigitValidationException.
            return new CheckDigitCalculationResult(sanitisedInput, e.getReturnCode());
        }
    }

    /**
     * Creates the correct check digit for the number and returns a result. {@code null} results
     * are not allowed. Implementation can assume that the length of the number is valid for the
     * rule, but should not modify the input string.
     *
     * @param aSanitisedNumberWithoutCheckDigit the number without a check digit
     *
     * @return the result of attempting to create the check digit for the number
     *
     * @throws CheckDigitValidationException if the input was not valid
     */
    protected abstract CheckDigitCalculationResult doCreation(
            final String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException;

    public final CheckDigitCalculationResult create(final long anAddToTotal,
            final String aNumberWithNoCheckDigit) {
        String sanitisedInput = StringUtils.trimToEmpty(aNumberWithNoCheckDigit);
        if (sanitisedInput.length() < 1) {
            return new CheckDigitCalculationResult(sanitisedInput,
                                                   CheckDigitReturnCode.LENGTH_NOT_VALID);
        }
        try {
            // The base doCreation(long, String) throws UnsupportedOperationException. That
            // exception is unchecked and propagates unless a subclass overrides it.
            CheckDigitCalculationResult result = doCreation(anAddToTotal, sanitisedInput);
            if (result.isGoodResult()) {
                // ensure that the creation of the check digit conforms to the length definitions
                // of the rule
                if (!isLengthValid(result.getNumberWithCheckDigit().length())) {
                    return new CheckDigitCalculationResult(sanitisedInput,
                                                           CheckDigitReturnCode.LENGTH_NOT_VALID);
                }
            }
            return result;
        } catch (CheckDigitValidationException e) {
            return new CheckDigitCalculationResult(sanitisedInput, e.getReturnCode());
        }
    }

    /**
     * Creates the correct check digit for the number and returns a result. {@code null} results
     * are not allowed.  Implementation can assume that the length of the number is valid for the
     * rule, but should not modify the input string. This method can be overridden to support
     * "addToTotal" based check digit calculations.
     *
     * @param anAddToTotal          the value to add to the total before calculating the check
     *                              digit
     *                              value
     * @param aSanitisedNumberWithoutCheckDigit the number without a check digit
     *
     * @return the result of attempting to create the check digit for the number
     *
     * @throws CheckDigitValidationException if the input was not valid
     */
    protected CheckDigitCalculationResult doCreation(final long anAddToTotal,
            final String aSanitisedNumberWithoutCheckDigit) throws CheckDigitValidationException {
        throw new UnsupportedOperationException();
    }

    public final void validate(final String aNumberForValidation)
            throws CheckDigitValidationException {
        validate(aNumberForValidation, (ValidationContext) null);
    }

    /**
     * Validates the number as {@link #validate(String)} does, handing the context to the rule.
     */
    public final void validate(final String aNumberForValidation, final ValidationContext aContext)
            throws CheckDigitValidationException {
        String sanitisedInput = StringUtils.trimToEmpty(aNumberForValidation);
        // Here the length check applies to the whole input including its check digit, and it runs
        // before any digit is inspected.
        if (!isLengthValid(sanitisedInput.length())) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.LENGTH_NOT_VALID);
        }

        doValidation(sanitisedInput, aContext);
    }

    /**
     * Checks the number with the context given to validate. Rules that need no context ignore it.
     */
    protected void doValidation(final String aSanitisedNumberForValidation, final ValidationContext aContext)
            throws CheckDigitValidationException {
        doValidation(aSanitisedNumberForValidation);
    }

    /**
     * Creates the check digit with the context given to create. Rules that need no context ignore
     * it.
     */
    protected CheckDigitCalculationResult doCreation(final String aSanitisedNumberWithoutCheckDigit,
            final ValidationContext aContext) throws CheckDigitValidationException {
        return doCreation(aSanitisedNumberWithoutCheckDigit);
    }

    /**
     * Checks to see if the number is valid for the rule.  Implementation can assume that the
     * length of the number is valid for the rule, but should not modify the input string.
     *
     * @param aSanitisedNumberForValidation the number for validation
     *
     * @throws CheckDigitValidationException if the number is not valid
     */
    protected abstract void doValidation(final String aSanitisedNumberForValidation)
            throws CheckDigitValidationException;

    public final void validate(final long anAddToTotal, final String aNumberForValidation)
            throws CheckDigitValidationException {
        String sanitisedInput = StringUtils.trimToEmpty(aNumberForValidation);
        if (!isLengthValid(sanitisedInput.length())) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.LENGTH_NOT_VALID);
        }

        // This throws UnsupportedOperationException unless doValidation(long, String) is
        // overridden.
        doValidation(anAddToTotal, sanitisedInput);
    }

    /**
     * Checks to see if the number is valid for the rule.  With an add to total which adds to the
     * total to be validated.  Implementation can assume that the length of the number is valid for
     * the rule, but should not modify the input string.
     *
     * @param anAddToTotal                  amount to add to the total for validation
     * @param aSanitisedNumberForValidation the number which has been sanitised
     *
     * @throws CheckDigitValidationException if the number is not valid
     */
    protected void doValidation(final long anAddToTotal,
            final String aSanitisedNumberForValidation) throws CheckDigitValidationException {
        throw new UnsupportedOperationException();
    }

    /**
     * By default, rules do not support "addToTotal".
     *
     * @return {@code false}
     */
    public boolean supportsAddToTotal() {
        // A subclass that overrides the add-to-total hooks is expected to return true here.
        return false;
    }

    /**
     * Gets the length of the check digit in the final number.
     *
     * @return the length of the check digit
     */
    public int getCheckDigitLength() {
        return mCheckDigitLength;

    }

}
