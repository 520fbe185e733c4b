/*
 * Data-driven TestNG test for the HCF rule. Each row records one expected calculator call on the
 * mocked calculator, replays it, runs the inherited testValidate with the row's CRN and
 * expectations, and verifies the mock. The rows show which leading two digits are accepted and how
 * the CRN is shortened before the check-digit step.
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

public class HcfCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(HcfCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        // This override of the base-class hook gives HCF as the name of the rule under test.
        return "HCF";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new HcfCrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // anyTimes allows zero calls, so verify still passes on failing rows where the calculator
        // is not reached.
        EasyMock.expectLastCall().anyTimes();

        // The mock must be replayed after the expectation is recorded and before testValidate
        // drives the rule.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        //verify mocks
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index=1;
        // The passing rows cover every prefix from 01 through 12, and each expects the calculator
        // to receive the CRN without its first two digits, for example 12100000000012 becomes
        // 100000000012. The failing rows probe just below the range (00) and just above it (13,
        // 14, 15). They expect an empty calculator string, an exception and
        // ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
                // passed.
                {index++, "01100000000001", "MOD10V01", "100000000001", false, null },
                {index++, "02100000000002", "MOD10V01", "100000000002", false, null },
                {index++, "03100000000003", "MOD10V01", "100000000003", false, null },
                {index++, "04100000000004", "MOD10V01", "100000000004", false, null },
                {index++, "05100000000005", "MOD10V01", "100000000005", false, null },
                {index++, "06100000000006", "MOD10V01", "100000000006", false, null },
                {index++, "07100000000007", "MOD10V01", "100000000007", false, null },
                {index++, "08100000000008", "MOD10V01", "100000000008", false, null },
                {index++, "09100000000009", "MOD10V01", "100000000009", false, null },
                {index++, "10100000000010", "MOD10V01", "100000000010", false, null },
                {index++, "11100000000011", "MOD10V01", "100000000011", false, null },
                {index++, "12100000000012", "MOD10V01", "100000000012", false, null },

                // fail
                {index++, "00123",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "13123",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "14123",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "15123",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },

        };
    }
}
