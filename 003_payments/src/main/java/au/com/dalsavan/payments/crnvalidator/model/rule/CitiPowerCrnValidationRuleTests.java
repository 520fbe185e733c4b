/*
 * Tests the CITIPOWER rule from CitiPowerCrnValidationRuleBuilder through the inherited
 * testValidate driver of AbstractCustomCrnValidationRuleTests, using an EasyMock check-digit
 * calculator. For each data row, validate records the one calculator call the row allows, switches
 * the mock to replay, runs the shared validation check and then verifies the mock. The passing
 * rows start with 6346, 6347, 6348, 9797, 9798 or 9799 and have lengths of four, five or ten
 * digits. The failing rows expect the single return code ROUTINE_SPECIAL_FAILED.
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

public class CitiPowerCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	private static final Trace sTrace = Trace.getTrace(CitiPowerCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		return "CITIPOWER";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {
		// The specification comes from the inherited helper. The builder gets the shared
		// mCalculator mock, which is the same instance validate records and verifies, and 1 as the
		// check-digit length.
		CrnValidationRuleSpecification spec = this.createTestSpecification();
		return new CitiPowerCrnValidationRuleBuilder()
				.build(spec, mCalculator, 1);
	}

	@Test (dataProvider = "validate_data")
	public void validate(int anIndex, String aCrn, String aCdRuleName, String anExpectedCrn, boolean anExpectingException,
			List <CrnValidationReturnCode> anExpectedReturnCodes)
			throws CheckDigitValidationException, CheckDigitValidationParametersException {

		// This records the only call the mock is set up for: the row's rule name, the row's
		// expected CRN and null. Failing rows give an empty expected CRN.
		mCalculator.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows zero or more calls, so verify succeeds whether or not the rule reaches
		// the calculator, as with rows rejected on their prefix.
		EasyMock.expectLastCall().anyTimes();
		// Replay must come after the recording and before testValidate; in record state the rule's
		// calls would be recorded instead of answered.
		EasyMock.replay(mCalculator);

		super.testValidate(anIndex, aCrn, anExpectingException, anExpectedReturnCodes);

		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider (name = "validate_data")
	protected Object[][] createValidateData() {
		// Row numbers start at 1 and grow by one per row through anIndex++. The columns are:
		// index, CRN, check-digit rule name, CRN the mock accepts, whether failure is expected,
		// and the expected return codes (null for passing rows).
		int anIndex = 1;
		// The failing rows show the prefix must match from the first character: 6346 passes but
		// 06346, 16346 and 26346 fail. 6345 and 9800 fall just outside the accepted ranges
		// 6346–6348 and 9797–9799.
		return new Object[][]{
			{anIndex++, "6346", "MOD10V01", "6346", false, null},
			{anIndex++, "6347", "MOD10V01", "6347", false, null},
			{anIndex++, "6348", "MOD10V01", "6348", false, null},
			{anIndex++, "9797", "MOD10V01", "9797", false, null},
			{anIndex++, "9798", "MOD10V01", "9798", false, null},
			{anIndex++, "9799", "MOD10V01", "9799", false, null},
			{anIndex++, "63460", "MOD10V01", "63460", false, null},
			{anIndex++, "63470", "MOD10V01", "63470", false, null},
			{anIndex++, "63480", "MOD10V01", "63480", false, null},
			{anIndex++, "97970", "MOD10V01", "97970", false, null},
			{anIndex++, "97980", "MOD10V01", "97980", false, null},
			{anIndex++, "97990", "MOD10V01", "97990", false, null},
			{anIndex++, "6346123456", "MOD10V01", "6346123456", false, null},
			{anIndex++, "6347123456", "MOD10V01", "6347123456", false, null},
			{anIndex++, "6348123456", "MOD10V01", "6348123456", false, null},
			{anIndex++, "9797123456", "MOD10V01", "9797123456", false, null},
			{anIndex++, "9798123456", "MOD10V01", "9798123456", false, null},
			{anIndex++, "9799123456", "MOD10V01", "9799123456", false, null},
			{
				anIndex++, "06346", "MOD10V01", "", true,
				Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
			{
				anIndex++, "16346", "MOD10V01", "", true,
				Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
			{
				anIndex++, "26346", "MOD10V01", "", true,
				Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
			{
				anIndex++, "6345", "MOD10V01", "", true,
				Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)},
			{
				anIndex++, "9800", "MOD10V01", "", true,
				Arrays.asList(CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED)}};
	}
}
