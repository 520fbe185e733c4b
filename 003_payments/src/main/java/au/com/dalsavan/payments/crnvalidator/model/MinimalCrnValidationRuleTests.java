package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * <p>
 * Unit tests for {@link MinimalCrnValidationRule} class.
 * </p>
 * 
 */
@SuppressWarnings("boxing")
public class MinimalCrnValidationRuleTests {

    /**
     * Status tracer.
     */
    private static final Trace sTrace = Trace.getTrace(MinimalCrnValidationRuleTests.class);
    
    //
    // Members.
    //

    /**
     * Rule instance.
     */
    private MinimalCrnValidationRule mRule;

    //
    // Construction tests.
    //

    /**
     * <p>
     * Test default constructor and default mask initialisation.
     * </p>
     */
    @Test
    public final void defaultConstructor() {
        
        // The default mask is already 20 characters, so padding leaves it equal to the constant.
        this.mRule = new MinimalCrnValidationRule();
        AssertJUnit.assertEquals(MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                this.mRule.getValidLengthMask());
        // The all-space default is stripped to empty and then padded back to spaces, so only
        // blankness can be asserted.
        AssertJUnit.assertTrue(StringUtils.isBlank(this.mRule
                .getFixedDigitsMask()));
    }

    /**
     * <p>CRNs that are zero apart from their last digit.</p>
     * 
     * @return the zero CRNs
     */
    @DataProvider
    public Object[][] allZeroes() {
        // No case has a non-zero digit before the last one, so each is reported as ZERO_NUMBER
        // even when its last digit is non-zero. All these lengths pass the default mask.
        return new Object[][] {
                { "00" },
                { "01" },
                { "000" },
                { "002" },
                { "00000000" },
                { "00000007" }
        };
    }

    /**
     * <p>Tests that zero CRNs are rejected.</p>
     * 
     * @param allZeroCrn               the zero CRN
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "defaultConstructor" },
            expectedExceptions = CrnValidationException.class,
            dataProvider = "allZeroes")
    public final
    void validate_allZeroes(
            final String allZeroCrn)
    throws CrnValidationException {
        // The catch checks the return code and rethrows so that expectedExceptions still holds. If
        // validate returns normally, the test fails.
        this.mRule = new MinimalCrnValidationRule();
        try {
            this.mRule.validate(allZeroCrn);
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.ZERO_NUMBER,
                    expected.getReturnCode());
            throw expected;
        }
    }

    /**
     * <p>The full range of valid lengths with the default mask.</p>
     * @return the valid lengths
     */
    @DataProvider
    @SuppressWarnings("checkstyle:MagicNumber")
    public Object[][] validLength() {
        // These are every length the default mask allows, 2 to 20. Other providers reuse them.
        return new Object[][] {
                { 2 }, { 3 }, { 4 }, { 5 }, { 6 }, { 7 }, { 8 }, { 9 },
                { 10 }, { 11 }, { 12 }, { 13 }, { 14 }, { 15 }, { 16 }, { 17 },
                { 18 }, { 19 }, { 20 }
        };
    }

    /**
     * <p>
     * Test that valid lengths are correctly accepted.  Uses a valid length
     * mask equal to the default.
     * </p>
     * 
     * @param validLength     the length to test
     * @exception CrnValidationException  if the length is rejected
     */
    @Test(dependsOnMethods = { "defaultConstructor" }, dataProvider = "validLength")
    public final void validLengths(
            final int validLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule();
        // All-ones strings are numeric and non-zero, so only the length can fail.
        this.mRule.validate(StringUtils.repeat("1", validLength));
    }

    /**
     * <p>
     * Lengths outside the range accepted by the default mask.
     * </p>
     * 
     * @return the invalid lengths
     */
    @DataProvider
    @SuppressWarnings("checkstyle:MagicNumber")
    public Object[][] invalidLengthsForDefaultConstructor() {
        // These are one below and one above the default range.
        return new Object[][] {
                { 1 }, { 21 }
        };
    }

    /**
     * <p>Tests that lengths outside the default range are rejected.</p>
     * 
     * @param validLength
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "defaultConstructor" },
            dataProvider = "invalidLengthsForDefaultConstructor",
            expectedExceptions = CrnValidationException.class)
    public final void invalidLengths(
            final int validLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule();
        try {
            // Length 1 fails the minimum check, and length 21 exceeds the 20-entry array.
            this.mRule.validate(StringUtils.repeat("1", validLength));
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.LENGTH_NOT_VALID,
                    expected.getReturnCode());
            throw expected;
        }
    }

    /**
     * <p>
     * CRNs that are blank or too short once trimmed.
     * </p>
     * 
     * @return the invalid length CRNs
     */
    @DataProvider
    public Object[][] invalidLengthCrn() {
        // Null CRN.
        return new Object[][] {
                { null },
                { "" },
                { " " },
                // Leading or trailing whitespace.
                { " 1" },
                { "1 " },
                { "\t1" },
                { "1\t" },
                { "\r1" },
                { "1\r" }
        };
    }

    /**
     * <p>
     * Test for CRNs whose trimmed length is invalid.
     * </p>
     * 
     * @param invalidLengthCrn         the CRN to test
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "defaultConstructor" },
            dataProvider = "invalidLengthCrn",
            expectedExceptions = CrnValidationException.class)
    public final
    void validate_invalidLength(
            final String invalidLengthCrn)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule();
        try {
            // Null and blank input fail before trimming. The whitespace cases trim to "1", which
            // has length 1.
            this.mRule.validate(invalidLengthCrn);
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.LENGTH_NOT_VALID,
                    expected.getReturnCode());
            throw expected;
        }
    }

    /**
     * <p>Non-numeric CRNs and their expected return code values.</p>
     * 
     * @return the CRNs and return code values
     */
    @DataProvider
    public Object[][] notNumericCrn() {
        
        // The strings are compared with the return code's value(). A space is reported as
        // extraneous data, while tab, CR and LF fail the digit test as non-numeric.
        return new Object[][] {
                // (character) whitespace delimited numeric data.
                { "12 34", "E" },
                { "12\t34", "N" },
                { "12\r34", "N" },
                { "12\n34", "N" },
                // Just plain non-numeric.
                { "12X34", "N" }
        };
    }

    /**
     * <p>Tests that non-numeric CRNs are rejected with the expected code.</p>
     * 
     * @param invalidCrn               the CRN to test
     * @param code                     the expected return code value
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "defaultConstructor" },
            dataProvider = "notNumericCrn",
            expectedExceptions = CrnValidationException.class)
    public final void validate_notNumeric(
            final String invalidCrn,
            final String code)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule();
        try {
            this.mRule.validate(invalidCrn);
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(code, expected.getReturnCode().value());
            throw expected;
        }
    }

    /**
     * @param validLength     the only valid length
     */
    @Test(dataProvider = "validLength")
    public final void constructor_validLength(
            final int validLength) {
        // A null fixed digits mask means no fixed digits.
        this.mRule = new MinimalCrnValidationRule(validLength, null);
        System.out.println("Valid length [" + validLength + "] and mask is ["
                + this.mRule.getValidLengthMask() + "].");
        // The single 'Y' sits at index validLength - 1. Equal first and last indexes prove it is
        // the only one.
        AssertJUnit.assertEquals('Y', this.mRule.getValidLengthMask().charAt(
                validLength - 1));
        AssertJUnit.assertEquals(this.mRule.getValidLengthMask().indexOf('Y'),
                this.mRule.getValidLengthMask().lastIndexOf('Y'));
        AssertJUnit.assertTrue(StringUtils.isBlank(this.mRule.getFixedDigitsMask()));
    }

    /**
     * @param invalidLength   the length that must be refused
     */
    @Test(dataProvider = "invalidLengthsForDefaultConstructor",
            expectedExceptions = IllegalArgumentException.class)
    public final void constructor_invalidLength(
            final int invalidLength) {
        // Lengths 1 and 21 fail the bounds check in convertValidLengthToMask with
        // IllegalArgumentException.
        new MinimalCrnValidationRule(invalidLength, null);
    }

    /**
     * <p>
     * Takes a single valid length and tests that a CRN of that length is
     * accepted.
     * </p>
     * 
     * @param validLength      the only valid length
     * @exception CrnValidationException  if the length is rejected
     */
    @Test(dependsOnMethods = { "constructor_validLength" }, dataProvider = "validLength")
    public final
    void validLengths_specifiedValidLength(
            final int validLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule(validLength, null);
        this.mRule.validate(StringUtils.repeat("1", validLength));
    }

    /**
     * <p>
     * Pairs each single valid length with the lengths one less and one more.
     * </p>
     * 
     * @return the valid and invalid length pairs
     */
    @DataProvider
    @SuppressWarnings("checkstyle:LineLength")
    public Object[][] invalidLengthsForSpecifiedValidLength() {
        // Each valid length i yields the pairs (i, i - 1) and (i, i + 1). Length 2 gives 1 and 3,
        // and length 20 gives 19 and 21.
        final Object[][] inputs = validLength();
        final List<Object[]> result = new ArrayList<Object[]>();

        // For the given length (minus one), and plus one are the set of
        // invalid lengths associated with that valid length.
        for (Object[] input : inputs) {
            final int i = (Integer) input[0];
            for (int j = i - 1; j < i + 2; ++j) {
                if (i != j) {
                    result.add(new Object[] { i, j });
                }
            }
        }
        return result.toArray(new Object[result.size()][]);
    }

    /**
     * <p>
     * Tests to see whether an invalid length is presented as valid.
     * </p>
     * 
     * @param validLength
     * @param invalidLength
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "constructor_validLength" },
            expectedExceptions = CrnValidationException.class,
            dataProvider = "invalidLengthsForSpecifiedValidLength")
    public final
    void invalidLengths_specifiedValidLength(
            final int validLength,
            final int invalidLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule(validLength, null);
        try {
            // For (2, 1) the CRN fails the minimum length and for (20, 21) the array bound. Every
            // other pair hits a false entry.
            this.mRule.validate(StringUtils.repeat("1", invalidLength));
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.LENGTH_NOT_VALID,
                    expected.getReturnCode());
            throw expected;
        }
    }

    /**
     * <p>
     * Valid length masks.
     * </p>
     * 
     * @return the valid length masks
     */
    @DataProvider
    @SuppressWarnings("checkstyle:LineLength")
    public Object[][] validLengthMask() {
        // Lower-case 'y' is accepted because init() upper-cases the mask. The longest cases are
        // exactly 20 characters.
        return new Object[][] {
                // Simple Y and short.
                { " y" }, { " Yy" }, { " Y Y" }, { "  YY" },
                { "                   Y" },
                { " YyY" }, { "                  YY" },
                { " Y                 y" }
        };
    }

    /**
     * <p>Tests valid lengths by specifying a mask instead.</p>
     * 
     * @param validLengthMask       the valid length mask
     */
    @Test(dataProvider = "validLengthMask")
    public final void constructor_validLengthMask(
            final String validLengthMask) {
        this.mRule = new MinimalCrnValidationRule(validLengthMask, null);
        // The rule upper-cases the mask and pads it to 20, so both sides are compared stripped and
        // in upper case.
        AssertJUnit.assertEquals(StringUtils.stripEnd(validLengthMask, null)
                .toUpperCase(),
                StringUtils.stripEnd(this.mRule.getValidLengthMask(), null));
        AssertJUnit.assertTrue(StringUtils.isBlank(
                this.mRule.getFixedDigitsMask()));
    }

    /**
     * <p>Cases for invalid length mask.</p>
     * 
     * @return the invalid length masks
     */
    @DataProvider
    public Object[][] invalidLengthMask() {
        // null and "" fail the empty check. The rest break the layout rule through a missing
        // leading space, a character other than space or 'Y', a tab, or 21 characters.
        return new Object[][] {
                { null },
                { "" },
                { "Y Y" },
                { "  aY" },
                { "                   YY" },
                { " Y\tY" },
                { "          Y        YY" },
                { " Y  A               y" }
        };
    }

    /**
     * <p>Tests an invalid mask.</p>
     * 
     * @param validLengthMask      the mask that must be refused
     */
    @Test(dataProvider = "invalidLengthMask",
            expectedExceptions = IllegalArgumentException.class)
    public final void constructor_invalidLengthMask(
            final String validLengthMask) {
        new MinimalCrnValidationRule(validLengthMask, null);
    }

    /**
     * @return each valid length mask paired with each length it allows
     */
    @DataProvider
    @SuppressWarnings({"checkstyle:MagicNumber", "checkstyle:LineLength"})
    public Object[][] validLengthForMask() {
        final Object[][] inputs = validLengthMask();
        final List<Object[]> result = new ArrayList<Object[]>();

        for (Object[] input : inputs) {
            
            // Extract each occurrence of 'Y', as this is what counts for
            // the valid length.
            String mask = ((String) input[0]).toUpperCase();
            int index;
            // Each 'Y' at index k allows length k + 1, so " Y Y" yields lengths 2 and 4.
            for (index = mask.indexOf('Y');
                 index > -1;
                 index = mask.indexOf('Y', index + 1)) {
                result.add(new Object[] { mask, index + 1 });
            }           
        }
        return result.toArray(new Object[result.size()][]);
    }

    /**
     * <p>Tests that each length allowed by a mask is accepted.</p>
     * 
     * @param mask
     * @param validLength
     * @throws CrnValidationException  if the length is rejected
     */
    @Test(dependsOnMethods = { "constructor_validLengthMask" },
            dataProvider = "validLengthForMask")
    public final
    void validLengths_validLengthMask(
            final String mask,
            final int validLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule(mask, null);
        this.mRule.validate(StringUtils.repeat("1", validLength));
    }

    /**
     * <p>Each valid length mask paired with lengths it does not allow.</p>
     * 
     * @return the mask and invalid length pairs
     */
    @DataProvider
    @SuppressWarnings("checkstyle:MagicNumber")
    public Object[][] invalidLengthForMask() {
        final Object[][] inputs = validLengthMask();
        final List<Object[]> result = new ArrayList<Object[]>();

        for (Object[] input : inputs) {
            // Strip the trailing spaces as these are insignificant, then
            // iterate over each occurrence of space and test.
            String mask = StringUtils.stripEnd(((String) input[0]).toUpperCase(),
                    null);
            // The loop starts at the space just before the first 'Y', then visits every later
            // space in the stripped mask. " Y Y" yields lengths 1 and 3, and "  YY" yields 2.
            int index = mask.indexOf('Y') - 1;
            for (; index > -1; index = mask.indexOf(' ', index + 1)) {
                result.add(new Object[] { mask, index + 1 });
            }
            
            // One past the longest valid length.
            result.add(new Object[] { mask, mask.lastIndexOf('Y') + 2 });
        }
        return result.toArray(new Object[result.size()][]);
    }

    /**
     * <p>Tests that lengths not allowed by a mask are rejected.</p>
     * 
     * @param mask
     * @param invalidLength
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "constructor_validLengthMask" },
            expectedExceptions = CrnValidationException.class,
            dataProvider = "invalidLengthForMask")
    public final
    void invalidLengths_validLengthMask(
            final String mask,
            final int invalidLength)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule(mask, null);
        try {
            // The CRN is all ones, so only the length can fail.
            this.mRule.validate(StringUtils.repeat("1", invalidLength));
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.LENGTH_NOT_VALID,
                    expected.getReturnCode());
            throw expected;
        }
    }

    /**
     * <p>Cases for valid fixed digit mask.</p>
     * 
     * @return the valid fixed digit masks
     */
    @DataProvider
    public Object[][] validFixedDigitMask() {
        // null, "" and " " all give no fixed digits. The 19-digit mask fits under the default
        // maximum length of 20.
        return new Object[][] {
                // Null or empty... no fixed digits.
                { null }, { "" }, { " " },
                // Left padding.
                { "  12" },
                // Maximum length.
                { "1234567890123456789" },
                // Odd ones.
                { "123" }
        };
    }

    /**
     * @param fixedDigitMask  the fixed digit mask
     */
    @Test(dataProvider = "validFixedDigitMask")
    public final void constructor_validFixedDigitMask(
            final String fixedDigitMask) {
        this.mRule = new MinimalCrnValidationRule(
                MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                fixedDigitMask);
        // Both sides are compared stripped because the rule pads to 20. A null mask stays null on
        // both sides.
        AssertJUnit.assertEquals(StringUtils.stripEnd(fixedDigitMask, null),
                StringUtils.stripEnd(this.mRule.getFixedDigitsMask(), null));
        AssertJUnit.assertEquals(MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                this.mRule.getValidLengthMask());
    }

    /**
     * <p>Cases for an invalid fixed digit mask.</p>
     * 
     * @return the invalid fixed digit masks
     */
    @DataProvider
    public Object[][] invalidFixedDigitMask() {
        return new Object[][] {
                { "Y Y" },
                { "  A" },
                { "12A3" },
                { "12345678901234567890" },
                { "12\t3" }
        };
    }

    /**
     * <p>Tests an invalid fixed length mask.</p>
     * 
     * @param fixedDigitMask      the mask that must be refused
     */
    @Test(dataProvider = "invalidFixedDigitMask",
            expectedExceptions = IllegalArgumentException.class)
    public final void constructor_invalidFixedDigitMask(
            final String fixedDigitMask) {
        // Valid lengths up to 19, so the 20-digit mask is longer than any valid CRN.
        new MinimalCrnValidationRule(
                StringUtils.chop(MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK),
                fixedDigitMask);
    }

    /**
     * <p>Tests the following:</p>
     * <ul>
     * <li>A valid set of digits against the valid length and fixed digits
     *     mask.</li>
     * </ul>
     * 
     * @return the fixed digit mask and valid CRN pairs
     */
    @DataProvider
    @SuppressWarnings("checkstyle:LineLength")
    public Object[][] validCrnForFixedDigitMask() {
        // Positions that are blank in the mask or past its end are free, so longer CRNs pass, for
        // example "123456" against "1 3 5".
        return new Object[][] {
                // Use this mask for the fixed length specification.
                // 1 3 5
                // and... three digits specified.
                { "1 3 5", "12345" },
                { "1 3 5", "123456" },
                // Use this mask for the fixed length specification.
                // 2 4
                // and... only two digits specified.
                { " 2 4", "1234" },
                { " 2 4", "12345" }
        };
    }

    /**
     * <p>
     * Tests valid CRNs presented against the valid length and fixed digit
     * mask.
     * </p>
     * 
     * @param fixedDigitMask           the fixed digit mask
     * @param validCrn                 the CRN to test
     * @throws CrnValidationException  if the CRN is rejected
     */
    @Test(dependsOnMethods = { "constructor_validFixedDigitMask" },
            dataProvider = "validCrnForFixedDigitMask")
    public final
    void validate_validFixedDigitMask(
            final String fixedDigitMask,
            final String validCrn)
    throws CrnValidationException {
        // The default mask allows lengths 2 to 20, so only the fixed digits decide the outcome.
        this.mRule = new MinimalCrnValidationRule(
                MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                fixedDigitMask);
        this.mRule.validate(validCrn);
    }

    /**
     * <p>
     * Invalid CRNs to present against the valid length and fixed digit
     * mask.
     * </p>
     * 
     * @return the fixed digit mask and invalid CRN pairs
     */
    @DataProvider
    @SuppressWarnings("checkstyle:LineLength")
    public Object[][] invalidCrnForFixedDigitMask() {
        // "1234" and "12" are shorter than their masks and fail before any digit is compared.
        // "12346" differs at position 5 and "1134" at position 2.
        return new Object[][] {
                // Use this mask for the fixed length specification.
                // 1 3 5
                // and... three digits specified.
                { "1 3 5", "1234" },
                { "1 3 5", "12346" },
                // Use this mask for the fixed length specification.
                // 2 4
                // and... only two digits specified.
                { " 2 4", "1134" },
                { " 2 4", "12" }
        };
    }

    /**
     * <p>
     * Tests invalid CRNs presented against the valid length and fixed digit
     * mask.
     * </p>
     * 
     * @param fixedDigitMask           the fixed digit mask
     * @param invalidCrn               the CRN to test
     * @throws CrnValidationException  the expected failure
     */
    @Test(dependsOnMethods = { "constructor_validFixedDigitMask" },
            expectedExceptions = CrnValidationException.class,
            dataProvider = "invalidCrnForFixedDigitMask")
    public final
    void valid_invalidFixedDigitMask(
            final String fixedDigitMask,
            final String invalidCrn)
    throws CrnValidationException {
        this.mRule = new MinimalCrnValidationRule(
                MinimalCrnValidationRule.DEFAULT_VALID_LENGTH_MASK,
                fixedDigitMask);
        try {
            this.mRule.validate(invalidCrn);
        }
        catch (final CrnValidationException expected) {
            AssertJUnit.assertEquals(CrnValidationReturnCode.FIXED_DIGITS_NOT_MATCHED,
                    expected.getReturnCode());
            throw expected;
        }
    }
}
