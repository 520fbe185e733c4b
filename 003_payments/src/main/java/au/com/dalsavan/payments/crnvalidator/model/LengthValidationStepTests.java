/*
 * Tests LengthValidationStep against a context whose only valid lengths are 5 and 10, using an
 * EasyMock delegate. validate checks that a CRN of valid length reaches the delegate unchanged.
 * The data-driven tests call beforeCrnValidation directly for every length from 1 to 20. They
 * expect the input back for 5 and 10 and a CrnValidationException for all others.
 * beforeCheckDigitGeneration checks both outcomes, including the LENGTH_NOT_VALID return code.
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

public class LengthValidationStepTests 
    extends AbstractStepTests
{
    private static final Trace sTrace = Trace.getTrace(LengthValidationStepTests.class);

    /**
     * Runs before every test so each one gets a new mock in record state, and recorded
     * expectations never carry over between tests.
     */
    @BeforeMethod
    public void before() 
    {
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException
    {
        String crn = "12345";
        String expectedCrn = crn;
        CrnValidationContext context = createContext();

        // Records the single call the delegate should receive: the same CRN and context, since
        // length 5 passes the check.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();
        // Switches the mock to replay. verify then fails if the delegate was not called as
        // recorded.
        EasyMock.replay(mDelegateMock);

        DelegatingStep step = new LengthValidationStep(mDelegateMock);
        step.validate(crn, context);
        
        EasyMock.verify(mDelegateMock);
    }
    
    @Test(dataProvider="good_before_validation_data")
    public void beforeCrnValidation(int anIndex, CrnValidationContext aCrnValidationContext, String aCrn, String anExpectedCrn) 
            throws CrnValidationException 
    {
        // Calls the hook directly, so the delegate is not reached and the mock needs no recorded
        // expectations.
        DelegatingStep step = new LengthValidationStep(mDelegateMock);
        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider="bad_before_validation_data", expectedExceptions={CrnValidationException.class})
    public void beforeCrnValidation_Exception(int anIndex, CrnValidationContext aCrnValidationContext, String aCrn, String anExpectedCrn) 
            throws CrnValidationException 
    {
        DelegatingStep step = new LengthValidationStep(mDelegateMock);
        step.beforeCrnValidation(aCrn, aCrnValidationContext);
    }
    
    @Test
    public void beforeCheckDigitGeneration() throws CrnValidationException
    {
        DelegatingStep step = new LengthValidationStep(mDelegateMock);
        
        CrnValidationContext context = makeCrnValidationContext();
        
        String crn = "12345";
        // A valid CRN must come back unchanged.
        AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));

        try
        {
            // A one-character CRN is outside the context's valid lengths and must be rejected.
            crn = "1";
            step.beforeCheckDigitGeneration(crn, context);
            AssertJUnit.fail("Expecting validation exception");            
        }
        catch (CrnValidationException e)
        {
            // Compares the codes through value() rather than by the code objects themselves.
            AssertJUnit.assertEquals(CrnValidationReturnCode.LENGTH_NOT_VALID.value(), e.getReturnCode().value());
        }
        catch (Exception e)
        {
            // The AssertionError thrown by fail above is an Error, not an Exception, so it is not
            // caught here and still fails the test.
            AssertJUnit.fail("Expecting validation exception, " + e);
        }
    }
    
    @DataProvider(name="good_before_validation_data")
    private Object[][] createGoodData()
    {
        // idx numbers the rows so a failing row can be identified in the test report.
        int idx = 0;
        CrnValidationContext context = createContext();
        
        // Only lengths 5 and 10 appear, and each is expected back exactly as given.
        return new Object[][]{
            { idx++, context, "12345", "12345" },
            { idx++, context, "11111", "11111" },
            { idx++, context, "22222", "22222" },
            { idx++, context, "1234567890", "1234567890" },
            { idx++, context, "1111111111", "1111111111" },
            { idx++, context, "2222222222", "2222222222" }
        };
    }

    @DataProvider(name="bad_before_validation_data")
    private Object[][] createBadData()
    {
        int idx = 0;
        CrnValidationContext context = createContext();
        
        // Covers every length from 1 to 20 except 5 and 10; the expected column is empty because
        // each of these rows must throw.
        return new Object[][]{
            { idx++, context, "1", "" },
            { idx++, context, "12", "" },
            { idx++, context, "123", "" },
            { idx++, context, "1234", "" },
            { idx++, context, "123456", "" },
            { idx++, context, "1234567", "" },
            { idx++, context, "12345678", "" },
            { idx++, context, "123456789", "" },
            { idx++, context, "12345678901", "" },
            { idx++, context, "123456789012", "" },
            { idx++, context, "1234567890123", "" },
            { idx++, context, "12345678901234", "" },
            { idx++, context, "123456789012345", "" },
            { idx++, context, "1234567890123456", "" },
            { idx++, context, "12345678901234567", "" },
            { idx++, context, "123456789012345678", "" },
            { idx++, context, "1234567890123456789", "" },
            { idx++, context, "12345678901234567890", "" }
        };
    }
    
    private CrnValidationContext createContext()
    {
        // 5, 10, no others
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
        
        // Index i stands for length i + 1, so true at positions 4 and 9 means lengths 5 and 10;
        // the array covers lengths 1 to 20.
        validLengths.withValidLengths(new Boolean[] { false, false, false, false, true, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false });
        
        CustomerReferenceNumberValidationParameters crnParams = new CustomerReferenceNumberValidationParameters();
        
        crnParams.setValidLengths(validLengths);
        crnParams.setCheckDigitRuleName("MOD10V02");

        // Every row of one data provider shares this single context instance.
        CrnValidationContext context = new CrnValidationContext(crnParams);
        
        return context;
    }

}
