/*
 * Tests BLOCKSGDSB, whose builder rejects CRNs starting with any of the single-value ranges 3, 7,
 * 60 and 90 and sends the rest to the check digit step. Each row records the calculator call,
 * replays the mock, runs the inherited testValidate and verifies the mock.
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
public class BlockSgdsbCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
    private static final Trace sTrace = Trace.getTrace(BlockSgdsbCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "BLOCKSGDSB";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Each call returns a new rule built from the test specification and the mocked
        // calculator.
        return new BlockSgdsbCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
                         boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // Success rows expect the calculator to receive the input CRN itself, for example "49999"
        // for input "49999".
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Rejected rows do not need this call to happen; anyTimes accepts zero calls, so verify
        // passes for them.
        EasyMock.expectLastCall().anyTimes();
        // Switches the mock out of recording before the inherited test runs.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // Row counter starting at 1. Accepted CRNs lead with 1, 2 or 4, none of the blocked
        // values; rejected ones lead with 3, 7, 60 or 90, with one row per blocked value at five
        // digits and again at ten, each expecting ROUTINE_SPECIAL_FAILED.
        int i = 1;
        /*
         * Input CRN, CD rule name, expected CRN, expecting exception, expected return codes
         */
        return new Object[][]{
                // Success scenarios
                {i++, "19999", "MOD10V01", "19999", false, null},
                {i++, "29999", "MOD10V01", "29999", false, null},
                {i++, "49999", "MOD10V01", "49999", false, null},
                {i++, "1999999999", "MOD10V01", "1999999999", false, null},
                {i++, "2999999999", "MOD10V01", "2999999999", false, null},
                {i++, "4999999999", "MOD10V01", "4999999999", false, null},

                // Failure scenarios
                // Invalid CRNs
                {i++, "31234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "71234", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "60123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "90123", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "3123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "7123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "6012345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "9012345678", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
