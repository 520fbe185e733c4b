/*
 * Runs the check digit calculator through rule names, explicit parameters and its catalog queries.
 * Every test gets its calculator only from getCalculator, so a subclass that changes how rules are
 * found reruns all of these cases unchanged. The data providers pair inputs with exact expected
 * results, so a change to the rule data or to a rule's arithmetic shows up here as a failure.
 */
package au.com.garravio.common.services.checkdigit;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.fail;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;

import java.text.SimpleDateFormat;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Check digits by rule name and by explicit parameters, through the calculator that
 * CheckDigitCalculatorFactory builds from the rule data files that RepositoryConfig names.
 */
public class CheckDigitCalculatorFactoryTests {

    /**
     * Makes a new factory on each call and asks it for a calculator; no test keeps a calculator in
     * a field.
     */
    protected CheckDigitCalculator getCalculator() {
        return new CheckDigitCalculatorFactory().getCheckDigitCalculator();
    }

    // Rule, number without check digit, expected number with check digit. The expected digits
    // are those of the first commit's integration tests.
    @DataProvider(name = "rules")
    public Object[][] rules() {
        return new Object[][] {
            { "MOD10V01", "28103272", "281032722" },
            { "W01M101F3", "37606155560100", "376061555601002" },
            { "W01M971F3", "37606155560100", "3760615556010059" },
            { "MOD11V04A", "552060123", "5520601232" },
            { "W01M110F0L", "37606155560", "376061555603" },
            { "MACQBANK", "123456789", "1234567897" },
            { "SUNCORPPI", "130489483300", "1304894833100" },
            { "FAIRFAX", "77776", "777776" },
        };
    }

    /**
     * Each row is a round trip: the generated number must equal the expected string exactly, and
     * validating that same string must not throw, since a refusal comes back as
     * CheckDigitValidationException.
     */
    @Test(dataProvider = "rules")
    public void generatesAndValidatesByRuleName(String aRule, String aNumber, String anExpected) throws Exception {
        CheckDigitCalculator calc = getCalculator();
        assertEquals(calc.generateCheckDigit(aRule, aNumber).getNumberWithCheckDigit(), anExpected);
        calc.validateCheckDigit(aRule, anExpected, null);
    }

    @Test
    public void generatesAndValidatesByParameters() throws Exception {
        CheckDigitRuleParameters params = new CheckDigitRuleParameters().withCheckDigitLength(1).withStartLeft(false)
                .withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
                .withWeights(new CheckDigitRuleWeights().withWeights(1, 2, 1, 2, 1, 2, 1, 2)).withDividedBy(10)
                .withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10));
        CheckDigitCalculator calc = getCalculator();
        // Generation and validation share one parameter object, so both directions are checked
        // against the same rule definition.
        assertEquals(calc.generateCheckDigit(params, "100").getNumberWithCheckDigit(), "1008");
        calc.validateCheckDigit(params, "1008");
    }

    /**
     * The MOD10V01 rows differ from the accepted 281032722 by a wrong last digit, a letter and a
     * space, and the SUNCORPPI rows change the second or third digit of the accepted
     * 1304894833100, so each return code is tied to one kind of fault.
     */
    @DataProvider(name = "refused")
    public Object[][] refused() {
        return new Object[][] {
            { "MOD10V01", "281032721", CheckDigitReturnCode.DID_NOT_CHECK_DIGIT },
            { "MOD10V01", "2810a2722", CheckDigitReturnCode.NOT_NUMERIC },
            { "MOD10V01", "2810 2722", CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER },
            { "SUNCORPPI", "1404894833100", CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED },
            { "SUNCORPPI", "1314894833100", CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED },
            { "FAIRFAX", "31234567890123456789012", CheckDigitReturnCode.DID_NOT_CHECK_DIGIT },
        };
    }

    @Test(dataProvider = "refused")
    public void refusesWithReturnCode(String aRule, String aNumber, CheckDigitReturnCode anExpected) throws Exception {
        // fail throws AssertionError, which the catch below does not take, so a number that passes
        // still fails the test.
        try {
            getCalculator().validateCheckDigit(aRule, aNumber, null);
            fail(aNumber + " passed " + aRule);
        } catch (CheckDigitValidationException e) {
            assertEquals(e.getReturnCode(), anExpected);
        }
    }

    // The 23 custom rules of the data; an older name resolves to its mix-and-match name, keeping
    // its translation scheme code; FAIRFAX is effective from 1999-04-05; MOD10V01 takes 20 digits
    // besides its check digit.
    @Test
    public void catalogDatesAndLengthsFollowTheData() throws Exception {
        CheckDigitCalculator calc = getCalculator();
        // Adding or removing a custom rule in the data breaks this count.
        assertEquals(calc.getCheckDigitRuleNames().size(), 23);
        assertTrue(calc.isCheckDigitRuleNameDeprecated("MOD11V04A"));
        assertEquals(calc.getRecommendedCheckDigitRuleName("MOD11V04A"), "W07M111F1A");
        assertFalse(calc.isCheckDigitRuleNameDeprecated("W01M101F3"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Checking the day before and the day itself shows that availability begins on the
        // effective date, inclusive.
        assertFalse(calc.isCheckDigitRuleAvailable("FAIRFAX", day.parse("1999-04-04")));
        assertTrue(calc.isCheckDigitRuleAvailable("FAIRFAX", day.parse("1999-04-05")));
        assertFalse(calc.isCheckDigitRuleAvailable("MOD10V99", null));
        try {
            // Only the refused length is reported: 22, not 21, which fits 20 digits plus the check
            // digit.
            calc.validateAcceptableLengths("MOD10V01", new int[] { 21, 22 });
            fail("22 accepted");
        } catch (UnacceptableLengthException e) {
            assertEquals(e.getUnacceptableLength(), 22);
        }
    }
}
