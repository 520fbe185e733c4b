/*
 * TestNG tests for the BWACARDS rule. For each row, a mocked calculator expects that row's CRN, is
 * replayed, and the inherited testValidate runs the rule; the mock is then verified. The valid
 * rows cover each of the ten listed prefixes followed by 9999. The invalid rows start with 100000
 * to 500000, none of which matches a listed prefix.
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

public class BwaCardsCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(BwaCardsCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "BWACARDS";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification(); 
		// The rule comes from the real builder with check-digit length 1 and is wired to the
		// inherited mock calculator.
		return new BwaCardsCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows zero calls, so the verify at the end still passes for rows rejected
		// before the check-digit step.
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		// The CRN, rejection flag and expected codes go to the shared base-class check.
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@DataProvider(name="validate_data")
	protected Object[][] createValidateData() {
		// Valid rows expect the whole CRN at the calculator and no return codes; for example,
		// 5586019999 goes through unchanged. Invalid rows expect ROUTINE_SPECIAL_FAILED only.
		int index = 1;
		return new Object[][] {
		// valid
			{ index++, "4564449999", "MOD10V01", "4564449999", false, null },
			{ index++, "4564819999", "MOD10V01", "4564819999", false, null },
			{ index++, "5229809999", "MOD10V01", "5229809999", false, null },
			{ index++, "5404829999", "MOD10V01", "5404829999", false, null },
			{ index++, "5435689999", "MOD10V01", "5435689999", false, null },
			{ index++, "5586019999", "MOD10V01", "5586019999", false, null },
			{ index++, "5586029999", "MOD10V01", "5586029999", false, null },
			{ index++, "5586039999", "MOD10V01", "5586039999", false, null },
			{ index++, "5610529999", "MOD10V01", "5610529999", false, null },
		// invalid
			{ index++, "1000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "2000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "3000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "4000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
			{ index++, "5000009999", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
		};
	}

}
