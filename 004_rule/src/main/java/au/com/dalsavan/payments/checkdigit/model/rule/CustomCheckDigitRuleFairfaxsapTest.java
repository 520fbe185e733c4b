/*
 * Checks the Fairfax SAP custom rule with fifteen-digit samples that begin 16001 or 16002. It also
 * feeds it inputs that must be rejected for a wrong check digit, a wrong length or non-numeric
 * content. Every test creates its rule afresh through createFairfaxsapRule. An expected failure is
 * recognised by catching the validation exception and matching its return code. An accepted input
 * falls through to AssertJUnit.fail.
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

public class CustomCheckDigitRuleFairfaxsapTest {
	
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleEanuccTest.class);
	
	/**
	 * Twelve samples; the rule must accept every one without throwing.
	 */
	@Test
	public void testFairfaxsap_valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createFairfaxsapRule();
		rule.validate("160010001512380");
		rule.validate("160010001535743");
		rule.validate("160010000109023");
		rule.validate("160010000210946");
		rule.validate("160010000321863");
		rule.validate("160010000432780");
		rule.validate("160020000654510");
		rule.validate("160020000765434");
		rule.validate("160020000876351");
		rule.validate("160020000987275");
		rule.validate("160020000098196");
		rule.validate("160010000543601");
	}
	
	/**
	 * Differs from the accepted "160020000876351" only in the final digit, 1 becoming 2, so the
	 * expected code is DID_NOT_CHECK_DIGIT.
	 */
	@Test
	public void testFairfaxsap_CdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxsapRule();
			rule.validate("160020000876352");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	
	/**
	 * Five digits, far short of the fifteen in the valid samples.
	 */
	@Test
	public void testFairfaxsap_LengthInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxsapRule();
			rule.validate("16001");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Fifteen characters with a letter o first, so the length matches and the rejection must come
	 * from the numeric check.
	 */
	@Test
	public void testFairfaxsap_Not_numeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxsapRule();
			rule.validate("o30308070125532");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	
	/**
	 * A thirteen-digit value containing no space; at this length the rule reports
	 * LENGTH_NOT_VALID.
	 */
	@Test
	public void testFairfaxsap_NotValidSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createFairfaxsapRule();
			rule.validate("0303080012555");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Specification with the FAIRFAXSAP name, its builder class and empty properties, built
	 * against a mocked factory.
	 */
	private CheckDigitRule createFairfaxsapRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
    	EasyMock.expect(aFactory.getRule("FAIRFAXSAP"));
    	final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("FAIRFAXSAP", FairfaxsapCheckDigitRuleBuilder.class, new Properties(), null);
        final CheckDigitRule rule = new FairfaxsapCheckDigitRuleBuilder().build(aFactory, aSpec);
		return rule;
	}
	
	
}
