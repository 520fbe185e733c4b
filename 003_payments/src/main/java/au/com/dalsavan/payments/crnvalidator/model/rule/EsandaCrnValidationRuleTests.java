/*
 * Exercises the rule built by EsandaCrnValidationRuleBuilder against a table of CRNs, checking
 * which digits reach the check-digit calculator and which inputs are rejected. Each data row runs
 * through validate, which records one expected calculator call on the mock, switches the mock to
 * replay, hands over to the base class's testValidate and then verifies the mock. The mock
 * calculator, the test specification and testValidate come from
 * AbstractCustomCrnValidationRuleTests, while createCrnValidationRule supplies this rule built
 * with a check digit length of 1.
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

public class EsandaCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(EsandaCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "ESANDA";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = createTestSpecification();
		// The specification comes from the base class's createTestSpecification, and the check
		// digit length passed to the builder is 1.
		CrnValidationRule rule = new EsandaCrnValidationRuleBuilder().build(spec, mCalculator, 1);
		return rule;
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List<CrnValidationReturnCode> anExpectedReturnCodes) throws CheckDigitValidationException, CheckDigitValidationParametersException {
		// While the mock is still in record state, this records a call with the row's check-digit
		// rule name, its expected digits and a null third argument. Because anyTimes also allows
		// zero calls, rows that fail before the check-digit step, whose expected value is "",
		// still verify.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		EasyMock.expectLastCall().anyTimes();
		// replay must come after the recording and before testValidate; in record state the rule's
		// calls would be recorded instead of checked.
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Each row holds the index, input CRN, check-digit rule name, digits expected at the
		// calculator, whether an exception is expected and the expected return codes. In every
		// passing row the calculator receives the input minus its first six characters:
		// "012009123" gives "123" and "0120090001" gives "0001". Rows whose CRN starts with 20,
		// 22, 44 or 89, in 5- and 10-digit forms, expect an exception with ROUTINE_SPECIAL_FAILED.
		int index = 1;
		return new Object[][] { 
				{ index++, "012009123", "MOD10V01", "123", false, null },
				{ index++, "013009124", "MOD10V01", "124", false, null },
				{ index++, "014009125", "MOD10V01", "125", false, null },
				{ index++, "015009126", "MOD10V01", "126", false, null },
				{ index++, "016009127", "MOD10V01", "127", false, null },
				{ index++, "012147128", "MOD10V01", "128", false, null },
				{ index++, "013147129", "MOD10V01", "129", false, null },
				{ index++, "014147130", "MOD10V01", "130", false, null },
				{ index++, "015147131", "MOD10V01", "131", false, null },
				{ index++, "016147132", "MOD10V01", "132", false, null },
				{ index++, "017147133", "MOD10V01", "133", false, null },
				{ index++, "012897134", "MOD10V01", "134", false, null },
				{ index++, "015897135", "MOD10V01", "135", false, null },
				{ index++, "0120090001", "MOD10V01", "0001", false, null },
				{ index++, "0130090002", "MOD10V01", "0002", false, null },
				{ index++, "0140090003", "MOD10V01", "0003", false, null },
				{ index++, "0150090004", "MOD10V01", "0004", false, null },
				{ index++, "0160090005", "MOD10V01", "0005", false, null },
				{ index++, "0121470006", "MOD10V01", "0006", false, null },
				{ index++, "0131470007", "MOD10V01", "0007", false, null },
				{ index++, "0141470008", "MOD10V01", "0008", false, null },
				{ index++, "0151470009", "MOD10V01", "0009", false, null },
				{ index++, "0161470010", "MOD10V01", "0010", false, null },
				{ index++, "0171470011", "MOD10V01", "0011", false, null },
				{ index++, "0128970012", "MOD10V01", "0012", false, null },
				{ index++, "0158970013", "MOD10V01", "0013", false, null },

				{ index++, "20111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "22111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "44111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "89111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "2011111111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "2211111111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "4411111111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				{ index++, "8911111111", "MOD10V01", "", true, Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED) },
				
		};
	}
	
}
