/*
 * TestNG test of the YRVW rule built by YrvwCrnValidationRuleBuilder. Each data row gives a CRN, a
 * check-digit rule name, the number the calculator mock should be asked to validate, whether
 * failure is expected and the expected return codes. The inherited calculator mock has to be
 * recorded, replayed, run through the base class's testValidate and then verified, in that order.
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

public class YrvwCrnValidationRuleTests extends AbstractCustomCrnValidationRuleTests {

	@SuppressWarnings("unused")
	private static final Trace sTrace = Trace
			.getTrace(YrvwCrnValidationRuleTests.class);

	@Override
	protected String getValidationRuleName() {
		// Name of the rule under test, supplied to the abstract base class.
		return "YRVW";
	}

	@Override
	protected CrnValidationRule createCrnValidationRule() {

		final CrnValidationRuleSpecification spec = createTestSpecification();
		// Builds a new rule on each call from the base class's test specification and the shared
		// calculator mock.
		return new YrvwCrnValidationRuleBuilder().build(spec, mCalculator, 1);
	}

	@Test(dataProvider = "validate_data")
	public void validate(
			final int anIndex,
			final String aCrn,
			final String aCdRuleName,
			final String anExpectedCrn,
			final boolean anExpectingException,
			final List<CrnValidationReturnCode> anExpectedReturnCodes)
			throws CheckDigitValidationException,
			CheckDigitValidationParametersException {

		// In EasyMock's record state this call runs no validation; it records that the rule is
		// expected to validate exactly anExpectedCrn under aCdRuleName, with null as the third
		// argument.
		mCalculator
				.validateCheckDigit(aCdRuleName, anExpectedCrn, null);
		// anyTimes allows zero calls, so rows whose prefix is rejected before any check-digit call
		// still pass verify.
		EasyMock.expectLastCall().anyTimes();
		// Switches the mock to playback; it must follow the recording and come before the rule
		// runs.
		EasyMock.replay(mCalculator);

		super.testValidate(anIndex, aCrn, anExpectingException,
				anExpectedReturnCodes);

		// Checks the recorded expectations after the validation has run.
		EasyMock.verify(mCalculator);
	}

	@Override
	@DataProvider(name = "validate_data")
	protected Object[][] createValidateData() {

		// Post-increment numbers the rows 1, 2, 3 and so on.
		int index = 1;
		// The first 21 rows take a CRN with an allowed prefix and expect the prefix and the last
		// digit to be removed before check-digit validation. The last two rows start with 123 and
		// 012, which are not in the list, and expect ROUTINE_SPECIAL_FAILED with an empty expected
		// number.
		return new Object[][] {
				// CRNs with acceptable prefix are processed perfectly
				{
						index++,
						"1010123456789010",
						"MOD10V01",
						"012345678901",
						false,
						null
				},
				{
					index++,
					"1040123456789020",
					"MOD10V01",
					"012345678902",
					false,
					null
			},
			{
				index++,
				"3020123456789030",
				"MOD10V01",
				"012345678903",
				false,
				null
			},
			{
				index++,
				"4010123456789040",
				"MOD10V01",
				"012345678904",
				false,
				null
			},
			{
				index++,
				"4030123456789050",
				"MOD10V01",
				"012345678905",
				false,
				null
			},
			{
				index++,
				"5010123456789060",
				"MOD10V01",
				"012345678906",
				false,
				null
			},
			{
				index++,
				"5040123456789070",
				"MOD10V01",
				"012345678907",
				false,
				null
			},
			{
				index++,
				"8070123456789080",
				"MOD10V01",
				"012345678908",
				false,
				null
			},
			{
				index++,
				"8110123456789090",
				"MOD10V01",
				"012345678909",
				false,
				null
			},
			{
				index++,
				"8120123456789000",
				"MOD10V01",
				"012345678900",
				false,
				null
			},
			{
				index++,
				"8180123456789010",
				"MOD10V01",
				"012345678901",
				false,
				null
			},
			{
				index++,
				"8350123456789020",
				"MOD10V01",
				"012345678902",
				false,
				null
			},
			{
				index++,
				"8400123456789030",
				"MOD10V01",
				"012345678903",
				false,
				null
			},
			{
				index++,
				"8460123456789040",
				"MOD10V01",
				"012345678904",
				false,
				null
			},
			{
				index++,
				"8490123456789050",
				"MOD10V01",
				"012345678905",
				false,
				null
			},
			{
				index++,
				"8510123456789060",
				"MOD10V01",
				"012345678906",
				false,
				null
			},
			{
				index++,
				"8590123456789070",
				"MOD10V01",
				"012345678907",
				false,
				null
			},
			{
				index++,
				"8630123456789080",
				"MOD10V01",
				"012345678908",
				false,
				null
			},
			{
				index++,
				"8660123456789090",
				"MOD10V01",
				"012345678909",
				false,
				null
			},
			{
				index++,
				"8790123456789000",
				"MOD10V01",
				"012345678900",
				false,
				null
			},
			{
				index++,
				"8900123456789010",
				"MOD10V01",
				"012345678901",
				false,
				null
			},
			// CRN with unacceptable prefix is failed
			{
					index++,
					"1234567890",
					"MOD10V01",
					"",
					true,
					Arrays.asList(
									CrnValidationReturnCode.
										ROUTINE_SPECIAL_FAILED
									)
			},
			{
				index++,
				"0123456789",
				"MOD10V01",
				"",
				true,
				Arrays.asList(
								CrnValidationReturnCode.
									ROUTINE_SPECIAL_FAILED
								)
			}
		};

	}
}
