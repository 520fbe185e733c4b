/*
 * Drives the DSHC rule through the inherited table-driven harness. createCrnValidationRule builds
 * the rule with DshcCrnValidationRuleBuilder over the shared mock mCalculator, and each
 * validate_data row runs validate, which records the expected check-digit call before calling
 * testValidate. The rows cover both branches of the builder's length switch: 10- and 11-character
 * CRNs whose first two digits are stripped, 8- and 9-character CRNs passed on whole, and 10- and
 * 11-character CRNs rejected because their first digit lies outside 2..7. Recording, replay,
 * testValidate and verify must run in that order.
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
 * Tests for DSHC CRN validation rule.
 */
public class DshcCrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace =
        Trace.getTrace(DshcCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        // Parent hook that returns the rule name for DSHC as-is.
        return "DSHC";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        // The builder reads only the standard validation rule name from this parent-supplied
        // specification.
        CrnValidationRuleSpecification s = createTestSpecification();
        // Passes 1 as the check-digit length. With that value the table expects 10- and
        // 11-character CRNs to take the DSHC branch and 8- and 9-character CRNs to take the
        // default branch. The built rule's check-digit step calls mCalculator, so the expectation
        // recorded in validate decides which string it accepts.
        return new DshcCrnValidationRuleBuilder().build(s, mCalculator, 1);
    }

    /**
     * Parameters arrive by position from validate_data: row index, input CRN, check-digit rule
     * name, the CRN the check-digit step should receive, whether a failure is expected, and the
     * return codes for that failure. The throws clause comes from calling validateCheckDigit on
     * the mock while recording.
     */
    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName,
        String anExpectedCrn, boolean anExpectingException,
        List<CrnValidationReturnCode> anExpectedReturnCodes)
            throws CheckDigitValidationException,
        CheckDigitValidationParametersException {
        // In record state this call only registers the expected arguments. For a DSHC-branch row
        // the third argument is the input minus its first two digits: 3112345672 becomes 12345672,
        // and 62123456785 becomes 123456785. For a default-branch row it is the input unchanged,
        // e.g. 221234567. For rejected rows it is empty and no such call should occur.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes accepts zero calls, which the rejected rows need. Their position-0 check fails
        // before the check-digit step is reached, and verify must still pass.
        EasyMock.expectLastCall().anyTimes();
        // Replay must follow recording and come before testValidate; otherwise the rule's call
        // would be recorded as a new expectation instead of being matched.
        EasyMock.replay(mCalculator);
        // Hands the input CRN, the failure flag and the expected return codes to the parent
        // harness.
        testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        // Under anyTimes the call count cannot fail this check; it closes the record, replay and
        // verify sequence for the row.
        EasyMock.verify(mCalculator);
    }

    /**
     * Builds 44 rows. The 24 valid DSHC rows pair every first digit 2..7 with each second digit 1
     * and 2, at lengths 10 and 11. Four rows of length 8 and 9 start with valid DSHC digits yet
     * are passed on unchanged, with nothing stripped. The 16 rejected rows use first digits 0, 1,
     * 8 and 9 with a second digit of 1 or 2, so each failure comes from the position-0 check and
     * yields ROUTINE_SPECIAL_FAILED.
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // index is read and then incremented for each row, numbering the rows 1 to 44 in table
        // order; inserting a row shifts the number of every row after it.
        int index = 1;
        // The row layout must stay in step with validate's parameter list. Rejected rows put an
        // empty string in column 3 and true in column 4; valid rows leave column 5 null.
        return new Object[][] {//
        // 0:Index 1:CRN 2:CD Validation Rule 3:Result CRN 4:Is Exception
        // 5:Return Code list if exception
        // Valid CRN
        // 0: 2..7 1: 1..2 - 10 chars - ALL VALID DSHC
                {
                        index++,
                        "2112345671",
                        "MOD10V01",
                        "12345671",
                        false,
                        null }, //
                {
                        index++,
                        "3112345672",
                        "MOD10V01",
                        "12345672",
                        false,
                        null }, //
                {
                        index++,
                        "4112345673",
                        "MOD10V01",
                        "12345673",
                        false,
                        null }, //
                {
                        index++,
                        "5112345674",
                        "MOD10V01",
                        "12345674",
                        false,
                        null }, //
                {
                        index++,
                        "6112345675",
                        "MOD10V01",
                        "12345675",
                        false,
                        null }, //
                {
                        index++,
                        "7112345676",
                        "MOD10V01",
                        "12345676",
                        false,
                        null }, //
                {
                        index++,
                        "2212345671",
                        "MOD10V01",
                        "12345671",
                        false,
                        null }, //
                {
                        index++,
                        "3212345672",
                        "MOD10V01",
                        "12345672",
                        false,
                        null }, //
                {
                        index++,
                        "4212345673",
                        "MOD10V01",
                        "12345673",
                        false,
                        null }, //
                {
                        index++,
                        "5212345674",
                        "MOD10V01",
                        "12345674",
                        false,
                        null }, //
                {
                        index++,
                        "6212345675",
                        "MOD10V01",
                        "12345675",
                        false,
                        null }, //
                {
                        index++,
                        "7212345676",
                        "MOD10V01",
                        "12345676",
                        false,
                        null }, //
                // 0: 2..7 1: 1..2 - 11 chars - ALL VALID DSHC
                {
                        index++,
                        "21123456781",
                        "MOD10V01",
                        "123456781",
                        false,
                        null }, //
                {
                        index++,
                        "31123456782",
                        "MOD10V01",
                        "123456782",
                        false,
                        null }, //
                {
                        index++,
                        "41123456783",
                        "MOD10V01",
                        "123456783",
                        false,
                        null }, //
                {
                        index++,
                        "51123456784",
                        "MOD10V01",
                        "123456784",
                        false,
                        null }, //
                {
                        index++,
                        "61123456785",
                        "MOD10V01",
                        "123456785",
                        false,
                        null }, //
                {
                        index++,
                        "71123456786",
                        "MOD10V01",
                        "123456786",
                        false,
                        null }, //
                {
                        index++,
                        "22123456781",
                        "MOD10V01",
                        "123456781",
                        false,
                        null }, //
                {
                        index++,
                        "32123456782",
                        "MOD10V01",
                        "123456782",
                        false,
                        null }, //
                {
                        index++,
                        "42123456783",
                        "MOD10V01",
                        "123456783",
                        false,
                        null }, //
                {
                        index++,
                        "52123456784",
                        "MOD10V01",
                        "123456784",
                        false,
                        null }, //
                {
                        index++,
                        "62123456785",
                        "MOD10V01",
                        "123456785",
                        false,
                        null }, //
                {
                        index++,
                        "72123456786",
                        "MOD10V01",
                        "123456786",
                        false,
                        null }, //
                // 8 chars - default step, CRN passed unchanged
                {
                        index++,
                        "21123456",
                        "MOD10V01",
                        "21123456",
                        false,
                        null }, //
                {
                        index++,
                        "31123456",
                        "MOD10V01",
                        "31123456",
                        false,
                        null }, //
                // 9 chars - default step, CRN passed unchanged
                {
                        index++,
                        "221234567",
                        "MOD10V01",
                        "221234567",
                        false,
                        null }, //
                {
                        index++,
                        "321234567",
                        "MOD10V01",
                        "321234567",
                        false,
                        null }, //
                // Invalid CRN
                // NOT VALID DSHC (first digit outside 2..7) 10 chars
                {
                        index++,
                        "0112345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "1112345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "8112345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "9112345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "0212345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "1212345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "8212345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "9212345678",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                // NOT VALID DSHC (first digit outside 2..7) 11 chars
                {
                        index++,
                        "01123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "11123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "81123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "91123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "02123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "12123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "82123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "92123456789",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) } //
        };
    }

}
