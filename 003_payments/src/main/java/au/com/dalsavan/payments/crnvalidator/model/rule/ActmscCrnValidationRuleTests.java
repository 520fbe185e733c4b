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
 *         Description: Tests for ACTMSC.
 */
public class ActmscCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActmscCrnValidationRuleTests.class);

    /**
     * @return String
     */
    @Override
    protected String getValidationRuleName() {
        // Must equal the name that createTestSpecification puts in the spec, or validateRuleName
        // fails.
        return "ACTMSC";
    }

    /**
     * @return CrnValidationRule
     */
    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new ActmscCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    /**
     * @return Object[][] - Object[][]
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        int index = 1;
        // The prefix failures (60 and 62) and the 9900 failure all expect ROUTINE_SPECIAL_FAILED,
        // so the return code alone does not show which check rejected a row. The passing rows are
        // 10 digits, with 8 reaching the calculator.
        return new Object[][] {
                {index++, "6199111234", "MOD10V01", "99111234", false, null},
                {index++, "6199221235", "MOD10V01", "99221235", false, null},
                // Error when not starting with 61, or when 9900 follows the 61.
                {index++, "6099001234", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {
                    index++, "6199001234", "MOD10V01", "", true,
                    Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {
                    index++, "6299001234", "MOD10V01", "", true,
                    Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})}
        };
    }

    /**
     * @param anIndex - index of the data.
     * @param aCrn - input CRN.
     * @param aCdRuleName - what check digit rule is expected to be used for validation.
     * @param anExpectedCrn - what CRN value is expected when the check digit is validated. That might not be the same
     * even if validation successful, ie a prefix may be dropped.
     * @param anExpectingException - True when exception is expected from validation.
     * @param anExpectedReturnCodes - Expecting a return code.
     * @see au.com.garravio.common.services.checkdigit.CheckDigitCalculator#validateCheckDigit(String, String, String)
     * @throws CheckDigitValidationParametersException -
     * @throws CheckDigitValidationException -
     */
     @Test(dataProvider = "validate_data")
    public void validate(final int anIndex,
            final String aCrn,
            final String aCdRuleName,
            final String anExpectedCrn,
            final boolean anExpectingException,
            final List<CrnValidationReturnCode> anExpectedReturnCodes)
                    throws CheckDigitValidationException, CheckDigitValidationParametersException {
        // Expects the CRN with 61 already removed. A default mock fails on any other argument.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Allows zero calls for rows rejected before the check digit step.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

}
