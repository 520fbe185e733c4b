/*
 * Checks the SUNCORP rule built by SuncorpCheckDigitRuleBuilder through validate. Eleven-digit
 * valid numbers must pass. Each faulty input must throw a CheckDigitValidationException with the
 * matching return code, whether it is the wrong length, has a wrong check digit, is non-numeric,
 * contains a space or is empty. A pass flag set only in the catch makes a missing exception fail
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
 * Unit test class for class {@link SuncorpCheckDigitRuleBuilder}.
 */
public class CustomCheckDigitRuleSuncorpTest
{
    private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleSuncorpTest.class);

    @Test
    public void testSuncorp_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createSuncorpRule();

        // Every valid number is eleven digits long; the ones below start with 01 or 03.
        rule.validate("01080140710");
        rule.validate("01088557124");
        rule.validate("01105138520");
        
        rule.validate("03010861011");

        rule.validate("03011081813");
    }

    @Test
    public void testSuncorp_lengthInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // Ten digits, one short of the valid length.
            createSuncorpRule().validate("1128379414");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testSuncorp_cdInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // This is the valid 01105138520 with its last digit raised by one.
            createSuncorpRule().validate("01105138521");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testSuncorp_notNumeric() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // A '!' replaces the third character of the valid 03010861011, giving NOT_NUMERIC.
            createSuncorpRule().validate("03!10861011");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }
    
    @Test
    public void testSuncorp_crnSpace() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // A space replaces the fifth character of the valid 03010861011 and is reported as
            // extraneous data, not as non-numeric.
            createSuncorpRule().validate("0301 861011");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }
    
    @Test
    public void testSuncorp_crnNull() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // The empty string is rejected with LENGTH_NOT_VALID.
            createSuncorpRule().validate("");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    /**
     * Gives each test a fresh rule through SuncorpCheckDigitRuleBuilder.build, with a mocked
     * factory and a specification naming SUNCORP, the builder class and an empty Properties.
     */
    private CheckDigitRule createSuncorpRule() throws CheckDigitValidationParametersException
    {
        CheckDigitRuleFactory aFactory = createMock(CheckDigitRuleFactory.class);
        expect(aFactory.getRule("SUNCORP"));

        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("SUNCORP",
                                                                                        SuncorpCheckDigitRuleBuilder.class,
                                                                                        new Properties(),
                                                                                        null);

        CheckDigitRule rule = new SuncorpCheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }
}
