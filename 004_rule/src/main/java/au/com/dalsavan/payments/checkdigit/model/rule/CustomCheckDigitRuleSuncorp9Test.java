/*
 * Tests the SUNCORP9 rule built by Suncorp9CheckDigitRuleBuilder against a mocked
 * CheckDigitRuleFactory. The factory is stubbed so that getRule with the names W01M101F3 or
 * W19M111F0C returns a StandardParameterizedCheckDigitRule with the parameters set below. The mock
 * is replayed before build is called. Valid nine-digit numbers must pass validate. Bad ones must
 * throw a CheckDigitValidationException with the expected return code, caught with a pass flag
 * that is set only in the catch.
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
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.replay;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import org.testng.annotations.Test;

/**
 * Unit test class for class {@link Suncorp9CheckDigitRuleBuilder}.
 */
public class CustomCheckDigitRuleSuncorp9Test
{
    private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleSuncorp9Test.class);

    @Test
    public void testSuncorp9_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException
    {
        CheckDigitRule rule = createSuncorp9Rule();

        // Every valid number here is nine digits long.
        rule.validate("038000121");
        rule.validate("078000528");
        rule.validate("088002738");
        rule.validate("981884611");
        rule.validate("981884629");
    }

    @Test
    public void testSuncorp9_InvalidCRN_m11SuffixConversion() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // A ten-digit input, one longer than the valid numbers, is expected to fail with
            // DID_NOT_CHECK_DIGIT rather than LENGTH_NOT_VALID.
            createSuncorp9Rule().validate("9800100010");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    @Test
    public void testSuncorp9_notNumericInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // The letter o in the fifth position makes the otherwise valid 088002738 non-numeric.
            createSuncorp9Rule().validate("0880o2738");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }
    
    @Test
    public void testSuncorp9_cdInvalid() throws CheckDigitValidationParametersException
    {
        boolean pass = false;
        try
        {
            // This is the valid 088002738 with its last digit lowered by one.
            createSuncorp9Rule().validate("088002737");
        }
        catch(CheckDigitValidationException e)
        {
            assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
            pass = true;
        }

        assertTrue(pass);
    }

    private CheckDigitRule createSuncorp9Rule() throws CheckDigitValidationParametersException
    {
        CheckDigitRuleFactory aFactory = createMock(CheckDigitRuleFactory.class);
        
        // First stub: twenty weights alternating 1 and 2, applied with withStartLeft(false) and
        // the ADD_RIGHTMOST_TWO_DIGITS option, divided by 10, with a one-digit check digit and a
        // RemainderSubtractionOption of true and 10. andStubReturn lets getRule be called any
        // number of times with this name, each time returning the same instance.
        expect(aFactory.getRule("W01M101F3")).andStubReturn
        (
            new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters()
                    .withStartLeft(false)
                    .withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
                    .withCheckDigitLength(1)
                    .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]{1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2,
                                                                                       1, 2, 1, 2, 1, 2, 1, 2}))
                    .withDividedBy(10)
                    .withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10)))
        );

        // Second stub: nineteen weights that are powers of two, from (int) Math.pow(2.0, 19) =
        // 524288 down to (int) Math.pow(2.0, 1) = 2. These are exact, since powers of two convert
        // from double without rounding. It uses the KEEP_RESULT option, division by 11, a
        // RemainderSubtractionOption of false and 11, and a translation from 11 to 1.
        expect(aFactory.getRule("W19M111F0C")).andStubReturn
        (
            new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters()
                    .withStartLeft(false)
                    .withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
                    .withCheckDigitLength(1)
                    .withWeights(new CheckDigitRuleWeights().withWeights(new Integer[]{(int) Math.pow(2.0, 19),
                                                                                       (int) Math.pow(2.0, 18),
                                                                                       (int) Math.pow(2.0, 17),
                                                                                       (int) Math.pow(2.0, 16),
                                                                                       (int) Math.pow(2.0, 15),
                                                                                       (int) Math.pow(2.0, 14),
                                                                                       (int) Math.pow(2.0, 13),
                                                                                       (int) Math.pow(2.0, 12),
                                                                                       (int) Math.pow(2.0, 11),
                                                                                       (int) Math.pow(2.0, 10),
                                                                                       (int) Math.pow(2.0, 9),
                                                                                       (int) Math.pow(2.0, 8),
                                                                                       (int) Math.pow(2.0, 7),
                                                                                       (int) Math.pow(2.0, 6),
                                                                                       (int) Math.pow(2.0, 5),
                                                                                       (int) Math.pow(2.0, 4),
                                                                                       (int) Math.pow(2.0, 3),
                                                                                       (int) Math.pow(2.0, 2),
                                                                                       (int) Math.pow(2.0, 1)}))
                    .withDividedBy(11)
                    .withRemainderSubtractionOption(new RemainderSubtractionOption(false, 11))
                    .withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(new CheckDigitTranslation[]{new CheckDigitTranslation()
                                                                                                                             .withTranslateFrom(11)
                                                                                                                             .withTranslateTo(1)})))
        );
        
        // replay moves the mock from recording expectations to answering calls, so it must follow
        // both expect calls and precede build for getRule to return the stubbed rules.
        replay(aFactory);

        CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("SUNCORP9",
                                                                                        Suncorp9CheckDigitRuleBuilder.class,
                                                                                        new Properties(),
                                                                                        null);

        // build receives the replayed factory, so any getRule calls it makes for the two stubbed
        // names get the parameterized rules above.
        CheckDigitRule rule = new Suncorp9CheckDigitRuleBuilder().build(aFactory, aSpec);
        return rule;
    }
}
