/*
 * Exercises FIRSTnn for nn from 02 to 20, building its own specification instead of the base
 * class's one so that the instance rule name can change from row to row. Each row sets
 * mInstanceValidationRuleName, records the expected calculator call, replays the mock, runs
 * testValidate and verifies the mock. createCrnValidationRule reads the fields below to build the
 * specification and then the rule.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.List;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class FirstnnCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(FirstnnCrnValidationRuleTests.class);
	
	@Override
	protected String getValidationRuleName() {
		return "FIRSTnn";
	}

	private String mStandardValidationRuleName = "FIRSTnn";
	/**
	 * createCrnValidationRule reads this instance name, and "FIRST10" holds only until validate
	 * assigns a row's name.
	 */
	private String mInstanceValidationRuleName = "FIRST10";
	/**
	 * In MessageFormat syntax this renders 5 as "FIRST05", padding the number to two digits.
	 */
	private String mNameFormat = "FIRST{0,number,00}";
	/**
	 * The single capture group takes exactly two digits, so it matches instance names such as
	 * "FIRST02" through "FIRST20".
	 */
	private String mPattern = "FIRST(\\d{2})";
	
	@Override
	protected CrnValidationRule createCrnValidationRule() {
		Pattern pattern = Pattern.compile(mPattern);
		// The implementation class is this test class itself, and the parameter pattern is empty.
		Class implClass = getClass();
		String paramPattern = "";
		String shortDesc = "short desc";
		String longDesc = "long desc";
		
		CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(pattern , implClass, paramPattern,
				shortDesc, longDesc, mStandardValidationRuleName, mInstanceValidationRuleName, mNameFormat);
		
		CrnValidationRule rule = new FirstnnCrnValidationRuleBuilder().build(spec, mCalculator, 1);
		return rule;
	}

	@Test(dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn,
			String anInstanceValidationRuleName,
			boolean anExpectingException, List<CrnValidationReturnCode> anExpectedReturnCodes)
			throws CheckDigitValidationException, CheckDigitValidationParametersException {
		// The row's name is assigned before testValidate, so any rule that createCrnValidationRule
		// builds from there reads this row's nn.
		mInstanceValidationRuleName = anInstanceValidationRuleName;
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		EasyMock.expectLastCall().anyTimes();
		EasyMock.replay(mCalculator);
		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {
		// Every row feeds the same 20-digit CRN and expects its first nn characters at the
		// calculator: FIRST02 gives "12", FIRST11 gives "12345678901" and FIRST20 gives the whole
		// CRN. No row expects an exception.
		int index = 1;
		return new Object[][] { 
				{ index++, "12345678901234567890", "MOD10V01", "12", "FIRST02", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123", "FIRST03", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234", "FIRST04", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345", "FIRST05", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123456", "FIRST06", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234567", "FIRST07", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345678", "FIRST08", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123456789", "FIRST09", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234567890", "FIRST10", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345678901", "FIRST11", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123456789012", "FIRST12", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234567890123", "FIRST13", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345678901234", "FIRST14", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123456789012345", "FIRST15", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234567890123456", "FIRST16", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345678901234567", "FIRST17", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "123456789012345678", "FIRST18", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "1234567890123456789", "FIRST19", false, null },
				{ index++, "12345678901234567890", "MOD10V01", "12345678901234567890", "FIRST20", false, null },

		};
	}
	
}
