/*
 * Exercises StandInCrnValidationRule through the shared AbstractCrnValidationRuleTests harness,
 * whose makeRule hooks build the rule here from property text. One data provider lists property
 * sets with the minimum length expected for each. A second provider derives length-validity cases
 * from those same rows, so changing an expected minimum also shifts which lengths are tested as
 * valid and invalid.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ranges.IntRanges;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test
public class StandInCrnValidationRuleTests extends AbstractCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(StandInCrnValidationRuleTests.class);

    @Override
    protected StandInCrnValidationRule makeRule(String aName, Properties aProps, Date aDate) {
        return makeStandInCrnValidationRule(aName, aProps, aDate);
    }

    @Override
    protected StandInCrnValidationRule makeRule(String aName, String aPropsText, Date aDate) {
        // toProperties comes from the base class; the string form lets each row use
        // newline-separated key=value lines.
        return makeRule(aName, toProperties(aPropsText), aDate);
    }

    private StandInCrnValidationRule makeStandInCrnValidationRule(String aName, Properties aProps, Date aDate) {
        return new StandInCrnValidationRule(mCalculator, aName, aProps);
    }

    /*
     * ~~~~ Tests ~~~~ 
     */

    //@formatter:off
    @DataProvider
    public Object[][] getMinimumLength () {
        // Each row holds a name, the property text, a date and the expected minimum. The expected
        // values follow the rule's formula: startsWith=123, 456, 7890 gives 4 + 2 = 6,
        // numOfExcludedDigits=-8 gives 8 + 2 = 10, numOfIncludedDigits=8 gives 8, and
        // allowableLengths=8..10,6 gives its smallest member, 6.
        return new Object[][] {
            { "Blah", "", null, 2 },
            { "Blah", "startsWith=123, 456, 7890", null, 6 },
            { "Blah", "doesNotStartWith=123..144, 4567, 789", null, 6 },
            { "Blah", "endsWith=123", null, 5 },
            { "Blah", "doesNotEndWith=123,4567..4890", null, 6 },
            { "Blah", "matches=\\d{10}", null, 2 },
            { "Blah", "numOfExcludedDigits=8", null, 10 },
            { "Blah", "numOfExcludedDigits=-8", null, 10 },
            { "Blah", "numOfIncludedDigits=8", null, 8 },
            { "Blah", "numOfIncludedDigits=-8", null, 8 },
            { "Blah", "allowableLengths=8..10,6", null, 6 },
            { "Blah", "startsWith=12,345\n"
                      + "doesNotStartWith=6,7,8,9,0\n"
                      + "endsWith=12,34\n"
                      + "doesNotEndWith=56,78\n"
                      + "numOfExcludedDigits=-1\n"
                      + "numOfIncludedDigits=\n"
                      + "allowableLengths=2..20", null, 5},
            { "Blah", "startsWith=6,7,8,9,0\n"
                      + "doesNotStartWith=12,345\n"
                      + "endsWith=12,34\n"
                      + "doesNotEndWith=56,78\n"
                      + "numOfExcludedDigits=-1\n"
                      + "numOfIncludedDigits=\n"
                      + "allowableLengths=2..20", null, 5},
            { "Blah", "startsWith=12,34\n"
                + "doesNotStartWith=56,78\n"
                + "endsWith=12,345\n"
                + "doesNotEndWith=6,7,8,9,0\n"
                + "numOfExcludedDigits=-1\n"
                + "numOfIncludedDigits=\n"
                + "allowableLengths=2..20", null, 5},
            { "Blah", "startsWith=12,34\n"
                + "doesNotStartWith=56,78\n"
                + "endsWith=6,7,8,9,0\n"
                + "doesNotEndWith=12,345\n"
                + "numOfExcludedDigits=-1\n"
                + "numOfIncludedDigits=\n"
                + "allowableLengths=2..20", null, 5},
            { "Blah", "startsWith=12,34\n"
                + "doesNotStartWith=56,78\n"
                + "endsWith=6,7,8,9,0\n"
                + "doesNotEndWith=12,345\n"
                + "numOfExcludedDigits=-4\n"
                + "numOfIncludedDigits=\n"
                + "allowableLengths=2..20", null, 6},
            { "Blah", "startsWith=12,34\n"
                + "doesNotStartWith=56,78\n"
                + "endsWith=6,7,8,9,0\n"
                + "doesNotEndWith=12,345\n"
                + "numOfExcludedDigits=\n"
                + "numOfIncludedDigits=7\n" 
                + "allowableLengths=2..20", null, 7 },
            { "Blah", "startsWith=12,34\n"
                + "doesNotStartWith=56,78\n"
                + "endsWith=6,7,8,9,0\n"
                + "doesNotEndWith=12,345\n"
                + "numOfExcludedDigits=-6\n"
                + "numOfIncludedDigits=\n"
                + "allowableLengths=18,12..13", null, 12},
         };
    }
    //@formatter:on

    @Test(dataProvider = "getMinimumLength")
    public final void getMinimumLength(String aName, String aPropsStr, Date aDate, int anExpected) {
        AssertJUnit.assertEquals(anExpected, makeRule(aName, aPropsStr, aDate).getMinimumLength());
    }

    @DataProvider
    public Object[][] isLengthValid() {
        // Without MULTILINE, $ matches only at the end of the whole text, so this finds
        // allowableLengths only when it is the last line, as it is in every row that sets it.
        Pattern pattern = Pattern.compile("allowableLengths=(.*)$");
        List<Object[]> result = new LinkedList<Object[]>();

        for (Object[] entry : getMinimumLength()) {
            Matcher m = pattern.matcher((String) entry[1]);
            // Rows without the key get an empty range set, so every length from the minimum up to
            // 20 is expected to be valid.
            IntRanges lenRanges = m.find() ? IntRanges.parseIntRanges(m.group(1), ",", "..") : new IntRanges();
            int aMin = (Integer) entry[3];
            // The length one below the minimum must always be rejected.
            result.add(new Object[] { entry[0], entry[1], entry[2], aMin - 1, false /* Length below minimum */ });

            // From the minimum up to 20, the expectation follows the allowable ranges. For
            // allowableLengths=18,12..13 with a minimum of 12, it expects 12 and 13 to be true, 14
            // to 17 false, 18 true, and 19 and 20 false.
            for (; aMin < 21; ++aMin) { // Up to the maximum length, 20
                result.add(new Object[] { entry[0], entry[1], entry[2], aMin,
                    lenRanges.isEmpty() ? true : lenRanges.contains(aMin), });
            }
            // After the loop aMin is 21, one above the rule's fixed maximum of 20, so it must be
            // rejected.
            result.add(new Object[] { entry[0], entry[1], entry[2], aMin, false });
        }

        return result.toArray(new Object[result.size()][]);
    }

    @Test(dataProvider = "isLengthValid")
    public final void isLengthValid(String aName, String aPropsStr, Date aDate, int aLength, boolean anExpected) {
        AssertJUnit.assertEquals(anExpected, makeRule(aName, aPropsStr, aDate).isLengthValid(aLength));
    }
}
