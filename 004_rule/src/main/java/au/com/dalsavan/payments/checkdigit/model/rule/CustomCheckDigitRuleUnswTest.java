/*
 * Exercises the UNSW rule built by UnswCheckDigitRuleBuilder, covering several accepted
 * eight-digit numbers and one rejection for each return code tested. createUnswRule builds a new
 * rule for every test from an EasyMock factory and a specification named UNSW with empty
 * Properties and a null last argument. Each failure test calls validate inside try, asserts the
 * expected CheckDigitReturnCode in the catch and returns. A call that does not throw reaches fail.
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

public class CustomCheckDigitRuleUnswTest {

	/**
	 * Reference to the Trace
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleUnswTest.class);

	/**
	 * Test static creation
	 * 
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException
	 */
	@Test
	public void testUnsw_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {

		final CheckDigitRule aRule = createUnswRule();

		// All the accepted values are eight digits long, and any rejection escapes through the
		// throws clause and fails the test.
		aRule.validate("21054554");
		aRule.validate("21368805");
		aRule.validate("21531107");
	}

	@Test
	public void testUnsw_ValidTranslFr0() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule aRule = createUnswRule();

		// Kept as a separate test from testUnsw_ValidTranslFr9, so each value's result is reported
		// under its own test name.
		aRule.validate("21029341");
	}
	
	@Test
	public void testUnsw_ValidTranslFr9() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule aRule = createUnswRule();

		// The same seven leading digits followed by 9 form the rejected input in
		// testUnsw_cdInvalid.
		aRule.validate("21029440");
	}

	@Test
	public void testUnsw_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUnswRule();
			// Only the final digit differs from the accepted 21029440, so the failure comes from
			// the check digit comparison.
			aRule.validate("21029449");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	@Test
	public void testUnsw_notNumeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUnswRule();
			// Although only six characters long, this input is expected to fail with NOT_NUMERIC
			// rather than LENGTH_NOT_VALID.
			aRule.validate("03!108");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	@Test
	public void testUnsw_crnSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUnswRule();
			// A space is expected to give EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, while the
			// exclamation mark in testUnsw_notNumeric gives NOT_NUMERIC.
			aRule.validate("0301 8");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	@Test
	public void testUnsw_crnNull() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUnswRule();
			// An empty input is expected to be rejected on length rather than as non-numeric.
			aRule.validate("");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	private CheckDigitRule createUnswRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(aFactory.getRule("UNSW"));
		final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("UNSW",
				UnswCheckDigitRuleBuilder.class, new Properties(), null);
		// The builder gets the specification directly instead of the rule being fetched from the
		// factory by name.
		final CheckDigitRule aRule = new UnswCheckDigitRuleBuilder().build(aFactory, aSpec);

		return aRule;

	}

}
