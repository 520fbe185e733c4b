/*
 * Data-driven TestNG test for the HBS01 rule. For each row it records the expected calculator call
 * on the mock, replays the mock, runs the inherited testValidate and verifies the mock. The
 * passing rows cover the single prefixes 63815 and 63818 and several values inside the
 * 63830..63899 range, up to 63899. The failing rows use numbers that match no prefix.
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

public class Hbs01CrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(Hbs01CrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "HBS01";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new Hbs01CrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // anyTimes keeps verify from failing when a row is rejected before the calculator is
        // called.
        EasyMock.expectLastCall().anyTimes();

        // replay switches the mock from recording to playback, so it must come after the
        // expectation and before the rule is exercised.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        //verify mocks
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index=1;
        // The expected-CRN column shows the six-digit cut: 63897006 loses 638970, so the
        // calculator receives 06. The failing rows expect an empty string and
        // ROUTINE_SPECIAL_FAILED, including 12345, which has only five digits.
        return new Object[][] {
                // passed.
                {index++, "63815001", "MOD10V01", "01", false, null },
                {index++, "63818002", "MOD10V01", "02", false, null },
                {index++, "63831003", "MOD10V01", "03", false, null },
                {index++, "63831004", "MOD10V01", "04", false, null },
                {index++, "63832005", "MOD10V01", "05", false, null },
                {index++, "63897006", "MOD10V01", "06", false, null },
                {index++, "63898007", "MOD10V01", "07", false, null },
                {index++, "63899008", "MOD10V01", "08", false, null },

                // fail
                {index++, "123456789",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "12345",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },

        };
    }
}
