package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Tests of the rule built by NrmaCheckDigitRuleBuilder.
 */
public class CustomCheckDigitRuleNrmaTest {
	/**
	 * The Logger
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleNrmaTest.class);
	

	/**
	 * Tests that valid sample bill reference return no errors
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testNrma_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createNrmaRule();
		// validate throws on any rejection, so every sample must pass. The valid samples run from
		// 7 to 12 digits.
		rule.validate("261012100068");
		rule.validate("32102461234");
		rule.validate("070004963");
		rule.validate("1411124284");
		rule.validate("0111314");
	}
	
	/**
	 * Rem =0 and remainder is 00
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testNrma_rem00Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createNrmaRule();
		// The zero-remainder case is kept apart from the general samples, so a failure here points
		// at that case alone.
		rule.validate("3721314");
	}
	
	/**
	 * CRN contain check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testNrma_cdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Twenty digits must get past the length check to reach DID_NOT_CHECK_DIGIT, so 20
			// lies within the accepted range.
			createNrmaRule().validate("12345678901234567891");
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
	 * Invalid length
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testNrma_lengthInvalid() throws CheckDigitValidationParametersException {
		try {	
			// An empty string is reported as a length failure, not as non-numeric or extraneous
			// data.
			createNrmaRule().validate("");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * Check CRN with non-numeric character in middle
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testNrma_notNumeric() throws CheckDigitValidationParametersException {
		try {	
			// This matches the space case below character for character except for the comma. A
			// comma yields NOT_NUMERIC.
			createNrmaRule().validate("11283,941");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	/**
	 * Check CRN if it has space
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testNrma_crnSpace() throws CheckDigitValidationParametersException {
		try {	
			// A space, unlike the comma above, is reported as EXTRANEOUS_DATA_CONTAINED_IN_NUMBER.
			createNrmaRule().validate("11283 941");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}


	

	
	private CheckDigitRule createNrmaRule() throws CheckDigitValidationParametersException {
	
		final CheckDigitRuleFactory factory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(factory.getRule("NRMA"));
		
		final CustomCheckDigitRuleSpecification spec = new CustomCheckDigitRuleSpecification(
			"NRMA"																						//id
			, NrmaCheckDigitRuleBuilder.class													//ruleBuilderClassName
			, new Properties()
			,null
		);
		// The builder is called directly with a spec holding an empty Properties.
		final CheckDigitRule rule = new NrmaCheckDigitRuleBuilder().build(factory, spec);
		return rule;
	}

}
