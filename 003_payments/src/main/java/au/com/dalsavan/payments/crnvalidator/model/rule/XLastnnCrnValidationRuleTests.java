/*
 * Runs the XLASTnn builder against instance names from XLAST00 to XLAST20, each applied to one
 * 20-digit CRN. For each row, the mocked calculator is primed with the CRN expected after the
 * trailing digits are dropped. The parent's shared validation test then runs, and the mock is
 * verified. The instance name field is overwritten per row before validation, so the rule built
 * from the specification fields carries that row's count.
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
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * XLASTnn Validation Rule Tests.
 * <pre>{@code
 * for example, if the CRNs use the format "XLAST03", validation is as follows:
 * exclude the last three digits of the whole CRN and then
 * process the resulting CRN, including the check digit, as per rule X:
 * }</pre>
 */
public class XLastnnCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XLastnnCrnValidationRuleTests.class);

    // Constructor parameters
    private String mStandardValidationRuleName = "XLASTnn";
    /**
     * This is only the starting value; validate sets it to each row's instance name.
     */
    private String mInstanceValidationRuleName = "XLAST03";
    /**
     * The capture group holds the two digits that the builder parses as nn.
     */
    private String mPattern = "XLAST(\\d{2})"; // Validation Rule Name in regular expression format
    /**
     * MessageFormat renders the count with two digits, so 3 becomes XLAST03.
     */
    private String mNameFormat = "XLAST{0,number,00}"; // Validation Rule Name in messageFormat format

    @Override
    protected String getValidationRuleName() {
        return "XLASTnn";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {

        // CONTRACT: Using the same Pattern for all instances
        Pattern pattern = Pattern.compile(mPattern);
        Class implClass = getClass();
        String paramPattern = "";
        String shortDesc = "short desc";
        String longDesc = "long desc";
        // The spec is rebuilt from the current fields each time, so the instance name set in
        // validate decides how many digits the rule drops.
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(pattern, implClass, paramPattern, shortDesc,
                longDesc, mStandardValidationRuleName, mInstanceValidationRuleName, mNameFormat);
        return new XLastnnCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, String anInstanceValidationRuleName,
            boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
            throws CheckDigitValidationException, CheckDigitValidationParametersException {

        // This must precede any rule creation for this row, because createCrnValidationRule reads
        // this field.
        mInstanceValidationRuleName = anInstanceValidationRuleName;
        // Expects the check-digit rule to be called with the CRN after the last nn digits are
        // removed.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes permits zero or more matching calls, so rows that fail on length still pass
        // verification.
        EasyMock.expectLastCall().anyTimes();
        // Puts the mock into replay mode, so the rule's calls are checked against the expectation
        // just recorded.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        // Checks the recorded expectation. Because of anyTimes, it accepts any number of matching
        // calls, including none.
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {

        int index = 1;
        // XLAST03 leaves the first 17 digits, 12345678901234567, and XLAST18 leaves 12. XLAST19
        // leaves one digit and XLAST20 leaves none; both rows expect LENGTH_NOT_VALID.
        return new Object[][] {
            // 1-21
            {index++, "12345678901234567890", "MOD10V01", "12345678901234567890", "XLAST00", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234567890123456789", "XLAST01", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123456789012345678", "XLAST02", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12345678901234567", "XLAST03", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234567890123456", "XLAST04", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123456789012345", "XLAST05", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12345678901234", "XLAST06", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234567890123", "XLAST07", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123456789012", "XLAST08", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12345678901", "XLAST09", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234567890", "XLAST10", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123456789", "XLAST11", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12345678", "XLAST12", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234567", "XLAST13", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123456", "XLAST14", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12345", "XLAST15", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1234", "XLAST16", false, null},
            {index++, "12345678901234567890", "MOD10V01", "123", "XLAST17", false, null},
            {index++, "12345678901234567890", "MOD10V01", "12", "XLAST18", false, null},
            {index++, "12345678901234567890", "MOD10V01", "1", "XLAST19",
                    true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)},
            {index++, "12345678901234567890", "MOD10V01", "", "XLAST20",
                    true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)}
        };
    }
}
