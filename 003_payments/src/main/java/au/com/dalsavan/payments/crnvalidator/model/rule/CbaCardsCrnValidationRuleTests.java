/*
 * TestNG tests for the CBACARDS rule. A mocked calculator records the CRN each row allows, is
 * replayed, and then the inherited testValidate runs the rule. One row with an unlisted prefix is
 * accepted, and one row for each of the four listed prefixes is rejected.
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

public class CbaCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(CbaCardsCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "CBACARDS";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification(); 
		// The rule is built by the real builder, so its blocked-prefix list decides which rows
		// fail.
		return new CbaCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows the blocked rows to make no check-digit call and still pass the verify
		// that follows.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@DataProvider(name="validate_data")
	protected Object[][] createValidateData() {
		// Each invalid row starts with one blocked prefix and expects ROUTINE_SPECIAL_FAILED. The
		// single valid row, 4265349999, is expected at the calculator unchanged.
		int index = 1;
		return new Object[][] {
		// valid
			{ index++, "4265349999", "MOD10V01", "4265349999", false, null },
		// invalid
			{ index++, "5217291111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "5371502222", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "5326553333", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "5371964444", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
		};
	}

}
