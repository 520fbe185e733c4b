/*
 * Exercises the step built by ExcludingCrnStep.Builder, which rejects CRNs found in a
 * comma-separated exclusion list and otherwise passes work to a mocked CrnValidationStep. Tests
 * that involve the delegate record the expected call on a fresh EasyMock delegate, replay it, call
 * the step and verify it, so recording must happen before replay. The before-hook tests call
 * beforeCrnValidation and beforeCheckDigitGeneration directly with a null context. They either
 * compare the returned CRN or expect a CrnValidationException, driven by the data providers at the
 * end. stripChar is checked against a fixed five-digit string, counting from both ends.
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

public class ExcludingCrnStepTests
    extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(ExcludingCrnStepTests.class);

    /**
     * Runs before every test invocation, including each data-provider row, so no recorded
     * expectations or replay state carry over from one case to the next.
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
        // Identical to the input because "123123" matches none of "111", "222" or "333", so the
        // test expects the delegate to receive the CRN untouched.
        final String expectedCrn = "123123";

        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {true, true, false, false}));
        // The same context instance is passed to the step and recorded on the mock, so EasyMock's
        // default equals matching of arguments succeeds.
        final CrnValidationContext context = new CrnValidationContext(params);

        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);

        DelegatingStep step = new ExcludingCrnStep.Builder(mDelegateMock)
            .excludesCrn("111,222,333")
            .build();

        // Nothing is returned to assert; the outcome is checked only by verify against the call
        // recorded above, which fails if validate is called with another value or not at all.
        step.validate(crn, context);

        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, String anExcludedCrns, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = new ExcludingCrnStep.Builder(mDelegateMock)
            .excludesCrn(anExcludedCrns)
            .build();

        // A null context is passed, so these cases rely on the step deciding from the CRN and the
        // configured list alone.
        String crn = step.beforeCrnValidation(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, String anExcludedCrns, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = new ExcludingCrnStep.Builder(mDelegateMock)
            .excludesCrn(anExcludedCrns)
            .build();

        // Each bad row's CRN equals one entry of its list, so the hook is expected to throw rather
        // than return.
        step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit() {
        DelegatingStep step = new ExcludingCrnStep.Builder(mDelegateMock)
            .excludesCrn("111,222,333")
            .build();

        String inputCrn = "123456789";
        CrnValidationContext context = makeCrnValidationContext();

        // Argument order matches the fields ExcludingFirstDigitsStep reads back: number without
        // check digit, check digit, number with check digit and check-digit position, here 9, the
        // index of the final "0" in "1234567890".
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("123456789", "0", "1234567890", 9);

        // No exclusion applies to "123456789", so the delegate is expected to receive the CRN
        // exactly as given.
        EasyMock.expect(mDelegateMock.generateCheckDigit("123456789", context)).andReturn(result);

        replay();

        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);

        // Built separately from result so that assertResult compares field values; the test
        // expects the step to return the delegate's result unaltered.
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("123456789", "0", "1234567890", 9);

        assertResult(expectedResult, actual);
    }

    @Test(dataProvider = "good_before_generation_data")
    public void beforeCheckDigitGeneration(int anIndex, String anExcludedCrns, int aCheckDigitPosition, boolean aStartLeft, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = null;

        // Only the direction call differs between branches; every row in
        // good_before_generation_data passes false and position 0, so these rows all go through
        // startRight.
        if (aStartLeft) {
            step = new ExcludingCrnStep.Builder(mDelegateMock)
                .excludesCrn(anExcludedCrns)
                .checkDigitPosition(aCheckDigitPosition)
                .startLeft()
                .build();
        } else {
            step = new ExcludingCrnStep.Builder(mDelegateMock)
                .excludesCrn(anExcludedCrns)
                .checkDigitPosition(aCheckDigitPosition)
                .startRight()
                .build();
        }

        String crn = step.beforeCheckDigitGeneration(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider = "bad_before_generation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCheckDigitGeneration_Exception(int anIndex, String anExcludedCrns, int aCheckDigitPosition, boolean aStartLeft, String aCrn, String anExpectedCrn) throws CrnValidationException {
        DelegatingStep step = null;

        if (aStartLeft) {
            step = new ExcludingCrnStep.Builder(mDelegateMock)
                .excludesCrn(anExcludedCrns)
                .checkDigitPosition(aCheckDigitPosition)
                .startLeft()
                .build();
        } else {
            step = new ExcludingCrnStep.Builder(mDelegateMock)
                .excludesCrn(anExcludedCrns)
                .checkDigitPosition(aCheckDigitPosition)
                .startRight()
                .build();
        }

        // Unlike the good rows, each CRN here equals an excluded entry with its last digit
        // removed, for example "3517" against "35170", and each such case is expected to throw.
        step.beforeCheckDigitGeneration(aCrn, null);
    }

    @Test
    public void stripChar() {
        ExcludingCrnStep step = new ExcludingCrnStep.Builder(mDelegateMock)
            .excludesCrn("")
            .checkDigitPosition(0)
            .startLeft()
            .build();

        // With the flag true the index counts from the left, so index 1 removes "2" giving "1345",
        // and an index outside 0 to 4, such as -1 or 5, yields an empty string.
        AssertJUnit.assertEquals("", step.stripChar("12345", -1, true));
        AssertJUnit.assertEquals("2345", step.stripChar("12345", 0, true));
        AssertJUnit.assertEquals("1345", step.stripChar("12345", 1, true));
        AssertJUnit.assertEquals("1245", step.stripChar("12345", 2, true));
        AssertJUnit.assertEquals("1235", step.stripChar("12345", 3, true));
        AssertJUnit.assertEquals("1234", step.stripChar("12345", 4, true));
        AssertJUnit.assertEquals("", step.stripChar("12345", 5, true));

        // With the flag false the index counts from the right, so index 0 drops the trailing "5"
        // and index 4 drops the leading "1".
        AssertJUnit.assertEquals("", step.stripChar("12345", -1, false));
        AssertJUnit.assertEquals("1234", step.stripChar("12345", 0, false));
        AssertJUnit.assertEquals("1235", step.stripChar("12345", 1, false));
        AssertJUnit.assertEquals("1245", step.stripChar("12345", 2, false));
        AssertJUnit.assertEquals("1345", step.stripChar("12345", 3, false));
        AssertJUnit.assertEquals("2345", step.stripChar("12345", 4, false));
        AssertJUnit.assertEquals("", step.stripChar("12345", 5, false));
        }

    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData() {
        int idx = 0;
        // The CRN "12345" matches no entry in any row, including the duplicated "123,123", so each
        // row expects the CRN back unchanged.
        return new Object[][] {
            {idx++, "123", "12345", "12345"},
            {idx++, "123,123", "12345", "12345"},
            {idx++, "123,111", "12345", "12345"},
            {idx++, "123,111,222", "12345", "12345"},
        };
    }

    @DataProvider(name = "bad_before_validation_data")
    public Object[][] createBadData() {
        int idx = 0;
        // The matching entry is alone, first, last or in the middle across the rows, so a match is
        // expected wherever it falls in the list.
        return new Object[][] {
            {idx++, "12345", "12345", ""},
            {idx++, "12345,123", "12345", ""},
            {idx++, "123,12345", "12345", ""},
            {idx++, "123,12345,321", "12345", ""},
        };
    }

    @DataProvider(name = "good_before_generation_data")
    public Object[][] createGoodGenerationData() {
        int idx = 0;
        // Same lists and CRN as the validation rows, now sent through the generation hook with
        // position 0 and right-hand counting.
        return new Object[][] {
            {idx++, "123", 0, false, "12345", "12345"},
            {idx++, "123,123", 0, false, "12345", "12345"},
            {idx++, "123,111", 0, false, "12345", "12345"},
            {idx++, "123,111,222", 0, false, "12345", "12345"},
        };
    }

    @DataProvider(name = "bad_before_generation_data")
    public Object[][] createBadGenerationData() {
        int idx = 0;
        // Several rows repeat one entry padded with leading zeros and pair it with the CRN cut
        // short by one digit at the same padding, for example "003517" for "0035170".
        return new Object[][] {
            {idx++, "12345", 0, false, "1234", ""},
            {idx++, "12345,11111", 0, false, "1234", ""},
            {idx++, "12345,11111", 0, false, "1111", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "3517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "03517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "003517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "0003517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "00003517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "000003517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "0000003517", ""},
            {idx++, "35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170", 0, false, "00000003517", ""},
            {idx++, "33601742829", 0, false, "3360174282", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "44362", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "044362", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "0044362", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "00044362", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "000044362", ""},
            {idx++, "443622,0443622,00443622,000443622,0000443622,00000443622", 0, false, "0000044362", ""},
        };
    }
}
