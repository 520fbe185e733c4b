/*
 * Tests BLACKTOWN, whose builder accepts a CRN only when it starts with a digit in the range 1 to
 * 3, with excludingPrefix false, and then hands it to the check digit step. Each data row records
 * the calculator call, replays the mock, passes to the inherited testValidate and then verifies
 * the mock. The rows cover five-digit and ten-digit CRNs for every leading digit.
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

/**
 * The tests for this custom rule.
 *
 */
public class BlacktownCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
    private static final Trace sTrace = Trace.getTrace(BlacktownCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "BLACKTOWN";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new BlacktownCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
                         boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // Three-argument overload with no add-to-total; in success rows the expected CRN equals
        // the input, so the check digit step is expected to see the CRN including its leading 1, 2
        // or 3.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Zero or more calls are allowed, so rejected rows such as "41234" pass verify whether or
        // not the calculator is reached.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);
        // Called only after replay so that the rule's calls are checked against the recorded
        // expectation instead of being recorded as new ones.
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // Row counter used as each row's first element, starting at 1. Success rows take leading
        // digits 1, 2 and 3 at lengths 5 and 10; failure rows take leading digits 0 and 4 to 9 at
        // the same two lengths, each expecting ROUTINE_SPECIAL_FAILED.
        int i = 1;
        /*
         * Input CRN, CD rule name, expected CRN, expecting exception, expected return codes
         */
        return new Object[][]{
                // Success scenarios
                {i++, "19999", "MOD10V01", "19999", false, null},
                {i++, "29999", "MOD10V01", "29999", false, null},
                {i++, "39999", "MOD10V01", "39999", false, null},
                {i++, "1999999999", "MOD10V01", "1999999999", false, null},
                {i++, "2999999999", "MOD10V01", "2999999999", false, null},
                {i++, "3999999999", "MOD10V01", "3999999999", false, null},

                // Failure scenarios
                {i++, "01234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "41234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "51234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "61234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "71234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "81234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "91234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "0123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "4123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "5123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "6123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "7123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "8123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "9123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
