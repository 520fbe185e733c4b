/*
 * Checks the XADDnnnnn builder. For each row it rebuilds the rule from that row's instance name
 * and validates the row's CRN. It then compares the add-to-total held in the validation context
 * with the number in the name. It bypasses the parent's testValidate, creating the context itself
 * and passing it to doTestValidate, so the context can still be read once validation ends.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.List;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * XADDnnnnn Validation Rule Tests.
 */
public class XaddnnnnnCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(XaddnnnnnCrnValidationRuleTests.class);

    // Constructor parameters
    private String mStandardValidationRuleName = "XADDnnnnn";
    private String mInstanceValidationRuleName = "XADD12345";
    /**
     * MessageFormat pads the amount to five digits, so 10 becomes XADD00010.
     */
    private String mNameFormat = "XADD{0,number,00000}";
    /**
     * The capture group holds the five digits that the builder parses as the amount.
     */
    private String mPattern = "XADD(\\d{5})"; // Pattern format (name in regular expression format)

    @Override
    protected String getValidationRuleName() {
        return "XADDnnnnn";
    }

    @Override
    protected CrnValidationRule createCrnValidationRule() {

        Pattern pattern = Pattern.compile(mPattern);
        Class implClass = getClass();
        String paramPattern = ""; // preset parameter pattern name
        String shortDesc = "short desc";
        String longDesc = "long desc";
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(pattern, implClass, paramPattern, shortDesc,
                longDesc, mStandardValidationRuleName, mInstanceValidationRuleName, mNameFormat);
        return new XaddnnnnnCrnValidationRuleBuilder().build(spec, mCalculator, 1);
    }

    @Test(dataProvider = "validate_data")
    public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, String anInstanceValidationRuleName,
            int anExpectedAddToTotal, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
            throws CheckDigitValidationException, CheckDigitValidationParametersException {

        // Uses the calculator overload that also takes an add-to-total value. The rule is expected
        // to pass the row's CRN unchanged together with the amount parsed from the name.
        mCalculator.validateCheckDigit(aCdRuleName, anExpectedAddToTotal, aCrn, null);
        // anyTimes allows zero or more matching calls, so verification does not demand that the
        // calculator is reached.
        EasyMock.expectLastCall().anyTimes();
        EasyMock.replay(mCalculator);

        // We need to override parent test so that we can use addToTotal to validate test results.
        mInstanceValidationRuleName = anInstanceValidationRuleName;
        // The instance name must be set on the line above first, because createCrnValidationRule
        // builds the spec from that field.
        mValidationRule = createCrnValidationRule();
        // The context is kept in a local so its add-to-total can be checked after validation.
        CrnValidationContext context = new CrnValidationContext(createCustomerReferenceNumberValidationParameters());
        doTestValidate(aCrn, context, anExpectingException, anExpectedReturnCodes);

        // After the mock is verified, the total read from the context must equal the parsed
        // suffix, for example 10 for XADD00010 or 10000 for XADD10000.
        EasyMock.verify(mCalculator);

        // Special test because we changed the TestValidate to accommodate the Add to Total.
        AssertJUnit.assertEquals(anExpectedAddToTotal, context.getAddToTotal());
    }

    @Override
    @DataProvider(name = "validate_data")
    protected Object[][] createValidateData() {
        int index = 1;
        // Each row holds the index, the CRN, the check-digit rule, the CRN expected at the
        // calculator, the instance name, the expected add-to-total, the exception flag and the
        // return codes. All nine rows expect success with an unchanged CRN.
        return new Object[][] {
            // 1-9
            {index++, "12341", "MOD10V01", "12341", "XADD00001", 1, false, null}, // expecting 1
            {index++, "12342", "MOD10V01", "12342", "XADD00002", 2, false, null}, // expecting 2 ..
            {index++, "12343", "MOD10V01", "12343", "XADD00003", 3, false, null}, // ..
            {index++, "12344", "MOD10V01", "12344", "XADD00004", 4, false, null}, // ..
            {index++, "12345", "MOD10V01", "12345", "XADD00005", 5, false, null}, // expecting 5
            {index++, "1234567890", "MOD10V01", "1234567890", "XADD00010", 10, false, null}, // expecting 10
            {index++, "1234567890", "MOD10V01", "1234567890", "XADD00100", 100, false, null}, // expecting 100
            {index++, "1234567890", "MOD10V01", "1234567890", "XADD01000", 1000, false, null}, // expecting 1000
            {index++, "1234567890", "MOD10V01", "1234567890", "XADD10000", 10000, false, null} // expecting 10000
        };
    }
}
