/*
 * Checks the SAGAS rule with table-driven TestNG cases against a mocked check-digit calculator.
 * validate records the one calculator call each row expects, replays the mock, runs the base
 * testValidate and then verifies. The rows cover each offset from 00 to 36 on 10-character CRNs,
 * which expect the last two digits removed. They also cover other lengths, which expect the whole
 * CRN, and 10-character CRNs ending above 36, which expect ROUTINE_SPECIAL_FAILED.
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

public class SagasCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    private static final Trace sTrace = Trace.getTrace( SagasCrnValidationRuleTests.class );

    @Override
    protected String getValidationRuleName()
    {
        return "SAGAS";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Uses the inherited mock, so the CRN that the rule passes to the check-digit step is
        // compared with each row's expected value.
        return new SagasCrnValidationRuleBuilder().build( spec, mCalculator, 1 );
    }

    @Test( dataProvider = "validate_data" )
    public void validate( int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes ) throws CheckDigitValidationException,
            CheckDigitValidationParametersException
    {
        // For 10-character rows the expectation is the first eight characters, so the offset
        // removal is checked here by argument matching.
        mCalculator.validateCheckDigit( aCdRuleName, anExpectedCrn, null );
        // anyTimes lets the failing rows make no calculator call and still pass verify.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay( mCalculator );

        super.testValidate( anIndex, aCrn, anExpectingException, anExpectedReturnCodes );

        // With anyTimes there is no minimum call count, so verify accepts any number of matching
        // calls, including none.
        EasyMock.verify( mCalculator );
    }

    @Override
    @DataProvider( name = "validate_data" )
    protected Object[][] createValidateData()
    {
        // index++ numbers the rows from 1 in declaration order. The 37 offset rows come first and
        // the two other-length rows follow, so the first failure row is number 40.
        int index = 1;
        // Each offset row repeats its two-digit lead as its suffix. For example, 1799999917 ends
        // in 17, inside 00..36, and expects 17999999. 199999900 has nine characters and
        // 12399999900 has eleven, so both skip the offset step and expect the full CRN even though
        // they end in 00. The last five rows are ten characters ending 37, 38, 39, 98 and 99.
        return new Object[][] {
                {index++, "0099999900", "MOD10V01", "00999999", false, null },
                {index++, "0199999901", "MOD10V01", "01999999", false, null },
                {index++, "0299999902", "MOD10V01", "02999999", false, null },
                {index++, "0399999903", "MOD10V01", "03999999", false, null },
                {index++, "0499999904", "MOD10V01", "04999999", false, null },
                {index++, "0599999905", "MOD10V01", "05999999", false, null },
                {index++, "0699999906", "MOD10V01", "06999999", false, null },
                {index++, "0799999907", "MOD10V01", "07999999", false, null },
                {index++, "0899999908", "MOD10V01", "08999999", false, null },
                {index++, "0999999909", "MOD10V01", "09999999", false, null },
                {index++, "1099999910", "MOD10V01", "10999999", false, null },
                {index++, "1199999911", "MOD10V01", "11999999", false, null },
                {index++, "1299999912", "MOD10V01", "12999999", false, null },
                {index++, "1399999913", "MOD10V01", "13999999", false, null },
                {index++, "1499999914", "MOD10V01", "14999999", false, null },
                {index++, "1599999915", "MOD10V01", "15999999", false, null },
                {index++, "1699999916", "MOD10V01", "16999999", false, null },
                {index++, "1799999917", "MOD10V01", "17999999", false, null },
                {index++, "1899999918", "MOD10V01", "18999999", false, null },
                {index++, "1999999919", "MOD10V01", "19999999", false, null },
                {index++, "2099999920", "MOD10V01", "20999999", false, null },
                {index++, "2199999921", "MOD10V01", "21999999", false, null },
                {index++, "2299999922", "MOD10V01", "22999999", false, null },
                {index++, "2399999923", "MOD10V01", "23999999", false, null },
                {index++, "2499999924", "MOD10V01", "24999999", false, null },
                {index++, "2599999925", "MOD10V01", "25999999", false, null },
                {index++, "2699999926", "MOD10V01", "26999999", false, null },
                {index++, "2799999927", "MOD10V01", "27999999", false, null },
                {index++, "2899999928", "MOD10V01", "28999999", false, null },
                {index++, "2999999929", "MOD10V01", "29999999", false, null },
                {index++, "3099999930", "MOD10V01", "30999999", false, null },
                {index++, "3199999931", "MOD10V01", "31999999", false, null },
                {index++, "3299999932", "MOD10V01", "32999999", false, null },
                {index++, "3399999933", "MOD10V01", "33999999", false, null },
                {index++, "3499999934", "MOD10V01", "34999999", false, null },
                {index++, "3599999935", "MOD10V01", "35999999", false, null },
                {index++, "3699999936", "MOD10V01", "36999999", false, null },
                {index++, "199999900", "MOD10V01", "199999900", false, null },
                {index++, "12399999900", "MOD10V01", "12399999900", false, null },
                {index++, "9999999937", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "9999999938", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "9999999939", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "9999999998", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
                {index++, "9999999999", "MOD10V01", "", true, Arrays.asList( CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED ) },
        };
    }
}
