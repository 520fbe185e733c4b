/*
 * TestNG tests for the BSACARDS rule. For each row, a mocked calculator expects that row's CRN, is
 * replayed, and the inherited testValidate runs the rule. Each valid row appends 9999 to one
 * listed prefix. Each invalid row starts with 100000, 200000, 300000, 400000 or 500000, none of
 * which is in the list.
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

public class BsaCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(BsaCardsCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "BSACARDS";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification(); 
		// The rule is built by the real builder, so a change to its prefix list changes which of
		// these rows pass.
		return new BsaCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes lets a rejected row pass verification even when no check-digit call is made.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		// The base class runs the validation and compares the result with the row's rejection flag
		// and return codes.
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@DataProvider(name="validate_data")
	protected Object[][] createValidateData() {
		// Valid rows expect the full ten-digit CRN, prefix included, at the calculator, and expect
		// no return codes. Invalid rows expect ROUTINE_SPECIAL_FAILED alone.
		int index = 1;
		return new Object[][] {
		// valid
			{ index++, "4564509999", "MOD10V01", "4564509999", false, null },
			{ index++, "4564859999", "MOD10V01", "4564859999", false, null },
			{ index++, "4564949999", "MOD10V01", "4564949999", false, null },
			{ index++, "4601849999", "MOD10V01", "4601849999", false, null },
			{ index++, "5181829999", "MOD10V01", "5181829999", false, null },
			{ index++, "5229619999", "MOD10V01", "5229619999", false, null },
			{ index++, "5437939999", "MOD10V01", "5437939999", false, null },
		// invalid
			{ index++, "1000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "2000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "3000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "4000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "5000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
		};
	}

}
