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
 *         Description: Tests for ACTHR.
 */
public class ActhrCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActhrCrnValidationRuleTests.class);

    /**
     * @return String
     */
    @Override
    protected String getValidationRuleName() {
        // Must equal the name that createTestSpecification puts in the spec, or validateRuleName
        // fails.
        return "ACTHR";
    }

    /**
     * @return CrnValidationRule
     */
    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new ActhrCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    /**
     * @return Object[][] - Object[][]
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        int index = 1;
        // CRNs of up to 8 digits expect the whole CRN at the calculator. Longer ones expect their
        // last 8 digits: "101234567890" becomes "34567890". "11345678" and "1134567890" test the
        // prefix check on each branch.
        return new Object[][] {
                {index++, "101234", "MOD10V01", "101234", false, null},
                {index++, "121234", "MOD10V01", "121234", false, null},
                {index++, "1012345", "MOD10V01", "1012345", false, null},
                {index++, "1212345", "MOD10V01", "1212345", false, null},
                {index++, "10123456", "MOD10V01", "10123456", false, null},
                {index++, "12123456", "MOD10V01", "12123456", false, null},
                // Longer than 8 digits then use last 7 digits after check digit cut.
                {index++, "1012345678", "MOD10V01", "12345678", false, null},
                {index++, "1212345678", "MOD10V01", "12345678", false, null},
                {index++, "101234567890", "MOD10V01", "34567890", false, null},
                {index++, "121234567890", "MOD10V01", "34567890", false, null},
                {index++, "1", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.LENGTH_NOT_VALID})},
                {index++, "11345678", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {index++, "1134567890", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
        };
    }

    /**
     * @param anIndex - index of the data.
     * @param aCrn - input CRN.
     * @param aCdRuleName - what check digit rule is expected to be used for validation.
     * @param anExpectedCrn - what CRN value is expected when the check digit is validated. That might not be the same
     * even if validation successful, ie only the last digits may be used.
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
        // With a default mock, a call with any other CRN fails at once. This checks which digits
        // each branch passes on.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Allows zero calls for rows that fail before the check digit step.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

}
