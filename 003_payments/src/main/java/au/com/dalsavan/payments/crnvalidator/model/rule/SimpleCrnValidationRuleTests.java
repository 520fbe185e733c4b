/*
 * Runs the SIMPLE rule against a table of CRNs, using a mocked check-digit calculator. Each
 * validate call records the expected calculator call, replays the mock, runs the parent's shared
 * testValidate, and then verifies that the mock saw only what was allowed. The table checks two
 * things: which last digits are accepted, and that the accepted digit is removed before the
 * check-digit step.
 */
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

public class SimpleCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(SimpleCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "SIMPLE";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // The builder reads only the standard rule name from the specification. The check-digit
        // work is routed to the parent's mock.
        return new SimpleCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider="validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // Recorded as an expectation, not executed: the rule name and the CRN with its last digit
        // removed must match exactly, with a null third argument.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Zero calls are allowed too, so rows the rule rejects before calling the calculator still
        // pass verify.
        EasyMock.expectLastCall().anyTimes();
        // Must follow the recording above. Once replayed, calls from the rule are checked against
        // the expectation instead of being recorded.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        // Fails the test if the calculator calls seen do not fit the recorded expectation.
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index = 1;

        // Passing example: 199999999991 ends in 1, so 19999999999 goes to the calculator. Failing
        // examples: 100000000000 ends in 0 and 200000000004 ends in 4. Neither last digit is 1, 2
        // or 3, so both expect ROUTINE_SPECIAL_FAILED. The ends-with-9 row 799999999999 shows that
        // a leading digit outside 1 to 3 with a disallowed last digit also fails.
        return new Object[][] {
            // PASSING VALIDATION

            // index, crn, expectedCheckDigitRuleName, expectedCrn, expectingException, expectedReturnCode.
            {index++, "100000000001", "MOD10V01", "10000000000", false, null},
            {index++, "200000000002", "MOD10V01", "20000000000", false, null},
            {index++, "300000000003", "MOD10V01", "30000000000", false, null},
            {index++, "199999999991", "MOD10V01", "19999999999", false, null},
            {index++, "299999999992", "MOD10V01", "29999999999", false, null},
            {index++, "399999999993", "MOD10V01", "39999999999", false, null},

            // FAILING VALIDATION
            {index++, "100000000000", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "200000000004", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "300000000005", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "400000000006", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "500000000007", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "600000000008", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "700000000009", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},

            {index++, "199999999990", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "299999999994", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "399999999995", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "499999999996", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "599999999997", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "699999999998", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "799999999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
