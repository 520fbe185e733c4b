/*
 * Parses comma-separated range lists into IntRanges and NumericStringRanges, then checks
 * membership, bounds, size and parse errors. Int ranges are trimmed, skip empty entries and may
 * leave either end open. Numeric string ranges test the prefix or suffix of a string whose length
 * equals a range's digit width.
 */
package au.com.garravio.common.util.ranges;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Parses and queries sets of int ranges and numeric string ranges.
 */
public class RangesTests {

    @Test
    public void intRangesHoldTheirValuesAndOpenEnds() {
        IntRanges ranges = IntRanges.parseIntRanges(" 6..9, 12,,16.. ");

        // The doubled comma yields no range, so the three ranges are 6..9, 12, and 16 with no
        // upper end.
        AssertJUnit.assertEquals(3, ranges.size());
        AssertJUnit.assertTrue(ranges.contains(6));
        AssertJUnit.assertTrue(ranges.contains(12));
        AssertJUnit.assertTrue(ranges.contains(400));
        AssertJUnit.assertFalse(ranges.contains(10));
        AssertJUnit.assertEquals(6, ranges.min());
        // An open upper end reports Integer.MAX_VALUE, and an open lower end reports
        // Integer.MIN_VALUE.
        AssertJUnit.assertEquals(Integer.MAX_VALUE, ranges.max());
        AssertJUnit.assertEquals(Integer.MIN_VALUE, IntRanges.parseIntRanges("..3").min());
    }

    @Test(expectedExceptions = IllegalStateException.class)
    public void emptyIntRangesHaveNoMinimum() {
        IntRanges.parseIntRanges("").min();
    }

    @Test(expectedExceptions = NumberFormatException.class)
    public void intRangeMustBeNumeric() {
        IntRanges.parseIntRanges("1..x");
    }

    @Test
    public void numericStringRangesMatchPrefixesAndSuffixesOfTheirWidth() {
        NumericStringRanges ranges = NumericStringRanges.parseNumericStringRanges("0400..0499,77,5..5");

        AssertJUnit.assertEquals(3, ranges.size());
        // The widest range, 0400..0499, has four digits.
        AssertJUnit.assertEquals(4, ranges.getMaximumLength());
        AssertJUnit.assertTrue(ranges.containsPrefixOf("04123456"));
        AssertJUnit.assertTrue(ranges.containsPrefixOf("77"));
        AssertJUnit.assertFalse(ranges.containsPrefixOf("0500123"));
        // The string 7 is shorter than the two-digit range 77, so it has no prefix of that width.
        AssertJUnit.assertFalse(ranges.containsPrefixOf("7"));
        AssertJUnit.assertTrue(ranges.containsSuffixOf("card0455"));
        AssertJUnit.assertFalse(ranges.containsSuffixOf("12x4"));
        // "5" and "5..5" are the same range.
        AssertJUnit.assertEquals(NumericStringRange.parseNumericStringRange("5"), NumericStringRange.parseNumericStringRange("5..5"));
    }

    @Test(expectedExceptions = IllegalArgumentException.class)
    public void numericStringRangeEndsHaveOneWidth() {
        // Ends of two and three digits are refused.
        NumericStringRange.parseNumericStringRange("10..999");
    }
}
