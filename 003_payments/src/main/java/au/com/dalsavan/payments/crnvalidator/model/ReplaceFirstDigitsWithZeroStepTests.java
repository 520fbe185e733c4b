/*
 * Tests ReplaceFirstDigitsWithZeroStep. It checks that the delegate receives the CRN with its
 * first digits zeroed, that the before-validation hook masks or rejects CRNs by digit count, and
 * that a generated check-digit result has the original digits restored. The delegate mock is
 * created fresh in before() but declared in the base class, as are replay(), verify(),
 * makeCrnValidationContext() and assertResult(). The data-provider tests pass a null context to
 * the hook.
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

public class ReplaceFirstDigitsWithZeroStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(ReplaceFirstDigitsWithZeroStepTests.class);

    @BeforeMethod
    public void before() {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    
    
    @Test
    public void validate() throws CrnValidationException {
    	
    	// With 3 digits, "123123" becomes "000123": length 6 satisfies 3 + 2 <= 6, and the last
    	// three characters are kept.
    	String crn = "123123";
    	String expectedCrn = "000123";
    	int numberOfDigits = 3;
    	
    	final CustomerReferenceNumberValidationParameters params 
                = new CustomerReferenceNumberValidationParameters();
		params.setCheckDigitRuleName("check");
		params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths
			(true, true, false, false));
    	
        final CrnValidationContext context = new CrnValidationContext(params);
        
         
		// Records that validate must reach the delegate with the masked CRN and the same context.
		mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        
        EasyMock.replay(mDelegateMock);
        
        DelegatingStep step = new ReplaceFirstDigitsWithZeroStep.Builder(mDelegateMock)
        	.withFirstDigits(numberOfDigits)
        	.build();
        
        step.validate(crn, context);
        
        // Fails if the delegate did not receive "000123".
        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider="good_before_validation_data")
    public void beforeCrnValidation(final int anIndex, final int aNumberOfDigits, 
    		final String aCrn, final String anExpectedCrn)
        throws CrnValidationException
    {
        final DelegatingStep step = new ReplaceFirstDigitsWithZeroStep.Builder(mDelegateMock)
    		.withFirstDigits(aNumberOfDigits)
    		.build();
        
        // The hook is called directly with a null context; its checks and masking use only the
        // count and the CRN.
        final String crn = step.beforeCrnValidation(aCrn, null);
        
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider="bad_before_validation_data", expectedExceptions=CrnValidationException.class)
    public void beforeCrnValidation_Exception(final int anIndex, final int aNumberOfDigits, 
    		final String aCrn, final String anExpectedCrn)
    	throws CrnValidationException
    {
        final DelegatingStep step = new ReplaceFirstDigitsWithZeroStep.Builder(mDelegateMock)
    		.withFirstDigits(aNumberOfDigits)
    		.build();
        
        // Only the exception type is asserted, so rows failing with ROUTINE_SPECIAL_FAILED and
        // rows failing with LENGTH_NOT_VALID are treated alike.
        step.beforeCrnValidation(aCrn, null);
    }
    

    @Test    
    public void generateCheckDigit() {

        // Masks six digits, so the delegate should see "000000789".
        final DelegatingStep step = new ReplaceFirstDigitsWithZeroStep.Builder(mDelegateMock).withFirstDigits(6).build();
        
        final String          inputCrn = "123456789";
        final CrnValidationContext context  = makeCrnValidationContext();

        // The delegate's reply: number without check digit "000000789", check digit "9", number
        // with check digit "0000007899", and the check digit at position 9.
        final CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult("000000789", "9", "0000007899", 9);

        // The delegate must be asked with the masked CRN; a call with "123456789" would not match,
        // and the mock would fail.
        EasyMock.expect(mDelegateMock.generateCheckDigit("000000789", context)).andReturn(result);

        replay();

        final CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);

        verify();
        
        AssertJUnit.assertNotNull(actual);
        
        // The step swaps "000000" back for "123456" in both numbers, while the check digit "9" and
        // position 9 stay as the delegate reported them.
        final CrnCheckDigitGenerationResult expectedResult 
        	= new CrnCheckDigitGenerationResult("123456789", "9", "1234567899", 9);
                
        assertResult(expectedResult, actual);
    }            

    @DataProvider(name="good_before_validation_data")
    public Object[][] createGoodData() {
    	
        int idx = 0;
        // Counts 0 to 3 on a five-character CRN replace that many leading characters with zeros;
        // count 0 returns the CRN unchanged.
        return new Object[][] {
            
            { idx++, 0, "12345",     "12345" },
            { idx++, 1, "12345",  "02345" },
            { idx++, 2, "12345",   "00345" },
            { idx++, 3, "12345",   "00045" }
            
        };     
    }
    
    @DataProvider(name="bad_before_validation_data")
    public Object[][] createBadData() {
    	
        int idx = 0;
        // Counts 4 and 5 leave fewer than two characters and fail the length check; counts 6 to 8
        // exceed the CRN length. The expected column is never read.
        return new Object[][] {
            
            { idx++, 4, "12345",     "12345" },
            { idx++, 5, "12345",  "12345" },
            { idx++, 6, "12345",   "12345" },
            { idx++, 7, "12345",   "12345" },
            { idx++, 8, "12345",   "12345" }
            
            
        };    
    }

}
