/*
 * Runs the XFIRSTnn builder against a table of instance names from XFIRST00 to XFIRST20, each
 * applied to the same 20-digit CRN. For each row, the mocked check-digit calculator is primed to
 * accept the CRN as it should look after zeroing. The parent's shared validation test then runs,
 * and the mock is verified. The fields hold the specification arguments, and validate overwrites
 * the instance name per row, so the rule that createCrnValidationRule builds uses that row's
 * count.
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
 * XFIRSTnn Validation Rule Tests.
 * <pre>{@code
 * For example, if the CRNs use the format "XFIRST03", validation is as follows:
 * replace the first three digits of the whole CRN with zeros and then
 * process the resulting CRN as per standard validation rule X.
 * }</pre>
 */
public class XFirstnnCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XFirstnnCrnValidationRuleTests.class);

    // Constructor parameters
    private String mStandardValidationRuleName = "XFIRSTnn";
    /**
     * This is only the starting value; validate replaces it with each row's instance name before
     * validating.
     */
    private String mInstanceValidationRuleName = "XFIRST03";
    /**
     * The capture group holds the two digits that the builder parses as nn.
     */
    private String mPattern = "XFIRST(\\d{2})"; // Pattern format (name in regular expression format)
    /**
     * A MessageFormat pattern that renders the count with two digits, so 3 becomes XFIRST03.
     */
    private String mNameFormat = "XFIRST{0,number,00}"; // Name format (name in messageFormat format)

    @Override
    protected String getValidationRuleName() {
        return "XFIRSTnn";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {

        // The specification is assembled from the current field values on every call. Changing
        // mInstanceValidationRuleName therefore changes nn in the next rule built.
        Pattern pattern = Pattern.compile(mPattern);
        Class implClass = getClass();
        String paramPattern = "";
        String shortDesc = "short desc";
        String longDesc = "long desc";
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(pattern, implClass, paramPattern, shortDesc,
                longDesc, mStandardValidationRuleName, mInstanceValidationRuleName, mNameFormat);
        // The rule is created by the builder under test, using the mocked calculator from the
        // parent class.
        return new XFirstnnCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, String anInstanceValidationRuleName,
            boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
            throws CheckDigitValidationException, CheckDigitValidationParametersException {

        // This must run before any rule is created for this row, because createCrnValidationRule
        // reads the instance name from this field.
        mInstanceValidationRuleName = anInstanceValidationRuleName;
        // Records the call the rule may make: the row's check-digit rule name with the CRN after
        // zeroing.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
        // anyTimes allows zero or more matching calls, so verification still passes if validation
        // stops before reaching the check digit.
        EasyMock.expectLastCall().anyTimes();
        // Switches the mock from recording to replay, so that the rule's calls are matched against
        // the expectation above.
        EasyMock.replay(mCalculator);

        super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

        // Confirms the recorded expectation was met. With anyTimes this holds for any number of
        // matching calls, including none.
        EasyMock.verify(mCalculator);
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {

        int index = 1;
        // Each row holds the index, the CRN, the check-digit rule, the CRN expected at the
        // calculator, the instance name, the exception flag and the return codes. XFIRST03 turns
        // 12345678901234567890 into 00045678901234567890. XFIRST09 and XFIRST10 give the same
        // result, because the tenth digit is already 0. XFIRST19 and XFIRST20 zero the whole CRN
        // and expect LENGTH_NOT_VALID.
        return new Object[][] {
            // 1-21
            {index++, "12345678901234567890", "MOD10V01", "12345678901234567890", "XFIRST00", false, null},
            {index++, "12345678901234567890", "MOD10V01", "02345678901234567890", "XFIRST01", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00345678901234567890", "XFIRST02", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00045678901234567890", "XFIRST03", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00005678901234567890", "XFIRST04", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000678901234567890", "XFIRST05", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000078901234567890", "XFIRST06", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000008901234567890", "XFIRST07", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000901234567890", "XFIRST08", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000001234567890", "XFIRST09", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000001234567890", "XFIRST10", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000234567890", "XFIRST11", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000034567890", "XFIRST12", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000004567890", "XFIRST13", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000567890", "XFIRST14", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000067890", "XFIRST15", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000007890", "XFIRST16", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000000890", "XFIRST17", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000000090", "XFIRST18", false, null},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000000000", "XFIRST19",
                    true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)},
            {index++, "12345678901234567890", "MOD10V01", "00000000000000000000", "XFIRST20",
                    true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)}
        };
    }
}
