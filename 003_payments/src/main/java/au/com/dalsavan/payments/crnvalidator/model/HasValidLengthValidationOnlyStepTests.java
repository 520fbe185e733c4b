/*
 * TestNG tests for HasValidLengthValidationOnlyStep use data providers to check that
 * beforeCrnValidation returns a CRN unchanged when its length is in the configured ranges and
 * throws CrnValidationException when it is not. before() creates a fresh EasyMock delegate for
 * each test, and each test builds its own step through the Builder. The validate test records one
 * expected delegate call and verifies it after the step has run.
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

public class HasValidLengthValidationOnlyStepTests {
    private static final Trace sTrace = Trace.getTrace(HasValidLengthValidationOnlyStepTests.class);
    /**
     * Recreated before each test, so the expectation recorded in validate() applies only to that
     * test.
     */
    private CrnValidationStep mDelegateMock;

    @BeforeMethod
    public void before() {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // Length 5 against range 5 passes the check, so the step should reach the delegate with
        // the same CRN.
        String crn = "12345";
        String expectedCrn = crn;
        String validLength = "5";
        CrnValidationContext context = createContext();

        // Recorded once, with the unchanged CRN and the same context. Verify fails if the step
        // never makes this call, and an extra call fails as soon as it happens.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);
        DelegatingStep step = new HasValidLengthValidationOnlyStep.Builder(mDelegateMock)
            .validLength(validLength)
            .build();

        step.validate(crn, context);
        EasyMock.verify(mDelegateMock);
    }

    /**
     * Rows give an index, the context, the range text, the CRN and the expected CRN. The expected
     * value equals the input in every row, because this step returns the CRN it was given.
     */
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthValidationOnlyStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .build();

        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    /**
     * Passes only on CrnValidationException; reaching fail means the step returned a CRN instead.
     */
    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(
        int anIndex,
        CrnValidationContext aCrnValidationContext,
        String aValidLengthRanges,
        String aCrn,
        String anExpectedCrn ) throws CrnValidationException {

        DelegatingStep step = new HasValidLengthValidationOnlyStep.Builder(mDelegateMock)
            .validLength(aValidLengthRanges)
            .build();

        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.fail("Not expecting " + crn);
    }

    /**
     * One row for each single length from 1 to 12 at its exact size. Then come 5..7 at 5, 6 and 7,
     * and the split form 5..5,6..7 over the same lengths, which must behave the same as the single
     * range.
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
     * Lengths below and above each range. For 1..1 the rows run from 2 to 20 characters, covering
     * the two-digit lengths whose text starts with 1, which only the step's digit-count comparison
     * rules out.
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
     * Builds a context with a 20-entry valid-lengths flag array (true at indices 4 and 9) and a
     * check-digit rule name. The step never reads the context, so only the range text in each row
     * decides the result; for example, range 1 accepts "1" even though index 0 is false.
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
