/*
 * TestNG tests for ContainsStep, each step built through its Builder around an EasyMock delegate
 * that is created fresh before every test. One test runs a full validate and expects the delegate
 * to receive the CRN unchanged. Two data-driven tests call beforeCrnValidation directly with a
 * null context. Good rows must return the CRN unchanged, and bad rows must throw
 * CrnValidationException. Every row counts from the left, so the null context is never asked for a
 * check digit length.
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

public class ContainsStepTests{

    private static final Trace sTrace = Trace.getTrace(ContainsStepTests.class);

    private CrnValidationStep mDelegateMock;


    @BeforeMethod
    public void before()
    {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }


    @Test
    public void validate()
        throws CrnValidationException{

        boolean startLeft = true;
        boolean priorToCheckDigit = true;
        // Position 2 from the left picks the "3" of "1234567890", which lies inside the range
        // 3..3.
        int position = 2;
        String containRange = "3..3";
        String crn = "1234567890";
        String expectedCrn = crn;

        // we don't test the length validation
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        // A rule name meets the context's requirement of a name or parameters; it is never
        // resolved, because the delegate is a mock.
        params.setCheckDigitRuleName("check");
        // The flags are indexed by length from 1, so this allows lengths 1 and 2. The context
        // rejects a list without a true flag.
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]{ true, true, false, false }));

        CrnValidationContext context = new CrnValidationContext(params);

        // Records the single call the delegate must receive: validate with the same CRN and
        // context.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        EasyMock.replay(mDelegateMock);

        DelegatingStep step = createStep(0, startLeft, priorToCheckDigit, position, containRange, crn, expectedCrn);

        step.validate(crn, context);

        // Fails if the delegate's validate was not called as recorded.
        EasyMock.verify(mDelegateMock);
    }


    @Test(dataProvider="good_before_validation_data")
    public void beforeCrnValidation(int aIndex,
                                    boolean aStartLeft,
                                    boolean aPriorToCheckDigit,
                                    int aPosition,
                                    String aContainRange,
                                    String aCrn,
                                    String anExpectedCrn)
        throws CrnValidationException{

        DelegatingStep step = createStep(aIndex, aStartLeft, aPriorToCheckDigit, aPosition, aContainRange, aCrn, anExpectedCrn);

        // A null context is enough here because counting from the left never reads the check digit
        // length.
        String crn = step.beforeCrnValidation(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }


    @Test(dataProvider="bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int aIndex,
                                              boolean aStartLeft,
                                              boolean aPriorToCheckDigit,
                                              int aPosition,
                                              String aContainRange,
                                              String aCrn,
                                              String anExpectedCrn)
        throws CrnValidationException{

        DelegatingStep step = createStep(aIndex, aStartLeft, aPriorToCheckDigit, aPosition, aContainRange, aCrn, anExpectedCrn);

        step.beforeCrnValidation(aCrn, null);
    }


    private DelegatingStep createStep(int aIndex,
                                      boolean aStartLeft,
                                      boolean aPriorToCheckDigit,
                                      int aPosition,
                                      String aContainRange,
                                      String aCrn,
                                      String anExpectedCrn){

        ContainsStep.Builder builder = new ContainsStep.Builder(mDelegateMock);

        builder.startPosition(aPosition).mustContain(aContainRange);

        // The left flag takes precedence; the check digit flag only chooses between the two
        // right-hand modes.
        if (aStartLeft)
            builder.startLeft();
        else if (aPriorToCheckDigit)
            builder.startRightAndPriorToCheckDigit();
        else
            builder.startRightAndAfterCheckDigit();

        return builder.build();
    }


    @DataProvider(name="good_before_validation_data")
    public Object[][] createGoodData(){

        int idx = 0;
        // L and R fill the start-left and prior-to-check-digit arguments. Each row passes L then
        // R, so every row counts from the left.
        boolean L = true;
        boolean R = false;
        return new Object[][]
        {
            { idx++, L, R, 8, "1..9", "123456781", "123456781" },
            { idx++, L, R, 8, "1..9", "123456782", "123456782" },
            { idx++, L, R, 8, "1..9", "123456789", "123456789" },
            { idx++, L, R, 1, "2..4", "123456789", "123456789" },
            { idx++, L, R, 1, "2..4", "133456789", "133456789" },
            { idx++, L, R, 1, "2..4", "143456789", "143456789" },
            { idx++, L, R, 1, "2..2", "123456789", "123456789" },
            { idx++, L, R, 8, "0..0", "123456780", "123456780" },
            { idx++, L, R, 1, "0..0", "103456789", "103456789" }
        };
    }


    @DataProvider(name="bad_before_validation_data")
    public Object[][] createBadData(){

        int idx = 0;
        boolean L = true;
        boolean R = false;
        // The first row puts 0 at position 8, outside 1..9. The rest put 1, 5, 6 or 3 at position
        // 1, outside 2..4 or 2..2.
        return new Object[][]
        {
            { idx++, L, R, 8, "1..9", "123456780", "" },
            { idx++, L, R, 1, "2..4", "113456789", "123456789" },
            { idx++, L, R, 1, "2..4", "153456789", "133456789" },
            { idx++, L, R, 1, "2..4", "163456789", "143456789" },
            { idx++, L, R, 1, "2..2", "113456789", "113456789" },
            { idx++, L, R, 1, "2..2", "133456789", "133456789" }
        };
    }
}
