/*
 * Tests that NumericValidationStep accepts digit-only CRNs unchanged, rejects any CRN holding a
 * letter or a space, and lets the wrapped delegate validate the CRN as given. before() makes a
 * fresh EasyMock delegate for each method. The validate test records one expected delegate call,
 * replays, runs the step and verifies. The data-provider tests call the before-validation hook
 * with a null context, and the check-digit test also asserts that the exception carries the
 * NOT_NUMERIC code.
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

public class NumericValidationStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(NumericValidationStepTests.class);

    /**
     * Recreated before every test method, so no recorded call or replay state carries over between
     * tests.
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
        
         
		// The delegate must receive "12345" exactly as passed in, together with the same context
		// instance.
		mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        
        // After replay, calls to the mock are checked against the recording instead of being
        // recorded.
        EasyMock.replay(mDelegateMock);
        
        DelegatingStep step = new NumericValidationStep.Builder(mDelegateMock)
            .build();        
        
        step.validate(crn, context);
        
        // Fails unless the delegate's validate was called with the recorded arguments.
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider="good_before_validation_data")
    public void beforeCrnValidation(final int anIndex, final String aCrn, final String anExpectedCrn)
        throws CrnValidationException
    {
        final DelegatingStep step = new NumericValidationStep.Builder(mDelegateMock).build();
        
        // The null context means this test depends on the numeric check reading only the CRN.
        final String crn = step.beforeCrnValidation(aCrn, null);
        
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    /**
     * Each bad row must throw CrnValidationException; which return code it carries is not checked
     * here.
     */
    @Test(dataProvider="bad_before_validation_data", expectedExceptions=CrnValidationException.class)
    public void beforeCrnValidation_Exception(final int anIndex, final String aCrn, final String anExpectedCrn)
    	throws CrnValidationException
    {
        final DelegatingStep step = new NumericValidationStep.Builder(mDelegateMock)
        	.build();
        
        step.beforeCrnValidation(aCrn, null);
    }
    

    @Test    
    public void beforeCheckDigitGeneration() 
    		throws CrnValidationException {

        final DelegatingStep step = new NumericValidationStep.Builder(mDelegateMock).build();
        
        final CrnValidationContext context = makeCrnValidationContext();
        
        String crn = "12345";

        // A digit-only CRN comes back as the same string.
        AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));
        
        try {
            crn = "123abc";
            step.beforeCheckDigitGeneration(crn, context);
            // AssertJUnit.fail raises an AssertionError, which is not an Exception, so it passes
            // both catch blocks and fails the test when "123abc" is accepted.
            AssertJUnit.fail("Expecting validation exception.");
        }
        catch (CrnValidationException e) {
            // Pins the failure to NOT_NUMERIC by comparing the code values.
            AssertJUnit.assertEquals(CrnValidationReturnCode.NOT_NUMERIC.value(), e.getReturnCode().value());
        }
        catch (Exception e) {
            AssertJUnit.fail("Expecting validation exception, " + e);
        }     
    }

    @DataProvider(name="good_before_validation_data")
    public Object[][] createGoodData() {
        // idx only labels each row for reporting; the test methods ignore it.
        int idx = 0;
        return new Object[][] {          
            { idx++, "12345",     "12345" },
            { idx++, "11111",     "11111" },
            { idx++, "22222",     "22222" },
            { idx++, "1234567890", "1234567890" },
            { idx++, "1111111111", "1111111111" },
            { idx++, "2222222222", "2222222222" }
        };     
    }
    
    @DataProvider(name="bad_before_validation_data")
    public Object[][] createBadData() {
        int idx = 0;
        // Letters at the start, middle and end, and leading spaces as in "  abc", must all be
        // rejected; the empty expected value is never compared.
        return new Object[][] {          
            { idx++, "abcde",     "" },
            { idx++, "  abc",     "" },
            { idx++, "123ab",     "" },
            { idx++, "a1234",     "" },
            { idx++, "1234a",     "" },
            { idx++, "12345x7890","" }
        };  
    }
    
}
