/*
 * TestNG tests that run StartsWithStep against an EasyMock delegate and check which CRN reaches
 * the delegate and what comes back. A fresh mock is made before each test. Each test records its
 * expectations, replays, runs the step, then verifies that the delegate saw exactly those calls.
 * Data-driven cases check prefix handling before validation. Check-digit cases check that a
 * stripped prefix is put back into the result with its position shifted, and that a non-matching
 * CRN yields a failure result without reaching the delegate.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class StartsWithStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(StartsWithStepTests.class);

    @BeforeMethod
    public void before() {
        // A new default mock per test keeps recorded expectations from leaking between tests, and
        // any call that was not recorded fails the test.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test()
    public void validate() throws CrnValidationException {
        final CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(true, true, false, false));
        final CrnValidationContext context = new CrnValidationContext(params);

        // With the prefix "123" excluded, the delegate must receive only the remainder: "123123"
        // minus its leading "123" is "123".
        mDelegateMock.validate("123", context);
        EasyMock.expectLastCall();

        EasyMock.replay(mDelegateMock);

        final DelegatingStep step = new StartsWithStep.Builder(mDelegateMock).startsWith("123").excludingPrefix(true).build();
        step.validate("123123", context);

        EasyMock.verify(mDelegateMock);
    }
    
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, String aStartsWith, boolean anExcludingPrefix, String aCrn, String anExpectedCrn) throws CrnValidationException
    {
        final DelegatingStep step = new StartsWithStep.Builder(mDelegateMock).startsWith(aStartsWith).excludingPrefix(anExcludingPrefix).build();
        // beforeCrnValidation is protected, and this call compiles because the test shares the
        // step's package. The null context means the prefix handling has to work without one.
        final String crn = step.beforeCrnValidation(aCrn, null);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }
    
    @Test()
    public void generateCheckDigit_ExcludingPrefix() {
        //Prepare
        final DelegatingStep step = new StartsWithStep.Builder(mDelegateMock).startsWith("28..30").excludingPrefix(true).build();
        final String inputCrn = "28123456789";
        final CrnValidationContext context = makeCrnValidationContext();

        // The delegate sees "123456789", with "28" stripped, and reports its check digit at
        // position 9 of "1234567899".
        final CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("123456789", "9", "1234567899", 9);
        EasyMock.expect(mDelegateMock.generateCheckDigit("123456789", context)).andReturn(result);

        // Execute
        replay();
        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // Verify
        verify();
        AssertJUnit.assertNotNull(actual);

        // The step is expected to put "28" back on both numbers and shift the position by the
        // prefix length: 9 + 2 = 11.
        final CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("28123456789", "9", "281234567899", 11);
        assertResult(expectedResult, actual);
    }

    @Test()
    public void generateCheckDigit_NotExcludingPrefix() {
        //Prepare
        final DelegatingStep step = new StartsWithStep.Builder(mDelegateMock).startsWith("28..30").excludingPrefix(false).build();
        final String inputCrn = "28123456789";
        final CrnValidationContext context = makeCrnValidationContext();

        // Without exclusion the whole CRN goes to the delegate, and its result is expected back
        // unchanged.
        final CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("28123456789", "9", "281234567899", 11);
        EasyMock.expect(mDelegateMock.generateCheckDigit("28123456789", context)).andReturn(result);

        // Execute
        replay();
        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // Verify
        verify();
        AssertJUnit.assertNotNull(actual);

        final CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("28123456789", "9", "281234567899", 11);
        assertResult(expectedResult, actual);
    }

    @Test()
    public void generateCheckDigit_WithValidationException() {
        //Prepare
        final DelegatingStep step = new StartsWithStep.Builder(mDelegateMock).startsWith("28..30").excludingPrefix(true).build();
        // This CRN starts with "22", outside 28 to 30, so no delegate call is recorded and any
        // call would fail the mock.
        final String inputCrn = "2288123456789";
        final CrnValidationContext context = makeCrnValidationContext();

        // Execute
        replay();
        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // Verify
        verify();
        AssertJUnit.assertNotNull(actual);

        // generateCheckDigit declares no checked exception, so the mismatch is expected as a
        // result carrying ROUTINE_SPECIAL_FAILED rather than as a thrown CrnValidationException.
        final CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("2288123456789", CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED);
        assertResult(expectedResult, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData()
    {
        int idx = 0;
        // The rows expect CRNs beginning with 28, 29 or 30 to match. With exclusion the
        // two-character prefix is dropped, so "281" becomes "1"; without it the CRN passes through
        // untouched.
        String startsWith = "28..30";
        return new Object[][] {
            {idx++, startsWith, false, "28123", "28123" },
            {idx++, startsWith, false, "281", "281" },
            {idx++, startsWith, false, "29123", "29123" },
            {idx++, startsWith, false, "291", "291" },
            {idx++, startsWith, false, "30123", "30123" },
            {idx++, startsWith, false, "301", "301" },
            {idx++, startsWith, true, "28123", "123" },
            {idx++, startsWith, true, "281", "1" },
            {idx++, startsWith, true, "29123", "123" },
            {idx++, startsWith, true, "291", "1" },
            {idx++, startsWith, true, "30123", "123" },
        };
    }

}
