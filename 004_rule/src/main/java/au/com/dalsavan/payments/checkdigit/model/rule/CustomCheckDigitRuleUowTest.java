/*
 * Exercises the UOW rule built by UowCheckDigitRuleBuilder. It covers accepted eleven-digit
 * numbers, a check digit mismatch, a long input, punctuation, a space and an all-zero number.
 * Unlike the other rule tests shown, this class has no Trace field. createUowRule gives the
 * builder an EasyMock factory and a specification named UOW with empty Properties and a null last
 * argument. Each failure test asserts the CheckDigitReturnCode in the catch and returns, and
 * otherwise reaches fail.
 */
package au.com.dalsavan.payments.checkdigit.model.rule;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.CheckDigitRule;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleFactory;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;

import java.util.Properties;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

public class CustomCheckDigitRuleUowTest {

	/**
	 * Test static creation
	 * 
	 * @throws CheckDigitValidationParametersException
	 * @throws CheckDigitValidationException
	 */
	@Test
	public void testUow_Valid() throws CheckDigitValidationParametersException, CheckDigitValidationException {
		final CheckDigitRule aRule = createUowRule();

		// Every accepted value is eleven digits long. Any CheckDigitValidationException escapes
		// through the throws clause and fails the test.
		aRule.validate("84050530005");
		aRule.validate("20844170000");
		aRule.validate("21241300008");
		aRule.validate("20841200001");
		aRule.validate("92599530001");
		aRule.validate("21555150004");

	}

	@Test
	public void testUow_cdInvalid_longCrn() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUowRule();
			// A thirteen-digit input is expected to give DID_NOT_CHECK_DIGIT rather than
			// LENGTH_NOT_VALID, so longer inputs still reach the check digit comparison.
			aRule.validate("9878789765432");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	@Test
	public void testUow_cdInvalid() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUowRule();
			// This is the accepted 20844170000 with its last digit changed from 0 to 9.
			aRule.validate("20844170009");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.DID_NOT_CHECK_DIGIT, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}
	@Test
	public void testUow_notNumeric() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUowRule();
			// A comma is expected to give NOT_NUMERIC, while a space in the same position gives
			// EXTRANEOUS_DATA_CONTAINED_IN_NUMBER in testUow_crnSpace.
			aRule.validate("925995,0001");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.NOT_NUMERIC, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}


	@Test
	public void testUow_crnSpace() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUowRule();
			aRule.validate("925995 0001");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}

	@Test
	public void testUow_crnZero() throws CheckDigitValidationParametersException {
		try {
			final CheckDigitRule aRule = createUowRule();
			// Eleven zeros are well-formed and of an accepted length, yet they are expected to be
			// refused with CRN_IS_ZERO.
			aRule.validate("00000000000");
		} catch (CheckDigitValidationException e) {
			AssertJUnit.assertEquals(CheckDigitReturnCode.CRN_IS_ZERO, e.getReturnCode());
			return;
		}
		AssertJUnit.fail("Expected validation to fail");

	}
	private CheckDigitRule createUowRule() throws CheckDigitValidationParametersException {
		final CheckDigitRuleFactory aFactory = EasyMock.createMock(CheckDigitRuleFactory.class);
		EasyMock.expect(aFactory.getRule("UOW"));
		final CustomCheckDigitRuleSpecification aSpec = new CustomCheckDigitRuleSpecification("UOW",
				UowCheckDigitRuleBuilder.class, new Properties(), null);
		// The specification goes straight to the builder rather than the rule being looked up
		// through the factory by name.
		final CheckDigitRule aRule = new UowCheckDigitRuleBuilder().build(aFactory, aSpec);

		return aRule;
	}

}
