package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests of the rule built by MacqbankCheckDigitRuleBuilder. Its mocked factory supplies both
 * W30M091F0 and MOD10V01.
 */
public class CustomCheckDigitRuleMacqbankTest {
	/**
	 * The Logger
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleMacqbankTest.class);
	

	/**
	 * Tests that valid sample bill reference return no errors
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testMacqbank_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createMacqbankRule();
		// Valid lengths here are 9, 10, 13, 16, 17, 19 and 20 digits. This covers the 9-digit,
		// 10-digit and longer-than-10 cases that the failure tests below target.
		rule.validate("4218222221234565");
		rule.validate("4218222221234567897");
		rule.validate("10015555512345678");
		rule.validate("3001444410122");
		rule.validate("10015555512345678902");
		rule.validate("1234567897");
		rule.validate("123456782");
		// An all-zero reference is expected to pass, so a weighted sum of zero must not be treated
		// as an error.
		rule.validate("000000000");
	}
	
	/**
	 * CRN only contains digit = 10 and check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_10digCRN_CdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This differs from the valid 1234567897 only in the last digit.
			createMacqbankRule().validate("1234567898");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
			// Returning here skips the assert below, so the expected exception is the only way
			// this test passes.
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * CRN only contains digit = 9 and check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_9digCRN_CdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This differs from the valid 123456782 only in the last digit.
			createMacqbankRule().validate("123456780");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}



	/**
	 * CRN only contains digit >10 and first check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_Gt10digCRN_FstCdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This differs from the valid 10015555512345678902 only in the ninth digit (5 becomes
			// 6). The final digit is left unchanged.
			createMacqbankRule().validate("10015555612345678902");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * CRN only contains digit >10 and second check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_Gt10digCRN_SndCdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This differs from the valid 10015555512345678902 only in the final digit.
			createMacqbankRule().validate("10015555512345678901");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * Invalid length
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_lengthInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Eight digits is one fewer than the shortest valid sample, so it must be rejected on
			// length rather than on the check digit.
			createMacqbankRule().validate("22004006");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * Check CRN with alphabet character in middle
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank_formatInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Ten characters with a letter o in fifth place. Ten is an accepted length (see
			// 1234567897), so the character alone causes NOT_NUMERIC.
			createMacqbankRule().validate("2200o00678");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}



	
	
	
	private CheckDigitRule createMacqbankRule() throws CheckDigitValidationParametersException {
		//define custom check digit rule compose of MOD10V01 and W30M091F0 rules
		final CheckDigitRuleFactory factory = EasyMock.createMock(CheckDigitRuleFactory.class);
		// Each stubbed rule has twenty weights, matching the longest valid sample of 20 digits.
		// Both rules are stubbed, so the builder can fetch them in any order and any number of
		// times.
		EasyMock.expect(factory.getRule("W30M091F0")).andStubReturn(
				new StandardParameterizedCheckDigitRule(null,
						new CheckDigitRuleParameters()
						.withStartLeft(false)
						.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
						.withCheckDigitLength(1)
						.withWeights(new CheckDigitRuleWeights().withWeights(
								new Integer[]{13, 11, 7,5,3,2,1,13,11,7,5,3,2,1,13,11,7,5,3,2})
								)
						.withDividedBy(9)
						.withRemainderSubtractionOption(new RemainderSubtractionOption(false, 9)))
		);
		EasyMock.expect(factory.getRule("MOD10V01")).andStubReturn(
				new StandardParameterizedCheckDigitRule(null,
						new CheckDigitRuleParameters()
						.withStartLeft(false)
						.withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
		                .withCheckDigitLength(1)
						.withWeights(new CheckDigitRuleWeights().withWeights(
								new Integer[]{1, 2, 1, 2, 1, 2, 1, 2, 1,2,1,2,1,2,1,2,1,2,1,2})
								)
						.withDividedBy(10)
						.withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10)))
		);
		// Without replay the mock stays in record state, and getRule would not return either
		// stubbed rule to the builder.
		EasyMock.replay(factory);

		final CustomCheckDigitRuleSpecification spec = new CustomCheckDigitRuleSpecification(
			"MACQBANK"																						//id
			, MacqbankCheckDigitRuleBuilder.class													//ruleBuilderClassName
			, new Properties()
			,null
		);
		// The builder is called directly with the mock and a spec holding an empty Properties.
		final CheckDigitRule rule = new MacqbankCheckDigitRuleBuilder().build(factory, spec);
		return rule;
	}

}
