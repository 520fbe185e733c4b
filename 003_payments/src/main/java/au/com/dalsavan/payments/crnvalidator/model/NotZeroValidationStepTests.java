/*
 * Tests that NotZeroValidationStep rejects all-zero CRNs such as "00000", passes every other CRN
 * through unchanged, and lets the wrapped delegate validate the CRN as given. Each test builds the
 * step through its Builder around an EasyMock delegate. before() recreates that delegate for every
 * method, so expectations never leak between tests. The validate test records one delegate call,
 * replays, runs the step, then verifies. The data-provider tests call the hook directly with a
 * null context, and the check-digit test also checks the return code carried by the exception.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class NotZeroValidationStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(NotZeroValidationStepTests.class);

    /**
     * Created fresh before each test method, so recorded expectations and replay state from one
     * test never affect another.
     */
    private CrnValidationStep mDelegateMock;
    

    @BeforeMethod
    public void before() {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    
    

    @Test
    public void validate() throws CrnValidationException {
    	
    	String crn = "12345";
    	String expectedCrn = "12345";
    	 
    	final CustomerReferenceNumberValidationParameters params 
        = new CustomerReferenceNumberValidationParameters();
		params.setCheckDigitRuleName("MOD10V01");
		params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths
				(true, true, false, false));
    	
        final CrnValidationContext context = new CrnValidationContext(params);
        
         
		// Records the expected call: the delegate must receive the CRN unchanged, "12345", with
		// the same context object; EasyMock matches these arguments by equals.
		mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        
        // Switches the mock from recording to replay; calls made before this point are
        // expectations, and calls made after are checked against them.
        EasyMock.replay(mDelegateMock);
        
        DelegatingStep step = new NotZeroValidationStep.Builder(mDelegateMock)
            .build();        
        
        step.validate(crn, context);
        
        // Fails the test if the recorded delegate call was not made.
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider="good_before_validation_data")
    public void beforeCrnValidation(final int anIndex, final String aCrn, final String anExpectedCrn)
        throws CrnValidationException
    {
        final DelegatingStep step = new NotZeroValidationStep.Builder(mDelegateMock).build();
        
        // Passes a null context, so this test relies on the hook not reading the context.
        final String crn = step.beforeCrnValidation(aCrn, null);
        
        // Leading zeros are kept: "00123" must come back as "00123", neither stripped nor
        // rejected.
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider="bad_before_validation_data", expectedExceptions=CrnValidationException.class)
    public void beforeCrnValidation_Exception(final int anIndex, final String aCrn, final String anExpectedCrn)
    	throws CrnValidationException
    {
        final DelegatingStep step = new NotZeroValidationStep.Builder(mDelegateMock).build();
        
        // Only the exception type is checked here; the third provider column is ignored.
        step.beforeCrnValidation(aCrn, null);
    }
    

    @Test    
    public void beforeCheckDigitGeneration() 
    		throws CrnValidationException {

        final DelegatingStep step = new NotZeroValidationStep.Builder(mDelegateMock).build();
        
        final CrnValidationContext context = makeCrnValidationContext();
        
        String crn = "12345";

        // A CRN with a non-zero digit is returned as given.
        AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));
        
        try {
            crn = "00000";
            AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));
            // fail throws AssertionError, which is an Error, so neither catch below intercepts it
            // and the test fails if no exception was raised.
            AssertJUnit.fail("Expecting validation exception.");
        }
        catch (CrnValidationException e) {
            // Compares the numeric values of the return codes, so the failure must be reported as
            // ZERO_NUMBER rather than as any other validation code.
            AssertJUnit.assertEquals(CrnValidationReturnCode.ZERO_NUMBER.value(), e.getReturnCode().value());
        }
        catch (Exception e) {
            // Any other exception type means the step failed for a reason other than validation.
            AssertJUnit.fail("Expecting validation exception, " + e);
        }     
    }

       
    @DataProvider(name="good_before_validation_data")
    public Object[][] createGoodData() {
        // idx only numbers the rows so a failing case can be identified in the report; the test
        // methods do not use it.
        int idx = 0;
        // Rows cover five- and ten-digit CRNs, including ones with leading zeros that still
        // contain a non-zero digit.
        return new Object[][] {          
            { idx++, "12345",     "12345" },
            { idx++, "11111",     "11111" },
            { idx++, "00123",     "00123" },
            { idx++, "1234567890", "1234567890" },
            { idx++, "1111111111", "1111111111" },
            { idx++, "0012345678", "0012345678" }
        };     
    }
    
    @DataProvider(name="bad_before_validation_data")
    public Object[][] createBadData() {
        int idx = 0;
        // Both rows are all zeros; the expected value is empty because these rows must throw
        // before anything is returned.
        return new Object[][] {          
            { idx++, "00000",     "" },
            { idx++, "0000000000", "" }
        };  
    }
    
}
