/*
 * Tests BOQCARDS, whose builder accepts a CRN only when it starts with one of the six-digit
 * prefixes 456448, 461979, 463796 to 463798, 524066 or 543604, and then passes it to the check
 * digit step. Each row records the calculator call, replays the mock, runs the inherited
 * testValidate and verifies the mock.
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
public class BoqCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
    private static final Trace sTrace = Trace.getTrace(BoqCardsCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "BOQCARDS";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Builds a new rule per call from the test specification and the mocked calculator, with
        // check digit length 1.
        return new BoqCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
                         boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // The expected CRN in success rows is the full input with its prefix included, in line
        // with excludingPrefix false in the builder.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Allowing zero calls lets the rejected rows pass verify whether or not the calculator is
        // reached.
        EasyMock.expectLastCall().anyTimes();
        // Replay precedes the run so that the rule's calls are matched against the recorded
        // expectation.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // Row counter starting at 1. The seven success rows cover every accepted prefix, with the
        // range 463796..463798 expanded to its three values 463796, 463797 and 463798; the failure
        // rows, led by 3, 7, 60 or 90, match no prefix and expect ROUTINE_SPECIAL_FAILED.
        int i = 1;
        /*
         * Input CRN, CD rule name, expected CRN, expecting exception, expected return codes
         */
        return new Object[][]{
                // Success scenarios
                {i++, "4564481111", "MOD10V01", "4564481111", false, null},
                {i++, "4619792222", "MOD10V01", "4619792222", false, null},
                {i++, "4637963333", "MOD10V01", "4637963333", false, null},
                {i++, "4637974444", "MOD10V01", "4637974444", false, null},
                {i++, "4637985555", "MOD10V01", "4637985555", false, null},
                {i++, "5240666666", "MOD10V01", "5240666666", false, null},
                {i++, "5436047777", "MOD10V01", "5436047777", false, null},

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
