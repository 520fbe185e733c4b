/*
 * Shared helpers for step tests: a ready-made validation context, a field-by-field comparison of
 * check-digit generation results, and replay/verify wrappers around a delegate mock. Subclasses
 * need to assign mDelegateMock before calling replay() or verify(), because both act only on that
 * field.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.garravio.common.logging.Trace;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;

public class AbstractStepTests {
	 private static final Trace sTrace = Trace.getTrace(AbstractStepTests.class);

	    protected CrnValidationStep mDelegateMock;

	    /**
	     * Uses rule name "check" and five valid-length flags, of which only the last is true.
	     */
	    protected CrnValidationContext makeCrnValidationContext() {
	        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
	        params.setCheckDigitRuleName("check");
	        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {false,
	            false, false, false, true }));
	        CrnValidationContext context = new CrnValidationContext(params);
	        return context;
	    }

	    protected void assertResult(CrnCheckDigitGenerationResult anExpectedResult,
	        CrnCheckDigitGenerationResult anActualResult) {
	        // The two number fields and the return code are compared in full.
	        AssertJUnit.assertEquals(anExpectedResult.getNumberWithoutCheckDigit(), anActualResult.getNumberWithoutCheckDigit());
	        AssertJUnit.assertEquals(anExpectedResult.getNumberWithCheckDigit(), anActualResult.getNumberWithCheckDigit());
	        // Only element 0 of the check-digit and position arrays is compared, so extra elements
	        // are ignored and a non-null expected array requires an actual array with at least one
	        // element. A null expected array requires the actual array to be null as well.
	        if (anExpectedResult.getCheckDigits() != null) {
	            AssertJUnit.assertEquals(anExpectedResult.getCheckDigits()[0], anActualResult.getCheckDigits()[0]);
	        } else {
	            AssertJUnit.assertEquals(anExpectedResult.getCheckDigits(), anActualResult.getCheckDigits());
	        }
	        if (anExpectedResult.getCheckDigitPositions() != null) {
	            AssertJUnit.assertEquals(anExpectedResult.getCheckDigitPositions()[0], anActualResult.getCheckDigitPositions()[0]);
	        } else {
	            AssertJUnit.assertEquals(anExpectedResult.getCheckDigitPositions(), anActualResult.getCheckDigitPositions());
	        }
	        AssertJUnit.assertEquals(anExpectedResult.getReturnCode(), anActualResult.getReturnCode());
	    }

	    /**
	     * Put mocks in the replay state.
	     */
	    protected void replay() {
	        // This is the explicit-array form of the varargs call, so only mDelegateMock is
	        // switched from record to replay state.
	        EasyMock.replay(new Object[] {mDelegateMock });
	    }

	    /**
	     * Verify the mocks.
	     */
	    protected void verify() {
	        EasyMock.verify(new Object[] {mDelegateMock });
	    }

}
