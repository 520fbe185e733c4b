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
 * Tests ODD2DIGIT with a mocked calculator. Each row gives the exact string expected at
 * check-digit validation.
 */
public class Odd2digitCrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests
{
    private final static Trace sTrace = Trace.getTrace(Odd2digitCrnValidationRuleTests.class);

    /** {@inheritDoc} */
    @Override
    protected String getValidationRuleName()
    {
        return "ODD2DIGIT";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new Odd2digitCrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // Any call with a different CRN is rejected by the mock. This pins the inserted 0 for odd
        // lengths and the unchanged string for even lengths.
        mCalculator
            .validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes also allows no call, which the rejected rows rely on since they record an empty
        // CRN.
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
        // Test numbers start at 1 and follow row order, so a failing number maps straight to its
        // row.
        int index = 1;

        // Odd-length rows are all 9 digits and cover every final digit 0 to 9, showing the 0 goes
        // in front of whichever digit is last. Even-length rows are 10 digits, and only the second
        // digit from the right decides the outcome: 1234567810 passes and 1234567801 fails.
        // Passing rows use 1, 2 and 9 in that place. Failing rows use 0 with every last digit and
        // expect an exception with ROUTINE_SPECIAL_FAILED.
        return new Object[][]
        {
            // Valid CRNs, odd length: a 0 is inserted before the check digit
            {index++, "123456789", "MOD10V01", "1234567809", false, null},
            {index++, "123456788", "MOD10V01", "1234567808", false, null},
            {index++, "123456787", "MOD10V01", "1234567807", false, null},
            {index++, "123456786", "MOD10V01", "1234567806", false, null},
            {index++, "123456785", "MOD10V01", "1234567805", false, null},
            {index++, "123456784", "MOD10V01", "1234567804", false, null},
            {index++, "123456783", "MOD10V01", "1234567803", false, null},
            {index++, "123456782", "MOD10V01", "1234567802", false, null},
            {index++, "123456781", "MOD10V01", "1234567801", false, null},
            {index++, "123456780", "MOD10V01", "1234567800", false, null},

            // Valid CRNs, even length: second from right must be in the range 1..9
            {index++, "1234567810", "MOD10V01", "1234567810", false, null}, // Second from right is 1
            {index++, "1234567811", "MOD10V01", "1234567811", false, null}, // Second from right is 1
            {index++, "1234567812", "MOD10V01", "1234567812", false, null}, // Second from right is 1
            {index++, "1234567813", "MOD10V01", "1234567813", false, null}, // Second from right is 1
            {index++, "1234567814", "MOD10V01", "1234567814", false, null}, // Second from right is 1
            {index++, "1234567815", "MOD10V01", "1234567815", false, null}, // Second from right is 1
            {index++, "1234567816", "MOD10V01", "1234567816", false, null}, // Second from right is 1
            {index++, "1234567817", "MOD10V01", "1234567817", false, null}, // Second from right is 1
            {index++, "1234567818", "MOD10V01", "1234567818", false, null}, // Second from right is 1
            {index++, "1234567819", "MOD10V01", "1234567819", false, null}, // Second from right is 1
            {index++, "1234567820", "MOD10V01", "1234567820", false, null}, // Second from right is 2
            {index++, "1234567821", "MOD10V01", "1234567821", false, null}, // Second from right is 2
            {index++, "1234567890", "MOD10V01", "1234567890", false, null}, // Second from right is 9
            {index++, "1234567891", "MOD10V01", "1234567891", false, null}, // Second from right is 9
            {index++, "1234567892", "MOD10V01", "1234567892", false, null}, // Second from right is 9
            {index++, "1234567893", "MOD10V01", "1234567893", false, null}, // Second from right is 9
            {index++, "1234567894", "MOD10V01", "1234567894", false, null}, // Second from right is 9
            {index++, "1234567895", "MOD10V01", "1234567895", false, null}, // Second from right is 9
            {index++, "1234567896", "MOD10V01", "1234567896", false, null}, // Second from right is 9
            {index++, "1234567897", "MOD10V01", "1234567897", false, null}, // Second from right is 9
            {index++, "1234567898", "MOD10V01", "1234567898", false, null}, // Second from right is 9
            {index++, "1234567899", "MOD10V01", "1234567899", false, null}, // Second from right is 9

            // Invalid CRNs, even length: second from right not in the range 1..9
            {index++, "1234567800", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 00
            {index++, "1234567801", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 01
            {index++, "1234567802", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 02
            {index++, "1234567803", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 03
            {index++, "1234567804", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 04
            {index++, "1234567805", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 05
            {index++, "1234567806", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 06
            {index++, "1234567807", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 07
            {index++, "1234567808", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 08
            {index++, "1234567809", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}, // 09
        };
    }

}
