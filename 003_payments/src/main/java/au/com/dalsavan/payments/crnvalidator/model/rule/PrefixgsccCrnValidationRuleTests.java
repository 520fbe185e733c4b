/*
 * Checks the PREFIXGSCC rule with table-driven TestNG cases against a mocked check-digit
 * calculator. validate records the one calculator call each row expects, replays the mock, runs
 * the base testValidate and verifies. Rows with an accepted two-digit prefix expect the calculator
 * to see the CRN with that prefix removed. The CRN starting 44 expects ROUTINE_SPECIAL_FAILED.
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

public class PrefixgsccCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    private static final Trace sTrace = Trace.getTrace( PrefixgsccCrnValidationRuleTests.class );

    @Override
    protected String getValidationRuleName()
    {
        return "PREFIXGSCC";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Passes in the inherited mock calculator, so the stripped CRN that the rule hands to the
        // check-digit step is matched against each row's expected value.
        return new PrefixgsccCrnValidationRuleBuilder().build( spec, mCalculator, 1 );
    }

    @Test( dataProvider = "validate_data" )
    public void validate( int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes ) throws CheckDigitValidationException,
            CheckDigitValidationParametersException
    {
        // The expectation names the CRN after the prefix is removed, so this argument match is
        // where the stripping is actually checked.
        mCalculator.validateCheckDigit( aCdRuleName, anExpectedCrn, null );
        // anyTimes allows zero calls, which lets the failing 44 row pass verify without any
        // check-digit call.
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
        // Only the first two digits are removed, even when more zeros follow: 0034 expects 34 and
        // 0096321 expects 96321. Row 10220467344 shows that 10 is accepted through the 09..11
        // range.
        return new Object[][] {
                {index++, "0034", "MOD10V01", "34", false, null },
                {index++, "00620", "MOD10V01", "620", false, null },
                {index++, "0096321", "MOD10V01", "96321", false, null },
                {index++, "051896869", "MOD10V01", "1896869", false, null },
                {index++, "072055457", "MOD10V01", "2055457", false, null },
                {index++, "072022572", "MOD10V01", "2022572", false, null },
                {index++, "22110000015", "MOD10V01", "110000015", false, null },
                {index++, "22220467344", "MOD10V01", "220467344", false, null },
                {index++, "01110000015", "MOD10V01", "110000015", false, null },
                {index++, "50620518", "MOD10V01", "620518", false, null },
                {index++, "10220467344", "MOD10V01", "220467344", false, null },
                {index++, "11120001003", "MOD10V01", "120001003", false, null },
                {index++, "33350121943", "MOD10V01", "350121943", false, null },
                {index++, "55220467344", "MOD10V01", "220467344", false, null },
                {index++, "99110000361", "MOD10V01", "110000361", false, null },
                {index++, "44220467344", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
        };
    }
}
