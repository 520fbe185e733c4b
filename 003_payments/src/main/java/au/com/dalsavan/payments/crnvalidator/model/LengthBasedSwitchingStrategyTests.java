/*
 * Exercises the three lookups of a LengthBasedSwitchingStrategy built with a check digit length of
 * 1, a range entry "7..9", single-length entries for 10 and 12, and a default step. Each test
 * builds a fresh context and four fresh steps and wires them through the builder. It then passes
 * inputs below, at the edges of and inside each configured length, and checks by reference which
 * step comes back. CRN validation and length validation are expected to switch on the length
 * itself. Check digit generation is expected to switch on the input length plus the check digit
 * length, since that digit is still to be appended.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

public class LengthBasedSwitchingStrategyTests
{
    private static final Trace sTrace = Trace.getTrace(LengthBasedSwitchingStrategyTests.class);
    
    /**
     * Reassigned by each test before use, so no test depends on another test's builder setup or on
     * the order tests run in.
     */
    private SwitchingStrategy mSwitchingStrategy;
    
    @Test
    public void switchForCrnValidation() throws CrnValidationException
    {
        // Its valid-lengths array is all true, so the expected steps below follow from the builder
        // configuration alone.
        CrnValidationContext context = makeCrnValidationContext();
        
        // Four separate anonymous instances with identical behaviour can only be told apart by
        // reference, which is why the assertions use == rather than equals.
        CrnValidationStep stepFor7To9 = makeStep();
        CrnValidationStep stepFor10 = makeStep();
        CrnValidationStep stepFor12 = makeStep();
        CrnValidationStep defaultStep = makeDefaultStep();
        
        // checkDigitLength(1) affects only switchForCheckDigitGeneration. The range string is
        // inclusive at both ends, as the calls with lengths 7 and 9 both expect stepFor7To9.
        mSwitchingStrategy = 
            new LengthBasedSwitchingStrategy.Builder()
                .checkDigitLength(1)
                .stepForLength("7..9", stepFor7To9)
                .stepForLength(10, stepFor10)
                .stepForLength(12, stepFor12)
                .defaultStep(defaultStep)
                .build();

        CrnValidationStep actualStep = null;

        // Length 5 matches no configured entry, so the default step is expected.
        actualStep = mSwitchingStrategy.switchForCrnValidation("12345", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", defaultStep == actualStep);

        // Length 7 is the lower bound of the range and must map to the range step.
        actualStep = mSwitchingStrategy.switchForCrnValidation("1234567", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        actualStep = mSwitchingStrategy.switchForCrnValidation("12345678", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        // Length 9 is the upper bound and is still inside the range.
        actualStep = mSwitchingStrategy.switchForCrnValidation("123456789", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        // Length 10 sits right after the range but has its own entry, so it must not fall into the
        // range step.
        actualStep = mSwitchingStrategy.switchForCrnValidation("1234567890", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor10 == actualStep);

        // Length 12 hits its single-length entry, and the gap at 11 is not exercised here.
        actualStep = mSwitchingStrategy.switchForCrnValidation("123456789012", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor12 == actualStep);

        // The matched step must also be a different instance from the default, which holds because
        // each step comes from its own anonymous class instance.
        AssertJUnit.assertTrue("Expected: Not default step", defaultStep != actualStep);
    }
    
    @Test
    public void switchForLengthValidation() throws CrnValidationException
    {
        CrnValidationContext context = makeCrnValidationContext();
        
        CrnValidationStep stepFor7To9 = makeStep();
        CrnValidationStep stepFor10 = makeStep();
        CrnValidationStep stepFor12 = makeStep();
        CrnValidationStep defaultStep = makeDefaultStep();
        
        mSwitchingStrategy = 
            new LengthBasedSwitchingStrategy.Builder()
                .checkDigitLength(1)
                .stepForLength("7..9", stepFor7To9)
                .stepForLength(10, stepFor10)
                .stepForLength(12, stepFor12)
                .defaultStep(defaultStep)
                .build();

        CrnValidationStep actualStep = null;

        // Same table keyed on an int length, so each expected result matches the string length
        // used in switchForCrnValidation.
        actualStep = mSwitchingStrategy.switchForLengthValidation(5, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", defaultStep == actualStep);

        actualStep = mSwitchingStrategy.switchForLengthValidation(7, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        actualStep = mSwitchingStrategy.switchForLengthValidation(8, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        actualStep = mSwitchingStrategy.switchForLengthValidation(9, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        // Length 10 is resolved by its own entry, just as the ten-character CRN is.
        actualStep = mSwitchingStrategy.switchForLengthValidation(10, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor10 == actualStep);

        actualStep = mSwitchingStrategy.switchForLengthValidation(12, context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor12 == actualStep);

        AssertJUnit.assertTrue("Expected: Not default step", defaultStep != actualStep);
    }

    @Test
    public void switchForCheckDigitGeneration() throws CrnValidationException
    {
        CrnValidationContext context = makeCrnValidationContext();
        
        CrnValidationStep stepFor7To9 = makeStep();
        CrnValidationStep stepFor10 = makeStep();
        CrnValidationStep stepFor12 = makeStep();
        CrnValidationStep defaultStep = makeDefaultStep();
        
        mSwitchingStrategy = 
            new LengthBasedSwitchingStrategy.Builder()
                .checkDigitLength(1)
                .stepForLength("7..9", stepFor7To9)
                .stepForLength(10, stepFor10)
                .stepForLength(12, stepFor12)
                .defaultStep(defaultStep)
                .build();

        CrnValidationStep actualStep = null;

        // Four characters plus one check digit gives 5, which has no entry, so the default step is
        // expected.
        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("1234", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", defaultStep == actualStep);

        // 6 + 1 = 7 is the bottom of the range, so a six-character input already selects the 7..9
        // step.
        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("123456", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("1234567", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("12345678", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor7To9 == actualStep);

        // 9 + 1 = 10, so the nine characters that select the range step for CRN validation select
        // stepFor10 here.
        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("123456789", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor10 == actualStep);

        // 11 + 1 = 12 selects stepFor12.
        actualStep = mSwitchingStrategy.switchForCheckDigitGeneration("12345678901", context);
        AssertJUnit.assertNotNull("Expected: Not null step", actualStep);
        AssertJUnit.assertTrue("Expected: Same step", stepFor12 == actualStep);

        AssertJUnit.assertTrue("Expected: Not default step", defaultStep != actualStep);
    }

    /**
     * Builds a step whose validate accepts anything, whose length check rejects every length and
     * which generates no result; only its identity matters to these tests.
     */
    private CrnValidationStep makeStep()
    {
        CrnValidationStep retStep = 
            new CrnValidationStep()
            {
                @Override
                public void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
                }
                
                @Override
                public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
                    return false;
                }
                
                @Override
                public CrnCheckDigitGenerationResult generateCheckDigit(String aCrn, CrnValidationContext aContext) {
                    return null;
                }
            };
        return retStep;
    }

    /**
     * Behaves exactly like makeStep but returns a separate instance, so the default step is
     * distinguishable from every length step.
     */
    private CrnValidationStep makeDefaultStep()
    {
        CrnValidationStep retStep = 
            new CrnValidationStep()
            {
                @Override
                public void validate(String aCrn, CrnValidationContext aContext) throws CrnValidationException {
                }
                
                @Override
                public boolean isLengthValid(int aLength, CrnLengthValidationContext aContext) {
                    return false;
                }
                
                @Override
                public CrnCheckDigitGenerationResult generateCheckDigit(String aCrn, CrnValidationContext aContext) {
                    return null;
                }
            };
        return retStep;
    }
    
    private CrnValidationContext makeCrnValidationContext()
    {
        CustomerReferenceNumberValidationParameters crnParams = new CustomerReferenceNumberValidationParameters();      

        crnParams.setCheckDigitRuleName("MOD10V01");

        // Twenty true entries; with index i standing for length i + 1, as in
        // LengthValidationStepTests, every length from 1 to 20 is valid.
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths().
            withValidLengths(new Boolean[]{ true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true });
        
        crnParams.setValidLengths(validLengths);
        
        // One context is built per test and shared by all of that test's calls.
        CrnValidationContext context = new CrnValidationContext(crnParams);
        
        return context;
    }
}
