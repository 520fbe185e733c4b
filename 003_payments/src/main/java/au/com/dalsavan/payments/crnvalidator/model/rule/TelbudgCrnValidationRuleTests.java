/*
 * Drives the TELBUDG rule through table-driven TestNG cases with a check digit calculator mocked
 * by EasyMock. The validate method receives each data provider row, records the single calculator
 * call that row expects and switches the mock to replay. It then runs the inherited testValidate
 * and verifies the mock. The rule under test comes from createCrnValidationRule, which combines
 * the inherited test specification with the same mock. The rows cover every accepted prefix from
 * 32 to 39 at both CRN length parities, as well as prefixes that must be rejected with
 * ROUTINE_SPECIAL_FAILED.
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
 * Overrides the hooks of the inherited test harness and adds the parameterised validate test.
 */
public class TelbudgCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests
{
    /**
     * The static diagnostic trace / logger for the class.
     */
    private static final Trace sTrace = Trace.getTrace(TelbudgCrnValidationRuleTests.class);

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #getValidationRuleName()
     */
    @Override
    protected String getValidationRuleName()
    {
        // Name that identifies the rule under test to the inherited harness.
        return "TELBUDG";
    }

    /**
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCustomCrnValidationRuleTests
     *      #createCrnValidationRule()
     */
    @Override
    protected CrnValidationRule createCrnValidationRule()
    {
        // The specification comes from the superclass, and the builder reads only its standard
        // validation rule name.
        CrnValidationRuleSpecification spec = createTestSpecification();
        // Builds the rule with TelbudgCrnValidationRuleBuilder.
        TelbudgCrnValidationRuleBuilder builder = new TelbudgCrnValidationRuleBuilder();
        // Passes the inherited mCalculator, the same object that validate programs with EasyMock,
        // so the rule's check digit step calls into the mock.
        CrnValidationRule rule = builder.build(spec, mCalculator, 1);
        return rule;
    }

    /**
     * Validate the CRN.
     * @param anIndex the identifying index of the test case in the data provider.
     * @param aCrn the CRN.
     * @param aCdRuleName the name of the Check Digit rule used.
     * @param anExpectedCrn the CRN that is expected to be submitted for check digit validation.
     * @param anExpectingException true if an exception is expected.
     * @param anExpectedReturnCodes the expected return codes.
     * @throws CheckDigitValidationException on any check digit validation errors, and,
     * @throws CheckDigitValidationParametersException on any check digit validation parameter
     * problems, none expected.
     */
    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
        boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
        throws CheckDigitValidationException, CheckDigitValidationParametersException
    {
        // While the mock is still in record state, this records the call the rule should make: the
        // row's check digit rule name, the CRN left after prefix stripping, insertion and
        // trimming, and null as the third argument. A call with different arguments does not match
        // this expectation.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // With anyTimes the expectation matches zero or more calls, so the call is neither
        // required nor limited to once.
        EasyMock.expectLastCall().anyTimes();

        // Must come after the recording above and before testValidate. From here on, calls on the
        // mock are matched against the expectation instead of being recorded.
        EasyMock.replay(mCalculator);

        // Runs the inherited check that the CRN is accepted or rejected as the row states, with
        // the row's expected return codes.
        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        // Checks the recorded expectation against the calls made. Because of anyTimes, a call that
        // never happened does not fail this step.
        EasyMock.verify(mCalculator);
    }

    /**
     * @return the test data.
     * @see au.com.dalsavan.payments.crnvalidator.model.rule.AbstractCrnValidationRuleTests
     *      #createValidateData()
     */
    @DataProvider(name = "validate_data")
    @Override
    protected Object[][] createValidateData()
    {
        // Starts at 1, and index++ numbers the rows in order from 1 to 30, so a failing case can
        // be found by its number.
        int index = 1;
        // Each row holds the index, CRN, check digit rule name, CRN expected at the calculator,
        // exception flag and expected return codes. The first 16 rows pair each prefix from 32 to
        // 39 with an 11-digit CRN, which takes the insert branch (32123456789 gives 1203456), and
        // with a 10-digit CRN, which is only trimmed (3212345678 gives 12345). The last 14 rows
        // start with 01, 30, 31, 40, 41, 99 or a leading 0 followed by 32 to 39. All of them
        // expect an exception with ROUTINE_SPECIAL_FAILED.
        return new Object[][] {
            //                                   -- Testing prefix check
            //               Test CRN
            //          CheckDigit  |
            //  Test    Rule Name   |    Expected  Is      Expected
            //   #        |          |     CRN    Exc.?  Return Codes
            {
                index++,  "32123456789", "MOD10V01", "1203456", false, null
            },
            {
                index++,  "33223456789", "MOD10V01", "2203456", false, null
            },
            {
                index++,  "34323456789", "MOD10V01", "3203456", false, null
            },
            {
                index++,  "35423456789", "MOD10V01", "4203456", false, null
            },
            {
                index++,  "36523456789", "MOD10V01", "5203456", false, null
            },
            {
                index++,  "37623456789", "MOD10V01", "6203456", false, null
            },
            {
                index++,  "38723456789", "MOD10V01", "7203456", false, null
            },
            {
                index++,  "39823456789", "MOD10V01", "8203456", false, null
            },

            {
                index++,  "3212345678", "MOD10V01", "12345", false, null
            },
            {
                index++,  "3322345678", "MOD10V01", "22345", false, null
            },
            {
                index++,  "3432345678", "MOD10V01", "32345", false, null
            },
            {
                index++,  "3542345678", "MOD10V01", "42345", false, null
            },
            {
                index++,  "3652345678", "MOD10V01", "52345", false, null
            },
            {
                index++,  "3762345678", "MOD10V01", "62345", false, null
            },
            {
                index++,  "3872345678", "MOD10V01", "72345", false, null
            },
            {
                index++,  "3982345678", "MOD10V01", "82345", false, null
            },


            //                          - Not checking check digit; exclude from subsequent tests.

            {
                index++,  "012345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "3012345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "3112345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "4012345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "4112345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "9912345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },

            {
                index++,  "03212345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03312345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03412345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03512345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03612345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03712345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03812345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
            {
                index++,  "03912345", "MOD10V01", "", true,
                   Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
            },
        };
    }

}
