/*
 * Integration tests run a CheckDigitCalculator from the Spring test context against named
 * check-digit rules and against rule parameters built inside the test. Each data-provider method
 * feeds rows to the test method of the same name. The failure tests catch the expected exception,
 * assert its return code or rejected length, then rethrow it so that TestNG's expectedExceptions
 * check also passes. Every test reads the one calculator field through getCheckDigitCalculator, so
 * a subclass that swaps the field reruns all the same cases on another implementation.
 */
package au.com.dalsavan.payments.checkdigit.services;

import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.CHECK_DIGIT_LENGTH_INVALID;
import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.DID_NOT_CHECK_DIGIT;
import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.DIVIDED_BY_VALUE_INVALID;
import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.SUBTRACT_FROM_VALUE_INVALID;
import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.UNKNOWN_CHECK_DIGIT_RULE;
import static au.com.garravio.common.checkdigit.CheckDigitReturnCode.WEIGHT_VALUE_INVALID;
import static au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS;
import static au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption.KEEP_RESULT;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleWeights;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.services.checkdigit.UnacceptableLengthException;
import au.com.garravio.common.test.util.DateFormatUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import javax.annotation.Resource;

import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@ContextConfiguration(locations = { "/crnValidatorApplicationContext-test.xml" })
public class CheckDigitCalculatorIntegrationTests extends AbstractTestNGSpringContextTests
{

	private static final Trace   sTrace = Trace.getTrace(CheckDigitCalculatorIntegrationTests.class);

	// One calculator is shared by every test in the instance. It is set only through the setter,
	// which a subclass may call again to swap the implementation.
	private CheckDigitCalculator mCheckDigitCalculator;

	// With @Resource on a setter, Spring injects by the property name or, failing that, by type.
	// The setter is public, and the factory-based subclass calls it directly.
	@Resource
	public void setCheckDigitCalculator(CheckDigitCalculator anCheckDigitCalculator)
	{
		mCheckDigitCalculator = anCheckDigitCalculator;
	}

	private CheckDigitCalculator getCheckDigitCalculator()
	{
		return mCheckDigitCalculator;
	}

	// Builds a rule definition through the fluent with* chain. The weights array is wrapped by
	// Arrays.asList, so empty arrays and null entries reach CheckDigitRuleWeights as given; a null
	// add-digits or remainder option is also passed through, and the failure rows depend on this.
	private CheckDigitRuleParameters makeCheckDigitRuleParameters(int aCdLen,
																  boolean aStartLeft,
																  PerDigitWeightedProductProcessOption anAddDigit,
																  Integer[] theWeights,
																  int aDividedBy,
																  RemainderSubtractionOption aRemainderOption)
	{
		return new CheckDigitRuleParameters().withCheckDigitLength(aCdLen)
											 .withStartLeft(aStartLeft)
											 .withAddDigitsOption(anAddDigit)
											 .withWeights(new CheckDigitRuleWeights(Arrays.asList(theWeights)))
											 .withDividedBy(aDividedBy)
											 .withRemainderSubtractionOption(aRemainderOption);
	}

	// Rows pair a rule name and effective date with the expected availability. The lowercase
	// "mod10v01" expects true, so name lookup must ignore case. For rules with a start date, the
	// day before expects false and the day itself expects true, so the start is inclusive.
	@DataProvider
	public Object[][] isCheckDigitRuleAvailable()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Rule, Effective Date, Expected
				{ "mod10v01",	 null,										true },
				{ "MOD10V99",	 null,										false },
				{ "MOD10V01",	 DateFormatUtils.parseDateOnly("1990-01-01"),	true },
				{ "MOD10V01",	 DateFormatUtils.parseDateOnly("1990-01-01"),	true },
				{ "FAIRFAX",	 DateFormatUtils.parseDateOnly("1999-04-04"),	false },
				{ "FAIRFAX",	 DateFormatUtils.parseDateOnly("1999-04-05"),	true },
				{ "W44M103FC",	 DateFormatUtils.parseDateOnly("2008-06-30"),	false },
				{ "W44M103FC",	 DateFormatUtils.parseDateOnly("2008-07-01"),	true }
		};
		//@formatter:on
	}

	@Test(dataProvider = "isCheckDigitRuleAvailable")
	public final void isCheckDigitRuleAvailable(String aRule, Date aDate, boolean anExpected) throws CheckDigitValidationParametersException
	{
		assertEquals(anExpected, getCheckDigitCalculator().isCheckDigitRuleAvailable(aRule, aDate));
	}

	// Each number string already carries a correct check digit. FAIRFAX puts its digit first, as
	// the position-0 row in generateCheckDigit shows.
	@DataProvider
	public Object[][] validateCheckDigit_OK()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Rule, NumberString, Effective Date
				{ "MOD10V01", "1008",			null },
				{ "EANUCC",   "7777776",		null }, 
				{ "AAMI",     "12345678909",	null }, 
				{ "FAIRFAX",  "177777",			null },
		};
		//@formatter:on
	}

	// The test passes when validateCheckDigit returns without throwing; there is no return value
	// to check.
	@Test(dataProvider = "validateCheckDigit_OK")
	public final void validateCheckDigit_OK(String aRule,
											String aNumber,
											Date aDate) throws CheckDigitValidationException, CheckDigitValidationParametersException
	{
		getCheckDigitCalculator().validateCheckDigit(aRule, aNumber, aDate);
		// pass
	}

	// Rows alter the valid strings of the OK rows, for example "1008" becomes "1007", and each
	// expects DID_NOT_CHECK_DIGIT.
	@DataProvider
	public Object[][] validateCheckDigit_FAIL()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Rule, NumberString, Effective Date, Expected Return Code
				{ "MOD10V01", "1007",			null, DID_NOT_CHECK_DIGIT },
				{ "EANUCC",   "7777777",		null, DID_NOT_CHECK_DIGIT }, 
				{ "AAMI",     "12345678908",	null, DID_NOT_CHECK_DIGIT }, 
				{ "FAIRFAX",  "2777777",		null, DID_NOT_CHECK_DIGIT },
		};
		//@formatter:on
	}

	// Both exception types are caught, so the return code is checked whichever one is thrown, and
	// each is rethrown. Because expectedExceptions lists only CheckDigitValidationException, a
	// CheckDigitValidationParametersException still fails the test even when its code matches.
	@Test(dataProvider = "validateCheckDigit_FAIL", expectedExceptions = { CheckDigitValidationException.class })
	public final void validateCheckDigit_FAIL(String aRule,
											  String aNumber,
											  Date aDate,
											  CheckDigitReturnCode anExpectedCode) throws CheckDigitValidationException,
																				  CheckDigitValidationParametersException
	{
		try
		{
			getCheckDigitCalculator().validateCheckDigit(aRule, aNumber, aDate);
		}
		catch (CheckDigitValidationException e)
		{
			assertEquals(anExpectedCode, e.getReturnCode());
			// Rethrowing is required: swallowing the exception would make TestNG report the
			// expected exception as missing.
			throw e;
		}
		catch (CheckDigitValidationParametersException e)
		{
			assertEquals(anExpectedCode, e.getReturnCode());
			throw e;
		}
	}

	// An unknown rule name must surface as a CheckDigitValidationException carrying
	// UNKNOWN_CHECK_DIGIT_RULE, not as the parameters exception.
	@Test(expectedExceptions = { CheckDigitValidationException.class })
	public final void validateCheckDigit_ruleNotFound() throws CheckDigitValidationException, CheckDigitValidationParametersException
	{
		try
		{
			getCheckDigitCalculator().validateCheckDigit("MOD10V99", "1007", null);
		}
		catch (CheckDigitValidationException e)
		{
			assertEquals(UNKNOWN_CHECK_DIGIT_RULE, e.getReturnCode());
			throw e;
		}
		catch (CheckDigitValidationParametersException e)
		{
			assertEquals(UNKNOWN_CHECK_DIGIT_RULE, e.getReturnCode());
			throw e;
		}
	}

	// The date given is the day before this rule becomes available in the availability rows. A
	// rule that exists but is not yet in effect is expected to fail exactly like an unknown one,
	// with UNKNOWN_CHECK_DIGIT_RULE.
	@Test(expectedExceptions = { CheckDigitValidationException.class })
	public final void validateCheckDigit_ruleNotEffective() throws CheckDigitValidationException, CheckDigitValidationParametersException
	{
		try
		{
			getCheckDigitCalculator().validateCheckDigit("W44M103FC", "1007", DateFormatUtils.parseDateOnly("2008-06-30"));
		}
		catch (CheckDigitValidationException e)
		{
			assertEquals(UNKNOWN_CHECK_DIGIT_RULE, e.getReturnCode());
			throw e;
		}
		catch (CheckDigitValidationParametersException e)
		{
			assertEquals(UNKNOWN_CHECK_DIGIT_RULE, e.getReturnCode());
			throw e;
		}
	}

	// The expected position is the index of the check digit in the expected string. MOD10V05
	// appends "5" to "12345", giving "123455" with the digit at index 5. FAIRFAX prefixes "7" to
	// "77776", giving "777776" with the digit at index 0.
	@DataProvider
	public Object[][] generateCheckDigit()
	{
		//@formatter:off
		return new Object[][] { 
				// Rule Name,	Input,			Expected CD,	Expected String,	Expected Position
				{ "MOD10V05",	"12345",		"5",			"123455",			5 },
				{ "EANUCC",		"777777",		"6",			"7777776",			6 },
				{ "AAMI",		"1234567890",	"9",			"12345678909",		10 },
				{ "FAIRFAX",	"77776",		"7",			"777776",			0 }
		};
		//@formatter:on
	}

	@Test(dataProvider = "generateCheckDigit")
	public final void generateCheckDigit(String aRuleName,
										 String aNum,
										 String anExpectedCd,
										 String anExpectedNum,
										 int anExpectedPos) throws CheckDigitValidationParametersException
	{
		// The whole result object is compared with assertEquals, so this test depends on how
		// CheckDigitCalculationResult defines equals.
		assertEquals(new CheckDigitCalculationResult(aNum, anExpectedCd, anExpectedNum, anExpectedPos), getCheckDigitCalculator().generateCheckDigit(aRuleName, aNum));

	}

	// Unlike validateCheckDigit, generation with an unknown rule name is expected to throw
	// IllegalArgumentException rather than a return-coded exception.
	@Test(expectedExceptions = { IllegalArgumentException.class })
	public final void generateCheckDigit_ruleNotFound() throws CheckDigitValidationParametersException
	{
		getCheckDigitCalculator().generateCheckDigit("MOD10V99", "1007");
	}

	@Test
	public final void generateCheckDigits()
	{
		// For the one-digit input "1", the check digit is "1" and lands at index 1. The lists are
		// compared in order, so results must come back in the same order as the inputs.
		CheckDigitCalculationResult[] expected = { 
				new CheckDigitCalculationResult("12345", "5", "123455", 5),
				new CheckDigitCalculationResult("1", "1", "11", 1) 
		};
		assertEquals(Arrays.asList(expected), getCheckDigitCalculator().generateCheckDigits("MOD10V05", Arrays.asList("12345", "1")));
	}

	@Test
	public final void getCheckDigitRuleNames()
	{
		String[] expected = { "AAMI",
							  "CALTEX",
							  "DJONES",
							  "EANUCC",
							  "FAIRFAX",
							  "FAIRFAXCIR",
							  "FAIRFAXSAP",
							  "HCF2",
							  "LATROBE",
							  "MACQBANK",
							  "MACQBANK2",
							  "NRMA",
							  "ORDMINNETT",
							  "PREPAYMOBL",
							  "QLDTRANS",
							  "RACWA",
							  "SUNCORP",
							  "SUNCORP9",
							  "SUNCORPPI",
							  "TABNSW",
							  "TABQLD",
							  "UNSW",
							  "UOW" };

		// Both size and contents are compared. The set comparison ignores order, and the size
		// check catches duplicate names in the returned collection.
		Collection<String> actual = getCheckDigitCalculator().getCheckDigitRuleNames();
		assertEquals(expected.length, actual.size());
		assertEquals(new HashSet<String>(Arrays.asList(expected)), new HashSet<String>(actual));
	}

	@Test
	public final void isParameterizedCheckDigitRuleSupported()
	{
		assertTrue(getCheckDigitCalculator().isParameterizedCheckDigitRuleSupported());
	}

	@Test
	public final void validateCheckDigit_parameterized() throws CheckDigitValidationParametersException, CheckDigitValidationException
	{
		// Validates "1008", the string the MOD10V01 OK row accepts, with weights alternating 1 and
		// 2 read from the right, the rightmost-two-digits step, divisor 10 and subtraction from
		// 10. The test passes when nothing is thrown.
		getCheckDigitCalculator().validateCheckDigit(makeCheckDigitRuleParameters(1, false,
																				  ADD_RIGHTMOST_TWO_DIGITS,
																				  new Integer[] { 1, 2, 1, 2, 1,
																				  				  2, 1, 2, 1, 2,
																				  				  1, 2, 1, 2, 1,
																				  				  2, 1, 2, 1, 2 },
																				  10,
																				  new RemainderSubtractionOption(
																				  										 true, 10)),
													 "1008");
	}

	@Test
	public final void generateCheckDigit_parameterized() throws CheckDigitValidationParametersException, CheckDigitValidationException
	{
		// Generation from "100" with the same parameters must append "8" at index 3, producing the
		// "1008" validated above, so generate and validate agree for this definition.
		assertEquals(new CheckDigitCalculationResult("100", "8", "1008", 3),
					 getCheckDigitCalculator().generateCheckDigit(makeCheckDigitRuleParameters(1, false,
																							   ADD_RIGHTMOST_TWO_DIGITS,
																							   new Integer[] { 1, 2, 1,
																							   				   2, 1, 2,
																							   				   1, 2, 1,
																							   				   2, 1, 2,
																							   				   1, 2, 1,
																							   				   2, 1, 2,
																							   				   1, 2 },
																							   10,
																							   new RemainderSubtractionOption(
																							   										  true, 10)),
																  "100"));
	}

	@Test
	public final void generateCheckDigits_parameterized() throws CheckDigitValidationParametersException

	{
		CheckDigitCalculationResult[] expected = { 
				new CheckDigitCalculationResult("12345", "5", "123455", 5),
				new CheckDigitCalculationResult("1", "1", "11", 1) };
		// Starting from the left with weights 1 to 20, KEEP_RESULT and no subtraction, the
		// expected digits equal the weighted sum mod 10: 1·1+2·2+3·3+4·4+5·5 = 55, and 55 mod 10 =
		// 5; for "1", 1·1 mod 10 = 1. These match the results expected from MOD10V05 in
		// generateCheckDigits.
		assertEquals(Arrays.asList(expected),
					 getCheckDigitCalculator().generateCheckDigits(makeCheckDigitRuleParameters(1, true,
																								KEEP_RESULT,
																								new Integer[] { 1, 2, 3, 4,
																												5, 6, 7, 8, 9,
																												10, 11, 12, 13,
																												14, 15, 16, 17,
																												18, 19, 20 },
																								10,
																								null),
																   Arrays.asList("12345", "1")));
	}

	// Each row lists lengths the rule must accept; any rejected length throws
	// UnacceptableLengthException and fails the test. AAMI accepts only 11, the length of its
	// valid string above.
	@DataProvider
	public Object[][] validateAcceptableLengths_OK()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Rule, Lengths
				{ "MOD10V01",	 new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 } },
				{ "W23M101F0",	 new int[] { 2, 3, 4, 5, 6, 7, 8, 9 } },
				{ "AAMI",		 new int[] { 11 } }
		};
		//@formatter:on
	}

	@Test(dataProvider = "validateAcceptableLengths_OK")
	public final void validateAcceptableLengths_OK(String aCheckDigitName,
												   int[] aLengths) throws UnacceptableLengthException
	{
		getCheckDigitCalculator().validateAcceptableLengths(aCheckDigitName, aLengths);
		// pass
	}

	// The expected value is the first rejected length in array order. For W23M101F0, {9, 10, 11}
	// expects 10, not 11. For MOD10V01, {21, 22} expects 22, because 21 is accepted in the OK
	// rows.
	@DataProvider
	public Object[][] validateAcceptableLengths_FAIL()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Rule,	Lengths, 						Expected
				{ "MOD10V01",	 		new int[] { 1, 2, 3 },				1 },
				{ "MOD10V01",	 		new int[] { 21, 22 },				22 },
				{ "W23M101F0",	 		new int[] { 9, 10, 11 }, 			10 },
				{ "AAMI",		 		new int[] { 10, 11 },				10 },
				{ "AAMI",		 		new int[] { 11, 12 },				12 },
		};
		//@formatter:on
	}

	@Test(dataProvider = "validateAcceptableLengths_FAIL", expectedExceptions = { UnacceptableLengthException.class })
	public final void validateAcceptableLengths_FAIL(String aCheckDigitName,
													 int[] aLengths,
													 int anExpected) throws UnacceptableLengthException
	{
		try
		{
			getCheckDigitCalculator().validateAcceptableLengths(aCheckDigitName, aLengths);
		}
		catch (UnacceptableLengthException e)
		{
			// The exception carries the single offending length, which is compared with the row's
			// expected value before rethrowing.
			assertEquals(anExpected, e.getUnacceptableLength());
			throw e;
		}
	}

	// In these rows the accepted lengths reach one more than the weight count. Twenty weights
	// accept 2 to 21 and eight weights accept 2 to 9, matching the named MOD10V01 and W23M101F0
	// rows.
	@DataProvider
	public Object[][] validateAcceptableLengthsParams_OK()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Parameters, Lengths
				{ makeCheckDigitRuleParameters(1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },  10, new RemainderSubtractionOption(true,10)), new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 } },
				{ makeCheckDigitRuleParameters(1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2 },							   10, new RemainderSubtractionOption(true,10)),	new int[] { 2, 3, 4, 5, 6, 7, 8, 9 } }
		};
		//@formatter:on
	}

	@Test(dataProvider = "validateAcceptableLengthsParams_OK")
	public final void validateAcceptableLengthsParams_OK(CheckDigitRuleParameters aParams,
														 int[] aLengths) throws CheckDigitValidationParametersException
	{
		getCheckDigitCalculator().validateAcceptableLengths(aParams, aLengths);
		// pass
	}

	// The first two rows mirror the named MOD10V01 failures. The last two put a null into the
	// weights list and both still expect length 10 to be reported as rejected.
	@DataProvider
	public Object[][] validateAcceptableLengthsParams_FAIL()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Parameters,	Lengths, 											Expected
				{ makeCheckDigitRuleParameters(1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 }, 10, new RemainderSubtractionOption(true,10)),	new int[] { 1, 2, 3 },		1 },
				{ makeCheckDigitRuleParameters(1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 }, 10, new RemainderSubtractionOption(true,10)),	new int[] { 21, 22 },		22 },
				{ makeCheckDigitRuleParameters(2, true,  ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,null,1,2,1,2,1,2,1,2,1,2,1,2 }, 10, new RemainderSubtractionOption(true,10)),	new int[] { 9, 10, 11 }, 	10 },
				{ makeCheckDigitRuleParameters(1, true,  ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,null,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 }, 10, new RemainderSubtractionOption(true,10)),	new int[] { 10, 11 },  		10 },
		};
		//@formatter:on
	}

	@Test(dataProvider = "validateAcceptableLengthsParams_FAIL", expectedExceptions = { UnacceptableLengthException.class })
	public final void validateAcceptableLengthsParams_FAIL(CheckDigitRuleParameters aParams,
														   int[] aLengths,
														   int anExpected) throws CheckDigitValidationParametersException
	{
		try
		{
			getCheckDigitCalculator().validateAcceptableLengths(aParams, aLengths);
		}
		catch (UnacceptableLengthException e)
		{
			assertEquals(anExpected, e.getUnacceptableLength());
			throw e;
		}
	}

	// This is a fully valid parameter set; the failure rows below vary from these same values.
	@Test
	public final void validateParameters_OK() throws CheckDigitValidationParametersException
	{
		getCheckDigitCalculator().validateParameters(makeCheckDigitRuleParameters(1, false,
																				  ADD_RIGHTMOST_TWO_DIGITS,
																				  new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },
																				  10,
																				  new RemainderSubtractionOption(true,10)));
		// pass
	}

	// Each row carries the bad setting named by its expected code: check digit length 0, a null
	// add-digits option (reported as UNKNOWN_CHECK_DIGIT_RULE), empty weights, a negative weight,
	// divisor 0, and subtraction from 8 with divisor 10. The divisor-0 row also subtracts from 8
	// yet expects DIVIDED_BY_VALUE_INVALID, so the divisor error must be reported ahead of the
	// subtraction error.
	@DataProvider
	public Object[][] validateParameters_FAIL()
	{
		//@formatter:off
		return new Object[][] { 
				// Check Digit Parameters															Expected 
				{ makeCheckDigitRuleParameters( 0, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },  		10,							null ),	CHECK_DIGIT_LENGTH_INVALID },
				{ makeCheckDigitRuleParameters( 1, false, null,	 					new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },		10,							null ),	UNKNOWN_CHECK_DIGIT_RULE },
				{ makeCheckDigitRuleParameters( 1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[0],												10,							null ),	WEIGHT_VALUE_INVALID },
				{ makeCheckDigitRuleParameters( 1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,-2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 }, 	10,							null ),	WEIGHT_VALUE_INVALID },
				{ makeCheckDigitRuleParameters( 1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },    	 0, new RemainderSubtractionOption(true,8) ),	DIVIDED_BY_VALUE_INVALID },
				{ makeCheckDigitRuleParameters( 1, false, ADD_RIGHTMOST_TWO_DIGITS, new Integer[] { 1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2,1,2 },		10, new RemainderSubtractionOption(true,8) ),	SUBTRACT_FROM_VALUE_INVALID },
		};
		//@formatter:on
	}

	@Test(dataProvider = "validateParameters_FAIL", expectedExceptions = { CheckDigitValidationParametersException.class })
	public final void validateParameters_FAIL(CheckDigitRuleParameters aParams,
											  CheckDigitReturnCode anExpected) throws CheckDigitValidationParametersException
	{
		try
		{
			getCheckDigitCalculator().validateParameters(aParams);
		}
		catch (CheckDigitValidationParametersException e)
		{
			// Only the return code distinguishes the rows, since all of them throw the same
			// exception type.
			assertEquals(anExpected, e.getReturnCode());
			throw e;
		}
	}

}
