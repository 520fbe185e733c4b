/*
 * Tests ExcludingFirstDigitsStep around a mocked CrnValidationStep. The validate and
 * generateCheckDigit tests record the exact trimmed CRN the delegate must receive, replay the
 * mock, run the step and verify it. For generation, the test also compares the result after it is
 * restored to full length. The data-provider tests call beforeCrnValidation directly with a null
 * context and check either the trimmed value or that an oversized count throws
 * CrnValidationException.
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

public class ExcludingFirstDigitsStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(ExcludingFirstDigitsStepTests.class);

    /**
     * Runs before every invocation, including each data row, so each test starts with a mock that
     * has no recorded calls.
     */
    @BeforeMethod
    public void before() {
        //Need to mock a CrnValidationStep not a DelegatingStep
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate()
        throws CrnValidationException {
        final String crn = "123123";
        // Dropping the first three characters of "123123" leaves "123", the only argument the mock
        // accepts.
        final String expectedCrn = "123";
        final int numberOfDigits = 3;

        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {true, true, false, false}));
        final CrnValidationContext context = new CrnValidationContext(params);

        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);

        DelegatingStep step = new ExcludingFirstDigitsStep.Builder(mDelegateMock)
            .excludesFirstDigits(numberOfDigits)
            .build();

        step.validate(crn, context);

        EasyMock.verify(mDelegateMock);
    }


    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, int aNumberOfDigits, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = new ExcludingFirstDigitsStep.Builder(mDelegateMock)
            .excludesFirstDigits(aNumberOfDigits)
            .build();

        String crn = step.beforeCrnValidation(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }


    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, int aNumberOfDigits, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = new ExcludingFirstDigitsStep.Builder(mDelegateMock)
            .excludesFirstDigits(aNumberOfDigits)
            .build();

        // A null context works here because the range checks and trimming use only the CRN and the
        // count.
        step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit() {
        DelegatingStep step = new ExcludingFirstDigitsStep.Builder(mDelegateMock)
            .excludesFirstDigits(6)
            .build();

        String inputCrn = "123456789";
        CrnValidationContext context = makeCrnValidationContext();

        // The delegate sees only "789" after six digits are removed, and answers with check digit
        // "9" at position 3 of "7899".
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("789", "9", "7899", 3);

        EasyMock.expect(mDelegateMock.generateCheckDigit("789", context)).andReturn(result);

        replay();

        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);

        // The expectation restores "123456" to both numbers and moves the position from 3 to 9,
        // matching the arithmetic in assemble.
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("123456789", "9", "1234567899", 9);

        assertResult(expectedResult, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData() {
        int idx = 0;
        // Counts 0 to 4 on a five-character CRN each remove that many leading characters, for
        // example 3 leaves "45"; 0 returns the CRN unchanged.
        return new Object[][] {
            {idx++, 0, "12345", "12345"},
            {idx++, 1, "12345", "2345"},
            {idx++, 2, "12345", "345"},
            {idx++, 3, "12345", "45"},
            {idx++, 4, "12345", "5"},
        };
    }

    @DataProvider(name = "bad_before_validation_data")
    public Object[][] createBadData() {
        int idx = 0;
        // Every count exceeds the length 5 of "12345", tripping the length check before any
        // substring is taken.
        return new Object[][] {
            {idx++, 6, "12345", "12345"},
            {idx++, 7, "12345", "12345"},
            {idx++, 8, "12345", "12345"},
        };
    }
}
