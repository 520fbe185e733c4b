/*
 * Data-driven TestNG test for the blocked-CRN rule. For each row it records a calculator
 * expectation on the mock, replays it, runs the inherited testValidate and then verifies the mock.
 * The rows show an ordinary CRN reaching the calculator unchanged and the excluded CRN failing
 * with ROUTINE_SPECIAL_FAILED.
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

public class H3CrnBlockCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(H3CrnBlockCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "H3CRNBLOCK";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new H3CrnBlockCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(final int anIndex,
            final String aCrn,
            final String aCdRuleName,
            final String anExpectedCrn,
            final boolean anExpectingException,
            final List<CrnValidationReturnCode> anExpectedReturnCodes)
    throws CheckDigitValidationException,
    CheckDigitValidationParametersException {

        //set up mock expectations
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes lets the expectation be met zero or more times, so verify still passes on rows
        // where the calculator is not reached.
        EasyMock.expectLastCall().anyTimes();

        // Replay has to follow the recorded call and come before testValidate, or the mock would
        // still be recording when the rule calls it.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        //verify mocks
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index=1;
        // The columns are row index, input CRN, check-digit rule name, CRN expected at the
        // calculator, whether an exception is expected, and the expected return codes, which are
        // null when the row should pass.
        return new Object[][] {
            // passes - standard
            {index++, "4265349999",  "MOD10V01", "4265349999", false, null },

            // fail - blocked crn
            {index++, "33601742829",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },

        };
    }
}
