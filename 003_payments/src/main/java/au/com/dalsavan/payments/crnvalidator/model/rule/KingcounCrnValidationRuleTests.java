/*
 * Data-driven TestNG test for the KINGCOUN rule. Each row records the expected calculator call on
 * the mock, replays it, runs the inherited testValidate and verifies the mock. The rows check
 * accepted leading digits from inside the 1..7 range and rejected digits outside the list.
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

public class KingcounCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace = Trace.getTrace(KingcounCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "KINGCOUN";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new KingcounCrnValidationRuleBuilder().build(spec, mCalculator, 1);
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
        // anyTimes lets verify succeed on failing rows that never reach the calculator.
        EasyMock.expectLastCall().anyTimes();

        // Replay has to sit between recording the expectation and running the rule, or the calls
        // would be recorded rather than checked.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        //verify mocks
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name="validate_data")
    protected Object[][] createValidateData() {
        int index=1;
        // The passing rows start with 2, 5 and 3, and each expects the calculator to receive the
        // full CRN, since the prefix is kept. The failing rows start with 8, which is the gap
        // between 1..7 and 9, and with 0. Both expect ROUTINE_SPECIAL_FAILED and an empty
        // calculator string.
        return new Object[][] {
                // passes - standard
                {index++, "211151",  "MOD10V01", "211151", false, null },
                {index++, "595454",  "MOD10V01", "595454", false, null },
                {index++, "534420",  "MOD10V01", "534420", false, null },
                {index++, "37416898",  "MOD10V01", "37416898", false, null },

                // fail
                {index++, "874168",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
                {index++, "074168",  "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
        };
    }
}
