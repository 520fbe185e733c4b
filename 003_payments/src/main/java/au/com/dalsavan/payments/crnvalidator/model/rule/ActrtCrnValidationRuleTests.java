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
 *         Description: Tests for ACTRT.
 */
public class ActrtCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActrtCrnValidationRuleTests.class);

    /**
     * @return String
     */
    @Override
    protected String getValidationRuleName() {
        // Must equal the name that createTestSpecification puts in the spec, or validateRuleName
        // fails.
        return "ACTRT";
    }

    /**
     * @return CrnValidationRule
     */
    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new ActrtCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    /**
     * @return Object[][] - Object[][]
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        int index = 1;
        // 40 lies below the accepted prefixes and 42 lies between them, so these rows would fail
        // if the ranges were merged or widened. Each prefix is tried at lengths 5 and 10.
        return new Object[][] {{index++, "41123", "MOD10V01", "123", false, null},
                {index++, "41124", "MOD10V01", "124", false, null},
                {index++, "44123", "MOD10V01", "123", false, null},
                {index++, "44124", "MOD10V01", "124", false, null},
                // 41 and 44 with longer CRNs.
                {index++, "4112345678", "MOD10V01", "12345678", false, null},
                {index++, "4412345678", "MOD10V01", "12345678", false, null},

                // 40 and 42 - Error
                {index++, "40123", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {index++, "42123", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},

                // 40 and 42 with longer CRNs - Error
                {index++, "4012345678", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {index++, "4212345678", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[]
                        {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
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
        // Expects the CRN with 41 or 44 already removed. A default mock fails on any other
        // argument.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // Allows zero calls for rows rejected at the prefix check.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

}
