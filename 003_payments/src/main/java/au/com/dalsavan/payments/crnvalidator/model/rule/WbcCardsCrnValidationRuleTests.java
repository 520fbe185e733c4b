/*
 * Runs the WBCCARDS rule against table-driven cases, with the check-digit calculator replaced by
 * the inherited mCalculator mock. For each row, validate records the expected calculator call,
 * replays the mock, delegates to the inherited testValidate, and verifies the mock afterwards.
 * Passing rows use each allowed prefix alone and followed by more digits. Failing rows do the same
 * with the six excluded 5163 sub-prefixes.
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

public class WbcCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	private static final Trace sTrace = Trace.getTrace(WbcCardsCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "WBCCARDS";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		final CrnValidationRuleSpecification spec = createTestSpecification();
		// The builder gets the shared mock, so the expectation recorded in validate applies to the
		// rule's check-digit step.
		return new WbcCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	// Test methods
	@Test(dataProvider = "validate_data")
	public void validate(final int anIndex,
			final String aCrn,
			final String aCdRuleName,
			final String anExpectedCrn,
			final boolean anExpectingException,
			final List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		
		// Because the rule keeps the prefix, the expected calculator input is the whole CRN, for
		// example 45647100002. Rows that expect a failure record an empty string.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// Zero or more calls are accepted, so rows rejected by a prefix step still pass verify.
		EasyMock.expectLastCall().anyTimes();
		// The mock must be in replay before testValidate runs the rule.
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		
		// Checks the recorded expectation after the rule has run.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Rows hold the index, input CRN, mock rule name, expected calculator input, exception
		// flag and expected return codes (null when valid), numbered from 1 by index++.
		int index = 1;
		// The first eight passing rows are the bare prefixes, which shows that a CRN exactly equal
		// to a prefix is accepted. Rows such as 516300001 then add digits after the prefix. Each
		// excluded sub-prefix is tried alone and followed by five digits, for example 516361 and
		// 51636100001.
		final Object[][] data = {
				// Note: third item here is the checkdigit validation rule name that will be configured for the unit test - it is not the actual validation rule implementation name
				
				// valid
				{index++, "5163", "MOD10V01", "5163", false, null},
				{index++, "456471", "MOD10V01", "456471", false, null},
				{index++, "456472", "MOD10V01", "456472", false, null},
				{index++, "561059", "MOD10V01", "561059", false, null},
				{index++, "555003", "MOD10V01", "555003", false, null},
				{index++, "429317", "MOD10V01", "429317", false, null},
				{index++, "471572", "MOD10V01", "471572", false, null},
				{index++, "429318", "MOD10V01", "429318", false, null},
				{index++, "516300001", "MOD10V01", "516300001", false, null},
				{index++, "45647100002", "MOD10V01", "45647100002", false, null},
				{index++, "45647200003", "MOD10V01", "45647200003", false, null},
				{index++, "56105900004", "MOD10V01", "56105900004", false, null},
				{index++, "55500300005", "MOD10V01", "55500300005", false, null},
				{index++, "42931700006", "MOD10V01", "42931700006", false, null},
				{index++, "47157200007", "MOD10V01", "47157200007", false, null},
				{index++, "42931800008", "MOD10V01", "42931800008", false, null},
				// invalid
				{index++, "516361", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "516362", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "516363", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "516366", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "516367", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "516368", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636100001", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636200002", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636300003", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636600004", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636700005", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
				{index++, "51636800006", "MOD10V01", "", true, Arrays.asList(new CrnValidationReturnCode[] {CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED})},
		};
		return data;
	}

}
