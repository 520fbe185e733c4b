/*
 * Tests the CITIBANK01 rule from Citibank01CrnValidationRuleBuilder with the inherited
 * testValidate driver and an EasyMock check-digit calculator. For each row, validate records the
 * calculator call the row allows, replays the mock, runs the shared check and verifies the mock.
 * Passing rows cover every prefix in the builder's list: 414726 appears in three sixteen-digit
 * CRNs and the other fifteen in ten-digit CRNs ending 9999. Failing rows expect
 * ROUTINE_SPECIAL_FAILED.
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

public class Citibank01CrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(Citibank01CrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "CITIBANK01";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		CrnValidationRuleSpecification spec = this.createTestSpecification();
		// The rule gets the test specification and the shared mCalculator mock, the same object
		// validate records against. 1 is passed as the check-digit length.
		return new Citibank01CrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test (dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List <CrnValidationReturnCode> anExpectedReturnCodes)
			throws CheckDigitValidationException, CheckDigitValidationParametersException {

		// The mock accepts only this rule name with the row's expected CRN and a null third
		// argument. Failing rows set the expected CRN to the empty string.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes lets the mock be called never or repeatedly, so verify succeeds for rows whose
		// prefix is rejected.
		EasyMock.expectLastCall().anyTimes();
		// Replay must follow the recording and come before testValidate; otherwise the rule's
		// calls would be recorded instead of answered.
		EasyMock.replay(mCalculator);

		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider (name = "validate_data")
	protected Object[][] createValidateData() {
		// anIndex numbers the rows from 1 and is passed to testValidate as each row's index.
		int anIndex = 1;
		// Each failing row has ten digits: a leading digit from 1 to 5, then zeros, then 9999. For
		// example, 4000009999 begins with 4 like 414726, but its first six digits, 400000, match
		// no listed prefix, so ROUTINE_SPECIAL_FAILED is expected.
		return new Object[][]{{anIndex++, "4265349999", "MOD10V01", "4265349999", false, null},
				{anIndex++, "4546059999", "MOD10V01", "4546059999", false, null},
				{anIndex++, "4564879999", "MOD10V01", "4564879999", false, null},
				{anIndex++, "4685249999", "MOD10V01", "4685249999", false, null},
				{anIndex++, "4685259999", "MOD10V01", "4685259999", false, null},
				{anIndex++, "5179699999", "MOD10V01", "5179699999", false, null},
				{anIndex++, "5179839999", "MOD10V01", "5179839999", false, null},
				{anIndex++, "5240399999", "MOD10V01", "5240399999", false, null},
				{anIndex++, "5243099999", "MOD10V01", "5243099999", false, null},
				{anIndex++, "5406219999", "MOD10V01", "5406219999", false, null},
				{anIndex++, "5430609999", "MOD10V01", "5430609999", false, null},
				{anIndex++, "5502009999", "MOD10V01", "5502009999", false, null},
				{anIndex++, "5502019999", "MOD10V01", "5502019999", false, null},
				{anIndex++, "5502029999", "MOD10V01", "5502029999", false, null},
				{anIndex++, "5520609999", "MOD10V01", "5520609999", false, null},
				{anIndex++, "4147263100000009", "MOD10V01", "4147263100000009", false, null},
				{anIndex++, "4147263100000033", "MOD10V01", "4147263100000033", false, null},
				{anIndex++, "4147263100000090", "MOD10V01", "4147263100000090", false, null},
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
