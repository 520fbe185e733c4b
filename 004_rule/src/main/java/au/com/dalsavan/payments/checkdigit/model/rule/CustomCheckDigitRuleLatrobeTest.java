/*
 * Checks the Latrobe custom rule against seven-, eight- and nine-digit samples, and against inputs
 * that must fail on length, on the check digit, on a comma or on a space. Each test creates a
 * fresh rule through createLatrobeRule. A failure is confirmed by the return code on the caught
 * validation exception, and an accepted input reaches AssertJUnit.fail.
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

public class CustomCheckDigitRuleLatrobeTest {

	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleLatrobeTest.class);
	
	/**
	 * Three seven-digit and two nine-digit numbers; all must pass.
	 */
	@Test
	public void testLatrobe_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createLatrobeRule();
		rule.validate("1000137");
		rule.validate("1000143");
		rule.validate("1000203");
		rule.validate("118278394");
		rule.validate("112837941");
	}
	
	/**
	 * Four eight-digit numbers and one nine-digit number, all ending in 7, that the rule must
	 * accept.
	 */
	@Test
	public void testLatrobe_rem10Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createLatrobeRule();
		rule.validate("55700017");
		rule.validate("61700027");
		rule.validate("65700047");
		rule.validate("66700457");
		rule.validate("110032437");
	}
	
	/**
	 * A single eight-digit sample ending in 0 that must be accepted.
	 */
	@Test
	public void testLatrobe_rem00Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createLatrobeRule();
		rule.validate("65700010");
		
	}
	
	/**
	 * Ten digits; the accepted samples stop at nine, so this must fail on length.
	 */
	@Test
	public void testLatrobe_lengthInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createLatrobeRule();
			rule.validate("1128379414");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * The accepted "112837941" with its last digit 1 changed to 5.
	 */
	@Test
	public void testLatrobe_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createLatrobeRule();
			rule.validate("112837945");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * A comma counts as a non-numeric character and yields NOT_NUMERIC.
	 */
	@Test
	public void testLatrobe_notNumeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createLatrobeRule();
			rule.validate("11283,941");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * A space in the same position yields EXTRANEOUS_DATA_CONTAINED_IN_NUMBER instead, so spaces
	 * are classified apart from other non-digits.
	 */
	@Test
	public void testLatrobe_crnSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createLatrobeRule();
			rule.validate("11283 941");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Builds through LatrobeCheckDigitRuleBuilder with a mocked factory and a specification
	 * holding the name, the builder class and empty properties.
	 */
	private CheckDigitRule createLatrobeRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
    	EasyMock.expect(aFactory.getRule("LATROBE"));
    	final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("LATROBE", LatrobeCheckDigitRuleBuilder.class, new Properties(), null);
        final CheckDigitRule rule = new LatrobeCheckDigitRuleBuilder().build(aFactory, aSpec);
		return rule;
	}
	
	
}
