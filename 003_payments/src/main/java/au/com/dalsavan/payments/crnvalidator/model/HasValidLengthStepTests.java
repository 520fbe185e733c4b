/*
 * TestNG tests for HasValidLengthStep check that its length rule accepts or rejects CRNs in two
 * hooks: before validation and before check-digit generation. The cases come from data providers.
 * Each test builds a fresh step through HasValidLengthStep.Builder around an EasyMock delegate
 * created in before(), so no step or mock state carries from one case to the next. Accepting rows
 * must return the CRN unchanged, and rejecting rows must throw CrnValidationException. The
 * check-digit rows also set a check-digit length, and their expected outcomes require the CRN
 * length plus that length to fall in the configured range.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class HasValidLengthStepTests {
    private static final Trace sTrace = Trace.getTrace(HasValidLengthStepTests.class);
    /**
     * Recreated before every test method, so the expectation recorded in validate() cannot leak
     * into the data-driven tests.
     */
    private CrnValidationStep mDelegateMock;

    @BeforeMethod
    public void before() {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // A five-character CRN against the single length 5 passes the length check, so the only
        // observable effect left is the delegate call recorded below.
        String crn = "12345";
        String expectedCrn = crn;
        String validLength = "5";
        CrnValidationContext context = createContext();

        // Recording phase: the delegate must be called once, with the unchanged CRN and the same
        // context object. The test fails if the step skips this call, changes the CRN or calls the
        // delegate again.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        // Switches the mock from recording to replay, so the calls the step makes are checked
        // against the expectation above.
        EasyMock.replay(mDelegateMock);
        DelegatingStep step = new HasValidLengthStep.Builder(mDelegateMock)
            .validLength(validLength)
            .build();

        step.validate(crn, context);
        // Fails here if the recorded delegate call never happened.
        EasyMock.verify(mDelegateMock);
    }

    /**
     * Each good row holds an index label, the shared context, the range text, the CRN and the CRN
     * expected back. Every accepted CRN must be returned unchanged.
     */
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .build();

        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    /**
     * Passes only when beforeCrnValidation throws CrnValidationException. The fail call is reached
     * only if the step returned a CRN instead.
     */
    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .build();

        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.fail("Not expecting " + crn);
    }

    /**
     * Adds a check-digit length to the builder. With 7..7, a 6-character CRN is accepted when that
     * length is 1, and a 5-character one when it is 2, because the check digits are still to be
     * added.
     */
    @Test(dataProvider = "makeGoodDataForBeforeCheckDigitGeneration")
    public void beforeCheckDigitGeneration(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        int aCheckDigitLength,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .checkDigitLength(aCheckDigitLength)
            .build();

        String crn = step.beforeCheckDigitGeneration(aCrn, aCrnValidationContext);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    /**
     * Same builder setup as the good case, but every row must end in CrnValidationException rather
     * than a returned CRN.
     */
    @Test(dataProvider = "makeBadDataForBeforeCheckDigitGeneration", expectedExceptions = CrnValidationException.class)
    public void beforeCheckDigitGeneration_Exception(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        int aCheckDigitLength,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .checkDigitLength(aCheckDigitLength)
            .build();

        String crn = step.beforeCheckDigitGeneration(aCrn, aCrnValidationContext);
        AssertJUnit.fail("Not expecting " + crn);
    }

    /**
     * Each row misses the range once the check-digit length is added. For example, 7..9 with
     * length 1 rejects CRNs of 4, 5 and 9 characters, which give totals 5, 6 and 10. The trailing
     * comment on each row is the CRN length, and the expected-CRN column is empty because these
     * rows must throw.
     */
    @DataProvider
    protected Object[][] makeBadDataForBeforeCheckDigitGeneration() {
        CrnValidationContext context = createContext();
        int index = 1;

        return new Object[][] {
            { index++, context, "7..7", 0, "123456", "" }, // 6
            { index++, context, "7..7", 1, "12345", "" }, // 5
            { index++, context, "7..7", 2, "1234", "" }, // 4
            { index++, context, "16..16", 0, "123456789012345", "" }, // 15
            { index++, context, "16..16", 1, "12345678901234", "" }, // 14
            { index++, context, "7..9", 0, "12345", "" }, // 5
            { index++, context, "7..9", 0, "123456", "" }, // 6
            { index++, context, "7..9", 0, "1234567890", "" }, // 10
            { index++, context, "7..9", 1, "1234", "" }, // 4
            { index++, context, "7..9", 1, "12345", "" }, // 5
            { index++, context, "7..9", 1, "123456789", "" }, // 9
        };
    }

    /**
     * Accepted rows cover both ends of each range. For 7..9 with check-digit length 1, CRNs of 6
     * to 8 characters give totals of 7 to 9, and with length 0 the CRN itself must be 7 to 9
     * characters.
     */
    @DataProvider
    protected Object[][] makeGoodDataForBeforeCheckDigitGeneration() {
        CrnValidationContext context = createContext();
        int index = 1;
        return new Object[][] {
            { index++, context, "7..7", 0, "1234567", "1234567" },
            { index++, context, "7..7", 0, "7654321", "7654321" },
            { index++, context, "7..7", 1, "123456", "123456" },
            { index++, context, "7..7", 1, "654321", "654321" },
            { index++, context, "7..7", 2, "12345", "12345" },
            { index++, context, "7..7", 2, "54321", "54321" },
            { index++, context, "16..16", 0, "1234567890123456", "1234567890123456" },
            { index++, context, "16..16", 1, "123456789012345", "123456789012345" },
            { index++, context, "7..9", 0, "1234567", "1234567" },
            { index++, context, "7..9", 0, "12345678", "12345678" },
            { index++, context, "7..9", 0, "123456789", "123456789" },
            { index++, context, "7..9", 1, "123456", "123456" },
            { index++, context, "7..9", 1, "1234567", "1234567" },
            { index++, context, "7..9", 1, "12345678", "12345678" },
        };
    }

    /**
     * Range texts use three forms: a single length, low..high, and comma-separated ranges. The
     * index starts at 0 here and at 1 in the bad set; the tests never read it, so it only labels
     * rows in reports.
     */
    @DataProvider(name = "good_before_validation_data")
    protected Object[][] createGoodData() {
        int idx = 0;
        CrnValidationContext context = createContext();

        return new Object[][] {
            { idx++, context, "1", "1", "1" },
            { idx++, context, "2", "12", "12" },
            { idx++, context, "3", "123", "123" },
            { idx++, context, "4", "1234", "1234" },
            { idx++, context, "5", "12345", "12345" },
            { idx++, context, "6", "123456", "123456" },
            { idx++, context, "7", "1234567", "1234567" },
            { idx++, context, "8", "12345678", "12345678" },
            { idx++, context, "9", "123456789", "123456789" },
            { idx++, context, "10", "1234567890", "1234567890" },
            { idx++, context, "11", "12345678901", "12345678901" },
            { idx++, context, "12", "123456789012", "123456789012" },
            { idx++, context, "5..7", "12345", "12345" },
            { idx++, context, "5..7", "123456", "123456" },
            { idx++, context, "5..7", "1234567", "1234567" },
            { idx++, context, "5..5,6..7", "12345", "12345" },
            { idx++, context, "5..5,6..7", "123456", "123456" },
            { idx++, context, "5..5,6..7", "1234567", "1234567" },
        };
    }

    /**
     * Rejects lengths on both sides of each range. The 1..1 rows run from 2 up to 20 characters,
     * which includes the two-digit lengths 10 to 19 whose text begins with 1.
     */
    @DataProvider(name = "bad_before_validation_data")
    protected Object[][] createBadData() {
        int idx = 1;
        CrnValidationContext context = createContext();

        return new Object[][] {
            { idx++, context, "5", "1", "" },
            { idx++, context, "5", "12", "" },
            { idx++, context, "5", "123", "" },
            { idx++, context, "5", "1234", "" },
            { idx++, context, "5", "123456", "" },
            { idx++, context, "5", "1234567", "" },
            { idx++, context, "5", "12345678", "" },
            { idx++, context, "5", "123456789", "" },
            { idx++, context, "5..7", "1", "" },
            { idx++, context, "5..7", "12", "" },
            { idx++, context, "5..7", "123", "" },
            { idx++, context, "5..7", "1234", "" },
            { idx++, context, "5..7", "12345678", "" },
            { idx++, context, "5..7", "123456789", "" },
            { idx++, context, "5..7", "1234567890", "" },
            { idx++, context, "1..1", "12", "" },
            { idx++, context, "1..1", "1234567890", "" },
            { idx++, context, "1..1", "12345678901", "" },
            { idx++, context, "1..1", "123456789012", "" },
            { idx++, context, "1..1", "1234567890123", "" },
            { idx++, context, "1..1", "12345678901234", "" },
            { idx++, context, "1..1", "123456789012345", "" },
            { idx++, context, "1..1", "1234567890123456", "" },
            { idx++, context, "1..1", "12345678901234567", "" },
            { idx++, context, "1..1", "123456789012345678", "" },
            { idx++, context, "1..1", "1234567890123456789", "" },
            { idx++, context, "1..1", "12345678901234567890", "" },
        };
    }

    /**
     * Builds the context shared by every row of a provider: a 20-entry valid-lengths flag array
     * with true at indices 4 and 9, plus a check-digit rule name. A new context is made for each
     * provider call, so rows from different providers never share one.
     */
    private CrnValidationContext createContext() {
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
        validLengths.withValidLengths(new Boolean[] { false, false, false, false, true, false, false, false, false, true, false,
            false, false, false, false, false, false, false, false, false });
        CustomerReferenceNumberValidationParameters crnParams = new CustomerReferenceNumberValidationParameters();
        crnParams.setValidLengths(validLengths);
        crnParams.setCheckDigitRuleName("MOD10V02");
        CrnValidationContext context = new CrnValidationContext(crnParams);
        return context;
    }

}
