/*
 * Exercises the TABNSW rule built by TabnswCheckDigitRuleBuilder. It checks that accepted numbers
 * pass and that each kind of bad input is reported with its own CheckDigitReturnCode. Every test
 * gets a fresh rule from createTabnswRule, which passes the builder an EasyMock factory and a
 * specification holding the name TABNSW, empty Properties and a null last argument. Each failure
 * test has the same shape: call validate inside try, compare the return code in the catch and
 * return, and otherwise fall through to fail.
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

public class CustomCheckDigitRuleTabnswTest {

	/**
	 * Reference to the Trace
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleTabnswTest.class);

	/**
	 * Test static creation
	 * 
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException
	 */
	@Test
	public void testTabnsw_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		// The method declares CheckDigitValidationException and does not catch it, so a rejected
		// number fails the test without any explicit assertion.
		final CheckDigitRule aRule = createTabnswRule();

		aRule.validate("011417321023");
		aRule.validate("011417143063");
		aRule.validate("011417151043");
		// Twelve-digit and thirteen-digit inputs both pass, so the rule must accept at least these
		// two lengths.
		aRule.validate("1000012000297");
	}

	@Test
	public void testTabnsw_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabnswRule();
			// This number differs from the accepted 011417143063 only in its last digit, so the
			// failure must come from the check digit comparison and not from format or length.
			aRule.validate("011417143062");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabnsw_notNumeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabnswRule();
			aRule.validate("01AB21212118");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabnsw_crnSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabnswRule();
			// A space is expected to give EXTRANEOUS_DATA_CONTAINED_IN_NUMBER rather than
			// NOT_NUMERIC, so the rule treats spaces differently from letters.
			aRule.validate("0301 861011");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	@Test
	public void testTabnsw_crnNull() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createTabnswRule();
			// An empty input is expected to fail on length rather than be reported as non-numeric.
			aRule.validate("");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}

	private CheckDigitRule createTabnswRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(aFactory.getRule("TABNSW"));
		final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("TABNSW",
				TabnswCheckDigitRuleBuilder.class, new Properties(), null);
		// The builder gets the specification directly, so the rule is built without a lookup by
		// name through the factory.
		final CheckDigitRule aRule = new TabnswCheckDigitRuleBuilder().build(aFactory, aSpec);

		return aRule;
	}

}
