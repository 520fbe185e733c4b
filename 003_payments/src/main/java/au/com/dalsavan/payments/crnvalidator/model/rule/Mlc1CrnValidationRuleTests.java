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
 * Tests MLC1 specific validation functionality of CRN validation rules
 */
public class Mlc1CrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	
	private static final Trace sTrace = Trace.getTrace(Mlc1CrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "MLC1";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		return new Mlc1CrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}
	
	@Test(dataProvider="validate_data") 
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {	
		// Records the rule name and the full CRN, prefix included, that the rule must pass to the
		// calculator.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes lets verify pass for the failing rows, which never reach the calculator.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
			
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Rows are numbered from 1, one more than their comments. Each prefix is exactly 7
		// characters and must match from the first character. 05300000 passes. These fail with
		// ROUTINE_SPECIAL_FAILED: 0530001, which differs in the last prefix digit; 00530001, which
		// is shifted by a leading zero; 05200001 and 05500001; and any CRN shorter than 7 digits.
		// Digits after the prefix are unrestricted.
		int index = 1;
		return new Object[][] {
			// test_index,  crn_to_validate, check_digit_rule_name, crn_passed_to_check_digit_calculator, expecting_exception, expected_return_codes
			{
				// 0 - Test prefix 0530000
				index++, "05300000", "MOD10V01", "05300000", false, null
			},
			{
				// 1 - Test prefix 0530000, Character 3 is 0
				index++, "05300001", "MOD10V01", "05300001", false, null
			},
			{
				// 2 - Test prefix 0530000, Character 3 is 0
				index++, "05300002", "MOD10V01", "05300002", false, null
			},
			{
				// 3 - Test prefix 0540000
				index++, "05400000", "MOD10V01", "05400000", false, null
			},
			{
				// 4 - Test prefix 0540000, Character 3 is 0
				index++, "05400001", "MOD10V01", "05400001", false, null
			},
			{
				// 5 - Test prefix 0540000, Character 3 is 0
				index++, "05400002", "MOD10V01", "05400002", false, null
			},
			{
				// 6 - Doesn't start with mlc1 prefixes
				index++, "0530001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 7 - Any prefix shorter than 7 digits is invalid
				index++, "053001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 8 - Any prefix shorter than 7 digits is invalid
				index++, "05301", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 9 - Any prefix shorter than 7 digits is invalid
				index++, "0531", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 10 - Doesn't start with mlc1 prefixes
				index++, "530001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 11 - Doesn't start with mlc1 prefixes
				index++, "00530001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 12 - Doesn't start with mlc1 prefixes
				index++, "0540001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 13 - Any prefix shorter than 7 digits is invalid
				index++, "054001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 14 - Any prefix shorter than 7 digits is invalid
				index++, "05401", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 15 - Any prefix shorter than 7 digits is invalid
				index++, "0541", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 16 - Doesn't start with mlc1 prefixes
				index++, "540001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 17 - Doesn't start with mlc1 prefixes
				index++, "00540001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 18 - Doesn't start with valid mlc1 prefixes
				index++, "05200001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 19 - Doesn't start with 0530000 or 0540000 prefix
				index++, "05500001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
		};
	}
}
