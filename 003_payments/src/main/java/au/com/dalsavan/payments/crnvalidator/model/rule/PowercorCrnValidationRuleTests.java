/*
 * Runs the POWERCOR rule through table-driven TestNG cases against a mocked check-digit
 * calculator. For each row of createValidateData, validate records the one calculator call that
 * row expects, switches the mock to replay, runs the shared testValidate from the base class and
 * then verifies the mock. The rows expect 11-digit CRNs that begin 21 to 25 or 95 to 99 to reach
 * the calculator unchanged. The other rows expect ROUTINE_SPECIAL_FAILED.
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

public class PowercorCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    private static final Trace sTrace = Trace.getTrace( PowercorCrnValidationRuleTests.class );

    @Override
    protected String getValidationRuleName()
    {
        return "POWERCOR";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // The rule is built around the inherited mCalculator mock, so the check-digit step inside
        // it makes its calls on the same object that validate sets expectations on.
        return new PowercorCrnValidationRuleBuilder().build( spec, mCalculator, 1 );
    }

    @Test( dataProvider = "validate_data" )
    public void validate( int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes ) throws CheckDigitValidationException,
            CheckDigitValidationParametersException
    {
        // Records the one call this row allows: the named check-digit rule applied to
        // anExpectedCrn. A call with a different CRN does not match this expectation.
        mCalculator.validateCheckDigit( aCdRuleName, anExpectedCrn, null );
        // anyTimes also allows zero calls, so rows where the rule fails before it reaches the
        // check digit still pass verify.
        EasyMock.expectLastCall().anyTimes();
        // Expectations have to be recorded before replay. After this line, calls on the mock are
        // checked against them rather than recorded.
        EasyMock.replay( mCalculator );

        // The base method gets the input CRN and the failure expectations. The expected CRN is
        // checked only through the mock's argument matching.
        super.testValidate( anIndex, aCrn, anExpectingException, anExpectedReturnCodes );

        EasyMock.verify( mCalculator );
    }

    @Override
    @DataProvider( name = "validate_data" )
    protected Object[][] createValidateData()
    {
        // index++ numbers the rows from 1 in declaration order, so inserting a row shifts the
        // numbers of the rows after it.
        int index = 1;
        // Each row holds index, input CRN, check-digit rule name, the CRN expected at the
        // calculator, whether a failure is expected, and the expected return codes. For example,
        // 97123456789 starts with 97 and is expected unchanged, while 20123456789 starts with 20,
        // just below the 21 to 25 band, and must fail.
        return new Object[][] {
                {index++, "21123456789", "MOD10V01", "21123456789", false, null },
                {index++, "22123456789", "MOD10V01", "22123456789", false, null },
                {index++, "23123456789", "MOD10V01", "23123456789", false, null },
                {index++, "24123456789", "MOD10V01", "24123456789", false, null },
                {index++, "25123456789", "MOD10V01", "25123456789", false, null },
                {index++, "95123456789", "MOD10V01", "95123456789", false, null },
                {index++, "96123456789", "MOD10V01", "96123456789", false, null },
                {index++, "97123456789", "MOD10V01", "97123456789", false, null },
                {index++, "98123456789", "MOD10V01", "98123456789", false, null },
                {index++, "99123456789", "MOD10V01", "99123456789", false, null },
                {index++, "0123456789", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "10123456789", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "19123456789", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "20123456789", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "00123456789", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) }

        };
    }
}
