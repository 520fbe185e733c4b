/*
 * Table-driven TestNG tests for the BRISCC rule. For each data row, a mocked check-digit
 * calculator records the call that row allows and is then replayed. The CRN and the expected
 * outcome go to the inherited testValidate, and the mock is verified afterwards. Rows cover five-
 * and ten-digit CRNs for each admitted prefix and for the prefixes on either side of it.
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

public class BrisccCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(BrisccCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "BRISCC";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification(); 
		// The rule comes from the real builder with check-digit length 1, and it is wired to the
		// inherited mock mCalculator.
		return new BrisccCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		// In record state this call records an expectation instead of running. Because it returns
		// void, expectLastCall is used to set how often it may occur.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows zero calls, which the rejected rows need if the prefix step stops them
		// before any check digit is computed.
		EasyMock.expectLastCall().anyTimes();
		// Replay must follow recording; calls the rule makes from here on are matched against the
		// recorded expectation.
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@DataProvider(name="validate_data")
	protected Object[][] createValidateData() {
		// index++ is evaluated in row order, so each row's first element is its position: 1, 2, 3
		// and so on.
		int index = 1;
		// Columns are row number, CRN, check-digit rule name, CRN expected at the calculator,
		// whether rejection is expected, and expected return codes (null when accepted). The
		// invalid rows sit next to each admitted prefix: 00 and 02 around 01, 09 and 11 around 10,
		// 11 and 13 around 12, and 24 and 26 around 25.
		return new Object[][] {
		// valid
			{ index++, "01999", "MOD10V01", "01999", false, null },
			{ index++, "10999", "MOD10V01", "10999", false, null },
			{ index++, "12999", "MOD10V01", "12999", false, null },
			{ index++, "25999", "MOD10V01", "25999", false, null },
			{ index++, "0199999999", "MOD10V01", "0199999999", false, null },
			{ index++, "1099999999", "MOD10V01", "1099999999", false, null },
			{ index++, "1299999999", "MOD10V01", "1299999999", false, null },
			{ index++, "2599999999", "MOD10V01", "2599999999", false, null },
		// invalid
			{ index++, "00999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "02999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "09999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "11999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "11999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "13999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "24999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "26999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "0099999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "0299999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "0999999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "1199999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "1199999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "1399999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "2499999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "2699999999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			
		};
	}

}
