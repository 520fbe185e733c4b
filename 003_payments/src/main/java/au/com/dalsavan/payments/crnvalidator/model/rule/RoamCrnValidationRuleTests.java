/*
 * Checks the ROAM rule with table-driven TestNG cases against a mocked check-digit calculator.
 * validate records the expected calculator call, replays the mock, runs the base testValidate and
 * verifies. Ordinary CRNs of 10 to 12 digits expect to reach the calculator unchanged. The
 * excluded value and each of its zero-padded forms expect ROUTINE_SPECIAL_FAILED.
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

public class RoamCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    private static final Trace sTrace = Trace.getTrace( RoamCrnValidationRuleTests.class );

    @Override
    protected String getValidationRuleName()
    {
        return "ROAM";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Builds the rule around the inherited mock, so the check-digit step's calls are held to
        // the expectations set in validate.
        return new RoamCrnValidationRuleBuilder().build( spec, mCalculator, 1 );
    }

    @Test( dataProvider = "validate_data" )
    public void validate( int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes ) throws CheckDigitValidationException,
            CheckDigitValidationParametersException
    {
        // Expects the full, unaltered CRN, because this rule strips nothing before the check
        // digit.
        mCalculator.validateCheckDigit( aCdRuleName, anExpectedCrn, null );
        // anyTimes lets the excluded rows make no calculator call at all and still pass verify.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay( mCalculator );

        super.testValidate( anIndex, aCrn, anExpectingException, anExpectedReturnCodes );

        EasyMock.verify( mCalculator );
    }

    @Override
    @DataProvider( name = "validate_data" )
    protected Object[][] createValidateData()
    {
        int index = 1;
        // Rows 1 to 3 have lengths 10, 11 and 12 and expect the whole CRN at the calculator. Rows
        // 4 to 9 are the six excluded strings from the builder, 443622 with zero to five leading
        // zeros, and each expects an empty CRN and ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
                {index++, "1234567890", "MOD10V01", "1234567890", false, null },
                {index++, "12345678901", "MOD10V01", "12345678901", false, null },
                {index++, "123456789012", "MOD10V01", "123456789012", false, null },
                {index++, "443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "0443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "00443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "000443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "0000443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "00000443622", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
        };
    }
}
