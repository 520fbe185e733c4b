/*
 * Data-driven TestNG tests for the MINIMAL rule. Each row from createValidateData goes to
 * validate, which records the expected check-digit call on the shared mock mCalculator, switches
 * it to replay, runs the inherited testValidate against the rule from createCrnValidationRule, and
 * then verifies the mock. Expectations must be recorded before replay, and verify only makes sense
 * after the run.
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
 * Tests minimal specific validation functionality of CRN validation rules
 */
public class MinimalCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	
	private static final Trace sTrace = Trace.getTrace(MinimalCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "MINIMAL";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		// The rule is built with check-digit length 1, the same value the other rule tests pass.
		return new MinimalCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}
	
	@Test(dataProvider="validate_data") 
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {	
		// Records that the rule should hand this check-digit rule name and this exact CRN to the
		// calculator, with null as the third argument.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes also allows zero calls, so verify still passes for rows where validation stops
		// before the check-digit step, such as the NOT_NUMERIC row.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
			
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// index starts at 1, so the rows receive 1, 2, 3, 4, one more than the "0 - …" numbers in
		// the row comments.
		int index = 1;
		// Lengths of 3, 10 and 20 digits all go to the calculator unchanged. Only "12abc" fails,
		// and it is expected to fail with NOT_NUMERIC.
		return new Object[][] {
			// test_index,  crn_to_validate, check_digit_rule_name, crn_passed_to_check_digit_calculator, expecting_exception, expected_return_codes
			{
				// 0 - Test 10 digits
				index++, "1234567890", "MOD10V01", "1234567890", false, null
			},
			{
				// 1 - Test 3 digits
				index++, "123", "MOD10V01", "123", false, null
			},
			{
				// 2 - Test 20 digits
				index++, "12345678901234567890", "MOD10V01", "12345678901234567890", false, null
			},
			{
				// 3 - character is not a digit
				index++, "12abc", "", "", true, Arrays.asList(CrnValidationReturnCode.NOT_NUMERIC)
			},
		};
	}
}
