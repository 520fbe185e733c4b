/*
 * Checks the RACWA rule built by RacwaCheckDigitRuleBuilder through validate alone. Valid
 * eight-digit numbers must pass. Each bad input must throw a CheckDigitValidationException whose
 * return code names the fault. A pass flag set only in the catch makes a missing exception fail
 * the test.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import org.testng.annotations.Test;

/**
 * Unit test class for class {@link RacwaCheckDigitRuleBuilder}.
 */
public class CustomCheckDigitRuleRacwaTest
{
    private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleRacwaTest.class);

    @Test
    public void testRacwa_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createRacwaRule();

        // Each valid number is eight digits long; the failure tests below differ from that length
        // or from these digits.
        rule.validate("43191101");
        rule.validate("43117008");
        rule.validate("43937349");
        rule.validate("43660990");
        rule.validate("12345670");
    }

    @Test
    public void testRacwa_lengthInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // Ten digits, two more than the valid numbers.
            createRacwaRule().validate("1128379414");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testRacwa_cdInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // Differs from the valid 12345670 only in its last digit.
            createRacwaRule().validate("12345671");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testRacwa_notNumeric() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // The final character is the letter o, not zero, so the input is rejected as
            // non-numeric.
            createRacwaRule().validate("1234567o");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }
    
    @Test
    public void testRacwa_crnSpace() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // A space replacing the third digit of 12345670 gives
            // EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, not NOT_NUMERIC.
            createRacwaRule().validate("12 45670");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }
    
    @Test
    public void testRacwa_crnAllSpace() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // Eight spaces, the valid length, still give LENGTH_NOT_VALID rather than the
            // extraneous-data code that a single embedded space produces.
            createRacwaRule().validate("        ");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    /**
     * Gives each test a fresh rule through RacwaCheckDigitRuleBuilder.build, with a mocked factory
     * and a specification naming RACWA, the builder class and an empty Properties.
     */
    private CheckDigitRule createRacwaRule() throws CheckDigitValidationParametersException
    {
        CheckDigitRuleFactory aFactory = createMock(CheckDigitRuleFactory.class);
        expect(aFactory.getRule("RACWA"));

        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("RACWA",
                                                                                        RacwaCheckDigitRuleBuilder.class,
                                                                                        new Properties(),
                                                                                        null);

        CheckDigitRule rule = new RacwaCheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }
}
