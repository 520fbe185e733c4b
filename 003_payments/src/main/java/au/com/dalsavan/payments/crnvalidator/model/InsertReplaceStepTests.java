/*
 * Tests InsertReplaceStep, which splices a replacement string into a CRN at an offset counted from
 * the left or right end, overwriting a given number of characters, before a mocked delegate step
 * sees it. The validate test checks that the spliced CRN reaches the delegate. A data-driven test
 * calls beforeCrnValidation alone. The check digit tests check two things: the delegate is given
 * the spliced number, and the returned result is mapped back onto the caller's own digits, with
 * the check digit index matching them. Each test records expectations on a fresh EasyMock
 * delegate, replays it, runs the step and then verifies the mock.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class InsertReplaceStepTests extends AbstractStepTests {
	@SuppressWarnings("unused")
	private static final Trace sTrace = Trace.getTrace(InsertReplaceStepTests.class);
	
	@BeforeMethod
	public void before() {
		// A new mock per test method keeps one test's recorded calls out of the next; a default
		// EasyMock mock fails on any call that was not recorded.
		mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
	}
	
	@Test
	public void validate() throws CrnValidationException {
		// NOTE: Tests whole validate() method, including beforeCrnValidation input modifications
		String crn = "123456789";
		// Counting from the left, position 1 with replaced length 3 overwrites "234" with "999":
		// "1" + "999" + "56789".
		String expectedCrn = "199956789";
		int position = 1;
		int replacedLength = 3;
		String replacement = "999";
		CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
		params.setCheckDigitRuleName("check");
		params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] { true, true,
				false, false }));
		// The context is only passed through; the mock matches it against the one handed to
		// step.validate.
		CrnValidationContext context = new CrnValidationContext(params);
		
		// Records one void validate call carrying the spliced CRN; replay then switches the mock
		// from recording to checking.
		mDelegateMock.validate(expectedCrn, context);
		EasyMock.expectLastCall();
		EasyMock.replay(mDelegateMock);
		
		DelegatingStep step = new InsertReplaceStep.Builder(mDelegateMock)
				.startPosition(position).replacedLength(replacedLength)
				.replacedBy(replacement).startLeft().build();
		// validate runs beforeCrnValidation first, so the delegate sees "199956789", not the
		// input.
		step.validate(crn, context);
		// Fails if the delegate never received the spliced value.
		EasyMock.verify(mDelegateMock);
	}
	
	/**
	 * Test method for {@link au.com.dalsavan.payments.crnvalidator.model.InsertReplaceStep#beforeCrnValidation(java.lang.String, au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext)}
	 * @throws CrnValidationException 
	 */
	@SuppressWarnings("unused")
	@Test(dataProvider="good_before_validation_data")
	public void beforeCrnValidation(
			int anIndex,
			boolean aStartLeft,
			int aPosition,
			int aReplaceLength,
			String aReplacement,
			String aCrn,
			String anExpectedCrn)
					throws CrnValidationException {
		DelegatingStep step = null;
		// The values returned by startLeft and startRight are discarded below, so the test relies
		// on them setting this builder in place.
		InsertReplaceStep.Builder builder = new InsertReplaceStep.Builder(
				mDelegateMock).startPosition(aPosition).replacedLength(aReplaceLength)
				.replacedBy(aReplacement);
		if (aStartLeft) {
			builder.startLeft();
		} else {
			builder.startRight();
		}
		step = builder.build();
		// A null context is passed, so every data row must be handled without reading the context.
		String crn = step.beforeCrnValidation(aCrn, null);
		AssertJUnit.assertEquals(anExpectedCrn, crn);
	}
	
	@Test
	public void generateCheckDigit_StartLeft_ZeroReplacedLength() {
		// Position 2 from the left with nothing replaced inserts "0" before index 2, so "12345"
		// becomes "120345", the value the mock expects.
		DelegatingStep step = new InsertReplaceStep.Builder(mDelegateMock).
				startLeft().startPosition(2).replacedLength(0).replacedBy("0").build();
		String inputCrn = "12345";
		// Input: 12_345
		// Delegated: 120345 CD 9
		// Expected: 12_345 CD 9
		CrnValidationContext context = makeCrnValidationContext();
		// The delegate's answer describes the spliced number, with check digit "9" appended at
		// index 6.
		CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
				"120345", "9", "1203459", 6);
		EasyMock.expect(mDelegateMock.generateCheckDigit("120345", context)).andReturn(result);
		replay();
		CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
		verify();
		AssertJUnit.assertNotNull(actual);
		// The step must undo the splice: the caller's "12345" comes back with "9" at index 5, its
		// own length.
		CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
				"12345", "9", "123459", 5);
		assertResult(expectedResult, actual);
	}
	
	@Test
	public void generateCheckDigit_StartLeft_NonZeroReplacedLength() {
		// Replacing 2 characters from index 2 overwrites "34" with "0", giving "1205"; the
		// expected result still holds "34", so the overwritten digits must reappear.
		DelegatingStep step = new InsertReplaceStep.Builder(mDelegateMock).
				startLeft().startPosition(2).replacedLength(2).replacedBy("0").build();
		String inputCrn = "12345";
		// Input: 12_345
		// Delegated: 1205 CD 9
		// Expected: 12_345 CD 9
		CrnValidationContext context = makeCrnValidationContext();
		CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
				"1205", "9", "12059", 4);
		EasyMock.expect(mDelegateMock.generateCheckDigit("1205", context)).andReturn(result);
		replay();
		CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
		verify();
		AssertJUnit.assertNotNull(actual);
		CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
				"12345", "9", "123459", 5);
		assertResult(expectedResult, actual);
	}
	
	@Test
	public void generateCheckDigit_StartRight_ZeroReplacedLength() {
		// From the right, position 2 leaves the last two digits "45" untouched and inserts before
		// them: "123" + "0" + "45".
		DelegatingStep step = new InsertReplaceStep.Builder(mDelegateMock).
				startRight().startPosition(2).replacedLength(0).replacedBy("0").build();
		String inputCrn = "12345";
		// Input: 12_345
		// Delegated: 123045 CD 9
		// Expected: 12_345 CD 9
		CrnValidationContext context = makeCrnValidationContext();
		CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
				"123045", "9", "1230459", 6);
		EasyMock.expect(mDelegateMock.generateCheckDigit("123045", context)).andReturn(result);
		replay();
		CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
		verify();
		AssertJUnit.assertNotNull(actual);
		CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
				"12345", "9", "123459", 5);
		assertResult(expectedResult, actual);
	}
	
	@Test
	public void generateCheckDigit_StartRight_NonZeroReplacedLength() {
		// From the right, position 2 with length 2 overwrites "23", the two digits before the
		// final "45": "1" + "0" + "45".
		DelegatingStep step = new InsertReplaceStep.Builder(mDelegateMock).
				startRight().startPosition(2).replacedLength(2).replacedBy("0").build();
		String inputCrn = "12345";
		// Input: 12_345
		// Delegated: 1045 CD 9
		// Expected: 12_345 CD 9
		CrnValidationContext context = makeCrnValidationContext();
		// The delegated check digit index 4 on "10459" must come back as 5 on "123459".
		CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
				"1045", "9", "10459", 4);
		EasyMock.expect(mDelegateMock.generateCheckDigit("1045", context)).andReturn(result);
		replay();
		CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
		verify();
		AssertJUnit.assertNotNull(actual);
		CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
				"12345", "9", "123459", 5);
		assertResult(expectedResult, actual);
	}
	
	/**
	 * Rows are (row index, start from left, position, replaced length, replacement, input,
	 * expected). From the left, position p overwrites from index p; from the right, p counts the
	 * characters left untouched at the end. Length 0 inserts without removing, e.g. left 2, 0,
	 * "00" gives "12" + "00" + "3456789". A replacement shorter than the replaced length shrinks
	 * the CRN, e.g. right 2, 3, "00" keeps "89" and overwrites "567": "1234" + "00" + "89".
	 */
	@DataProvider(name="good_before_validation_data")
	public Object[][] createGoodData() {
		// Input String: 123456789
		int idx = 0;
		// idx++ numbers the rows from 0 so each one can be told apart in test output.
		return new Object[][] {

				// Insert Left (anIndex, aStartLeft, aPosition, aReplaceLength, aReplacement, aCrn, anExpectedCrn)
				{ idx++, true, 0, 1, "0", "123456789", "023456789"},
				{ idx++, true, 1, 1, "0", "123456789", "103456789"},
				{ idx++, true, 2, 1, "0", "123456789", "120456789"},
				{ idx++, true, 3, 1, "0", "123456789", "123056789"},
				{ idx++, true, 4, 1, "0", "123456789", "123406789"},
				{ idx++, true, 5, 1, "0", "123456789", "123450789"},
				{ idx++, true, 6, 1, "0", "123456789", "123456089"},
				{ idx++, true, 7, 1, "0", "123456789", "123456709"},
				{ idx++, true, 8, 1, "0", "123456789", "123456780"},
				
				// Replace left
				{ idx++, true, 2, 2, "0", "123456789", "12056789"},
				{ idx++, true, 2, 3, "00", "123456789", "12006789"},
				{ idx++, true, 2, 4, "000", "123456789", "12000789"},
				
				// Insert left without replacing
				{ idx++, true, 2, 0, "0", "123456789", "1203456789"},
				{ idx++, true, 2, 0, "00", "123456789", "12003456789"},
				{ idx++, true, 2, 0, "000", "123456789", "120003456789"},
				
				// Insert Right (anIndex, aStartLeft, aPosition, aReplaceLength, aReplacement, aCrn, anExpectedCrn)
				{ idx++, false, 0, 1, "0", "123456789", "123456780"},
				{ idx++, false, 1, 1, "0", "123456789", "123456709"},
				{ idx++, false, 2, 1, "0", "123456789", "123456089"},
				{ idx++, false, 3, 1, "0", "123456789", "123450789"},
				{ idx++, false, 4, 1, "0", "123456789", "123406789"},
				{ idx++, false, 5, 1, "0", "123456789", "123056789"},
				{ idx++, false, 6, 1, "0", "123456789", "120456789"},
				{ idx++, false, 7, 1, "0", "123456789", "103456789"},
				{ idx++, false, 8, 1, "0", "123456789", "023456789"},
				
				// Replace right
				{ idx++, false, 2, 2, "0", "123456789", "12345089"},
				{ idx++, false, 2, 3, "00", "123456789", "12340089"},
				{ idx++, false, 2, 4, "000", "123456789", "12300089"},
				
				// Insert right without replacing
				{ idx++, false, 2, 0, "0", "123456789", "1234567089"},
				{ idx++, false, 2, 0, "00", "123456789", "12345670089"},
				{ idx++, false, 2, 0, "000", "123456789", "123456700089"},		};
	}
}
