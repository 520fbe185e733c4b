/*
 * Exercises the QLDTRANS check-digit rule in two ways. The first is validate on a rule built by
 * QldtransCheckDigitRuleBuilder, where a fault surfaces as a CheckDigitValidationException
 * carrying a return code. The second is doCreation on a directly constructed
 * QldtransCheckDigitRule, which returns a CheckDigitCalculationResult whose check digit or return
 * code is asserted. Full numbers are fourteen digits: a twelve-digit base followed by a two-digit
 * check digit. Several cases turn on the two-digit pairs at the end of the base, such as 37 and
 * 36.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Unit test class for class {@link QldtransCheckDigitRuleBuilder}.
 */
public class CustomCheckDigitRuleQldtransTest
{
    private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleQldtransTest.class);

    @Test
    public void testQldtrans_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createQldtransRule();

        // Each of these fourteen-digit numbers also appears in the data provider, so validation
        // and creation are checked against the same pairs of base and check digit.
        rule.validate("28282828282806");

        rule.validate("00000000000109");

        rule.validate("26252236010104");
        
        rule.validate("33333333333309");
    }

    /**
     * Base 021325350037 ends in the pair 37 and its accepted check digit is 00; the data provider
     * expects doCreation to produce the same 00.
     */
    @Test
    public void testQldtrans_lastPair37() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createQldtransRule();

        // Special case.
        rule.validate("02132535003700");
    }
    
    /**
     * Changing that last pair from 37 to 36 gives check digit 03, so the two pairs lead to
     * different check digits.
     */
    @Test
    public void testQldtrans_lastPair36() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createQldtransRule();

        // Special case.
        rule.validate("02132535003603");
    }
    
    /**
     * Changing the tenth base digit from 0 to 1, with the same last pair 36, gives check digit 10,
     * so the two-digit check value goes beyond 9.
     */
    @Test
    public void testQldtrans_lastPair36_cd10() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createQldtransRule();

        // Special case.
        rule.validate("02132535013610");
    }
    
    @Test
    public void testQldtrans_cdInvalid() throws CheckDigitValidationParametersException
    {
        // pass becomes true only inside the catch, so assertTrue fails the test if validate
        // returns without throwing; the other failure tests use the same pattern.
        boolean pass = false;
        try
        {
            // This is the first valid number with its check digit 06 changed to 05.
            createQldtransRule().validate("28282828282805");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testQldtrans_lastPairInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // This matches 28282828282806 except that the last base pair is 58 instead of 28, and
            // it is reported as ROUTINE_SPECIAL_FAILED rather than as a wrong check digit.
            createQldtransRule().validate("28282828285806");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }


    @Test
    public void testQldtrans_lengthInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // Seven characters instead of fourteen.
            createQldtransRule().validate("2200400");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }


    /**
     * Gives each test a fresh rule via QldtransCheckDigitRuleBuilder.build, passing a mocked
     * CheckDigitRuleFactory and a specification naming QLDTRANS, the builder class and an empty
     * Properties.
     */
    private CheckDigitRule createQldtransRule() throws CheckDigitValidationParametersException
    {
        CheckDigitRuleFactory aFactory = createMock(CheckDigitRuleFactory.class);
        expect(aFactory.getRule("QLDTRANS"));

        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("QLDTRANS",
                                                                                        QldtransCheckDigitRuleBuilder.class,
                                                                                        new Properties(),
                                                                                        null);

        CheckDigitRule rule = new QldtransCheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }
    
    @DataProvider(name="do_creation_data")
    public Object[][] makeDoCreationData()
    {
        // index is only a row number, counting 1 to 7 in the order the rows are written, so a
        // failing row can be told apart.
        int index = 1;
        return new Object[][] {
                {index++, "282828282828", new CheckDigitCalculationResult("282828282828", "06", "28282828282806", 12)},
                {index++, "000000000001", new CheckDigitCalculationResult("000000000001", "09", "00000000000109", 12)},
                {index++, "262522360101", new CheckDigitCalculationResult("262522360101", "04", "26252236010104", 12)},
                {index++, "333333333333", new CheckDigitCalculationResult("333333333333", "09", "33333333333309", 12)},
                {index++, "021325350037", new CheckDigitCalculationResult("021325350037", "00", "02132535003700", 12)},
                {index++, "021325350036", new CheckDigitCalculationResult("021325350036", "03", "02132535003603", 12)},
                {index++, "021325350136", new CheckDigitCalculationResult("021325350136", "10", "02132535013610", 12)},
        };
    }

    @Test(dataProvider = "do_creation_data")
    public void doCreation(int anIndex,
                           String aNumber,
                           CheckDigitCalculationResult anExpectedResult) throws CheckDigitValidationException
    {
        // The rule is constructed directly with null for its last two constructor arguments, so
        // doCreation runs without a builder, factory or specification.
        @SuppressWarnings("null")
        QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule rule = 
                new QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule("QLDTRANS", null, null);

        CheckDigitCalculationResult result = rule.doCreation(aNumber);
        // Only the check digit is compared; the other fields of the expected result are not
        // checked.
        assertEquals(anExpectedResult.getCheckDigit(), result.getCheckDigit());
    }

    @Test
    public void createTestQldtrans_lengthInvalid() throws CheckDigitValidationException
    {
        @SuppressWarnings("null")
        QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule rule = 
                new QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule("QLDTRANS", null, null);

        // An eight-digit base instead of twelve gives a result carrying LENGTH_NOT_VALID; no
        // exception is expected.
        CheckDigitCalculationResult result = rule.doCreation("12340235");
        assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, result.getReturnCode());
    }

    @Test
    public void createTestQldtrans_lastPairInvalid() throws CheckDigitValidationException
    {
        @SuppressWarnings("null")
        QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule rule = 
                new QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule("QLDTRANS", null, null);

        // As in the matching validate test, a base whose last pair is 58 gives
        // ROUTINE_SPECIAL_FAILED.
        CheckDigitCalculationResult result = rule.doCreation("282828282858");
        assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, result.getReturnCode());
    }

    @Test
    public void createTestQldtrans_secondlastPair37() throws CheckDigitValidationException
    {
        @SuppressWarnings("null")
        QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule rule = 
                new QldtransCheckDigitRuleBuilder.QldtransCheckDigitRule("QLDTRANS", null, null);

        // Here 37 is the second-last pair (28 28 28 28 37 23) and the result is
        // ROUTINE_SPECIAL_FAILED, whereas base 021325350037, with 37 as the last pair, gets check
        // digit 00.
        CheckDigitCalculationResult result = rule.doCreation("282828283723");
        assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, result.getReturnCode());
    }
}
