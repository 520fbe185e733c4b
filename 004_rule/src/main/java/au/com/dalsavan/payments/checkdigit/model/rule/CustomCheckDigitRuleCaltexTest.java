/*
 * Checks the CALTEX rule. createCaltexRule builds it with CaltexCheckDigitRuleBuilder, which makes
 * its inner rule from fixed parameters and never calls the factory. Each test expects validate
 * either to accept or to throw CheckDigitValidationException with a particular return code. One
 * test accepts numbers under all three allowed prefixes; the others cover a bad length, a bad
 * prefix and two rejected check digits.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests the CALTEX custom rule.
 */
public class CustomCheckDigitRuleCaltexTest
{
    /**
     * Tests the Caltex mod 2763 check digit routine
     *
     * @exception CheckDigitValidationParametersException
     * @exception CheckDigitValidationException
     */
    @Test
    public void testCaltex_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        // The prefix is excluded, so 0301118584 leaves 01118584; its digits 0,1,1,1,8,5,8 weighted
        // 2,7,6,5,4,3,2 from the left sum to 81, and 81 mod 11 = 4, the final digit.
        CheckDigitRule rule = createCaltexRule();
        rule.validate("0301118584");
        rule.validate("0301119357");
        rule.validate("0301122691");
        // Likewise 0600647536 leaves 00647536, whose weighted sum is 105, and 105 mod 11 = 6
        // matches the final digit.
        rule.validate("0600647536");
        rule.validate("0600647615");
        rule.validate("0600650985");
        rule.validate("0600651126");
        // With these 02 numbers, each of the prefixes 02, 03 and 06 is accepted at least once.
        rule.validate("0200500021");
        rule.validate("0200499985");
        rule.validate("0200500033");
        rule.validate("0600489992");
    }

    /**
     * Tests the For Caltex length error invalid
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testCaltex_lengthInvalid() throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createCaltexRule();
            // Seven digits against the single valid length of 10, so LENGTH_NOT_VALID is expected.
            rule.validate("9878789");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");

    }

    /**
     * Tests the For Caltex prefix error invalid
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testCaltex_prefixInvalid() throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createCaltexRule();
            // 05 is not among 02, 03 and 06, and for this rule the expected code for a bad prefix
            // is ROUTINE_SPECIAL_FAILED.
            rule.validate("0500500033"); // Prefix error, length correct
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Tests that a Caltex number with a zero check digit is invalid
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testCaltex_cdZero_Invalid() throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createCaltexRule();
            // Length and prefix are both acceptable here, so the failure has to come from the
            // check digit, giving DID_NOT_CHECK_DIGIT.
            rule.validate("0607650040");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Tests that a Caltex number with a check digit of ten is invalid
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testCaltex_cdTen_Invalid() throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createCaltexRule();
            // Same prefix and length as the previous case, so again only the check digit can fail.
            rule.validate("0607650320");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            return;
        }
        AssertJUnit.fail("Expected validation to fail");
    }

    /**
     * Create Caltex mod 2763 rule
     *
     * @return the CALTEX rule
     * @throws CheckDigitValidationParametersException
     */
    private CheckDigitRule createCaltexRule() throws CheckDigitValidationParametersException
    {
        // The CALTEX builder reads neither the factory nor the specification, so the mock is not
        // replayed and serves only to fill the build argument.
        CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
        EasyMock.expect(aFactory.getRule("CALTEX"));

        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("CALTEX", CaltexCheckDigitRuleBuilder.class, new Properties(), null);
        CheckDigitRule rule = new CaltexCheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }


}
