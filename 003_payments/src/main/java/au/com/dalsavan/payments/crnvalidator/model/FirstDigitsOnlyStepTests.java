/*
 * Tests a step that hands only the leading digits of a CRN on to a delegate step, with an EasyMock
 * mock standing in for that delegate. The validate case checks that the delegate receives the
 * shortened CRN. The beforeCrnValidation cases check the shortening for 1 to 9 digits, and check
 * that an exception is thrown when the CRN is shorter than the requested count. The
 * generateCheckDigit cases check which prefix the delegate is asked about, and how its result is
 * joined with the rest of the input CRN. Each test method starts with a new mock, created in
 * before().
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

public class FirstDigitsOnlyStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(FirstDigitsOnlyStepTests.class);

    @BeforeMethod
    public void before() {
        // A new mock for each test keeps expectations recorded by one test from leaking into the
        // next; an unrecorded call on this mock fails the test.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // setup
        String crn = "1234";
        // With 2 included digits, "1234" is expected to reach the delegate as "12".
        String expectedCrn = "12";
        int numberOfDigits = 2;
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths()
            .withValidLengths(new Boolean[]{true, true, false, false}));
        CrnValidationContext context = new CrnValidationContext(params);
        // This call only records an expectation while the mock is in record mode: the delegate
        // must be called with "12" and this same context object.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        // Replay must follow all recording, or the step's calls would be recorded instead of
        // checked.
        EasyMock.replay(mDelegateMock);
        // ready to test
        DelegatingStep step = new FirstDigitsOnlyStep.Builder(mDelegateMock)
            .includesFirstDigits(numberOfDigits)
            .build();
        // The step itself returns nothing here, so the only outcome checked is the delegated call.
        step.validate(crn, context);
        // Verification fails if the delegate was never called with "12" and the context.
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(final int anIndex, final int aNumberOfDigits,
                             final String aCrn, final String anExpected) throws CrnValidationException {
        // setup
        DelegatingStep step = createStep(anIndex, aNumberOfDigits, aCrn, anExpected);
        // test it
        String crn = step.beforeCrnValidation(aCrn, null);
        AssertJUnit.assertEquals(anExpected, crn);
    }
    /**
     * Each bad row asks for one more digit than the CRN holds, for example 2 digits of "1", and
     * must throw CrnValidationException.
     */
    @Test(dataProvider = "bad_before_validation_data",
        expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(final int anIndex, final int aNumberOfDigits,
                                    final String aCrn, final String anExpected) throws CrnValidationException {
        // setup
        DelegatingStep step = createStep(anIndex, aNumberOfDigits, aCrn, anExpected);
        // test it
        step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit_WithFirst4() {
        // setup
        DelegatingStep step = new FirstDigitsOnlyStep.Builder(mDelegateMock)
            .includesFirstDigits(4)
            .checkDigitLength(1)
            .build();
        String inputCrn = "12345";
        CrnValidationContext context = makeCrnValidationContext();
        // The delegate's reply reports the prefix "123", check digit "9", generated "1239" and the
        // value 3 as its last argument.
        CrnCheckDigitGenerationResult result =
            new CrnCheckDigitGenerationResult("123", "9", "1239", 3);
        // EasyMock setup
        EasyMock.expect(mDelegateMock.generateCheckDigit("123", context))
            .andReturn(result);
        replay();

        // ready to test
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // verify
        verify();
        AssertJUnit.assertNotNull(actual);
        CrnCheckDigitGenerationResult expectedResult =
            new CrnCheckDigitGenerationResult("12345", "9", "123945", 3);
        // The expected generated CRN "123945" is the delegate's "1239" followed by "45", the input
        // from position 3 onward; the original CRN stays "12345".
        assertResult(expectedResult, actual);
    }
    @Test
    public void generateCheckDigit_WithFirst3() {
        // setup
        DelegatingStep step = new FirstDigitsOnlyStep.Builder(mDelegateMock)
            .includesFirstDigits(3)
            .checkDigitLength(1)
            .build();
        String inputCrn = "12345";
        CrnValidationContext context = makeCrnValidationContext();
        CrnCheckDigitGenerationResult result =
            new CrnCheckDigitGenerationResult("12", "9", "129", 2);
        // EasyMock setup
        EasyMock.expect(mDelegateMock.generateCheckDigit("12", context))
            .andReturn(result);
        replay();

        // ready to test
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // verify
        verify();
        AssertJUnit.assertNotNull(actual);
        CrnCheckDigitGenerationResult expectedResult =
            new CrnCheckDigitGenerationResult("12345", "9", "129345", 2);
        assertResult(expectedResult, actual);
    }
    @Test
    public void generateCheckDigit_WithFirst4On2CheckDigits() {
        // setup
        DelegatingStep step = new FirstDigitsOnlyStep.Builder(mDelegateMock)
            .includesFirstDigits(4)
            .checkDigitLength(2)
            .build();
        String inputCrn = "12345";
        CrnValidationContext context = makeCrnValidationContext();
        CrnCheckDigitGenerationResult result =
            new CrnCheckDigitGenerationResult("12", "9", "129", 2);
        // EasyMock setup
        EasyMock.expect(mDelegateMock.generateCheckDigit("12", context))
            .andReturn(result);
        replay();

        // ready to test
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // verify
        verify();
        AssertJUnit.assertNotNull(actual);
        CrnCheckDigitGenerationResult expectedResult =
            new CrnCheckDigitGenerationResult("12345", "9", "129345", 2);
        assertResult(expectedResult, actual);
    }
//////////////////////////////// private methods ///////////////////////////////

    private DelegatingStep createStep(final int anIndex, final int aNumberOfDigits,
                               final String aCrn, final String anExpected) {
        // Only aNumberOfDigits shapes the step; no check-digit length is set here.
        DelegatingStep step = new FirstDigitsOnlyStep.Builder(mDelegateMock)
            .includesFirstDigits(aNumberOfDigits)
            .build();
        return step;
    }

////////////////////////////// private DataProviders ////////////////////////////

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        // The counter numbers the rows 0, 1, 2 and so on, so a failing case can be identified in
        // the report.
        int index = 0;

        // @formatter:off
        return new Object[][]{
            // index, number of digits, crn, expected returned crn
            { index++,   1,               "123456789",   "1" },
            { index++,   2,               "123456789",   "12" },
            { index++,   3,               "123456789",   "123" },
            { index++,   4,               "123456789",   "1234" },
            { index++,   5,               "123456789",   "12345" },
            { index++,   6,               "123456789",   "123456" },
            { index++,   7,               "123456789",   "1234567" },
            { index++,   8,               "123456789",   "12345678" },
            { index++,   9,               "123456789",   "123456789" },
        };
        // @formatter:on
    }
    @DataProvider(name = "bad_before_validation_data")
    private Object[][] createBadData() {
        // Numbered in the same way; the expected string is empty because these rows must throw
        // before returning.
        int index = 0;

        // @formatter:off
        return new Object[][]{
            // index, number of digits,  crn, expected returned crn
            { index++,   2,               "1",   "" },
            { index++,   3,               "12",   "" },
            { index++,   4,               "123",   "" },
        };
        // @formatter:on
    }
}
