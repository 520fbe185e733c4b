/*
 * Exercises the TABQLD rule built by TabqldCheckDigitRuleBuilder, covering accepted numbers of
 * several lengths and one failure case for each return code. Every test gets a new rule from
 * createTabqldRule, which gives the builder an EasyMock factory and a specification named TABQLD
 * with empty Properties and a null last argument. Each failure test calls validate inside try,
 * checks the CheckDigitReturnCode in the catch and returns. If no exception is thrown, it reaches
 * fail.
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

public class CustomCheckDigitRuleTabqldTest {

	/**
	 * Reference to the Trace
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleTabqldTest.class);

	/**
	 * Test static creation
	 * 
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException
	 */
	@Test
	public void testTabqld_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		// Any CheckDigitValidationException escapes the method through its throws clause, so one
		// rejected value fails the whole test.
		final CheckDigitRule aRule = createTabqldRule();

		aRule.validate("119");
		aRule.validate("4600086");
		// Both 119 and 0000119 pass, so leading zeros are accepted and a three-digit input is
		// within the allowed lengths.
		aRule.validate("0000119");
		// An eight-digit value passes alongside the seven-digit ones, so the rule accepts lengths
		// from three to at least eight.
		aRule.validate("19999513");
		aRule.validate("7742653");
	}

	@Test
	public void testTabqld_weightInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabqldRule();
			// A ten-digit input is expected to fail with WEIGHT_VALUE_INVALID, not
			// LENGTH_NOT_VALID or DID_NOT_CHECK_DIGIT.
			aRule.validate("1234567896");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.WEIGHT_VALUE_INVALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabqld_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabqldRule();
			// The accepted 4600086 with only its last digit changed, so the mismatch is in the
			// check digit itself.
			aRule.validate("4600085");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	@Test
	public void testTabqld_notNumeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabqldRule();
			// A punctuation character gives NOT_NUMERIC, while a space gives
			// EXTRANEOUS_DATA_CONTAINED_IN_NUMBER in testTabqld_crnSpace.
			aRule.validate("03!10878");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabqld_crnSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabqldRule();
			aRule.validate("0301 861011");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabqld_crnNull() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabqldRule();
			// The empty string is expected to fail on length rather than as non-numeric input.
			aRule.validate("");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	private CheckDigitRule createTabqldRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(aFactory.getRule("TABQLD"));
		final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("TABQLD",
				TabqldCheckDigitRuleBuilder.class, new Properties(), null);
		// The rule is built from the specification directly and not fetched from the mock factory
		// by name.
		final CheckDigitRule aRule = new TabqldCheckDigitRuleBuilder().build(aFactory, aSpec);

		return aRule;
	}

}
