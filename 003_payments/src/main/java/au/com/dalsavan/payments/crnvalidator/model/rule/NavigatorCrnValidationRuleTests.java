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
 * Tests NAVIGATOR with a mocked calculator. Each row gives the exact string expected at
 * check-digit validation.
 */
public class NavigatorCrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests
{
    private final static Trace sTrace = Trace.getTrace(NavigatorCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName()
    {
        return "NAVIGATOR";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new NavigatorCrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // The mock accepts only this CRN, so leaving the prefix on would be an unexpected call.
        // anyTimes lets the rejected row make no call at all.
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

        // Each prefix has two rows, one whose remaining digits start with 0 and one with 1.
        // Together they show exactly two leading digits are stripped. 1000009999 starts with 10
        // and is rejected with ROUTINE_SPECIAL_FAILED.
        return new Object[][]
        {
            // Starts with 11, 12, 13, 15, or 44
            {index++, "110123456789", "MOD10V01", "0123456789", false, null},
            {index++, "111234567890", "MOD10V01", "1234567890", false, null},
            {index++, "120123456789", "MOD10V01", "0123456789", false, null},
            {index++, "121234567890", "MOD10V01", "1234567890", false, null},
            {index++, "130123456789", "MOD10V01", "0123456789", false, null},
            {index++, "131234567890", "MOD10V01", "1234567890", false, null},
            {index++, "150123456789", "MOD10V01", "0123456789", false, null},
            {index++, "151234567890", "MOD10V01", "1234567890", false, null},
            {index++, "440123456789", "MOD10V01", "0123456789", false, null},
            {index++, "441234567890", "MOD10V01", "1234567890", false, null},

            // Doesn't start with 11, 12, 13, 15, or 44
            {index++, "1000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}
        };
    }

}
