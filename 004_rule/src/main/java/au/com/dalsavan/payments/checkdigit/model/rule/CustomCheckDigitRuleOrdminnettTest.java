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
 * Tests of the rule built by OrdminnettCheckDigitRuleBuilder.
 */
public class CustomCheckDigitRuleOrdminnettTest {
	/**
	 * The Logger
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleOrdminnettTest.class);
	

	/**
	 * Tests that valid sample bill reference return no errors
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testOrdminnett_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createOrdminnettRule();
		// Accepted samples here are 7 and 6 digits long. validate throws on any rejection, so
		// every sample must pass.
		rule.validate("1262946");
		rule.validate("1262954");
		rule.validate("1262962");
		rule.validate("500092");
		rule.validate("500105");
		rule.validate("500113");
		rule.validate("500121");
		rule.validate("500148");
	}
	
	/**
	 * Translatin 11 or 10 digit
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testOrdminnett_ValidTranslFr13() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createOrdminnettRule();
		// The leading-zero sample is kept separate from the general set, so a failure in that case
		// is reported on its own.
		rule.validate("012312");
	}

	
	/**
	 * Weight number no mrached
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testOrdminnett_weightInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Ten digits is rejected on length even though every character is a digit, so 10 lies
			// outside the accepted range.
			createOrdminnettRule().validate("1234567896");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			// Returning here skips the assert below, so the expected exception is the only way
			// this test passes.
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	
	/**
	 * CRN check digit not matching
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testOrdminnett_cdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This differs from the valid 1262962 only in the last digit.
			createOrdminnettRule().validate("1262963");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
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
	public void testOrdminnett_notNumeric() throws CheckDigitValidationParametersException {
		try {	
			// Six characters is an accepted length (see 500092), so the '!' alone causes
			// NOT_NUMERIC.
			createOrdminnettRule().validate("03!108");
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
	public void testOrdminnett_crnSpace() throws CheckDigitValidationParametersException {
		try {	
			// Six characters including a space. A space is reported as
			// EXTRANEOUS_DATA_CONTAINED_IN_NUMBER rather than NOT_NUMERIC.
			createOrdminnettRule().validate("0301 8");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


 
	
	/**
	 * CRN is empty
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testOrdminnett_crnNull() throws CheckDigitValidationParametersException {
		try {	
			// An empty string, not null, is passed here, and it is reported as a length failure.
			createOrdminnettRule().validate("");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}

	

	
	
	private CheckDigitRule createOrdminnettRule() throws CheckDigitValidationParametersException {
	
		final CheckDigitRuleFactory factory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(factory.getRule("ORDMINNETT"));
		
		final CustomCheckDigitRuleSpecification spec = new CustomCheckDigitRuleSpecification(
			"ORDMINNETT"																						//id
			, OrdminnettCheckDigitRuleBuilder.class													//ruleBuilderClassName
			, new Properties()
			,null
		);
		// The builder is called directly with a spec holding an empty Properties.
		final CheckDigitRule rule = new OrdminnettCheckDigitRuleBuilder().build(factory, spec);
		return rule;
	}


}
