/*
 * Runs the WAWA rule against table-driven cases, with the check-digit calculator replaced by the
 * inherited mCalculator mock. Each validate call records the calculator call the row expects,
 * replays the mock, delegates to the inherited testValidate, and then verifies the mock. Passing
 * rows begin with one of the builder's seven prefixes and range from eight to fourteen digits.
 * Failing rows begin with a neighbouring three-digit value and expect ROUTINE_SPECIAL_FAILED.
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

public class WawaCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	private static final Trace sTrace = Trace.getTrace(WawaCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "WAWA";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		final CrnValidationRuleSpecification spec = createTestSpecification();
		// Passing the shared mock into the builder is what lets the expectation recorded in
		// validate govern the rule's check-digit step.
		return new WawaCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	// Test methods
	@Test(dataProvider = "validate_data")
	public void validate(final int anIndex,
			final String aCrn,
			final String aCdRuleName,
			final String anExpectedCrn,
			final boolean anExpectingException,
			final List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		
		// Expects the CRN with its three-digit prefix removed and every remaining digit kept. For
		// example, 8801234567890 gives 1234567890. Rows that expect a failure record an empty
		// string.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// Zero or more calls are allowed, so rows that fail on their prefix still pass verify
		// without reaching the calculator.
		EasyMock.expectLastCall().anyTimes();
		// The mock has to be switched to replay before testValidate exercises the rule.
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		
		// Checks the recorded expectation once the rule has run.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Rows hold the index, input CRN, mock rule name, expected calculator input, exception
		// flag and expected return codes, numbered from 1 by index++. Each passing row adds one
		// digit to the length of the row before it, so the prefix is removed correctly across
		// lengths from five to eleven remaining digits.
		int index = 1;
		// Each listed prefix is flanked by two failing rows that use the value one below and one
		// above it, for example 805 and 807 around 806, and 897 and 899 around 898.
		final Object[][] data = {
				// Note: third item here is the checkdigit validation rule name that will be configured for the unit test - it is not the actual validation rule implementation name
				
				// valid, correct input lengths
				{index++, "80612345", "MOD10V01", "12345", false, null},
				{index++, "848123456", "MOD10V01", "123456", false, null},
				{index++, "8561234567", "MOD10V01", "1234567", false, null},
				{index++, "86412345678", "MOD10V01", "12345678", false, null},
				{index++, "872123456789", "MOD10V01", "123456789", false, null},
				{index++, "8801234567890", "MOD10V01", "1234567890", false, null},
				{index++, "89812345678901", "MOD10V01", "12345678901", false, null},
				// invalid, correct input lengths
				{index++, "8051234500", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8071234501", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8471234502", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8491234503", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8551234504", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8571234505", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8631234506", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8651234507", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8711234508", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8731234509", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8791234510", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8811234511", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8971234512", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "8991234513", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
		};
		return data;
	}

}
