/*
 * Runs the STGCARDS rule against a table of CRNs, using a mocked check-digit calculator. For each
 * row, validate records the calculator call the rule should make, replays the mock, runs the
 * parent's shared testValidate, and verifies the mock. Passing rows show that the full CRN, prefix
 * included, is what the calculator receives. Failing rows show that CRNs without an accepted
 * prefix are rejected.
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

public class StgCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(StgCardsCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "STGCARDS";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // The builder uses only the specification's standard rule name. Check-digit calls from the
        // built rule go to the parent's mock.
        return new StgCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider="validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // This records the expected call. For passing rows the expected CRN equals the input,
        // because the starts-with step keeps the prefix.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes lets the call happen zero or more times. Rows that never reach the calculator
        // therefore do not fail verify.
        EasyMock.expectLastCall().anyTimes();
        // Recording ends here. Calls made during testValidate are now matched against the single
        // recorded expectation.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        // Confirms that the calculator calls during the run fit what was recorded.
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        // Row numbers start at 1 and increase down the table.
        int index = 1;

        // Each of the eight prefixes is tested alone, e.g. 456438, and with four extra digits,
        // e.g. 4564380001. Both forms pass, with the whole CRN sent to the calculator. Failing
        // rows begin with 1 to 7 followed by zeros or nines. For example, 400000000006 starts with
        // 400000, which is not in the list, so it expects ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
            // PASSING VALIDATION

            // index, crn, expectedCheckDigitRuleName, expectedCrn, expectingException, expectedReturnCode.
            {index++, "456438", "MOD10V01", "456438", false, null},
            {index++, "456457", "MOD10V01", "456457", false, null},
            {index++, "456485", "MOD10V01", "456485", false, null},
            {index++, "456494", "MOD10V01", "456494", false, null},
            {index++, "460184", "MOD10V01", "460184", false, null},
            {index++, "518182", "MOD10V01", "518182", false, null},
            {index++, "522961", "MOD10V01", "522961", false, null},
            {index++, "543793", "MOD10V01", "543793", false, null},
            {index++, "4564380001", "MOD10V01", "4564380001", false, null},
            {index++, "4564570002", "MOD10V01", "4564570002", false, null},
            {index++, "4564850003", "MOD10V01", "4564850003", false, null},
            {index++, "4564940004", "MOD10V01", "4564940004", false, null},
            {index++, "4601840005", "MOD10V01", "4601840005", false, null},
            {index++, "5181820006", "MOD10V01", "5181820006", false, null},
            {index++, "5229610007", "MOD10V01", "5229610007", false, null},
            {index++, "5437930008", "MOD10V01", "5437930008", false, null},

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
