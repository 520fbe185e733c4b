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
 * Tests NAB10 against a mocked calculator. Each row names the exact string the rule must hand to
 * check-digit validation.
 */
public class Nab10CrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests
{
    private final static Trace sTrace = Trace.getTrace(Nab10CrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName()
    {
        return "NAB10";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // A check digit length of 1 goes to the length switch, and the rows below rely on a
        // 13-digit CRN taking the suffix branch with that value.
        return new Nab10CrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // Records the only call the mock accepts. A call with any other CRN string fails the test,
        // which is what checks the digit stripping.
        mCalculator
            .validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes also allows zero calls. Rows that fail the suffix test record an empty CRN, are
        // not expected to reach the calculator, and still pass verify.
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

        // Thirteen-digit rows lose their last digit before validation. The 12- and 14-digit rows
        // are passed through whole because only length 13 is switched to the suffix check.
        return new Object[][]
        {
            // Length-based Simple rules
            // Valid CRNs
            {index++, "1000000000000", "MOD10V01", "100000000000", false, null}, // Ends with 0
            {index++, "2000000000002", "MOD10V01", "200000000000", false, null}, // Ends with 2
            {index++, "3000000000005", "MOD10V01", "300000000000", false, null}, // Ends with 5
            {index++, "4000000000006", "MOD10V01", "400000000000", false, null}, // Ends with 6
            {index++, "5000000000007", "MOD10V01", "500000000000", false, null}, // Ends with 7
            {index++, "6000000000008", "MOD10V01", "600000000000", false, null}, // Ends with 8
            {index++, "100000000000", "MOD10V01", "100000000000", false, null}, // Not 13 digits, no suffix check
            {index++, "10000000000000", "MOD10V01", "10000000000000", false, null}, // Not 13 digits, no suffix check

            // Invalid CRNs
            {index++, "1000000000001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // Ends with 1
            {index++, "2000000000003", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // Ends with 3
            {index++, "3000000000004", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // Ends with 4
            {index++, "4000000000009", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // Ends with 9
        };
    }

}
