/*
 * Checks the D Jones rule produced by DjonesCheckDigitRuleBuilder. createDjonesRule builds it
 * against a mock factory stubbed with three parameterised rules under the names MOD10V01, MOD10V19
 * and MOD11V16. The valid tests show that one rule accepts numbers of 7, 8, 9 and 16 digits
 * beginning with 1 or 2. The invalid tests pin the return code for a short input, a changed final
 * digit and a wrong leading digit. Each test builds a fresh rule, so no state carries between
 * them.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests the D Jones custom rule.
 */
public class CustomCheckDigitRuleDjonesTest
{
    /** The trace used for tracing in this class. */
    private static final Trace sTrace = Trace
            .getTrace(CustomCheckDigitRuleDjonesTest.class);


    /**
     * Tests the D Jones mod 10 check digit routine
     *
     * @exception CheckDigitValidationParametersException
     * @exception CheckDigitValidationException
     *
     */
    @Test
    public void testDjones_valid () throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        // The accepted inputs mix lengths 8, 16, 7 and 9, so a single rule has to accept several
        // lengths and leading digits.
        CheckDigitRule rule = createDjonesRule();

        rule.validate("17082996");
        // All six 16-digit numbers begin with 21.
        rule.validate("2110010000583007");
        rule.validate("2110010001830001");
        rule.validate("2110220001277000");
        rule.validate("2110250000170005");
        rule.validate("2120010000530006");
        rule.validate("2120026000095006");

        // One 7-digit number and three 9-digit numbers, all beginning with 2.
        rule.validate("2746915");
        rule.validate("270286745");
        rule.validate("217305128");
        rule.validate("217811410");
    }

    /**
     * Tests the D Jones mod 10 check digit routine for 8 digits
     *
     * @exception CheckDigitValidationParametersException
     * @exception CheckDigitValidationException
     * 
     */
    @Test
    public void testDjones_length8valid () throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createDjonesRule();

        // A second 8-digit case, beginning with 2 where 17082996 begins with 1.
        rule.validate("27722054");
    }



    /**
     * Tests the For D Jones length error
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testDjones_lengthInvalid () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createDjonesRule();
            // Three digits is shorter than every length accepted in testDjones_valid, so
            // LENGTH_NOT_VALID is expected.
            rule.validate("987");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            return;
        }
        // This line is reached only if validate accepts, and then fails the test.
        AssertJUnit.fail("Expected validation to fail with LENGTH_NOT_VALID");

    }

    /**
     * Tests the For D Jones mod 10 check digit error
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testDjones_CdInvalid () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createDjonesRule();
            // Only the final digit differs from the accepted 217811410, so length and leading
            // digits match an accepted case and the expected failure is DID_NOT_CHECK_DIGIT.
            rule.validate("217811411");

        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Tests the For D Jones mod 10 Prefix error
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testDjones_Prefix16Invalid () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createDjonesRule();
            // Sixteen digits like the accepted numbers, but beginning with 3 rather than 21, so
            // the leading-digit check is expected to fail with FIXED_DIGITS_NOT_VALID.
            rule.validate("3110250000170003");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.FIXED_DIGITS_NOT_VALID, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }


    /** Creates the D Jones rule backed by a mocked rule factory. */
    private CheckDigitRule createDjonesRule ()
            throws CheckDigitValidationParametersException
    {
        // createMock gives a default EasyMock mock, so once replayed any getRule call with a name
        // not stubbed below fails instead of returning a rule.
        CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);

        // MOD10V01 alternates weights 1 and 2 across 20 positions and applies
        // ADD_RIGHTMOST_TWO_DIGITS to each product, unlike the KEEP_RESULT option of the other two
        // stubs.
        EasyMock.expect(aFactory.getRule("MOD10V01")).andStubReturn(
                new StandardParameterizedCheckDigitRule(
                        null,
                        new CheckDigitRuleParameters().withStartLeft(false).withAddDigitsOption(
                                PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS).withCheckDigitLength(
                                1).withWeights(
                                new CheckDigitRuleWeights().withWeights(new Integer[] {1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1,
                                        2, 1, 2, 1, 2, 1, 2, 1, 2})).withDividedBy(10).withRemainderSubtractionOption(
                                new RemainderSubtractionOption(true, 10))));

        // MOD10V19 repeats the cycle 3,2,9,8,7,4 across 20 weights and keeps each product as it
        // is, also dividing by 10.
        EasyMock.expect(aFactory.getRule("MOD10V19")).andStubReturn(
                new StandardParameterizedCheckDigitRule(
                        null,
                        new CheckDigitRuleParameters().withStartLeft(false).withAddDigitsOption(
                                PerDigitWeightedProductProcessOption.KEEP_RESULT).withCheckDigitLength(1).withWeights(
                                new CheckDigitRuleWeights().withWeights(new Integer[] {3, 2, 9, 8, 7, 4, 3, 2, 9, 8, 7,
                                        4, 3, 2, 9, 8, 7, 4, 3, 2})).withDividedBy(10).withRemainderSubtractionOption(
                                new RemainderSubtractionOption(true, 10))));

        // MOD11V16 has only 10 weights, the first two being 0, and like the other two stubs
        // divides by 10 with the same remainder subtraction option.
        EasyMock.expect(aFactory.getRule("MOD11V16")).andStubReturn(
                new StandardParameterizedCheckDigitRule(
                        null,
                        new CheckDigitRuleParameters().withStartLeft(false).withAddDigitsOption( PerDigitWeightedProductProcessOption.KEEP_RESULT).withCheckDigitLength(1).withWeights(
                                new CheckDigitRuleWeights().withWeights(new Integer[] {0,0, 15, 17, 12, 13, 7, 18, 14, 3}))
                                .withDividedBy(10).withRemainderSubtractionOption(
                                new RemainderSubtractionOption(true, 10))));
        // Replay must come before build, so the factory answers getRule with the stubbed rules
        // instead of recording further expectations.
        EasyMock.replay(aFactory);

        // The specification names the rule DJONES and points at the same builder class used on the
        // next line.
        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("DJONES", DjonesCheckDigitRuleBuilder.class, new Properties(), null);

        // Mock and specification go straight to the builder, which returns the rule validated by
        // each test.
        CheckDigitRule rule = new DjonesCheckDigitRuleBuilder().build(
                aFactory,
                aSpec);
        return rule;
    }

}
