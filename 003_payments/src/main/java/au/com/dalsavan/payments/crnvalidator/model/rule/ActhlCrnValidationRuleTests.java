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
 *         Description: Tests for ACTHL.
 */
public class ActhlCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(ActhlCrnValidationRuleTests.class);

    /**
     * @return String
     */
    @Override
    protected String getValidationRuleName() {
        // Must equal the name that createTestSpecification puts in the spec, or validateRuleName
        // fails.
        return "ACTHL";
    }

    /**
     * @return CrnValidationRule
     */
    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification spec = createTestSpecification();
        return new ActhlCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    /**
     * @return Object[][] - Object[][]
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        int index = 1;
        // Columns: index, CRN, check digit rule name, CRN expected at the calculator, exception
        // expected, and accepted return codes. The failing rows for length, numeric and zero do
        // not start with 28 or 29, so they expect those checks to report ahead of the prefix
        // check.
        return new Object[][] {{index++, "28123", "MOD10V01", "123", false, null},
                {index++, "29123", "MOD10V01", "123", false, null},
                {index++, "2812345678", "MOD10V01", "12345678", false, null},
                {index++, "2912345678", "MOD10V01", "12345678", false, null},
                // Not numeric
                {index++, "12abc", "", "", true,
                        Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.NOT_NUMERIC})},
                // Length not valid
                {index++, "1", "", "", true,
                        Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.LENGTH_NOT_VALID})},
                // All zeros
                {index++, "00000", "", "", true,
                        Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ZERO_NUMBER})},
                // Does not start with 28 or 29
                {index++, "12345", "", "", true,
                        Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
                {index++, "1234567890", "", "", true,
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
        // Records the only allowed call. A default EasyMock mock throws on a call with any other
        // arguments, so a prefix that was not dropped fails the row.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes also allows zero calls, which covers rows that fail before the check digit
        // step.
        EasyMock.expectLastCall().anyTimes();
        // Replay must come before validation, or the rule would call the mock while it is still
        // recording.
        EasyMock.replay(mCalculator);
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        EasyMock.verify(mCalculator);
    }

}
