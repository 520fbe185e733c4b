/*
 * Runs the SECV rule against a table of CRNs, using a mocked check-digit calculator. For each row,
 * validate first records the call the rule should make on the calculator, then switches the mock
 * to replay. It then runs the parent class's shared testValidate and finally verifies the mock.
 * The rule under test is built by createCrnValidationRule from the parent's test specification and
 * the parent's mCalculator.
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

public class SecvCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(SecvCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "SECV";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // The last argument is given to the builder as the check-digit length. Because mCalculator
        // is the parent's mock, every check-digit call the rule makes lands on it.
        return new SecvCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider="validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // The mock is still recording here, so this call sets up an expectation rather than doing
        // a calculation. The rule must pass this rule name and exactly the expected CRN digits,
        // with null as the third argument.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes also accepts zero calls. That keeps verify from failing on rows where the
        // calculator is never reached, as may happen for the failing rows with an empty expected
        // CRN.
        EasyMock.expectLastCall().anyTimes();
        // Recording has to be complete before testValidate runs, because after replay the mock
        // answers calls instead of recording them.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        // index++ numbers the rows from 1 in table order, so a reported failure can be traced back
        // to its row.
        int index = 1;

        // In passing rows the calculator receives the CRN without its last digit, e.g. 11111111110
        // gives 1111111111. Failing rows are either ten digits starting with zeros or eleven
        // digits starting with 9. All of them expect ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
            // PASSING VALIDATION

            // index, crn, expectedCheckDigitRuleName, expectedCrn, expectingException, expectedReturnCode.
            {index++, "11111111110", "MOD10V01", "1111111111", false, null},
            {index++, "21111111112", "MOD10V01", "2111111111", false, null},
            {index++, "31111111115", "MOD10V01", "3111111111", false, null},
            {index++, "41111111116", "MOD10V01", "4111111111", false, null},
            {index++, "51111111119", "MOD10V01", "5111111111", false, null},

            // FAILING VALIDATION
            {index++, "0000000001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "0000000003", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "0000000004", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "0000000007", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "0000000008", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "90000000001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "90000000003", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "90000000004", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "90000000007", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "90000000008", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
