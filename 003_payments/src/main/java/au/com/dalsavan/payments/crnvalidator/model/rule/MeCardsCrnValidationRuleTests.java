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
 * Tests ME cards specific validation functionality of CRN validation rules
 */
public class MeCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	
	private static final Trace sTrace = Trace.getTrace(MeCardsCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "MECARDS";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		// The check digit length of 1 is handed to the builder; the spec comes from the shared
		// test setup.
		return new MeCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}
	
	@Test(dataProvider="validate_data") 
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {	
		// Records the one call a row may make: the row's rule name, the exact CRN the rule must
		// hand to the calculator, and null as the third argument.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// With anyTimes, verify also passes when the calculator is never reached. That is what
		// happens in rows expecting an exception, so those rows are checked only on their return
		// codes.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
			
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// index++ numbers rows from 1, so a failing row reports one more than the number in its
		// comment. Accepted rows are 16 or 7 digits and reach the calculator unchanged. Rows of 6
		// and 10 digits fail on length, and a 16-digit CRN can still fail the special routine.
		int index = 1;
		return new Object[][] {
			// test_index,  crn_to_validate, check_digit_rule_name, crn_passed_to_check_digit_calculator, expecting_exception, expected_return_codes
			{
				// 0 - Test happy path: check digit rule is MOD 10 
				index++, "5187560000003100", "MOD10V01", "5187560000003100", false, null
			},
			{
				// 1 - Test happy path: check digit rule is MOD 10. Prefix is 5560501200
				index++, "5560501200026100", "MOD10V01", "5560501200026100", false, null
			},
			{
				// 2 - Test happy path: check digit rule is MOD 10. Prefix is 5560501200
				index++, "5560501200029104", "MOD10V01", "5560501200029104", false, null
			},
			{
				// 3 - Test happy path: check digit rule is MOD 10 
				index++, "5187560000005105", "MOD10V01", "5187560000005105", false, null
			},
			{
				// 4 - Test happy path: check digit rule is MOD 10 
				index++, "0000190", "MOD10V01", "0000190", false, null
			},
			{
				// 5 - Test happy path: check digit rule is MOD 10 
				index++, "0001800", "MOD10V01", "0001800", false, null
			},
			{
				// 6 - Test happy path: check digit rule is MOD 10 
				index++, "0005553", "MOD10V01", "0005553", false, null
			},
			{
				// 7 - Test special routine failed
				index++, "5217291111222222", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 8 - Test length not valid
				index++, "123456", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)
			},
			{
				// 9 - Test length not valid
				index++, "5187562222", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.LENGTH_NOT_VALID)
			},
		};
	}
}
