/*
 * Checks the HCF2 custom rule against nine- and ten-digit samples. The mocked factory passed to
 * its builder is stubbed to return two parameterised rules, MOD10V01 and W07M111F1D, whenever
 * those names are requested. The ten-digit failure cases show a prefix rejection,
 * ROUTINE_SPECIAL_FAILED, reported apart from a check-digit mismatch, DID_NOT_CHECK_DIGIT. Each
 * test builds its own rule through createHcf2Rule. Each failure test passes only when the caught
 * exception carries the expected return code.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.StandardParameterizedCheckDigitRule;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

public class CustomCheckDigitRuleHcf2Test {

	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleHcf2Test.class);
		
	/**
	 * Five ten-digit samples starting 01 and six nine-digit samples, including one starting 22;
	 * all must pass.
	 */
	@Test
	public void testHcf2_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule rule = createHcf2Rule();
		rule.validate("0129041430");
		rule.validate("0128692861");
		rule.validate("0129182808");
		rule.validate("0129039940");
		rule.validate("0128688988");
		rule.validate("001610369");
		rule.validate("001610377");
		rule.validate("020040036");
		rule.validate("020040051");
		rule.validate("020040069");
		rule.validate("220040067");
	}
	
	/**
	 * Eight digits, one short of the nine-digit samples accepted above.
	 */
	@Test
	public void testHcf2_lengthInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createHcf2Rule();
			rule.validate("02004006");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Same last eight digits as the accepted "0129039940" but with prefix 13 instead of 01; the
	 * rule must reject it with ROUTINE_SPECIAL_FAILED rather than a check-digit code.
	 */
	@Test
	public void testHcf2_length10_prefixInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createHcf2Rule();
			rule.validate("1329039940");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.ROUTINE_SPECIAL_FAILED, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * Prefix 11 does not trigger ROUTINE_SPECIAL_FAILED, as the expected code shows; the remaining
	 * digits match the accepted "0129041430" except the last, 0 changed to 1.
	 */
	@Test
	public void testHcf2_length10_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createHcf2Rule();
			rule.validate("1129041431");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * The accepted "020040069" with its last digit lowered to 8, so only the check digit is wrong.
	 */
	@Test
	public void testHcf2_length9_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule rule = createHcf2Rule();
			rule.validate("020040068");
		}
		catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");
	}
	
	/**
	 * andStubReturn lets each name be requested any number of times and in any order, without the
	 * mock failing on repeat calls.
	 */
	private CheckDigitRule createHcf2Rule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
    	// Twenty weights alternating 1 and 2, applied from the right, with the products reduced to
    	// the sum of their two rightmost digits. The total is divided by 10, and the remainder is
    	// subtracted from 10, giving a one-digit check digit.
    	EasyMock.expect(aFactory.getRule("MOD10V01")).andStubReturn(
    		new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters()
    		.withStartLeft(false)
    		.withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
    		.withCheckDigitLength(1)
    		.withWeights(new CheckDigitRuleWeights().withWeights(1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2))
    		.withDividedBy(10)
    		.withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10))
    		));
    	// Weights descend from 21 to 2, with division by 11 and the remainder subtracted from 11.
    	// A result of 10 is translated to 0, so the one-digit check length still holds.
    	EasyMock.expect(aFactory.getRule("W07M111F1D")).andStubReturn(
        		new StandardParameterizedCheckDigitRule(null, new CheckDigitRuleParameters()
        		.withStartLeft(false)
        		.withAddDigitsOption(PerDigitWeightedProductProcessOption.KEEP_RESULT)
        		.withCheckDigitLength(1)
        		.withWeights(new CheckDigitRuleWeights().withWeights(21,20,19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,2))
        		.withDividedBy(11)
        		.withRemainderSubtractionOption(new RemainderSubtractionOption(true, 11))
        		.withCheckDigitTranslations(new CheckDigitTranslations().withTranslations(
        			new CheckDigitTranslation().withTranslateFrom(10).withTranslateTo(0)
        		))
        		));
    	// Replay must happen before build: until then the mock is in record state and the stubbed
    	// rules would not be returned to the builder.
    	EasyMock.replay(aFactory);
    	// The specification carries only the HCF2 name, the builder class and empty properties;
    	// the base rules come from the factory.
    	final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("HCF2", Hcf2CheckDigitRuleBuilder.class, new Properties(), null);
        final CheckDigitRule rule = new Hcf2CheckDigitRuleBuilder().build(aFactory, aSpec);
		return rule;
	}
}
