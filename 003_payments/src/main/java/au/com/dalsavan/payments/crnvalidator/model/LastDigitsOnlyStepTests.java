/*
 * Tests LastDigitsOnlyStep against a mocked delegate. The validate test checks that only the
 * trailing digits reach the delegate. Data-driven tests call beforeCrnValidation directly across
 * digit counts and check digit lengths, and confirm that too-short CRNs raise
 * CrnValidationException. The generation tests check two cases: the delegate's result is widened
 * back to the full CRN, or it is returned unchanged when nothing was cut off.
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

public class LastDigitsOnlyStepTests extends AbstractStepTests {
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(LastDigitsOnlyStepTests.class);

    @BeforeMethod
    public void before() {
        // A fresh mock per test method keeps one test's recorded calls out of the next.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // NOTE: This tests only the part of the validate() method that gets delegated, including beforeCrnValidation
        // input modifications
        String crn = "1234";
        // No check digit length is set, so it stays 0 and the tail is just the last 2 digits:
        // "1234" gives "34".
        String expectedCrn = "34";
        int numberOfDigits = 2;
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {true, true, false,
                false}));
        CrnValidationContext context = new CrnValidationContext(params);

        // Records that the delegate must get the trimmed "34" with the same context; replay then
        // turns recording off.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);

        DelegatingStep step = new LastDigitsOnlyStep.Builder(mDelegateMock).includesLastDigitsExcludingCheckDigit(numberOfDigits)
                .build();
        // validate trims before delegating, so verify fails if the delegate got "1234" or no call
        // at all.
        step.validate(crn, context);
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, int aNumberOfDigits, int aCheckDigitLength, String aCrn, String anExpected)
            throws CrnValidationException {
        DelegatingStep step = new LastDigitsOnlyStep.Builder(mDelegateMock).includesLastDigitsExcludingCheckDigit(
                aNumberOfDigits).checkDigitLength(aCheckDigitLength).build();
        // The context is null, which works because beforeCrnValidation never reads it.
        String crn = step.beforeCrnValidation(aCrn, null);
        AssertJUnit.assertEquals(anExpected, crn);
    }

    /**
     * Passes only if CrnValidationException is thrown; the anExpected column is empty in every bad
     * row.
     */
    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, int aNumberOfDigits, int aCheckDigitLength, String aCrn,
            String anExpected) throws CrnValidationException {
        DelegatingStep step = new LastDigitsOnlyStep.Builder(mDelegateMock).includesLastDigitsExcludingCheckDigit(
                aNumberOfDigits).checkDigitLength(aCheckDigitLength).build();
        // For example, 2 digits plus 1 check digit need 3 characters, but "1" has one.
        step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit() {
        // Keeping 7 digits of "123456789" leaves "12" to be put back after generation.
        DelegatingStep step = new LastDigitsOnlyStep.Builder(mDelegateMock).includesLastDigitsExcludingCheckDigit(7)
                .checkDigitLength(1).build();
        String inputCrn = "123456789";
        // Input: 12_3456789
        // Delegated: 3456789 CD 9
        // Result: 12_3456789 CD 9
        CrnValidationContext context = makeCrnValidationContext();
        // The delegate appends "9" after "3456789", at index 7.
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("3456789", "9", "34567899", 7);
        EasyMock.expect(mDelegateMock.generateCheckDigit("3456789", context)).andReturn(result);
        replay();
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);
        // With "12" put back in front, the check digit index moves from 7 to 9.
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("123456789", "9", "1234567899", 9);
        assertResult(expectedResult, actual);
    }

    @Test
    public void generateCheckDigit_crnAsLongAsDigits() {
        DelegatingStep step = new LastDigitsOnlyStep.Builder(mDelegateMock).includesLastDigitsExcludingCheckDigit(7)
                .checkDigitLength(1).build();
        // A CRN awaiting its check digit holds none, so 7 digits are enough and go on whole.
        CrnValidationContext context = makeCrnValidationContext();
        // Nothing is cut off, so the prefix is empty and the step returns the delegate's own
        // result, which is why it is also the expected value.
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("3456789", "9", "34567899", 7);
        EasyMock.expect(mDelegateMock.generateCheckDigit("3456789", context)).andReturn(result);
        replay();
        // startIndex is 7 - 7 = 0, so the mock expects the whole "3456789".
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit("3456789", context);
        verify();
        assertResult(result, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        // Rows are (row index, digit count, check digit length, input, expected). The tail length
        // is digit count plus check digit length, e.g. 3 digits with 2 check digits keep "56789".
        // The last row of each group makes the tail exactly as long as the CRN, the boundary that
        // must still pass and return the input whole.
        int index = 1;
        return new Object[][] {
                // Check Digit Length = 0 (index, aNumberOfDigits, aCheckDigitLength, aCrn, anExpected)
                // @formatter:off
                { index++, 1, 0, "123456789", "9"},
                { index++, 2, 0, "123456789", "89"},
                { index++, 3, 0, "123456789", "789"},
                { index++, 4, 0, "123456789", "6789"},
                { index++, 5, 0, "123456789", "56789"},
                { index++, 6, 0, "123456789", "456789"},
                { index++, 7, 0, "123456789", "3456789"},
                { index++, 8, 0, "123456789", "23456789"},
                { index++, 9, 0, "123456789", "123456789"},
                
                // CD Length = 1
                { index++, 1, 1, "123456789", "89"},
                { index++, 2, 1, "123456789", "789"},
                { index++, 3, 1, "123456789", "6789"},
                { index++, 4, 1, "123456789", "56789"},
                { index++, 5, 1, "123456789", "456789"},
                { index++, 6, 1, "123456789", "3456789"},
                { index++, 7, 1, "123456789", "23456789"},
                { index++, 8, 1, "123456789", "123456789"},
                
                // CD Length = 2
                { index++, 1, 2, "123456789", "789"},
                { index++, 2, 2, "123456789", "6789"},
                { index++, 3, 2, "123456789", "56789"},
                { index++, 4, 2, "123456789", "456789"},
                { index++, 5, 2, "123456789", "3456789"},
                { index++, 6, 2, "123456789", "23456789"},
                { index++, 7, 2, "123456789", "123456789"},
                // @formatter:on
        };
    }

    @DataProvider(name = "bad_before_validation_data")
    private Object[][] createBadData() {
        // Each row needs one character more than the CRN has: 2 + 1 > 1, 3 + 1 > 2, 4 + 1 > 3.
        int index = 1;
        return new Object[][] {
                // Invalid Inputs (index, aNumberOfDigits, aCheckDigitLength, aCrn, anExpected)
                // @formatter:off
                { index++, 2, 1, "1", ""},
                { index++, 3, 1, "12", ""},
                { index++, 4, 1, "123", ""},
                // @formatter:on
        };
    }
}
