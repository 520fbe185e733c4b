/*
 * TestNG tests that drive DoesNotStartWithStep through its Builder, using an EasyMock delegate
 * inherited from AbstractStepTests that is recreated before each test. They check that a CRN
 * outside the forbidden prefixes comes back unchanged and is handed on to the delegate. They also
 * check that a CRN inside those prefixes throws from the pre-validation hook. For check-digit
 * generation, they check that the step either delegates or yields a ROUTINE_SPECIAL_FAILED result
 * without touching the delegate. Two data providers feed the pre-validation cases.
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

public class DoesNotStartWithStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(DoesNotStartWithStepTests.class);

    @BeforeMethod
    public void before() {
        // A fresh mock per test keeps expectations recorded in one test from leaking into the
        // next.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        String crn = "1234";
        String doesNotStartWith = "2..5";
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(
                new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]{true, true, false, false}));
        CrnValidationContext context = new CrnValidationContext(params);
        // Recording this call makes the verify below fail unless the step, having found "1234"
        // outside 2..5, passes the same CRN and context on to its delegate.
        mDelegateMock.validate(crn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);
        DelegatingStep step = new DoesNotStartWithStep.Builder(mDelegateMock)
                .doesNotStartWith(doesNotStartWith)
                .build();
        step.validate(crn, context);
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, String aDoesNotStartWith, String aCrn) throws CrnValidationException {
        DelegatingStep step = new DoesNotStartWithStep.Builder(mDelegateMock)
                .doesNotStartWith(aDoesNotStartWith)
                .build();
        // A null context is enough because the step never reads it.
        String crn = step.beforeCrnValidation(aCrn, null);
        AssertJUnit.assertEquals(aCrn, crn);
    }

    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, String aDoesNotStartWith, String aCrn) throws
            CrnValidationException {
        DelegatingStep step = new DoesNotStartWithStep.Builder(mDelegateMock)
                .doesNotStartWith(aDoesNotStartWith)
                .build();
        step.beforeCrnValidation(aCrn, null);
    }

    @Test
    public void generateCheckDigit() {
        DelegatingStep step = new DoesNotStartWithStep.Builder(mDelegateMock)
                .doesNotStartWith("35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170")
                .build();

        String inputCrn = "123456789";
        CrnValidationContext context = makeCrnValidationContext();
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
                "123456789",
                "0",
                "1234567890", 9);
        // "123456789" starts with none of the ranges, so the call must reach the delegate with the
        // CRN unchanged.
        EasyMock.expect(mDelegateMock.generateCheckDigit("123456789", context)).andReturn(result);
        replay();

        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        verify();
        AssertJUnit.assertNotNull(actual);
        // flow should delegate the call to the next step which is mock in this case.
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
                "123456789",
                "0",
                "1234567890", 9);
        // The step adds no after-generation processing, so the delegate's result is expected back
        // field for field.
        assertResult(expectedResult, actual);
    }

    @Test
    public void generateCheckDigit_WithValidationException() {
        DelegatingStep step = new DoesNotStartWithStep.Builder(mDelegateMock)
                .doesNotStartWith("35170,035170,0035170,00035170,000035170,0000035170,00000035170,000000035170")
                .build();

        String inputCrn = "35170";
        CrnValidationContext context = makeCrnValidationContext();
        // No expectations are recorded, so any call to the delegate would fail the mock. "35170"
        // matches the first range, so the step must stop before delegating.
        replay();

        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        verify();
        AssertJUnit.assertNotNull(actual);
        // flow should not delegate the call to the next step which is mock in this case.
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
                "35170", CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED);
        // The expected result carries the CRN and the failure code instead of a check digit, so
        // the test requires the exception to come back as a result rather than be thrown.
        assertResult(expectedResult, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        int index = 0;
        // Under 2..5 these CRNs begin with 1, 6, 7, 8, 9 or 0, and under 2..2 "1234" begins with
        // 1, so no row is rejected.
        return new Object[][]{
                {index++, "2..5", "1234"},
                {index++, "2..5", "6789"},
                {index++, "2..5", "7890"},
                {index++, "2..5", "8901"},
                {index++, "2..5", "9012"},
                {index++, "2..5", "0123"},
                {index++, "2..2", "1234"},};
    }

    @DataProvider(name = "bad_before_validation_data")
    private Object[][] createBadData() {
        int index = 0;
        // Each CRN begins with a digit inside its range, 2 to 5 or exactly 2, so every row must
        // throw.
        return new Object[][]{
                {index++, "2..5", "2345"},
                {index++, "2..5", "3456"},
                {index++, "2..5", "4567"},
                {index++, "2..5", "5678"},
                {index++, "2..2", "2345"},
                {index++, "2..2", "2123"},
                {index++, "2..2", "2000"},
        };
    }

}
