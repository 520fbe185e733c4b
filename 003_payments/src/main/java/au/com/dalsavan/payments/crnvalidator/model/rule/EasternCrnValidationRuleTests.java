/*
 * Drives the EASTERN rule through the inherited table-driven harness. createCrnValidationRule
 * builds it with EasternCrnValidationRuleBuilder over the shared mock mCalculator. validate runs
 * once per validate_data row and records the check-digit call that row expects before calling
 * testValidate. The table accepts 5- and 10-character CRNs starting with 21 or 45..88, each
 * reaching the check-digit step unchanged, and rejects CRNs whose two-digit prefix sits just
 * outside those values. Recording, replay, testValidate and verify must run in that order.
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
 * Tests for Eastern CRN validation rule.
 */
public class EasternCrnValidationRuleTests
    extends AbstractCustomCrnValidationRuleTests {

    private static final Trace sTrace =
        Trace.getTrace(EasternCrnValidationRuleTests.class);

    @Override
    protected String getValidationRuleName() {
        // Parent hook that returns the rule name for EASTERN as-is.
        return "EASTERN";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {
        // The builder reads only the standard validation rule name from this parent-supplied
        // specification.
        CrnValidationRuleSpecification s = createTestSpecification();
        // The built rule's check-digit step calls mCalculator, whose expectation validate records
        // for each row.
        return new EasternCrnValidationRuleBuilder().build(s, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName,
            String anExpectedCrn, boolean anExpectingException,
            List<CrnValidationReturnCode> anExpectedReturnCodes)
        throws CheckDigitValidationException,
            CheckDigitValidationParametersException {
        // Registers, without performing, the expected check-digit call. Because the builder keeps
        // the prefix, column 3 repeats the input, e.g. 8799999999. Rejected rows put an empty
        // string there and are never expected to reach this call.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes allows zero calls, so rows that fail the prefix check before check-digit
        // validation still pass verify.
        EasyMock.expectLastCall().anyTimes();
        // Leaves record state, so the rule's calls during testValidate are matched against the
        // expectation instead of being recorded.
        EasyMock.replay(mCalculator);
        // Hands the input CRN, the failure flag and the expected return codes to the parent
        // harness.
        testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
        // Under anyTimes the call count cannot fail this check; it closes the record, replay and
        // verify sequence for the row.
        EasyMock.verify(mCalculator);
    }

    /**
     * Supplies 18 rows, passed to validate by position. The 10 valid rows cover 21 and both ends
     * of the range along with their neighbours (45, 46, 87 and 88), at lengths 5 and 10. The 8
     * rejected rows use prefixes 20, 22, 44 and 89, each one step outside an accepted value, at
     * the same two lengths, and expect ROUTINE_SPECIAL_FAILED.
     */
    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        // Post-increment numbers the rows 1 to 18 in table order.
        int index = 1;
        return new Object[][] {//
        // 0:Index 1:CRN 2:CD Validation Rule 3:Result CRN 4:Is Exception
        // 5:Return Code list if exception
        // Valid CRN
        // 5 chars starting with 21 or 45..88
                {
                        index++,
                        "21999",
                        "MOD10V01",
                        "21999",
                        false,
                        null }, //
                {
                        index++,
                        "45999",
                        "MOD10V01",
                        "45999",
                        false,
                        null }, //
                {
                        index++,
                        "46999",
                        "MOD10V01",
                        "46999",
                        false,
                        null }, //
                {
                        index++,
                        "87999",
                        "MOD10V01",
                        "87999",
                        false,
                        null }, //
                {
                        index++,
                        "88999",
                        "MOD10V01",
                        "88999",
                        false,
                        null }, //
                        // 10 chars starting with 21 or 45..88
                {
                        index++,
                        "2199999999",
                        "MOD10V01",
                        "2199999999",
                        false,
                        null }, //
                {
                        index++,
                        "4599999999",
                        "MOD10V01",
                        "4599999999",
                        false,
                        null }, //
                {
                        index++,
                        "4699999999",
                        "MOD10V01",
                        "4699999999",
                        false,
                        null }, //
                {
                        index++,
                        "8799999999",
                        "MOD10V01",
                        "8799999999",
                        false,
                        null }, //
                {
                        index++,
                        "8899999999",
                        "MOD10V01",
                        "8899999999",
                        false,
                        null }, //
                // Invalid CRN
                // 5 chars with prefix outside 21 and 45..88
                {
                        index++,
                        "20111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "22111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "44111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "89111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                // 10 chars with prefix outside 21 and 45..88
                {
                        index++,
                        "2011111111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "2211111111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "4411111111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) }, //
                {
                        index++,
                        "8911111111",
                        "MOD10V01",
                        "",
                        true,
                        Arrays.asList(
                            CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) } //
        };
    }

}
