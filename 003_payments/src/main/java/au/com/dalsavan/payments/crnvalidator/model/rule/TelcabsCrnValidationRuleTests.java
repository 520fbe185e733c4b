package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Arrays;
import java.util.List;

import org.easymock.EasyMock;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Table-driven tests of the TELCABS rule against a mocked calculator. Each accepted row names the
 * exact string the calculator must receive.
 */
public class TelcabsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelcabsCrnValidationRuleTests.class);

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #getValidationRuleName()
     */
    @Override
    protected String getValidationRuleName()
    {
        return "TELCABS";
    }

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #createCrnValidationRule()
     */
    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        TelcabsCrnValidationRuleBuilder builder = new TelcabsCrnValidationRuleBuilder();
        CrnValidationRule rule = builder.build(spec, mCalculator, 1);
        return rule;
    }

    /**
     * Validate the CRN.
     * @param anIndex the identifying index of the test case in the data provider.
     * @param aCrn the CRN.
     * @param aCdRuleName the name of the Check Digit rule used.
     * @param anExpectedCrn the CRN that is expected to be submitted for check digit validation.
     * @param anExpectingException true if an exception is expected.
     * @param anExpectedReturnCodes the expected return codes.
     * @throws CheckDigitValidationException on any check digit validation errors, and,
     * @throws CheckDigitValidationParametersException on any check digit validation parameter
     * problems, none expected.
     */
    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
        boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
        throws CheckDigitValidationException, CheckDigitValidationParametersException
    {
        // Only the reduced CRN from the row matches this expectation. anyTimes also allows no call
        // at all, which the rejected row relies on.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        EasyMock.expectLastCall().anyTimes();

        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

    /**
     * @return the test data.
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleTests
     *      #createValidateData()
     */
    @DataProvider(name = "validate_data")
    @Override
    protected Object[][] createValidateData()
    {
        int index = 1;
        // Nine-digit rows take the insertion path, so "212345678" gives "2102345678" and then
        // "2102345". Eight-digit rows only lose the last three, so "21234567" gives "21234". The
        // last row has fewer digits than the three to be dropped and is expected to fail.
        return new Object[][] {
            //                                   -- Testing excluding the last three digits when
            //                                   the length of the string
            //                                   - prior to check digit calculation is even
            //               Test CRN
            //          CheckDigit  |
            //  Test    Rule Name   |    Expected  Is      Expected
            //   #        |          |     CRN    Exc.?  Return Codes
            {
                index++,  "012345678", "MOD10V01", "0102345", false, null
            },
            {
                index++,  "112345678", "MOD10V01", "1102345", false, null
            },
            {
                index++,  "212345678", "MOD10V01", "2102345", false, null
            },
            {
                index++,  "312345678", "MOD10V01", "3102345", false, null
            },

            //                          - Check the same thing for odd string lengths.

            {
                index++,  "01234567", "MOD10V01", "01234", false, null
            },
            {
                index++,  "11234567", "MOD10V01", "11234", false, null
            },
            {
                index++,  "21234567", "MOD10V01", "21234", false, null
            },
            {
                index++,  "31234567", "MOD10V01", "31234", false, null
            },

            //                          - Not checking check digit; exclude from subsequent tests.

            {
                index++,  "12", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
        };
    }

}
