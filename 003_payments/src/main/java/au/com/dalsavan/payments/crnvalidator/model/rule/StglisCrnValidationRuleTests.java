/*
 * Runs the STGLIS rule against a table of CRNs, using a mocked check-digit calculator. For each
 * row, validate records the expected calculator call, replays the mock, runs the parent's shared
 * testValidate, and verifies the mock. The table checks the excluded prefix 112879 and the
 * trimming of six leading and two trailing digits.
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

public class StglisCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(StglisCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "STGLIS";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new StglisCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider="validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // The expected CRN here is the middle part left after both trims, recorded before replay
        // so that it acts as an expectation.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Zero calls are accepted, which covers the rejected rows.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);
        // Runs after replay, so the rule's calculator calls are matched, not recorded.
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index = 1;

        // 112878333333345 and 112880333333345 sit just either side of the excluded prefix. Both
        // pass, giving 3333333 after trimming. Every failing row starts with 112879, whether it is
        // exactly six digits or nine, and each expects ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
            // PASSING VALIDATION

            // index, crn, expectedCheckDigitRuleName, expectedCrn, expectingException, expectedReturnCode.
            {index++, "123456111111145", "MOD10V01", "1111111", false, null},
            {index++, "123456222222245", "MOD10V01", "2222222", false, null},
            {index++, "123456333333345", "MOD10V01", "3333333", false, null},
            {index++, "112878333333345", "MOD10V01", "3333333", false, null},
            {index++, "112880333333345", "MOD10V01", "3333333", false, null},

            // FAILING VALIDATION
            {index++, "112879", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "112879001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "112879002", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
