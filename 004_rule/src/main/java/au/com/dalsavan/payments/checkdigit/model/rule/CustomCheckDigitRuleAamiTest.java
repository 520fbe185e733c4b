/*
 * Checks the AAMI rule end to end. createAamiRule stubs a mock factory with the two named inner
 * rules, switches it to replay mode and hands it to AamiCheckDigitRuleBuilder. Each test then
 * calls validate, which rejects input by throwing CheckDigitValidationException with a return
 * code. Each test builds its own rule, so the tests share no state and can run in any order.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests the AAMI custom rule.<br/>
 * <br/>
 */
public class CustomCheckDigitRuleAamiTest
{

    /**
     * Tests the AAMI check digit routine
     *
     * @exception CheckDigitValidationParametersException
     * @exception CheckDigitValidationException
     */
    @Test
    public void testAami() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        // After its two-digit prefix is dropped, every number accepted below keeps 1 as its first
        // digit, so only the default W31M111F1B branch of the switch is exercised here.
        CheckDigitRule rule = createAamiRule();

        // Prefix 10 is dropped, leaving 194486130; its first eight digits weighted
        // 10,7,8,4,6,3,5,2 sum to 198 = 18 × 11, so the remainder is 0 and so is the final digit.
        rule.validate("10194486130");
        // Here the weighted sum is 191 and 191 mod 11 = 4; 11 − 4 = 7 matches the final digit,
        // which shows the subtraction from 11 set in the stubbed parameters.
        rule.validate("10194486027");
        // Validate AAMI
        rule.validate("20194485937");
        rule.validate("20194485996");
        rule.validate("20194485945");
    }

    /**
     * Tests the For AMMI length error invalid
     *
     * @exception CheckDigitValidationParametersException
     */
    @Test
    public void testAami_lengthInvalid() throws CheckDigitValidationParametersException
    {
        try
        {
            CheckDigitRule rule = createAamiRule();
            // Seven digits against the single valid length of 11, so LENGTH_NOT_VALID is expected.
            rule.validate("9878789");
        }
        catch (CheckDigitValidationException e)
        {
            AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
            return;
        }
        // This line is reached only if validate accepts, and then fails the test.
        AssertJUnit.fail("Expected validation to fail");

    }

    /**
     * Create AAMI rule
     * @return CheckDigitRule
     * @exception CheckDigitValidationParametersException
     */
    private CheckDigitRule createAamiRule() throws CheckDigitValidationParametersException
    {
        // The switching strategy receives this factory together with the names W31M111F1D and
        // W31M111F1B, so each name needs a stubbed answer; andStubReturn lets getRule be called
        // any number of times.
        CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
        EasyMock.expect(aFactory.getRule("W31M111F1D")).andStubReturn(
                new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters().withStartLeft(false)
                        .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
                        .withCheckDigitLength(1).withWeights(
                                new CheckDigitRuleWeights().withWeights(new Integer[]{10, 7, 8, 4, 6, 3, 5, 2}))
                        .withDividedBy(11).withRemainderSubtractionOption(
                                new RemainderSubtractionOption().withSubtractFrom(11).withZeroKept(true))
                        .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(
                                new CheckDigitTranslation().withTranslateFrom(10).withTranslateTo(0),
                                new CheckDigitTranslation().withTranslateFrom(11).withTranslateTo(11)))));
        // Same weights, divisor and subtraction from 11 as W31M111F1D; the two stubs differ only
        // in how the values 10 and 11 are translated.
        EasyMock.expect(aFactory.getRule("W31M111F1B")).andStubReturn(
                new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters().withStartLeft(false)
                        .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
                        .withCheckDigitLength(1).withWeights(
                                new CheckDigitRuleWeights().withWeights(new Integer[]{10, 7, 8, 4, 6, 3, 5, 2}))
                        .withDividedBy(11).withRemainderSubtractionOption(
                                new RemainderSubtractionOption().withSubtractFrom(11).withZeroKept(true))
                        .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(
                                new CheckDigitTranslation().withTranslateFrom(10).withTranslateTo(10),
                                new CheckDigitTranslation().withTranslateFrom(11).withTranslateTo(0)))));
        // Replay switches the mock from recording expectations to answering calls, so getRule
        // returns the stubbed rules from here on.
        EasyMock.replay(aFactory);

        // build never reads the specification, so empty Properties and a null last argument are
        // enough.
        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("AAMI", AamiCheckDigitRuleBuilder.class, new Properties(), null);
        CheckDigitRule rule = new AamiCheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }
}
