/*
 * Checks the Fairfax CIR custom rule against thirteen-digit samples, and against inputs that must
 * fail for four separate reasons: a wrong check digit, a wrong length, a letter and an embedded
 * space. Each test builds its own rule through createFairfaxcirRule. A failure test returns from
 * its catch block once the return code matches. It reaches AssertJUnit.fail only when validate
 * accepts the input, while a different return code fails at assertEquals instead.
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

public class CustomCheckDigitRuleFairfaxcirTest {
	
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleEanuccTest.class);
	
	/**
	 * Ten thirteen-digit numbers, all starting with 03, that must pass; any thrown exception fails
	 * the test.
	 */
	@Test
	public void testFairfaxcir_valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createFairfaxcirRule();
		rule.validate("0301010401121");
		rule.validate("0301010701264");
		rule.validate("0302020101256");
		rule.validate("0303010801223");
		rule.validate("0303020501136");
		rule.validate("0303080701255");
		rule.validate("0304070201165");
		rule.validate("0305000901295");
		rule.validate("0305070301311");
		rule.validate("0310000301110");
	}
	
	/**
	 * Same digits as the accepted "0310000301110" except the last, 0 replaced by 7, so only the
	 * check digit is wrong.
	 */
	@Test
	public void testFairfaxcir_CdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxcirRule();
			rule.validate("0310000301117");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	
	/**
	 * Fifteen digits, two more than the accepted samples, must be rejected with LENGTH_NOT_VALID
	 * rather than a check-digit code.
	 */
	@Test
	public void testFairfaxcir_LengthInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxcirRule();
			rule.validate("031000030111023");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	
	/**
	 * A leading letter o where the valid samples have 0, with the length left at thirteen so only
	 * the numeric check can reject it.
	 */
	@Test
	public void testFairfaxcir_Not_numeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxcirRule();
			rule.validate("o303080701255");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	
	/**
	 * A space inside an otherwise thirteen-character number is reported apart from other non-digit
	 * characters, as EXTRANEOUS_DATA_CONTAINED_IN_NUMBER rather than NOT_NUMERIC.
	 */
	@Test
	public void testFairfaxcir_NotValidSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxcirRule();
			rule.validate("0303080 01255");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Builds the rule from a specification naming FAIRFAXCIR and its builder class with empty
	 * properties, handing the builder a mocked factory.
	 */
	private CheckDigitRule createFairfaxcirRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
    	EasyMock.expect(aFactory.getRule("FAIRFAXCIR"));
    	final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("FAIRFAXCIR", FairfaxcirCheckDigitRuleBuilder.class, new Properties(), null);
        final CheckDigitRule rule = new FairfaxcirCheckDigitRuleBuilder().build(aFactory, aSpec);
		return rule;
	}
	
	
}
