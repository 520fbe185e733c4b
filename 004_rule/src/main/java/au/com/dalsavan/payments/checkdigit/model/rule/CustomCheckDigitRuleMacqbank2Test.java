package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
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

/**
 * Tests of the rule built by Macqbank2CheckDigitRuleBuilder, using a mocked factory that supplies
 * only the MOD10V01 rule.
 */
public class CustomCheckDigitRuleMacqbank2Test {

	/**
	 * The Logger
	 */
	private static final Trace sTrace = Trace.getTrace(CustomCheckDigitRuleMacqbank2Test.class);

	/**
	 * Tests that valid sample bill reference return no errors
	 *
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException 
	 */
	@Test
	public void testMacqbank2_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		// validate returns normally for an accepted reference and throws otherwise, so any one
		// rejected sample fails the whole test. The samples here span 8 to 17 digits.
		final CheckDigitRule rule = createMacqbank2Rule();
		rule.validate("49999612345678911");
		rule.validate("49999618");
		rule.validate("500017158");
		rule.validate("6543193699");
		rule.validate("78569178949");
		rule.validate("888891987453");
		rule.validate("9087983216546");
		rule.validate("40123265498776");
		rule.validate("506584789456126");
		rule.validate("4999969876543217");
		rule.validate("50001712345678911");
	}
	
	/**
	 * CRN check digit not matching CRN
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank2_cdInvalid() throws CheckDigitValidationParametersException {
		try {	
			// This has the same length as the valid sample 49999618, so the only failure left to
			// report is the check digit.
			createMacqbank2Rule().validate("02004006");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, exception.getReturnCode());
			// Returning here skips the assert below, so the expected exception is the only way
			// this test passes.
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}
	
	/**
	 * Invalid length
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank2_lengthInvalid() throws CheckDigitValidationParametersException {
		try {	
			// Seven digits is one fewer than the shortest valid sample, so the rule must reject it
			// on length rather than on the check digit.
			createMacqbank2Rule().validate("2200400");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.LENGTH_NOT_VALID, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}

	
	/**
	 * Check CRN with alphabet character in middle
	 *
	 * @throws CheckDigitValidationParametersException
	 */
	@Test
	public void testMacqbank2_Notnumeric() throws CheckDigitValidationParametersException {
		try {	
			// This is the valid sample 506584789456126 with its eighth digit replaced by 'c'. The
			// length is unchanged, so only the character can cause NOT_NUMERIC.
			createMacqbank2Rule().validate("5065847c9456126");
		} catch (CheckDigitValidationException exception) {
			//test that the validation exception return correct error code
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, exception.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail"); // test failed if getting to here
	}

	

	
	
	
	private CheckDigitRule createMacqbank2Rule() throws CheckDigitValidationParametersException {
		//define custom check digit rule composed of the MOD10V01 rule
		final CheckDigitRuleFactory factory = EasyMock.createMock(CheckDigitRuleFactory.class);
		// andStubReturn answers any number of getRule("MOD10V01") calls with the same rule. The
		// twenty alternating weights cover more than the 17-digit longest sample. On this default
		// mock, a request for any other id fails as an unexpected call.
		EasyMock.expect(factory.getRule("MOD10V01")).andStubReturn(
				new StandardParameterizedCheckDigitRule(null,
						new CheckDigitRuleParameters()
						.withStartLeft(false)
						.withAddDigitsOption(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS)
		                .withCheckDigitLength(1)
						.withWeights(new CheckDigitRuleWeights().withWeights(
								new Integer[]{1, 2, 1, 2, 1, 2, 1, 2, 1,2,1,2,1,2,1,2,1,2,1,2})
								)
						.withDividedBy(10)
						.withRemainderSubtractionOption(new RemainderSubtractionOption(true, 10)))
		);
		// Without replay the mock stays in record state, and getRule would not hand the stubbed
		// rule to the builder.
		EasyMock.replay(factory);

		final CustomCheckDigitRuleSpecification spec = new CustomCheckDigitRuleSpecification(
			"MACQBANK2"																						//id
			, Macqbank2CheckDigitRuleBuilder.class													//ruleBuilderClassName
			, new Properties()
			,null
		);
		// The builder is called directly with the mock. The spec carries an empty Properties, so
		// the builder runs with no configured properties.
		final CheckDigitRule rule = new Macqbank2CheckDigitRuleBuilder().build(factory, spec);
		return rule;
	}



}
