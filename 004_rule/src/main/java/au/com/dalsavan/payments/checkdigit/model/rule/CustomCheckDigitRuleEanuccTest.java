package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests the EANUCC custom rule.
 */
public class CustomCheckDigitRuleEanuccTest
{
    /** The trace used for tracing in this class. */
    private static final Trace sTrace = Trace
            .getTrace(CustomCheckDigitRuleEanuccTest.class);


    /**
     * Tests the EANUCC mod 10 check digit routine
     *
     * @exception CheckDigitValidationParametersException
     * @exception CheckDigitValidationException
     */
    @Test
    public void testEanucc_valid () throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createEanuccRule();
        // Weighting the data digits of 10004363 by 3,1 from the rightmost digit gives 29, and 10 -
        // 9 = 1, the last digit.
        rule.validate("100043631");
        rule.validate("100045390");
        rule.validate("100047455");
        rule.validate("100047462");
    }



    /**
     * Tests the For EANUCC mod 10 check digit error
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testEanucc_CdInvalid () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createEanuccRule();
            // This differs from the accepted 100045390 only in its last digit. The data digits of
            // that value weight to 50, so 0 is expected there, not 1.
            rule.validate("100045391");

        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            return;
        }
        // This line is reached only if validate accepts, and then fails the test.
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Tests the For EANUCC mod 10 Not numeric
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testEanucc_Not_numeric () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createEanuccRule();
            // This has the same nine-character length as the valid values, so the letter is the
            // only fault and gives NOT_NUMERIC.
            rule.validate("1000a5391");

        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Tests the For EANUCC mod 10 NotValidSpace
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testEanucc_NotValidSpace () throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createEanuccRule();
            // A space gets its own code, EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, rather than
            // NOT_NUMERIC.
            rule.validate("1000 5391");

        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /** Creates the EANUCC rule using a mocked rule factory. */
    private CheckDigitRule createEanuccRule ()
            throws CheckDigitValidationParametersException
    {
        CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
        // The mock is never replayed, so this expectation is recorded but never checked.
        EasyMock.expect(aFactory.getRule("EANUCC"));

        // Empty properties and a null last argument are all this test supplies to the builder.
        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("EANUCC", EanuccCheckDigitRuleBuilder.class, new Properties(), null);
        CheckDigitRule rule = new EanuccCheckDigitRuleBuilder().build(
                aFactory,
                aSpec);

        return rule;
    }

}
