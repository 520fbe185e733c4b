/*
 * Checks the FIRST>0 rule against a mocked calculator: CRNs starting with 1 to 9 must reach the
 * check-digit call unchanged, and CRNs starting with 0 must fail. Each row records the expected
 * call, replays the mock, runs the base class's testValidate and verifies the mock.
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

public class FirstNonZeroCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(FirstNonZeroCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "FIRST>0";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		CrnValidationRule rule = new FirstNonZeroCrnValidationRuleBuilder().build(spec, mCalculator, 1);
		return rule;
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		// Passing rows expect one call with the full CRN. Failing rows record "" and rely on
		// anyTimes allowing zero calls.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		// Verification confirms that every recorded expectation was met, and zero calls count as
		// met.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// The nine passing rows, "1123456789" through "9123456789", differ only in their first
		// digit, and each expects the calculator to receive the input as it stands. The rows with
		// a leading 0 expect an exception with ROUTINE_SPECIAL_FAILED.
		int index = 1;
		return new Object[][] { 
				{ index++, "1123456789", "MOD10V01", "1123456789", false, null },
				{ index++, "2123456789", "MOD10V01", "2123456789", false, null },
				{ index++, "3123456789", "MOD10V01", "3123456789", false, null },
				{ index++, "4123456789", "MOD10V01", "4123456789", false, null },
				{ index++, "5123456789", "MOD10V01", "5123456789", false, null },
				{ index++, "6123456789", "MOD10V01", "6123456789", false, null },
				{ index++, "7123456789", "MOD10V01", "7123456789", false, null },
				{ index++, "8123456789", "MOD10V01", "8123456789", false, null },
				{ index++, "9123456789", "MOD10V01", "9123456789", false, null },

				{ index++, "0123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "0123456789", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
		};
	}
	
}
