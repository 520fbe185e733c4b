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

/**
 * DoesNotEndWithStep Tests.
 */
public class DoesNotEndWithStepTests {
    private static final Trace sTrace = Trace.getTrace(DoesNotEndWithStepTests.class);
    
    private CrnValidationStep mDelegateMock;

    @BeforeMethod
    public void before() {
        // A new mock for each method. In the beforeCrnValidation tests it is never replayed and
        // never called.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // The last digit 4 lies outside 2..3, so the delegate must be called once with the CRN
        // unchanged.
        String crn = "1234";
        String expectedCrn = "1234";

        String doesNotEndWith = "2..3";
        boolean priorToCheckDigit = false;
        
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        params.setValidLengths(
            new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {true,true,false,false}));
        
        CrnValidationContext context = new CrnValidationContext(params);
        
        // Records the expected call; verify below fails unless validate received exactly this CRN
        // and context.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();

        EasyMock.replay(mDelegateMock);
        
        DelegatingStep step = new DoesNotEndWithStep.Builder(mDelegateMock)
            .doesNotEndWith(doesNotEndWith)
            .priorToCheckDigit(priorToCheckDigit)
            .build();
        
        step.validate(crn, context);
        EasyMock.verify(mDelegateMock);
    }
    
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(
            int index, 
            String doesNotEndWith,
            boolean priorToCheckDigit,
            String crn, 
            String expectedCrn) throws CrnValidationException {

        DelegatingStep step = new DoesNotEndWithStep.Builder(mDelegateMock)
            .doesNotEndWith(doesNotEndWith)
            .priorToCheckDigit(priorToCheckDigit)
            .build();
        // The step never reads the context, so null is accepted when the hook is called directly.
        // Going through validate would reject it.
        String result = step.beforeCrnValidation(crn, null);
        AssertJUnit.assertEquals(crn, result);
    }

    @Test(
            dataProvider="bad_before_validation_data", 
            expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(
            int index, 
            String doesNotEndWith,
            boolean priorToCheckDigit,
            String crn, 
            String expectedCrn) throws CrnValidationException {

        DelegatingStep step = new DoesNotEndWithStep.Builder(mDelegateMock)
            .doesNotEndWith(doesNotEndWith)
            .priorToCheckDigit(priorToCheckDigit)
            .build();
        // Reaching the end without CrnValidationException fails the test.
        step.beforeCrnValidation(crn, null);
    }

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        int index = 0;
        // Each row holds the index, ranges, prior-to-check-digit flag, CRN and expected CRN.
        // index++ is evaluated row by row, numbering the rows 0, 1, 2 in order. Every row must
        // pass because the checked digit lies outside all ranges. For example, 3 falls in the gap
        // of "0..2,4..6,7..9". With the flag set, "123456789" is checked as "12345678", and 8 lies
        // outside both 1..7 and 9..9.
        return new Object[][] { { 
                
                // test basic function
           
                index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456781",                // crn 
                "123456781"},           // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456786",                // crn 
                "123456786"},           // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456787",                // crn 
                "123456787"},           // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456788",                // crn 
                "123456788"},           // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456789",                // crn 
                "123456789"},           // expected CRN

                { index++,
                "2..2",                     // does not end with range
                false,                      // prior to check-digit
                "123456781",                // crn 
                "123456781"},           // expected CRN

                { index++,
                "2..2",                     // does not end with range
                false,                      // prior to check-digit
                "123456783",                // crn 
                "123456783"},           // expected CRN

                { index++,
                "0..1",                     // does not end with range
                false,                      // prior to check-digit
                "123456782",                // crn 
                "123456782"},           // expected CRN

                { index++,
                "0..1",                     // does not end with range
                false,                      // prior to check-digit
                "123456783",                // crn 
                "123456783"},           // expected CRN

                { index++,
                "0..2,4..6,7..9",           // does not end with ranges
                false,                      // prior to check-digit
                "123456783",                // crn 
                "123456783"},           // expected CRN

                { index++,
                "1..7,9..9",                // does not end with ranges
                true,                       // prior to check-digit
                "123456789",                // crn 
                "123456789"},           // expected CRN
                };
    }
    
    @DataProvider(name = "bad_before_validation_data")
    private Object[][] createBadData() {
        int index = 0;
        // Every row must throw because the checked digit lies inside a range. For example, endings
        // 2 to 5 fall inside "2..5", and 0 and 1 fall inside "0..1". With the flag set,
        // "123456789" ends in 8, which lies inside 7..8.
        return new Object[][] { { 
                
                // test basic function
           
                index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456782",                // crn 
                ""},                        // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456783",                // crn 
                ""},                        // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456784",                // crn 
                ""},                        // expected CRN

                { index++,
                "2..5",                     // does not end with range
                false,                      // prior to check-digit
                "123456785",                // crn 
                ""},                        // expected CRN

                { index++,
                "2..2",                     // does not end with range
                false,                      // prior to check-digit
                "123456782",                // crn 
                ""},                        // expected CRN

                { index++,
                "0..1",                     // does not end with range
                false,                      // prior to check-digit
                "123456780",                // crn 
                ""},                        // expected CRN

                { index++,
                "0..1",                     // does not end with range
                false,                      // prior to check-digit
                "123456781",                // crn 
                ""},                        // expected CRN

                { index++,
                "7..8",                     // does not end with ranges
                true,                       // prior to check-digit
                "123456789",                // crn 
                ""},                        // expected CRN
        };
    }
    
}
