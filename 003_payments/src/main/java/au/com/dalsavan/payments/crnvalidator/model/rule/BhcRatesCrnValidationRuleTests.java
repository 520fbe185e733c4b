/*
 * Tests BHCRATES, whose builder chains three steps: first a check that the digits before a
 * one-digit check digit end in "000000", then a step that adds 6 to the add-to-total, then the
 * check digit step. Each data row sets up the calculator mock, builds a fresh rule and validates
 * the CRN against a context of its own. It then compares that context's add-to-total with the
 * row's expected value, which is 6 for accepted CRNs and 0 for rejected ones.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Arrays;
import java.util.List;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The tests for this custom rule.
 *
 */
public class BhcRatesCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
    private static final Trace sTrace = Trace.getTrace(BhcRatesCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "BHCRATES";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Check digit length 1 matches the length the builder fixes on its ends-with step, so for
        // "10000006" the six zeros are looked for in "1000000", while for "1000005" the part
        // "100000" has only five and is rejected.
        return new BhcRatesCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, int anExpectedAddToTotal,
                         boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // Records the four-argument call, which carries the add-to-total of 6 in success rows;
        // EasyMock matches each argument by equality, so the call counts as expected only with
        // this exact rule name, total and CRN.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedAddToTotal, aCrn, null);
        // anyTimes allows zero calls, which the rejection rows need: their expected total of 0
        // shows the adding step was never reached, and verify must still pass.
        EasyMock.expectLastCall().anyTimes();
        // Replay must come before the rule runs, because until then calls on the mock are only
        // recorded, not checked.
        EasyMock.replay(mCalculator);
        mValidationRule = createCrnValidationRule();
        // The context is built here rather than inside the inherited helper so that its
        // add-to-total can be read after validation has finished.
        CrnValidationContext context = new CrnValidationContext(createCustomerReferenceNumberValidationParameters());
        doTestValidate(aCrn, context, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
        /*
         * Now check that add-to-total is correct. For the "success" scenarios, expected add-to-total is given
         * explicitly as a data provider parameter; for the failure scenarios, it is always 0.
         *
         */
        AssertJUnit.assertEquals(anExpectedAddToTotal, context.getAddToTotal());
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // Counter numbering the rows from 1 as each row's first element; the post-increment yields
        // 1, 2, 3 and so on.
        int i = 1;
        /*
         * Input CRN, CD rule name, expected CRN, add-to-total, expecting exception, expected return codes
         *
         * In practice the "zero add-to-total" scenario will always cause failure for these rules.
         */
        return new Object[][]{
                // Success scenarios
                {i++, "10000006", "MOD10V01", "10000006", 6, false, null},
                {i++, "120000006", "MOD10V01", "120000006", 6, false, null},
                {i++, "1230000006", "MOD10V01", "1230000006", 6, false, null},

                // Failure scenarios
                // Invalid CRNs
                {i++, "1000005", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "100004", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "10003", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "1002", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "101", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                {i++, "10", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                // Too short (5-digit) CRNs
                {i++, "12345", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
                // Not matching pattern CRN
                {i++, "1234567890", "MOD10V01", "", 0, true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
        };
    }
}
