/*
 * Runs the CITYLINK rule through the inherited table-driven harness. createCrnValidationRule
 * builds the rule with CityLinkCrnValidationRuleBuilder over the shared mock mCalculator. For each
 * validate_data row, validate records the check-digit call that row expects and then hands the
 * input to the parent's testValidate. The table expects 10- and 13-digit references to reach the
 * check-digit step unchanged, and the zero-padded 35170 references to be rejected with
 * ROUTINE_SPECIAL_FAILED. Recording on the mock, replay, testValidate and verify must run in that
 * order.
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
 * Tests for City Link CRN validation rule.
 */
public class CityLinkCrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace =
        Trace.getTrace(CityLinkCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        // Parent hook that returns the rule name for CITYLINK as-is.
        return "CITYLINK";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        CrnValidationRuleSpecification s = createTestSpecification();
        // The last argument, 1, is the check-digit length passed to the builder. The built rule's
        // check-digit step calls mCalculator, so what that step accepts is decided by the
        // expectation validate records for each row.
        return new CityLinkCrnValidationRuleBuilder().build(s, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName,
            String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes)
        throws CheckDigitValidationException,
            CheckDigitValidationParametersException {
        // While the mock is in record state, this call only registers the expected arguments. For
        // accepted rows the third argument is the exact string the rule should hand to the
        // check-digit step; here it is always the input unchanged, e.g. 4864918888. For rejected
        // rows it is empty and no such call is expected.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes allows zero matching calls, so rows rejected before check-digit validation
        // still pass verify.
        EasyMock.expectLastCall().anyTimes();
        // Moves the mock out of record state, so calls the rule makes during testValidate are
        // matched against the expectation instead of being recorded as new ones.
        EasyMock.replay(mCalculator);
        // Hands the input CRN, the failure flag and the expected return codes to the parent
        // harness.
        testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        // Under anyTimes the call count cannot fail this check; it closes the record, replay and
        // verify sequence for the row.
        EasyMock.verify(mCalculator);
    }

    /**
     * Rows are passed to validate by position, so the column order must match its parameter list.
     * There are 13 rows. Accepted rows keep the CRN unchanged in column 3: four 10-digit
     * references and one 13-digit reference. Rejected rows are 35170 with zero to seven leading
     * zeros, lengths 5 to 12, each with an empty column 3, the flag true and
     * ROUTINE_SPECIAL_FAILED.
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // index is read and then incremented for each row, numbering the rows 1 to 13 in table
        // order.
        int index = 1;
        return new Object[][] {//
        // 0:Index 1:CRN 2:CD Validation Rule 3:Result CRN 4:Is Exception
        // 5:Return Code list if exception
        // Valid CRN
                {
                        index++,
                        "4864918888",
                        "MOD10V01",
                        "4864918888",
                        false,
                        null }, //
                {
                        index++,
                        "4864919999",
                        "MOD10V01",
                        "4864919999",
                        false,
                        null }, //
                {
                        index++,
                        "5533868888",
                        "MOD10V01",
                        "5533868888",
                        false,
                        null }, //
                {
                        index++,
                        "5533869999",
                        "MOD10V01",
                        "5533869999",
                        false,
                        null }, //
                {
                        index++,
                        "1000000035170",
                        "MOD10V01",
                        "1000000035170",
                        false,
                        null }, //
                {
                        index++,
                        "35170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "0035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "00035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "000035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "0000035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "00000035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "000000035170", // Invalid length
                        "MOD10V01", "", true,
                        Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) } //
        };
    }

}
