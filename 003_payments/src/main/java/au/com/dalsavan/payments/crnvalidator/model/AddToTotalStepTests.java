/*
 * Tests AddToTotalStep against an EasyMock delegate. validate must forward the CRN and context to
 * the delegate, and both before-hooks must return the CRN as given while storing the configured
 * add-to-total in the context. Each test builds the step through AddToTotalStep.Builder, and a new
 * mock is created before every test method.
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

/**
 * Test cases for {@link AddToTotalStep}.
 * 
 * 
 */
public class AddToTotalStepTests extends AbstractStepTests {

    /**
     * Tracer.
     */
    private static final Trace sTrace = Trace.getTrace(AddToTotalStepTests.class);

    /**
     * Delegate mock object.
     */
    private CrnValidationStep mDelegateMock;
    
   
    /**
     * Create delegate mock object.
     */
    @BeforeMethod
    public void before() {
        // This assigns the class's own private mDelegateMock, which hides the inherited field of
        // the same name. The inherited replay() and verify() therefore would not see this mock, so
        // the tests call EasyMock directly.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    /**
     * Test that validate method is passed through to delegate.
     */
    @Test
    public void validate() throws CrnValidationException {
        // Test data.
        final String crn = "12345";
        // AddToTotalStep returns the CRN unchanged, so the delegate must receive the same string.
        final String expectedCrn = crn;
        final long addToTotal = 3;
        final long expectedAddToTotal = 3;
        final CrnValidationContext context = createContext();

        // Set expectations.
        mDelegateMock.validate(expectedCrn, context);
        // Records one expected validate call with these arguments, and verify fails if the call is
        // missing or its arguments are not equal.
        EasyMock.expectLastCall();

        // Replay mocks.
        EasyMock.replay(mDelegateMock);

        // Create & call method on object being tested.
        DelegatingStep step = new AddToTotalStep.Builder(mDelegateMock).addToTotal(addToTotal).build();
        // The step must both set the add-to-total of 3 in the context and reach the delegate's
        // validate for this test to pass.
        step.validate(crn, context);

        // Verify mocks.
        EasyMock.verify(mDelegateMock);

        // Assert conditions.
        AssertJUnit.assertEquals(expectedAddToTotal, context.getAddToTotal());
    }

    /**
     * Test that the add-to-total is set in the context and the crn is returned
     * unchanged.
     * 
     * @param anIndex
     *            test number
     * @param aCrnValidationContext
     *            context
     * @param anAddToTotal
     *            add to total
     * @param aCrn
     *            crn
     * @param anExpectedCrn
     *            expected crn
     * @throws CrnValidationException
     *             if there is an error
     */
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, CrnValidationContext aCrnValidationContext, long anAddToTotal,
        String aCrn, String anExpectedCrn) throws CrnValidationException {
        // The mock stays in record state, which is fine because beforeCrnValidation never calls
        // the delegate.
        DelegatingStep step = new AddToTotalStep.Builder(mDelegateMock).addToTotal(anAddToTotal).build();
        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        AssertJUnit.assertEquals(anExpectedCrn, crn);
        // Each row's value, 1 to 12, must be the one left in the context.
        AssertJUnit.assertEquals(anAddToTotal, aCrnValidationContext.getAddToTotal());
    }

    @Test
    public void beforeCheckDigitGeneration() throws CrnValidationException {
        // The int 12 is compared with the long from getAddToTotal, so the call widens it and
        // resolves to assertEquals(long, long).
        int expectedAddToTotal = 12;
        DelegatingStep step = new AddToTotalStep.Builder(mDelegateMock).addToTotal(expectedAddToTotal).build();
        String inputCrn = "123456789";
        // This uses the base-class context, whose valid lengths differ from createContext. The
        // step never checks lengths, so the nine-digit CRN still comes back unchanged.
        CrnValidationContext context = makeCrnValidationContext();
        // beforeCheckDigitGeneration routes through beforeCrnValidation, so it must set the same
        // add-to-total.
        String crn = step.beforeCheckDigitGeneration(inputCrn, context);
        AssertJUnit.assertEquals(inputCrn, crn);
        AssertJUnit.assertEquals(expectedAddToTotal, context.getAddToTotal());
    }

    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData() {
        // Post-increment numbers the rows 0 to 11.
        int idx = 0;
        // All twelve rows share this one context. Each run overwrites addToTotal before asserting
        // it, so sharing is harmless only while rows run one at a time.
        CrnValidationContext context = createContext();
        return new Object[][] {
            // {index, context, add-to-total, crn, expected crn}
            {idx++, context, 1L, "1", "1"},
            {idx++, context, 2L, "12", "12"},
            {idx++, context, 3L, "123", "123"},
            {idx++, context, 4L, "1234", "1234"}, {idx++, context, 5L, "12345", "12345"},
            {idx++, context, 6L, "123456", "123456"}, {idx++, context, 7L, "1234567", "1234567"},
            {idx++, context, 8L, "12345678", "12345678"}, {idx++, context, 9L, "123456789", "123456789"},
            {idx++, context, 10L, "1234567890", "1234567890"}, {idx++, context, 11L, "12345678901", "12345678901"},
            {idx++, context, 12L, "123456789012", "123456789012"},};
    }

    private CrnValidationContext createContext() {
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
        // Twenty flags, with only entries 4 and 9 true.
        validLengths.withValidLengths(new Boolean[]{false, false, false, false, true, false, false, false, false, true,
            false, false, false, false, false, false, false, false, false, false});
        CustomerReferenceNumberValidationParameters crnParams = new CustomerReferenceNumberValidationParameters();
        crnParams.setValidLengths(validLengths);
        crnParams.setCheckDigitRuleName("MOD10V02");
        CrnValidationContext context = new CrnValidationContext(crnParams);
        return context;
    }
}
