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
 * Table-driven tests of the TELMOBILE rule against a mocked calculator. Each accepted row names
 * the exact string the calculator must receive.
 */
public class TelmobileCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelmobileCrnValidationRuleTests.class);

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #getValidationRuleName()
     */
    @Override
    protected String getValidationRuleName()
    {
        return "TELMOBILE";
    }

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #createCrnValidationRule()
     */
    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        TelmobileCrnValidationRuleBuilder builder = new TelmobileCrnValidationRuleBuilder();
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
        // Only the reduced CRN from the row matches this expectation. anyTimes also allows zero
        // calls, which rejected rows need because they never reach the calculator.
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
        // In the eleven-digit rows the prefix digit goes, leaving ten, and four more go, leaving
        // six; for example, "53123456789" gives "3123456789" and then "312345". The twenty-digit
        // rows follow the same path and leave fifteen, so "42123456789012345678" gives
        // "212345678901234". The rejected rows start with 0, 1 or 9. "0212345" and "0812345" fail
        // even though their second digit is in range, because only the first digit is treated as
        // the prefix.
        return new Object[][] {
            //                               - Testing the 11 characters prefix and subsequent
            //               Test CRN   four exclusion rules.
            //          CheckDigit  |
            //  Test    Rule Name   |    Expected  Is      Expected
            //   #        |          |     CRN    Exc.?  Return Codes
            {
                index++,  "20123456789", "MOD10V01", "012345", false, null
            },
            {
                index++,  "31123456789", "MOD10V01", "112345", false, null
            },
            {
                index++,  "42123456789", "MOD10V01", "212345", false, null
            },
            {
                index++,  "53123456789", "MOD10V01", "312345", false, null
            },
            {
                index++,  "64123456789", "MOD10V01", "412345", false, null
            },
            {
                index++,  "75123456789", "MOD10V01", "512345", false, null
            },
            {
                index++,  "86123456789", "MOD10V01", "612345", false, null
            },

            //                          - Testing the 20 characters prefix.

            {
                index++,  "20123456789012345678", "MOD10V01", "012345678901234", false, null
            },
            {
                index++,  "31123456789012345678", "MOD10V01", "112345678901234", false, null
            },
            {
                index++,  "42123456789012345678", "MOD10V01", "212345678901234", false, null
            },

            {
                index++,  "01234567890123456789", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "11234567890123456789", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "91234567890123456789", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },

            {
                index++,  "0212345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "0812345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "1212345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "1812345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
        };
    }

}
