/*
 * Runs the WATER rule against table-driven cases, with its check-digit calculator replaced by the
 * EasyMock mock held in the inherited mCalculator field. For each row, validate records the one
 * calculator call the rule may make, switches the mock to replay, and hands the raw CRN and
 * expected outcome to the inherited testValidate. It then verifies the mock. The data provider
 * supplies thirteen-digit CRNs expected to pass and eight-digit CRNs expected to fail with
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

public class WaterCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	private static final Trace sTrace = Trace.getTrace(WaterCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "WATER";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		// The rule is built around the shared mock, so the expectation that validate records is
		// the one the rule's check-digit step meets. The final argument is the check-digit length
		// given to the builder.
		final CrnValidationRuleSpecification spec = createTestSpecification();
		return new WaterCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	// Test methods
	@Test(dataProvider = "validate_data")
	public void validate(final int anIndex,
			final String aCrn,
			final String aCdRuleName,
			final String anExpectedCrn,
			final boolean anExpectingException,
			final List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		
		// Records the call the rule should make: the configured check-digit rule name and the
		// digits the rule should pass on. For example, 1010123456789 is expected to give
		// 012345678, which is the input without its first three characters and its last one. Rows
		// that expect a failure record an empty string instead.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows zero or more matching calls, so verify still passes for rows where
		// validation fails before any check-digit call is made.
		EasyMock.expectLastCall().anyTimes();
		// Replay must be entered before testValidate runs. Otherwise the rule's calls would be
		// taken as more recorded expectations rather than answered.
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		
		// Checks the recorded expectation against what the rule did during testValidate.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Each row holds a running index, the input CRN, the check-digit rule name configured on
		// the mock, the string the calculator should receive, whether an exception is expected,
		// and the expected return codes (null for a valid CRN). index++ numbers the rows from 1 in
		// order, so inserting a row shifts the index of every later row.
		int index = 1;
		// The passing rows start with 101 to 104, 201 to 204, 302, 401 to 403, 501 to 504, 705,
		// 706, 800 to 802 or 897 to 899. The failing rows start with nearby values outside that
		// set, such as 100, 105, 303, 799 and 900.
		final Object[][] data = {
				// Note: third item here is the checkdigit validation rule name that will be configured for the unit test - it is not the actual validation rule implementation name
				
				// valid, correct input lengths
				{index++, "1010123456789", "MOD10V01", "012345678", false, null},
				{index++, "1021123456789", "MOD10V01", "112345678", false, null},
				{index++, "1032123456789", "MOD10V01", "212345678", false, null},
				{index++, "1043123456789", "MOD10V01", "312345678", false, null},
				{index++, "2014123456789", "MOD10V01", "412345678", false, null},
				{index++, "2025123456789", "MOD10V01", "512345678", false, null},
				{index++, "2036123456789", "MOD10V01", "612345678", false, null},
				{index++, "2047123456789", "MOD10V01", "712345678", false, null},
				{index++, "3028123456789", "MOD10V01", "812345678", false, null},
				{index++, "4019123456789", "MOD10V01", "912345678", false, null},
				{index++, "4020123456789", "MOD10V01", "012345678", false, null},
				{index++, "4031123456789", "MOD10V01", "112345678", false, null},
				{index++, "5012123456789", "MOD10V01", "212345678", false, null},
				{index++, "5023123456789", "MOD10V01", "312345678", false, null},
				{index++, "5034123456789", "MOD10V01", "412345678", false, null},
				{index++, "5045123456789", "MOD10V01", "512345678", false, null},
				{index++, "7056123456789", "MOD10V01", "612345678", false, null},
				{index++, "7067123456789", "MOD10V01", "712345678", false, null},
				{index++, "8008123456789", "MOD10V01", "812345678", false, null},
				{index++, "8019123456789", "MOD10V01", "912345678", false, null},
				{index++, "8020123456789", "MOD10V01", "012345678", false, null},
				{index++, "8971123456789", "MOD10V01", "112345678", false, null},
				{index++, "8982123456789", "MOD10V01", "212345678", false, null},
				{index++, "8993123456789", "MOD10V01", "312345678", false, null},
				// invalid, correct input lengths
				{index++, "10012345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "10512345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "20012345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "20512345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "30112345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "30312345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "40012345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "40412345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "50012345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "50512345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "70412345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "70712345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "79912345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "90012345", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
		};
		return data;
	}

}
