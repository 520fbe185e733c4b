/*
 * TestNG tests that check TransposeStep swaps two equal-length fragments of a CRN, counted from
 * the left or the right, before passing it to a mocked delegate. Each test builds the step through
 * its Builder, records the delegate call it expects, replays, runs and verifies. Data-driven cases
 * cover both directions and swaps that change nothing. Check-digit cases show that generation
 * sends the CRN through unchanged and transposes only the delegate's number with check digits,
 * recomputing the check-digit position.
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

public class TransposeStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(TransposeStepTests.class);

    @BeforeMethod
    public void before() {
        // A new mock per test keeps one test's expectations out of the next.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test()
    public void validate() throws CrnValidationException {
        // Left start, position 3, length 2, destination 5: the fragments "45" (indices 3 to 4) and
        // "67" (5 to 6) swap, so "1234567" becomes "1236745", and only that transposed CRN may
        // reach the delegate.
        String crn = "1234567";
        String expectedCrn = "1236745";
        final int originalPosition = 3;
        final int length = 2;
        final int destinationPosition = 5;

        final CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(true, true, false, false));
        final CrnValidationContext context = new CrnValidationContext(params);

        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();

        EasyMock.replay(mDelegateMock);

        final DelegatingStep step = new TransposeStep.Builder(mDelegateMock).originalPosition(originalPosition)
                        .length(length).destinationPosition(destinationPosition)
                        .startLeft().build();
        step.validate(crn, context);

        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, int anOriginalPosition, int aLength, int aDestinationPosition,
                    boolean aStartLeft, String aCrn, String anExpectedCrn) throws CrnValidationException
    {
        DelegatingStep step = null;
        
        if(aStartLeft){
            step = new TransposeStep.Builder(mDelegateMock).originalPosition(anOriginalPosition)
                            .length(aLength)
                            .destinationPosition(aDestinationPosition)
                            .startLeft()
                            .build();
        }else{
            step = new TransposeStep.Builder(mDelegateMock).originalPosition(anOriginalPosition)
                            .length(aLength)
                            .destinationPosition(aDestinationPosition)
                            .startRight()
                            .build();
        }

        // beforeCrnValidation is protected and reachable only because the test shares the step's
        // package. The null context is never read by the transposition.
        final String crn = step.beforeCrnValidation(aCrn, null);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test()
    public void generateCheckDigit_StartRight() {
        //Prepare
        String originalCrn = "12367";
        final DelegatingStep step = new TransposeStep.Builder(mDelegateMock).originalPosition(0)
                        .length(2).destinationPosition(2)
                        .startRight().build();
        final String inputCrn = originalCrn;
        final CrnValidationContext context = makeCrnValidationContext();

        // expect
        final CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(originalCrn, "99", "1236799", 5);
        EasyMock.expect(mDelegateMock.generateCheckDigit(originalCrn, context)).andReturn(result);

        // Execute
        replay();
        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn,
                        context);

        // Verify
        verify();
        AssertJUnit.assertNotNull(actual);

        // Right start on "1236799": left indices 7-0-2=5 and 7-2-2=3 swap "99" with "67", giving
        // "1239967", and the position becomes 7-(2+(2-1))-1=3.
        final CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("12367", "99", "1239967", 3);
        assertResult(expectedResult, actual);
    }

    @Test()
    public void generateCheckDigit_StartLeft() {
        //Prepare
        String originalCrn = "12367";
        final DelegatingStep step = new TransposeStep.Builder(mDelegateMock).originalPosition(3)
                        .length(2).destinationPosition(5)
                        .startLeft().build();
        final String inputCrn = originalCrn;
        final CrnValidationContext context = makeCrnValidationContext();

        // expect
        final CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(originalCrn, "99", "1236799", 5);
        EasyMock.expect(mDelegateMock.generateCheckDigit(originalCrn, context)).andReturn(result);

        // Execute
        replay();
        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        // Verify
        verify();
        AssertJUnit.assertNotNull(actual);

        // Left start swaps "67" at index 3 with "99" at index 5, giving "1239967". The reported
        // position is simply the original position 3.
        final CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult("12367", "99", "1239967", 3);
        assertResult(expectedResult, actual);
    }

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        // Each left-start row has a right-start twin with the same output, because right positions
        // count from the end. For example, 8 and 6 on 10 characters become left indices 10-8-2=0
        // and 10-6-2=2. Rows with equal positions or identical fragments must come back unchanged.
        int index = 1;
        
        return new Object[][] { 
            /** start at left */
            { index++, 3, 2, 5, true, "1234567", "1236745" },
            { index++, 4, 2, 6, true, "11223344", "11224433" },
            { index++, 3, 2, 5, true, "11111111", "11111111" },
            { index++, 0, 2, 0, true, "1234567890", "1234567890" },
            { index++, 0, 2, 2, true, "1234567890", "3412567890" },
            { index++, 0, 2, 8, true, "1234567890", "9034567812" }, 

            /** start at right */
            { index++, 2, 2, 0, false, "1234567", "1236745" },
            { index++, 2, 2, 0, false, "11223344", "11224433" }, 
            { index++, 2, 2, 0, false, "11111111", "11111111" },             
            { index++, 0, 2, 0, false, "1234567890", "1234567890" },
            { index++, 8, 2, 6, false, "1234567890", "3412567890" },
            { index++, 0, 2, 8, false, "1234567890", "9034567812" }, 
        };
    }
}
