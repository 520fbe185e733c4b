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
 * Tests MMBOW specific validation functionality of CRN validation rules
 */
public class MmbowCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {
	
	private static final Trace sTrace = Trace.getTrace(MmbowCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "MMBOW";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		return new MmbowCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}
	
	@Test(dataProvider="validate_data") 
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {	
		// Records the rule name and the CRN after its first three digits are removed; the full CRN
		// would not match.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes lets verify pass for rows starting with 6 or 9, which never reach the
		// calculator.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
			
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Rows are numbered from 1, one more than their comments. Every accepted row loses exactly
		// three digits, so 12310123456789 reaches the calculator as 10123456789. Only a leading 6
		// or 9 is rejected, at both 10 and 11 digits. First digits 0 to 5, 7 and 8 are all
		// accepted.
		int index = 1;
		return new Object[][] {
			// test_index,  crn_to_validate, check_digit_rule_name, crn_passed_to_check_digit_calculator, expecting_exception, expected_return_codes
			{
				// 0 - Test happy path: starts with 0, remove first 3 digits
				index++, "02300123456789", "MOD10V01", "00123456789", false, null
			},
			{
				// 1 - Test happy path: starts with 1, remove first 3 digits
				index++, "12310123456789", "MOD10V01", "10123456789", false, null
			},
			{
				// 2 - Test happy path: starts with 2, remove first 3 digits
				index++, "22320123456789", "MOD10V01", "20123456789", false, null
			},
			{
				// 3 - Test happy path: starts with 3, remove first 3 digits
				index++, "32330123456789", "MOD10V01", "30123456789", false, null
			},
			{
				// 4 - Test happy path: starts with 4, remove first 3 digits
				index++, "42340123456789", "MOD10V01", "40123456789", false, null
			},
			{
				// 5 - Test happy path: starts with 5, remove first 3 digits
				index++, "52350123456789", "MOD10V01", "50123456789", false, null
			},
			{
				// 6 - Test happy path: starts with 7, remove first 3 digits
				index++, "72370123456789", "MOD10V01", "70123456789", false, null
			},
			{
				// 7 - Test happy path: starts with 8, remove first 3 digits
				index++, "82380123456789", "MOD10V01", "80123456789", false, null
			},
			{
				// 8 - Starts with 6: fail
				index++, "6123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 9 - Starts with 6: fail
				index++, "61234567890", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 10 - Starts with 9: fail
				index++, "9123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
			{
				// 11 - Starts with 9: fail
				index++, "91234567890", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)
			},
		};
	}
}
