/*
 * TestNG tests for ExcludingLastDigitsStep that drive it through an EasyMock delegate. Each test
 * that expects delegate calls records them, switches the mock to replay, runs the step and then
 * verifies that the delegate got the trimmed CRN. Two data providers feed rows of settings and
 * CRNs to the beforeCrnValidation tests: one set must trim to an expected string, the other must
 * throw CrnValidationException.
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

public class ExcludingLastDigitsStepTests extends AbstractStepTests {
    private static final Trace sTrace = Trace.getTrace(ExcludingLastDigitsStepTests.class);

    @BeforeMethod
    public void before() {
	// A new mock is made before every test, so expectations recorded in one test do not carry into
	// the next.
	mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
	String crn = "123456";
	String expectedCrn = "1234";
	int numberOfDigits = 2;
	CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
	params.setCheckDigitRuleName("check");
	params.setValidLengths(new CustomerReferenceNumberValidLengths()
		.withValidLengths(new Boolean[] { true, true, false, false }));
	CrnValidationContext context = new CrnValidationContext(params);

	// set expectations
	mDelegateMock.validate(expectedCrn, context);
	EasyMock.expectLastCall();
	EasyMock.replay(mDelegateMock);

	DelegatingStep step = new ExcludingLastDigitsStep.Builder(mDelegateMock)
		.excludesLastDigits(numberOfDigits).build();
	step.validate(crn, context);

	// Fails if the recorded validate call on the delegate never happened.
	EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, int aNumberOfDigits, boolean aPriorToCheckDigit,
	    int aCheckDigitLength, String aCrn, String anExpectedCrn) throws CrnValidationException {

	DelegatingStep step = new ExcludingLastDigitsStep.Builder(mDelegateMock)
		.priorToCheckDigit(aPriorToCheckDigit).checkDigitLength(aCheckDigitLength)
		.excludesLastDigits(aNumberOfDigits).build();
	// A null context is enough because the trimming in beforeCrnValidation never reads it. The
	// mock stays in record state, since this hook does not call the delegate.
	String crn = step.beforeCrnValidation(aCrn, null);

	AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, int aNumberOfDigits, boolean aPriorToCheckDigit,
	    int aCheckDigitLength, String aCrn, String anExpectedCrn) throws CrnValidationException {

	DelegatingStep step = new ExcludingLastDigitsStep.Builder(mDelegateMock)
		.priorToCheckDigit(aPriorToCheckDigit).checkDigitLength(aCheckDigitLength)
		.excludesLastDigits(aNumberOfDigits).build();
	// Each bad row asks for more digits than the CRN holds, so the length guard throws before any
	// substring.
	step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit_NotPriorToCheckDigit() {
	DelegatingStep step = new ExcludingLastDigitsStep.Builder(mDelegateMock).excludesLastDigits(2)
		.priorToCheckDigit(false).checkDigitLength(0).build();
	String inputCrn = "12345678";
	CrnValidationContext context = makeCrnValidationContext();
	// The delegate is expected to see 123456 and reports check digit 9 at position 6, giving
	// 1234569.
	CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("123456", "9", "1234569", 6);
	EasyMock.expect(mDelegateMock.generateCheckDigit("123456", context)).andReturn(result);
	replay();
	CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

	verify();
	AssertJUnit.assertNotNull(actual);
	// Not prior: the excluded 78 is appended after the check digit, so 1234569 becomes 123456978
	// and the position stays 6.
	CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("12345678", "9",
		"123456978", 6);
	assertResult(expectedResult, actual);
    }

    @Test
    public void generateCheckDigit_PriorToCheckDigit() {
	DelegatingStep step = new ExcludingLastDigitsStep.Builder(mDelegateMock).excludesLastDigits(2)
		.priorToCheckDigit(true).checkDigitLength(1).build();
	String inputCrn = "12345678";
	CrnValidationContext context = makeCrnValidationContext();
	CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("123456", "9", "1234569", 6);
	// Even in prior mode, generation trims from the end, so the delegate still gets 123456.
	EasyMock.expect(mDelegateMock.generateCheckDigit("123456", context)).andReturn(result);
	replay();
	CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

	verify();
	AssertJUnit.assertNotNull(actual);
	// Prior: 78 goes in at position 6, ahead of the check digit, giving 123456789, and the check
	// digit position moves from 6 to 8.
	CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("12345678", "9",
		"123456789", 8);
	assertResult(expectedResult, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData() {
	// idx gives each row a running number, passed in as anIndex.
	int idx = 0;
	// Prior rows with check digit length 0 have an empty check digit, so they give the same
	// results as the non-prior rows. With length 1, the 9 is kept: excluding 3 gives 123459, and
	// excluding 8 or 9 leaves just 9.
	return new Object[][] {

		// Not prior to digit

		// index, number of digits to exclude, prior to check digit, CD length, CRN, expected CRN

		{ idx++, 0, false, 0, "123456789", "123456789" }, { idx++, 1, false, 0, "123456789", "12345678" },
		{ idx++, 2, false, 0, "123456789", "1234567" }, { idx++, 3, false, 0, "123456789", "123456" },
		{ idx++, 4, false, 0, "123456789", "12345" }, { idx++, 5, false, 0, "123456789", "1234" },
		{ idx++, 6, false, 0, "123456789", "123" }, { idx++, 7, false, 0, "123456789", "12" },
		{ idx++, 8, false, 0, "123456789", "1" }, { idx++, 9, false, 0, "123456789", "" },
		// Prior to digit

		// index, number of digits to exclude, prior to check digit, CD length, CRN, expected CRN

		{ idx++, 0, true, 0, "123456789", "123456789" }, { idx++, 1, true, 0, "123456789", "12345678" },
		{ idx++, 2, true, 0, "123456789", "1234567" }, { idx++, 3, true, 0, "123456789", "123456" },
		{ idx++, 4, true, 0, "123456789", "12345" }, { idx++, 5, true, 0, "123456789", "1234" },
		{ idx++, 6, true, 0, "123456789", "123" }, { idx++, 7, true, 0, "123456789", "12" },
		{ idx++, 8, true, 0, "123456789", "1" }, { idx++, 9, true, 0, "123456789", "" },

		{ idx++, 0, true, 1, "123456789", "123456789" }, { idx++, 1, true, 1, "123456789", "12345679" },
		{ idx++, 2, true, 1, "123456789", "1234569" }, { idx++, 3, true, 1, "123456789", "123459" },
		{ idx++, 4, true, 1, "123456789", "12349" }, { idx++, 5, true, 1, "123456789", "1239" },
		{ idx++, 6, true, 1, "123456789", "129" }, { idx++, 7, true, 1, "123456789", "19" },
		{ idx++, 8, true, 1, "123456789", "9" }, { idx++, 9, true, 1, "123456789", "9" } };
    }

    @DataProvider(name = "bad_before_validation_data")
    public Object[][] createBadData() {
	int idx = 0;
	// Every row excludes 6 to 8 digits from a 5-digit CRN, which trips the length guard.
	return new Object[][] { { idx++, 6, true, 0, "12345", "" }, { idx++, 7, true, 0, "12345", "" },
		{ idx++, 8, true, 0, "12345", "" } };
    }
}
