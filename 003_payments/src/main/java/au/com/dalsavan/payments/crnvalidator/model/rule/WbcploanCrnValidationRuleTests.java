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
 * WBCPLOAN Validation Rule Tests.
 * <pre>{@code
 * WBCPLOAN: Mod10V1
 * Where positions 1-5 are 000000 or 03705 or 03706
 * 6-13 Account Number
 * 14-16 To be ignored
 * Calculate CD (according to MOD 10 V1) and place in position 16. CD is the leftmost digit including 0 to the left
 *
 * Where positions 1-5 are other than 000000 or 03705 or 03706
 * 1-14 Account Number
 * Calculate CD (according to MOD 10 V1) and place in position 15. CD the leftmost digit including 0 to the left.
 *
 * if p.1 - 5 in('000000','03705','03706')
 *    If Ac no. length < 8           && al <=10
 *    Then f = 5- al     /f is head pad number
 *         dp = p.6 - p.13
 *         els.k.
 *    End if
 *    If Ac no > 8                  && al <= 10
 *    Then f = al - 8
 *         dp = p.8 - p.15
 *         els.k.
 *    End if
 *  else
 *         /either p.1-4 = 0000 and p.5 <> 0
 *         /or  p.1_5 <> 00000
 *         /    p.6-p.10 =0
 *    If al <= 8
 *    Then f = 8 - al
 *         dp = p.6 - p.13
 *         else
 *    End if
 *    If s.l = 9
 *    Then f = 9 - al
 *         dp = p.7 - p.14
 *         else
 *    End if
 *    If s.l = 10
 *    Then f = 10 - al
 *         dp = p.8 - p.15
 *         End if
 *    End if
 *  d.c.
 * }</pre>
 */
public class WbcploanCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(WbcploanCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        return "WBCPLOAN";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {

        CrnValidationRuleSpecification spec = createTestSpecification();
        // Rule built from the shared test specification and the mocked calculator, with a check
        // digit length of 1.
        return new WbcploanCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException,
            CheckDigitValidationParametersException {

        // Records the one call the calculator may take: this rule name with the row's expected
        // CRN. A call with any other CRN fails the test when it is made.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes also allows zero calls, so rows 7-9, which expect ROUTINE_SPECIAL_FAILED, still
        // pass verify without reaching the calculator.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        // Fails only on an expected call that was not met, and with anyTimes there is none. The
        // check on the CRN happens through the recorded arguments.
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {

        int index = 1;
        // Rows 1-3 are 14 digits and rows 4-6 are 15 digits. Each of them expects the CRN to reach
        // the calculator exactly as given.
        return new Object[][] {
            // 1-6 valid CRNs, checked as they are
            {index++, "00000123456789", "MOD10V01", "00000123456789", false, null},
            {index++, "03705123456789", "MOD10V01", "03705123456789", false, null},
            {index++, "03706123456789", "MOD10V01", "03706123456789", false, null},

            {index++, "000000123456789", "MOD10V01", "000000123456789", false, null},
            {index++, "037050123456789", "MOD10V01", "037050123456789", false, null},
            {index++, "037060123456789", "MOD10V01", "037060123456789", false, null},

            // 7-9 rejected by the special routine
            {index++, "000012345678901", "MOD10V01", "", true,
             Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "370501234567890", "MOD10V01", "", true,
             Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
            {index++, "370601234567890", "MOD10V01", "", true,
             Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}
        };
    }

}
