/*
 * TestNG tests for the MLC2 rule, driven by rows from createValidateData. For each row, validate
 * records on the shared mock mCalculator the check-digit call the rule should make, replays the
 * mock, runs the inherited testValidate on a rule built by Mlc2CrnValidationRuleBuilder, and
 * verifies the mock afterwards. Rows whose CRN starts with one of the three accepted prefixes
 * expect the full CRN to be checked. The other rows expect ROUTINE_SPECIAL_FAILED.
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
 * Tests MLC2 specific validation functionality of CRN validation rules
 */
public class Mlc2CrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	
	private static final Trace sTrace = Trace.getTrace(Mlc2CrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "MLC2";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		// Passes check-digit length 1. The rule's name comes from the test specification built by
		// the inherited createTestSpecification.
		return new Mlc2CrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}
	
	@Test(dataProvider="validate_data") 
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {	
		// For rows that fail, the expected CRN is "", and the prefix step is expected to reject
		// the CRN before any calculator call.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes lets a failing row make no calculator call without verify failing.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
			
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// index starts at 1, so the ten rows receive 1 to 10.
		int index = 1;
		// The failure rows test the boundaries on both sides: "0420000" and "0460000" sit just
		// outside the accepted range, and "004200001" and "004600001" show that the prefix must
		// start at the first character.
		return new Object[][] {
			// test_index,  crn_to_validate, check_digit_rule_name, crn_passed_to_check_digit_calculator, expecting_exception, expected_return_codes
			{
				// 0 - Test prefix 0430000
				index++, "0430000123", "MOD10V01", "0430000123", false, null
			},
			{
				// 1 - Test prefix 0430000
				index++, "04300001234", "MOD10V01", "04300001234", false, null
			},
			{
				// 2 - Test prefix 0440000
				index++, "0440000123", "MOD10V01", "0440000123", false, null
			},
			{
				// 3 - Test prefix 0440000
				index++, "04400001234", "MOD10V01", "04400001234", false, null
			},
			{
				// 4 - Test prefix 0450000
				index++, "04500001234", "MOD10V01", "04500001234", false, null
			},
			{
				// 5 - Test prefix 0450000
				index++, "045000012345", "MOD10V01", "045000012345", false, null
			},
			{
				// 6 - Doesn't start with mlc2 prefixes, prefix 0420000
				index++, "04200001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 7 - Doesn't start with mlc2 prefixes
				index++, "004200001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 8 - Doesn't start with mlc2 prefixes, prefix 0460000
				index++, "04600001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 9 - Doesn't start with mlc2 prefixes
				index++, "004600001", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
		};
	}
}
