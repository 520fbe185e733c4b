package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * <p>
 * Minimal implementation of CRN validation rule.
 * </p>
 * 
 */
public class MinimalCrnValidationRule implements CrnValidationRule {

    /**
     * Status tracer.
     */
    private static final Trace sTrace =
            Trace.getTrace(MinimalCrnValidationRule.class);

    /**
     * Default valid length mask.
     */
    public static final String DEFAULT_VALID_LENGTH_MASK =
            " YYYYYYYYYYYYYYYYYYY";

    /**
     * Default fixed digits mask.
     */
    public static final String DEFAULT_FIXED_DIGITS_MASK =
        "                    ";

    //
    // Members.
    //

    /**
     * Valid length mask.
     */
    private String mValidLengthMask;

    /**
     * Fixed digits mask.
     */
    private String mFixedDigitsMask;

    /**
     * Valid lengths.
     */
    private boolean[] mValidLengths;

    /**
     * Fixed digits.
     */
    private Character[] mFixedDigits = null;

    //
    // Constructors.
    //

    /**
     * <p>
     * Initialise a {@link MinimalCrnValidationRule} instance with the default
     * valid length and fixed digits masks.
     * </p>
     * 
     */
    public MinimalCrnValidationRule() {
        // The default mask has 'Y' at indexes 1 to 19, so lengths 2 to 20 are valid. The all-space
        // fixed digits mask imposes no fixed digits.
        this(MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                MinimalCrnValidationRule.DEFAULT_FIXED_DIGITS_MASK);
    }

    /**
     * <p>
     * Initialise a {@link MinimalCrnValidationRule} instance with the
     * specified valid length and fixed digits masks.
     * </p>
     * 
     * @param aValidLengthMask     mask of valid lengths, 'Y' marking each
     *                             valid length
     * @param aFixedDigitMask      mask of fixed digits, space marking any
     *                             digit
     */
    public MinimalCrnValidationRule(
            final String aValidLengthMask,
            final String aFixedDigitMask) {
        // Both masks are stored raw here. init() validates, normalises and pads them, so any new
        // assignment to these fields must be followed by init().
        mValidLengthMask = aValidLengthMask;
        mFixedDigitsMask = aFixedDigitMask;
        this.init();
    }

    /**
     * <p>
     * Initialise a {@link MinimalCrnValidationRule} instance with a single
     * valid length and fixed digit mask.
     * </p>
     * 
     * @param aValidLength         the only valid length
     * @param aFixedDigitMask      mask of fixed digits, space marking any
     *                             digit
     */
    public MinimalCrnValidationRule(
            final int aValidLength,
            final String aFixedDigitMask) {
        // The single length becomes a mask with one 'Y', which the delegated constructor validates
        // and initialises.
        this(MinimalCrnValidationRule.convertValidLengthToMask(aValidLength),
                aFixedDigitMask);
        this.init();
    }

    /**
     * <p>
     * Converts a single valid length to the corresponding valid length mask.
     * </p>
     * 
     * @param aValidLength         the only valid length
     * @return                     the valid length mask
     */
    private static String convertValidLengthToMask(
            final int aValidLength) {
        // These bounds match the mask rule in init(): length 1 can never be valid and 20 is the
        // widest mask.
        Validate.isTrue((aValidLength >= 2) && (aValidLength <= 20),
                "Valid length must be between 2 and 20, inclusive.");
        // Index i of the mask marks length i + 1, so length 5 gives four spaces then 'Y'.
        return StringUtils.repeat(" ", aValidLength - 1) + "Y";
    }

    /**
     * <p>
     * Initialise valid lengths and fixed digits from their masks.
     * </p>
     * 
     * @throws IllegalArgumentException     if the fixed digit is not a numeric
     *                                      value
     * @throws IllegalArgumentException     if the fixed digits exceed the
     *                                      maximum length of the CRN
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private void init() {

        // Blank not allowed.
        Validate.notEmpty(mValidLengthMask,
                "Valid Length Mask is empty.");

        // Convert to uppercase and validate layout.  Need to keep in mind
        // that leading spaces have the valid length implications!
        mValidLengthMask = mValidLengthMask.toUpperCase();

        // The leading space makes length 1 always invalid, and the whole mask must be 2 to 20
        // characters. Lower-case 'y' passes because of the upper-casing above.
        Validate.isTrue(mValidLengthMask.matches(" [ Y]{1,19}"),
                "Valid lengths must be between 2 and 20, inclusive and the"
                + " mask must start with a space and contain only space and"
                + " 'Y'.");

        // Strip the trailing spaces as they're unnecessary.
        mValidLengthMask = StringUtils.stripEnd(mValidLengthMask, null);
        // An all-space mask strips to empty, so this fails when no 'Y' is present. After
        // stripping, the last character is the 'Y' of the longest valid length.
        Validate.isTrue((mValidLengthMask.length() >= 2)
                && (mValidLengthMask.length() <= 20),
                "Valid length mask must contain at least one occurrence"
                + " of 'Y'.");

        //
        // Initialise the valid lengths array
        //
        mValidLengths = new boolean[mValidLengthMask.length()];
        for (int i = 0, n = mValidLengths.length; i < n; ++i) {
            mValidLengths[i] = (mValidLengthMask.charAt(i) == 'Y');
        }

        // Trim the right hand side of the fixed digits mask, so we can use
        // the length of the mask in later processing.
        mFixedDigitsMask = StringUtils.stripEnd(mFixedDigitsMask, null);

        // A null, empty or all-space mask leaves mFixedDigits null, which turns off every
        // fixed-digit check in validateDigits.
        if (StringUtils.isNotBlank(mFixedDigitsMask)) {

            // Ensure that fixed digit position does not exceed maximum
            // valid length.
            Validate.isTrue(mFixedDigitsMask.length()
                    <= mValidLengths.length,
                    "Fixed digit position exceeds maximum valid length.");

            // Entry i constrains CRN character i, counted from the left, and null means any digit.
            // For "1 3 5", entries 0, 2 and 4 hold '1', '3' and '5'.
            mFixedDigits = new Character[mFixedDigitsMask.length()];
            for (int i = 0; i < mFixedDigits.length; ++i) {
                final char ch = mFixedDigitsMask.charAt(i);
                if (ch == ' ') {
                    mFixedDigits[i] = null;
                } else {
                    final int digit = ch - '0';
                    Validate.isTrue((digit >= 0) && (digit <= 9),
                            "Fixed digit not numeric.");
                    mFixedDigits[i] = (ch == ' ') ? null : Character
                            .valueOf(ch);
                }
            }
        }

        // Pad out the valid lengths mask and fixed digits mask to the
        // maximum length.
        mValidLengthMask = StringUtils.rightPad(mValidLengthMask, 20);
        // Both getters return masks padded to 20 characters. A null fixed digits mask stays null.
        mFixedDigitsMask = StringUtils.rightPad(mFixedDigitsMask, 20);
    }

    //
    // Property accessor methods.
    //

    /**
     * @return Returns the valid length mask.
     */
    public String getValidLengthMask() {
        return mValidLengthMask;
    }

    /**
     * @return Returns the fixed digits mask.
     */
    public String getFixedDigitsMask() {
        return mFixedDigitsMask;
    }

    //
    // CrnValidationRule methods.
    //

    /** {@inheritDoc} */
    public void validate(
            final String aCrn)
    throws CrnValidationException {
        // Length must be checked first because it rejects null and blank input, which sanitise()
        // would otherwise fail on with a NullPointerException. Length errors therefore take
        // precedence over digit errors.
        validateLength(aCrn);
        validateDigits(aCrn);
    }

    /** {@inheritDoc} */
    @Override
    public void validate(
            final String aCrn,
            @SuppressWarnings("unused") final CrnValidationContext aContext)
    throws CrnValidationException {
        // The minimal CRN validator ignores the context.
        validateLength(aCrn);
        validateDigits(aCrn);
    }

    /** {@inheritDoc} */
    @Override
    public CrnCheckDigitGenerationResult generateCheckDigit(
            @SuppressWarnings("unused") String aCrnNoCd,
            @SuppressWarnings("unused") CrnValidationContext aContext) {
        // This rule can only validate, so check digit generation always fails.
        throw new UnsupportedOperationException();
    }

    //
    // Implementation methods.
    //

    /**
     * <p>Checks the trimmed CRN length against the valid lengths.</p>
     * 
     * @param aCrn                     the CRN to check
     * @throws CrnValidationException  if the length is not valid
     */
    private void validateLength(
            final String aCrn)
    throws CrnValidationException {

        // Null, empty and whitespace-only input all report LENGTH_NOT_VALID with the raw value.
        if (StringUtils.isBlank(aCrn)) {
            throw new CrnValidationException(aCrn,
                    CrnValidationReturnCode.LENGTH_NOT_VALID, null);
        }

        // Length is counted after trimming, so " 1" has length 1 and is rejected.
        final String sanitisedCrn = sanitise(aCrn);
        final int len = sanitisedCrn.length();
        // The upper bound also keeps the index below inside the array.
        if ((len < 2) || (len > mValidLengths.length)) {
            throw new CrnValidationException(sanitisedCrn,
                    CrnValidationReturnCode.LENGTH_NOT_VALID, null);
        }
        // The index is len - 1 because entry i marks length i + 1.
        if (!mValidLengths[len - 1]) {
            throw new CrnValidationException(sanitisedCrn,
                    CrnValidationReturnCode.LENGTH_NOT_VALID, null);
        }
    }

    /**
     * <p>
     * Checks that the trimmed CRN is numeric, matches the fixed digits and
     * is not zero apart from its last digit.
     * </p>
     * 
     * @param aCrn                     the CRN to check
     * @throws CrnValidationException  if any digit check fails
     */
    private void validateDigits(
            final String aCrn)
    throws CrnValidationException {

        final String sanitisedCrn = sanitise(aCrn);

        // Trailing spaces were stripped from the mask, so its length is the position of the last
        // fixed digit, and a shorter CRN cannot carry it. Mask "1 3 5" rejects "1234" here.
        if ((mFixedDigits != null)
                && (mFixedDigits.length > sanitisedCrn.length())) {
            throw new CrnValidationException(sanitisedCrn,
                    CrnValidationReturnCode.FIXED_DIGITS_NOT_MATCHED, null);
        }

        boolean allZeroes = true;
        for (int i = 0, n = sanitisedCrn.length(); i < n; ++i) {
            final char ch = sanitisedCrn.charAt(i);

            // If we encounter a space, then we have left padding because
            // we assume that the CRN to be valid has already been trimmed
            // of leading and trailing whitespace.
            if (ch == ' ') {
                // The CRN is already trimmed, so any space found here is embedded. It is reported
                // as extraneous data rather than as non-numeric. Tabs and line breaks fall through
                // to NOT_NUMERIC.
                throw new CrnValidationException(sanitisedCrn,
                        CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER,
                        null);
            }

            // Non-numeric digit found.
            final int digit = ch - '0';
            // Only ASCII '0' to '9' pass.
            if ((digit < 0) || (digit > 9)) {
                throw new CrnValidationException(sanitisedCrn,
                        CrnValidationReturnCode.NOT_NUMERIC, null);
            }

            // Fixed digits mask specifies a requirement that can't be met
            // by this CRN.
            if ((mFixedDigits != null) && (mFixedDigits.length > i)) {
                if (mFixedDigits[i] != null) {
                    if (mFixedDigits[i].charValue() != ch) {
                        throw new CrnValidationException(sanitisedCrn,
                                CrnValidationReturnCode.FIXED_DIGITS_NOT_MATCHED,
                                null);
                    }
                }
            }

            // Need to check both all zeroes and the length to validate
            // properly.
            if ((digit > 0) && (i < (sanitisedCrn.length() - 1))) {
                allZeroes = false;
            }
        }

        if (allZeroes) {
            throw new CrnValidationException(sanitisedCrn,
                    CrnValidationReturnCode.ZERO_NUMBER, null);
        }
    }

    /**
     * <p>
     * Returns the sanitised form of the presented string.  For example,
     * leading and trailing whitespace is removed.
     * </p>
     * 
     * @param aCrn                     the CRN to sanitise
     * @return                         the sanitised CRN
     */
    protected String sanitise(final String aCrn) {
        // String.trim removes leading and trailing characters up to U+0020, including tab, CR and
        // LF. Both validation steps call this method, so an override changes the length and digit
        // checks alike.
        String sanitisedCrn = aCrn.trim();
        return sanitisedCrn;
    }

    /** {@inheritDoc} */
    public boolean isLengthValid(final int aLength) {
        // Length 1 reads index 0, which the mask rule keeps as a space, so it is always false.
        // Lengths past the longest valid one return false without indexing.
        return (aLength >= 1) && (aLength <= mValidLengths.length)
                ? mValidLengths[aLength - 1] : false;
    }

    @Override
    public boolean isLengthValid(
            final int aLength,
            @SuppressWarnings("unused") final CrnLengthValidationContext aContext) {
        // The context is ignored.
        return isLengthValid(aLength);
    }

    @Override
    public String getName() {
        // This rule has no name, so callers get null.
        return null;
    }

}
