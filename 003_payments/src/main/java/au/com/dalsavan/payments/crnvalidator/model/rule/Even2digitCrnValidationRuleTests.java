/*
 * Drives the EVEN2DIGIT rule through a mocked check-digit calculator and asserts, for each row,
 * which string reaches the calculator or that validation fails. validate records the expected
 * call, replays the mock, runs the base class's testValidate and then verifies the mock.
 * createCrnValidationRule builds the rule from the base class's test specification with a check
 * digit length of 1.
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

public class Even2digitCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(Even2digitCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "EVEN2DIGIT";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		CrnValidationRule rule = new Even2digitCrnValidationRuleBuilder().build(spec, mCalculator, 1);
		return rule;
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		// The recorded expectation matches only this rule name, these digits and a null third
		// argument. anyTimes lets rejected rows make no calculator call at all.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		EasyMock.expectLastCall().anyTimes();
		// The mock switches to replay only after the expectation is recorded, so the rule's calls
		// inside testValidate are checked against it.
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		// Verification passes whether the rule called the calculator once, several times or not at
		// all, because the expectation allows any count.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Ten-digit CRNs expect "0" inserted just before the last digit, so "1234567895" reaches
		// the calculator as "12345678905". Nine-digit CRNs whose second-last digit is 1..9, such
		// as "123456721", pass unchanged. Nine-digit CRNs with 0 in that place, "123456700"
		// through "123456709", expect an exception with ROUTINE_SPECIAL_FAILED.
		int index = 1;
		return new Object[][] { 
				{ index++, "1234567890", "MOD10V01", "12345678900", false, null },
				{ index++, "1234567891", "MOD10V01", "12345678901", false, null },
				{ index++, "1234567892", "MOD10V01", "12345678902", false, null },
				{ index++, "1234567893", "MOD10V01", "12345678903", false, null },
				{ index++, "1234567894", "MOD10V01", "12345678904", false, null },
				{ index++, "1234567895", "MOD10V01", "12345678905", false, null },
				{ index++, "1234567896", "MOD10V01", "12345678906", false, null },
				{ index++, "1234567897", "MOD10V01", "12345678907", false, null },
				{ index++, "1234567898", "MOD10V01", "12345678908", false, null },
				{ index++, "1234567899", "MOD10V01", "12345678909", false, null },

				{ index++, "123456710", "MOD10V01", "123456710", false, null },
				{ index++, "123456711", "MOD10V01", "123456711", false, null },
				{ index++, "123456712", "MOD10V01", "123456712", false, null },
				{ index++, "123456720", "MOD10V01", "123456720", false, null },
				{ index++, "123456721", "MOD10V01", "123456721", false, null },
				{ index++, "123456722", "MOD10V01", "123456722", false, null },
				{ index++, "123456797", "MOD10V01", "123456797", false, null },
				{ index++, "123456798", "MOD10V01", "123456798", false, null },
				{ index++, "123456799", "MOD10V01", "123456799", false, null },

				{ index++, "123456700", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456701", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456702", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456703", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456704", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456705", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456706", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456707", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456708", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "123456709", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				
		};
	}
	
}
