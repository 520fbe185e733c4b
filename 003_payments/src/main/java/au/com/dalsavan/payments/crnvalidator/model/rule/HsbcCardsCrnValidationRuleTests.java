/*
 * Data-driven TestNG test for the HSBCCARDS rule. For each row it records the calculator call
 * expected for that CRN, replays the mock, runs the inherited testValidate and verifies the mock.
 * The rows check that both prefixes are accepted at several CRN lengths and that near-miss
 * prefixes fail.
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

public class HsbcCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(HsbcCardsCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "HSBCCARDS";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new HsbcCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // anyTimes means a row passes verification whether or not the rule reaches the calculator.
        EasyMock.expectLastCall().anyTimes();

        // Replay must come after the expectation is recorded and before testValidate calls the
        // rule.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        //verify mocks
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index=1;
        // The passing rows pair a short and a long CRN for each prefix and expect the calculator
        // to receive the CRN unchanged. The failing rows move one digit of a prefix up or down
        // (4264, 4266, 554583, 554585) to show that only the exact prefix matches. Each failing
        // row expects ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
                // passed.
                {index++, "426512345",  "MOD10V01", "426512345", false, null },
                {index++, "42651234567890",  "MOD10V01", "42651234567890", false, null },
                {index++, "55458412345",  "MOD10V01", "55458412345", false, null },
                {index++, "5545841234567890",  "MOD10V01", "5545841234567890", false, null },

                // fail
                {index++, "426412345",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "426612345",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "55458312345",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "55458512345",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },

        };
    }
}
