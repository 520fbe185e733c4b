/*
 * Tests the CITIBANK03 rule from Citibank03CrnValidationRuleBuilder through the inherited
 * testValidate driver and an EasyMock check-digit calculator. For each row, validate records the
 * allowed calculator call, replays the mock, runs the shared check and verifies the mock.
 * Ten-digit CRNs beginning 486491 or 553386 and ending 8888 or 9999 are expected to pass. CRNs
 * starting with 1 to 5 followed by zeros are expected to fail with ROUTINE_SPECIAL_FAILED.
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

public class Citibank03CrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(Citibank03CrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "CITIBANK03";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = this.createTestSpecification();
		// The rule is built with the test specification, the shared mCalculator mock that validate
		// records against, and 1 as the check-digit length.
		return new Citibank03CrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test (dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List <CrnValidationReturnCode> anExpectedReturnCodes)
			throws CheckDigitValidationException, CheckDigitValidationParametersException {

		// The mock is set up for this rule name, the row's expected CRN and a null third argument.
		// Failing rows use an empty expected CRN.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows no calls at all, so verify does not fail when a prefix rejection leaves
		// the calculator untouched.
		EasyMock.expectLastCall().anyTimes();
		// Replay must come between the recording and testValidate.
		EasyMock.replay(mCalculator);

		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider (name = "validate_data")
	protected Object[][] createValidateData() {
		int anIndex = 1;
		// For example, 5533868888 passes on prefix 553386. The failing CRN 5000009999 starts with
		// 500000, which is not listed.
		return new Object[][]{{anIndex++, "4864918888", "MOD10V01", "4864918888", false, null},
				{anIndex++, "4864919999", "MOD10V01", "4864919999", false, null},
				{anIndex++, "5533868888", "MOD10V01", "5533868888", false, null},
				{anIndex++, "5533869999", "MOD10V01", "5533869999", false, null},
				{
						anIndex++, "1000009999", "MOD10V01", "", true,
						Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
				{
						anIndex++, "2000009999", "MOD10V01", "", true,
						Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
				{
						anIndex++, "3000009999", "MOD10V01", "", true,
						Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
				{
						anIndex++, "4000009999", "MOD10V01", "", true,
						Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
				{
						anIndex++, "5000009999", "MOD10V01", "", true,
						Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}};
	}
}
