package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.List;

import org.easymock.EasyMock;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Tests NAB19 with a mocked calculator. Each row gives the exact string the rule must pass on for
 * check-digit validation.
 */
public class Nab19CrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests
{
    private final static Trace sTrace = Trace.getTrace(Nab19CrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName()
    {
        return "NAB19";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        int checkDigitLength = 1;
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new Nab19CrnValidationRuleBuilder().build(spec, mCalculator, checkDigitLength);
    }

    @Test(dataProvider = "validate_data")
    public void validate(final int anIndex,
                         final String aCrn,
                         final String aCdRuleName,
                         final String anExpectedCrn,
                         final boolean anExpectingException,
                         final List<CrnValidationReturnCode> anExpectedReturnCodes)
 throws CheckDigitValidationException, CheckDigitValidationParametersException
    {
        // Only a call with this CRN is accepted, so a wrong number of dropped digits shows up as
        // an unexpected call. anyTimes also permits no call.
        mCalculator
            .validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

    /**
     * Create a list of test data for this rule. Each item in the returned array has 6 parameters in the
     * following order:
     * - the Test Number
     * - the CRN to test
     * - the CheckDigitRule to expect to be called
     * - the CRN expected to be passed to the CheckDigit validation
     * - true if a CheckDigitValidationException is expected, otherwise false
     * - the expected return codes
     *
     * @return the test data
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData()
    {
        int index = 1;

        // Only 13-digit rows are shortened, to 13 - 5 = 8 digits. The 12- and 14-digit rows fall
        // to the default step and reach the calculator unchanged. No row here expects a rejection.
        return new Object[][]
        {
            // Length-based Simple rules
            // Valid CRNs
            {index++, "1234567890123", "MOD10V01", "12345678", false, null},
            {index++, "1111111112345", "MOD10V01", "11111111", false, null},
            {index++, "2222222212345", "MOD10V01", "22222222", false, null},

            // No length-based strategy match
            {index++, "123456789012", "MOD10V01", "123456789012", false, null},
            {index++, "12345678901234", "MOD10V01", "12345678901234", false, null},

        };
    }

}
