package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.Validate;

/**
 * A {@code CheckDigitRule} represents a rule which involves mathematical calculation of the check
 * digit on a number.  Rules of this type generally consist of two sets of calculation, one that can
 * be used to create a check digit for the supplied number and another that can be used to check
 * that the check digit for the supplied number matches the number.
 * <p>
 * Subclasses must implement the {@link #formatCheckDigit(long)} and {@link #calculate(long[])}
 * methods.  Additionally {@link #calculate(long, long[])} should be overridden to support the
 * creation of "addToTotal" based check digits.  The {@link #doCreation(String)} and
 * {@link #doValidation(String)} methods are fixed and cannot be overridden.
 * <p>
 *
 */
public abstract class CalculationBasedCheckDigitRule extends AbstractCheckDigitRule {
    ///CLOVER:OFF
    private static final Trace sTrace = Trace.getTrace(CalculationBasedCheckDigitRule.class);
    ///CLOVER:ON

    private final CheckDigitExtractionStrategy mCheckDigitExtractionStrategy;

    private final boolean mLeadingZeroesIgnored = false;

    /**
     * Creates a new {@link CalculationBasedCheckDigitRule}.
     *
     * @param aFactory               factory for other rules
     * @param aName                  the name of the rule
     * @param anEffectiveDate        the effective date of the rule; date is assumed to be
     *                               normalised.
     * @param aValidLengths          the rule's valid lengths; if {@code null} then valid lengths
     *                               will be calculated
     * @param anExtractionStrategy   the method used to extract the check digit and the number to
     *                               which
     *                               it applies from the input
     * @param aCheckDigitLength      the length of the check digit in the final number.
     *
     * @throws IllegalArgumentException if anExtractionStrategy is {@code null}.
     */
    protected CalculationBasedCheckDigitRule(final CheckDigitRuleFactory aFactory,
            final String aName, final NumberValidLengths aValidLengths,
            final CheckDigitExtractionStrategy anExtractionStrategy,
            final Date anEffectiveDate, final int aCheckDigitLength) {
        // The superclass validates the check digit length before the strategy is checked.
        super(aFactory, aName, aValidLengths, anEffectiveDate, aCheckDigitLength);
        // A null strategy throws IllegalArgumentException, so the field is never null.
        Validate.notNull(anExtractionStrategy);
        mCheckDigitExtractionStrategy = anExtractionStrategy;
    }

    /**
     * Creates the correct check digit for the number and returns a result. {@code null} results
     * are not allowed.  Implementation can assume that the length of the number is valid for the
     * rule, but should not modify the input string.
     *
     * @param aSanitisedNumberWithoutCheckDigit the number without a check digit
     *
     * @return the result of attempting to create the check digit for the number
     */
    @Override
    protected final CheckDigitCalculationResult doCreation(
            final String aSanitisedNumberWithoutCheckDigit) {
        try {
            // Steps run in this order: parse each character, calculate the value, then format it.
            // Any non-digit or space aborts before calculate.
            String checkDigit = formatCheckDigit(
                    calculate(parseDigits(aSanitisedNumberWithoutCheckDigit)));
            // The strategy decides where the formatted check digit is placed relative to the
            // input.
            return mCheckDigitExtractionStrategy.createCreationResult(
                    aSanitisedNumberWithoutCheckDigit, checkDigit);
        } catch (CheckDigitValidationException cde) {
            // A validation failure is returned as a result carrying the unchanged input and the
            // failure code.
            return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit,
                                                   cde.getReturnCode());
        }
    }

    /**
     * Calculated the check digit value for the supplied array of numbers.
     *
     * @param aNumbers the digits for which to calculate the check digit value
     *
     * @return the check digit value for the supplied number
     *
     * @throws CheckDigitValidationException if the supplied number could not be handled by this
     *                                       rule;
     *                                       this should not be thrown if the supplied number was
     *                                       fetched from the original input string
     */
    protected abstract long calculate(long[] aNumbers)
            throws CheckDigitValidationException;

    /**
     * Creates the correct check digit for the number, and uses the add to total value to adjust.
     * {@code null} results are not allowed.  Implementation can assume that the length of the
     * number is valid for the rule, but should not modify the input string.  The add to total value
     * is added to the total of the number, effectively moving the start point of the calculated
     * check digit.
     *
     * @param anAddToTotal          the amount added to the total for calculation purposes before
     *                              calculating
     *                              the check digit value
     * @param aSanitisedNumberWithoutCheckDigit the number without a check digit
     *
     * @return the result of attempting to create the check digit for the number
     */
    @Override
    protected final CheckDigitCalculationResult doCreation(
            final long anAddToTotal, final String aSanitisedNumberWithoutCheckDigit) {
        try {
            // The add-to-total value is passed to calculate. The base calculate(long, long[])
            // throws an unchecked exception that this catch does not handle.
            String checkDigit = formatCheckDigit(
                    calculate(anAddToTotal, parseDigits(aSanitisedNumberWithoutCheckDigit)));
            return mCheckDigitExtractionStrategy.createCreationResult(
                    aSanitisedNumberWithoutCheckDigit, checkDigit);
        } catch (CheckDigitValidationException cde) {
            return new CheckDigitCalculationResult(aSanitisedNumberWithoutCheckDigit,
                                                   cde.getReturnCode());
        }
    }

    /**
     * Calculates the check digit value for the number, and using the addToTotal value to adjust
     * the origin of the calculation. The add to total value is added to the total of the number.
     * This method can be overridden to support "addToTotal" based check digit calculations.
     *
     * @param anAddToTotal the value added to the total before calculating the check digit value
     * @param aNumbers     the array of numbers
     *
     * @return the check digit value of the number plus the addToTotal value
     *
     * @throws CheckDigitValidationException if the array of numbers could not be handled by this
     */
    protected long calculate(final long anAddToTotal, final long[] aNumbers)
            throws CheckDigitValidationException {
        // Only CheckDigitValidationException is caught by the callers, so this escapes through
        // create and validate.
        throw new UnsupportedOperationException();
    }

    /**
     * Formats the supplied value as a check digit
     *
     * @param aCalculatedValue the calculated value
     *
     * @return aCalculatedValue formatted as a check digit
     *
     * @throws CheckDigitValidationException if the value cannot be converted into a check digit
     */
    protected abstract String formatCheckDigit(long aCalculatedValue)
            throws CheckDigitValidationException;

    /**
     * Checks to see if the number is valid for the rule.  Implementation can assume that the
     * length of the number is valid for the rule, but should not modify the input string.
     *
     * @param aSanitisedNumberForValidation the number for validation
     *
     * @throws CheckDigitValidationException if the number is not valid
     */
    @Override
    protected final void doValidation(final String aSanitisedNumberForValidation)
            throws CheckDigitValidationException {
        // The strategy splits the input into body and check digit. The body is parsed digit by
        // digit, while the check digit is parsed as one number.
        long[] inputDigits = parseDigits(
                mCheckDigitExtractionStrategy.extractNumberWithoutCheckDigit(
                        aSanitisedNumberForValidation));
        // The check digit is compared numerically and formatCheckDigit is not used, so a two-digit
        // "07" matches a calculated value of 7.
        long expectedCd = parseCheckDigit(mCheckDigitExtractionStrategy.extractCheckDigit(
                aSanitisedNumberForValidation));
        long cd = calculate(inputDigits);
        // calculate must return values in the same numeric domain as the parsed check digit for
        // this comparison to hold.
        if (expectedCd != cd) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT);
        }
    }

    /**
     * Checks to see if the number is valid for the rule.  With an add to total which adds to the
     * total to be validated.  Implementation can assume that the length of the number is valid for
     * the rule, but should not modify the input string.
     *
     * @param anAddToTotal                  amount to add to the total for validation
     * @param aSanitisedNumberForValidation the number for validation
     *
     * @throws CheckDigitValidationException if the number is not valid for the rule.
     */
    @Override
    protected final void doValidation(final long anAddToTotal,
            final String aSanitisedNumberForValidation) throws CheckDigitValidationException {
        long[] inputDigits = parseDigits(
                mCheckDigitExtractionStrategy.extractNumberWithoutCheckDigit(
                        aSanitisedNumberForValidation));
        long expectedCd = parseCheckDigit(
                mCheckDigitExtractionStrategy.extractCheckDigit(aSanitisedNumberForValidation));
        long cd = calculate(anAddToTotal, inputDigits);

        if (expectedCd != cd) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT);
        }
    }

    /**
     * Parses the given number and returns an array containing all the digits in it.  This method
     * will not parse all digits if it encounters a non-digit.  This method always return a non-null
     * array.
     *
     * @param aNumber the number to parsed
     *
     * @return an array containing all the digits of the given number parsed
     *
     * @throws CheckDigitValidationException if an illegal character is encountered.
     */
    protected long[] parseDigits(final String aNumber) throws CheckDigitValidationException {
        // parseDigit throws on any non-digit, so pos always reaches the length and the returned
        // array has one entry per character. "4021" gives {4, 0, 2, 1}, and "" gives an empty
        // array.
        long[] digits = new long[aNumber.length()];
        int pos = 0;

        for (int i = 0; i < aNumber.length(); i++) {
            int digit = parseDigit(aNumber.charAt(i));
            digits[pos++] = digit;

        }
        return ArrayUtils.subarray(digits, 0, pos);
    }

    /**
     * Parses a check digit.
     *
     * @param aCheckDigitString the slice of the input to be parsed as a check digit
     *
     * @return the digits parsed
     *
     * @throws CheckDigitValidationException if the check digit contains characters that do not
     *                                       represent a number
     */
    protected long parseCheckDigit(final String aCheckDigitString)
            throws CheckDigitValidationException {
        return parseNumber(aCheckDigitString);
    }

    /**
     * Parses a number and returns the corresponding long value.
     *
     * @param aNumber the number to parsed
     *
     * @return the long value of the number to be parsed
     *
     * @throws CheckDigitValidationException if the number contains characters that do not represent
     *                                       a number
     */
    protected static long parseNumber(final String aNumber) throws CheckDigitValidationException {
        // An empty string parses to 0, and leading zeros are dropped, so "0407" gives 407.
        long sum = 0L;

        for (int i = 0; i < aNumber.length(); i++) {
            // No overflow check is made. Values above Long.MAX_VALUE, which needs 19 digits, wrap
            // silently.
            sum = sum * 10 + parseDigit(aNumber.charAt(i));
        }

        return sum;
    }

    /**
     * Parses a character and returns the corresponding value.  A space character is reported as
     * extraneous data; any other non-digit character is reported as not numeric.
     *
     * @param aCh the character to be parsed
     *
     * @return the integer value of the character
     *
     * @throws CheckDigitValidationException if the number contains characters that do not represent
     *                                       a number
     */
    private static int parseDigit(final char aCh) throws CheckDigitValidationException {
        int digit = aCh - '0';

        // ' ' minus '0' is 32 - 48 = -16. Only a space gets the extraneous-data code; tabs and
        // other whitespace fall through to NOT_NUMERIC.
        if (digit == -16) { // a space character
            throw new CheckDigitValidationException(
                    CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER);
        }
        // Only ASCII '0' to '9' are accepted. Other Unicode digits are reported as not numeric.
        if (digit < 0 || digit > 9) {
            throw new CheckDigitValidationException(CheckDigitReturnCode.NOT_NUMERIC);
        }

        return digit;
    }
}
