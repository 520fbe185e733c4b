/*
 * Tests the space-checking delegating step built by SpaceValidationStep.Builder around an EasyMock
 * delegate. One test records the expected delegate call, replays the mock and verifies that
 * validating a CRN without spaces forwards the unchanged CRN and the same context to the delegate.
 * Two data-driven tests call beforeCrnValidation directly. CRNs without spaces must come back
 * unchanged, and CRNs with embedded spaces must raise CrnValidationException carrying the
 * EXTRANEOUS_DATA_CONTAINED_IN_NUMBER return code.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.expectLastCall;
import static org.easymock.EasyMock.replay;
import static org.easymock.EasyMock.verify;
import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.fail;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class SpaceValidationStepTests {

    private static final Trace sTrace = Trace.getTrace(SpaceValidationStepTests.class);

    /**
     * Recreated before every test method, so recorded expectations and replay state never carry
     * over from one test to the next.
     */
    private CrnValidationStep mDelegateMock;

    @BeforeMethod
    public void before() {
        mDelegateMock = createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {

        // given.
        String crn = "12345";
        String expectedCrn = "12345";

        // These parameters only feed the context; the test asserts nothing about check digit or
        // length outcomes, only that the delegate receives the call.
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("MOD10V01");

        params.setValidLengths(
                new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]{true, true, false, false}));

        CrnValidationContext context = new CrnValidationContext(params);

        // This is the recording phase: the call registers the expectation that the delegate is
        // validated with exactly "12345" and this context, and verify fails later if that call was
        // not made.
        mDelegateMock.validate(expectedCrn, context);
        expectLastCall();

        replay(mDelegateMock);

        // when.
        DelegatingStep step = new SpaceValidationStep.Builder(mDelegateMock).build();
        step.validate(crn, context);

        // then.
        verify(mDelegateMock);

    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, String aCrn, String anExpectedCrn) throws CrnValidationException {
        // when.
        DelegatingStep step = new SpaceValidationStep.Builder(mDelegateMock).build();
        // The context is null here, so the outcome depends only on the CRN text.
        String crn = step.beforeCrnValidation(aCrn, null);
        // then.
        assertEquals(anExpectedCrn, crn);
    }

    @Test(dataProvider = "bad_before_validation_data")
    public void beforeCrnValidation_Exception(int anIndex,
        String aCrn,
        String anExpectedCrn,
        CrnValidationReturnCode anExpectedReturnCode) throws CrnValidationException {

        // when.
        DelegatingStep step = new SpaceValidationStep.Builder(mDelegateMock).build();
        // The first catch compares return code values, so a different code fails the assertion.
        // The second catch turns any other exception type into a test failure rather than a test
        // error.
        try {
            step.beforeCrnValidation(aCrn, null);
            fail("Expecting CRN validation exception here.");
        } catch (CrnValidationException e) {
            assertEquals(anExpectedReturnCode.value(), e.getReturnCode().value());
        } catch (Exception e) {
            fail("Not expecting any exception here.");
        }
    }

    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData() {
        List<Object[]> input = new ArrayList<Object[]>();
        // The index counts up per row, so a failing TestNG invocation can be identified by its
        // first parameter.
        int idx = 0;
        //@formatter:off
        input.add(new Object[]{idx++, "12345", "12345"});
        input.add(new Object[]{idx++, "11111", "11111"});
        input.add(new Object[]{idx++, "22222", "22222"});
        input.add(new Object[]{idx++, "1234567890", "1234567890"});
        input.add(new Object[]{idx++, "1111111111", "1111111111"});
        input.add(new Object[]{idx++, "2222222222", "2222222222"});
        //@formatter:on

        return input.toArray(new Object[input.size()][]);
    }

    @DataProvider(name = "bad_before_validation_data")
    public Object[][] createBadData() {
        List<Object[]> input = new ArrayList<Object[]>();
        int idx = 0;
        //@formatter:off
        input.add(new Object[]{idx++, "123 456", "", CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER});
        input.add(new Object[]{idx++, "1 23456", "", CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER});
        input.add(new Object[]{idx++, "1 23 456", "", CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER});
        //@formatter:on

        return input.toArray(new Object[input.size()][]);
    }
}
