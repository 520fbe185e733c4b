/*
 * Checks the Fairfax custom rule by building it directly through its builder and feeding it sample
 * numbers. Each test builds a fresh rule with createFairfaxRule. The valid test passes only if no
 * call throws. Each failing test catches the validation exception and compares its return code,
 * returning once it matches. It reaches AssertJUnit.fail only if validate accepts the input.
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

public class CustomCheckDigitRuleFairfaxTest {
	
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleEanuccTest.class);
	
	/**
	 * Five eight-digit numbers that the rule must accept; the first exception thrown ends the test
	 * as a failure.
	 */
	@Test
	public void testFairfax_valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createFairfaxRule();
		rule.validate("70036308");
		rule.validate("60245159");
		rule.validate("10015834");
		rule.validate("10040264");
		rule.validate("60097676");
	}
	
	/**
	 * "20040264" differs from the accepted "10040264" only in its first digit, and must fail on
	 * the check digit, so a change in the leading position alters the result.
	 */
	@Test
	public void testFairfax_CdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxRule();
			rule.validate("20040264");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * A letter o in place of a zero must be reported as NOT_NUMERIC rather than as a check-digit
	 * failure.
	 */
	@Test
	public void testFairfax_Not_numeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxRule();
			rule.validate("1004o264");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * The specification carries the rule name, the builder class and empty properties; the builder
	 * receives the mocked factory alongside it.
	 */
	private CheckDigitRule createFairfaxRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
    	EasyMock.expect(aFactory.getRule("FAIRFAX"));
    	final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("FAIRFAX", FairfaxCheckDigitRuleBuilder.class, new Properties(), null);
        final CheckDigitRule rule = new FairfaxCheckDigitRuleBuilder().build(aFactory, aSpec);
		return rule;
	}
	
	
}
