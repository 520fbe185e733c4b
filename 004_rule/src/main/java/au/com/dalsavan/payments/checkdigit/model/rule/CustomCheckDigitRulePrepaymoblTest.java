/*
 * Exercises the PREPAYMOBL check-digit rule built by PrepaymoblCheckDigitRuleBuilder. Each test
 * gets a fresh rule from the private factory method. It then either expects validate to return
 * normally or expects a CheckDigitValidationException carrying one specific return code.
 */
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

public class CustomCheckDigitRulePrepaymoblTest {
	/**
	 * The Logger
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRulePrepaymoblTest.class);
	

	/**
	 * Tests that valid sample bill reference return no errors
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testPrepaymobl_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		// Accepted samples are either ten digits beginning with 04 or twelve digits with other
		// leading digits; any exception from validate fails this test.
		final CheckDigitRule rule = createPrepaymoblRule();
		rule.validate("0403076697");
		rule.validate("0416123789");
		rule.validate("0400000000");
		rule.validate("234567891234");
		rule.validate("812378904567");
		rule.validate("722334447890");
	}
	
	/**
	 * Invalid length
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testPrepaymobl_lengthInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Seven digits, shorter than every accepted sample, so the length check is expected to
			// reject it.
			createPrepaymoblRule().validate("0412345");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			// Returning here after the assertion is what keeps the fail call below from running
			// once the expected exception is seen.
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	


	
	/**
	 * Wrong prefix
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testPrepaymobl_prefixInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Twelve digits like the accepted twelve-digit samples, but it begins with 0 where
			// none of them do, and the expected code is ROUTINE_SPECIAL_FAILED rather than a
			// check-digit mismatch.
			createPrepaymoblRule().validate("040050003312");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}





	
	
	private CheckDigitRule createPrepaymoblRule() throws CheckDigitValidationParametersException {
	
		final CheckDigitRuleFactory factory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(factory.getRule("PREPAYMOBL"));
		
		// The spec pairs the PREPAYMOBL id with the builder class and empty Properties, so the
		// builder gets no extra settings.
		final CustomCheckDigitRuleSpecification spec = new CustomCheckDigitRuleSpecification(
			"PREPAYMOBL"																						//id
			, PrepaymoblCheckDigitRuleBuilder.class													//ruleBuilderClassName
			, new Properties()
			,null
		);
		final CheckDigitRule rule = new PrepaymoblCheckDigitRuleBuilder().build(factory, spec);
		return rule;
	}



}
