/*
 * Tests for FixDigitsValidationStep, where a fixed-digits mask pins some CRN characters and a
 * space leaves that position free. Each test makes a new step around a mock delegate, then calls
 * one of its checks directly. The rows from the data providers list the inputs that must pass and
 * the ones that must throw CrnValidationException. createContext builds the validation parameters
 * that the context-based tests use. Only validate() replays and verifies the mock, to check that
 * the CRN is passed on to the delegate unchanged.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class FixDigitsValidationStepTests extends AbstractStepTests 
{
    private final static Trace sTrace = Trace.getTrace(FixDigitsValidationStepTests.class);
    /**
     * Mock delegate for the step under test. before() replaces it before each test method, so
     * expectations recorded in one test never reach another.
     */
    private CrnValidationStep mDelegateMock;
    
    @BeforeMethod
    public void before()
    {
        // A default EasyMock mock. After replay, any call that was not recorded first fails the
        // test.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }
    
    @Test
    public void validate()  throws CrnValidationException
    {        
        String crn = "12345";
        String expectedCrn = crn;
        String fixedDigitsMask = "  3";
        CrnValidationContext context = createContext(fixedDigitsMask);
        // Records one expected delegate call with the unchanged CRN and the same context. Mask "
        // 3" fixes only the third character, and "12345" has '3' there, so the step should pass
        // the CRN through.
        mDelegateMock.validate(expectedCrn, context);EasyMock.expectLastCall();
        
        EasyMock.replay(mDelegateMock);
        DelegatingStep step = new FixDigitsValidationStep(mDelegateMock);    
        step.validate(crn, context);
        // Fails if the recorded delegate call did not happen during step.validate.
        EasyMock.verify(mDelegateMock);
    }
    
    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, CrnValidationContext aCrnValidationContext, String aCrn, String anExpectedCrn) throws CrnValidationException
    {        
        DelegatingStep step = new FixDigitsValidationStep(mDelegateMock);    
        // Every good row expects the step to return the input CRN unchanged.
        String crn = step.beforeCrnValidation(aCrn, aCrnValidationContext);
        
        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }
    
    /**
     * Every bad row must make beforeCrnValidation throw CrnValidationException. The fourth row
     * value is not used here.
     */
    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, CrnValidationContext aCrnValidationContext, String aCrn, String anExpectedCrn) throws CrnValidationException
    {        
        DelegatingStep step = new FixDigitsValidationStep(mDelegateMock);    
        step.beforeCrnValidation(aCrn, aCrnValidationContext);
    }
    
    @Test(dataProvider = "validateCrnAgainstFixedDigits_data")
    public void validateCrnAgainstFixedDigits(int anIndex, String anFixedDigitsMask, String aCrn, boolean anIsExpectingException)
    {        
        FixDigitsValidationStep step = new FixDigitsValidationStep(mDelegateMock);    
        try
        {
            // The data rows list the mask before the CRN, but the method takes the CRN first, so
            // the parameters are swapped here.
            step.validateCrnAgainstFixedDigits(aCrn, anFixedDigitsMask);
            // Reached only when no exception was thrown, which is a failure for rows that expect
            // one.
            if(anIsExpectingException)
            {
                AssertJUnit.fail("Expecting an exception.");
            }
        } catch (CrnValidationException e)
        {
            if(!anIsExpectingException)
            {
                AssertJUnit.fail("Not expecting any exception.");
            }
        }
    }
    
    @Test(dataProvider = "validateValidCharacters_data")
    public void validateFixDigitsForValidChars(int anIndex, String aCrn, String anFixedDigitsMask, boolean anIsExpectingException)
    {        
        FixDigitsValidationStep step = new FixDigitsValidationStep(mDelegateMock);    
        try
        {
            // Checks only which characters the mask contains. The CRN given is the same in every
            // row.
            step.validateValidCharacters(aCrn, anFixedDigitsMask);
            if(anIsExpectingException)
            {
                AssertJUnit.fail("Expecting an exception.");
            }
        } catch (CrnValidationException e)
        {
            if(!anIsExpectingException)
            {
                AssertJUnit.fail("Not expecting any exception. " + e.getMessage());
            }
        }
    }
    
    @Test
    public void getMaximumValidLength()
    {
        FixDigitsValidationStep step = new FixDigitsValidationStep(mDelegateMock);
        
        // The maximum is taken over the set's contents, so the order of the input list does not
        // matter, as the next case confirms.
        HashSet<Integer> validLength = new HashSet<>(Arrays.asList(6, 7, 8));
        AssertJUnit.assertEquals(8, step.getMaximumValidLength(validLength));

        validLength = new HashSet<>(Arrays.asList(8, 7, 6));
        AssertJUnit.assertEquals(8, step.getMaximumValidLength(validLength));

        // The set holds a null element. The expected result of 8 shows that null lengths are
        // skipped and do not raise an error.
        validLength = new HashSet<>(Arrays.asList(8, null, 6));
        AssertJUnit.assertEquals(8, step.getMaximumValidLength(validLength));
        
        validLength = new HashSet<>(Arrays.asList(null, null, 6));
        AssertJUnit.assertEquals(6, step.getMaximumValidLength(validLength));
        
        // The three nulls collapse to a single null element in the set. With no non-null length
        // left, the expected maximum is 0.
        validLength = new HashSet<>(Arrays.asList(null, null, (Integer) null));
        AssertJUnit.assertEquals(0, step.getMaximumValidLength(validLength));
    }
    
    @Test(dataProvider = "validateFixedDigitsMaskAgainstValidLength_data")
    public void validateFixedDigitsMaskAgainstValidLength(int anIndex, String aCrn, String anFixedDigitsMask, Set<Integer> aValidLength, boolean anIsExpectingException)
    {        
        FixDigitsValidationStep step = new FixDigitsValidationStep(mDelegateMock);    
        try
        {
            // Rows fail when the mask is longer than the largest valid length. With lengths {5,
            // 10}, a mask of 11 or more characters must throw.
            step.validateFixedDigitsMaskAgainstValidLength(aCrn, anFixedDigitsMask, aValidLength);
            if(anIsExpectingException)
            {
                AssertJUnit.fail("Expecting an exception.");
            }
        } catch (CrnValidationException e)
        {
            if(!anIsExpectingException)
            {
                AssertJUnit.fail("Not expecting any exception. " + e.getMessage());
            }
        }
    }
    
    @Test
    public void beforeCheckDigitGeneration() throws CrnValidationException
    {
        FixDigitsValidationStep step = new FixDigitsValidationStep(mDelegateMock);
        
        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();
        params.setCheckDigitRuleName("check");
        // Only the fifth and eighth flags are true.
        params.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]
                   {false, false, false, false, true, false, false, true}));
        // Pins the fifth character to '5' and the eighth to '8'. "123456789" has both, so it is
        // returned unchanged.
        params.setFixedDigitsMask("    5  8");
        CrnValidationContext context = new CrnValidationContext(params);
        
        String crn = "123456789";        
        AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));
        
        try
        {
            // "123" is too short to reach the fifth and eighth mask positions, so a throw with
            // FIXED_DIGITS_NOT_MATCHED is expected.
            crn = "123";        
            AssertJUnit.assertEquals(crn, step.beforeCheckDigitGeneration(crn, context));
            // AssertJUnit.fail throws an AssertionError, which is an Error and not an Exception,
            // so the generic catch below does not swallow it.
            AssertJUnit.fail("Expecting validation exception.");
        } catch (CrnValidationException e)
        {
            AssertJUnit.assertEquals(CrnValidationReturnCode.FIXED_DIGITS_NOT_MATCHED.value(), e.getReturnCode().value());
        } catch(Exception e)
        {
            AssertJUnit.fail("Expecting validation exception, " + e);
        }        
    }
    
    /**
     * Builds a context with twenty validity flags, of which only the fifth and tenth are true, a
     * fixed check-digit rule name and the given mask. The mask may be null or empty.
     */
    private CrnValidationContext createContext(String aFixedDigitsMask)
    {
        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths();
        validLengths.withValidLengths(
                new Boolean[]
                {
                 false, false, false, false, true, false, false, false, false, true, 
                 false, false, false, false, false, false, false, false, false, false});
        
        CustomerReferenceNumberValidationParameters crnParams = new CustomerReferenceNumberValidationParameters();
        crnParams.setValidLengths(validLengths);
        crnParams.setCheckDigitRuleName("MOD10V02");
        crnParams.setFixedDigitsMask(aFixedDigitsMask);
        
        CrnValidationContext context = new CrnValidationContext(crnParams);
        
        return context;
    }
    
    
    
    @DataProvider(name = "validateCrnAgainstFixedDigits_data")
    private Object[][] createValidateCrnAgainstFixedDigitsData()
    {        
        // Numbers each row so that a failing case can be found in the test report.
        int idx = 1;
        boolean expectingException = true;
        boolean notExpectingException = false;
        
        // A space is a wildcard, and any other mask character must equal the CRN character at the
        // same position. For example, "0" fails against the leading '1', "   55" fails because the
        // fourth character of "12345" is '4', and "        11" fails because positions nine and
        // ten hold '9' and '0'.
        return new Object[][] 
        {
                {idx++, "", "12345", notExpectingException},
                {idx++, "12345", "12345", notExpectingException},
                {idx++, "1", "12345", notExpectingException},
                {idx++, " 2", "12345", notExpectingException},
                {idx++, "  3", "12345", notExpectingException},
                {idx++, "   4", "12345", notExpectingException},
                {idx++, "    5", "12345", notExpectingException},
                {idx++, "1 3", "12345", notExpectingException},
                {idx++, " 2 4", "12345", notExpectingException},
                {idx++, "1   5", "12345", notExpectingException},
                {idx++, "1 3 5", "12345", notExpectingException},
                {idx++, "123", "12345", notExpectingException},
                {idx++, "   45", "12345", notExpectingException},
                {idx++, "  345", "12345", notExpectingException},

                {idx++, "", "1234567890", notExpectingException},
                {idx++, "1234567890", "1234567890", notExpectingException},
                {idx++, "1", "1234567890", notExpectingException},
                {idx++, " 2", "1234567890", notExpectingException},
                {idx++, "  3", "1234567890", notExpectingException},
                {idx++, "   4", "1234567890", notExpectingException},
                {idx++, "    5", "1234567890", notExpectingException},
                {idx++, "     6", "1234567890", notExpectingException},
                {idx++, "      7", "1234567890", notExpectingException},
                {idx++, "       8", "1234567890", notExpectingException},
                {idx++, "        9", "1234567890", notExpectingException},
                {idx++, "         0", "1234567890", notExpectingException},
                {idx++, "1 3", "1234567890", notExpectingException},
                {idx++, " 2 4", "1234567890", notExpectingException},
                {idx++, "1        0", "1234567890", notExpectingException},
                {idx++, "1 3 5", "1234567890", notExpectingException},
                {idx++, " 2 4", "1234567890", notExpectingException},
                {idx++, "123", "1234567890", notExpectingException},
                {idx++, "        90", "1234567890", notExpectingException},
                {idx++, "       890", "1234567890", notExpectingException},

                {idx++, "0", "12345", expectingException},
                {idx++, "2", "12345", expectingException},
                {idx++, "3", "12345", expectingException},
                {idx++, "10", "12345", expectingException},
                {idx++, "11", "12345", expectingException},
                {idx++, "120", "12345", expectingException},
                {idx++, "121", "12345", expectingException},
                {idx++, "    0", "12345", expectingException},
                {idx++, "    1", "12345", expectingException},
                {idx++, "   55", "12345", expectingException},
                
                {idx++, "0", "1234567890", expectingException},
                {idx++, "11", "1234567890", expectingException},
                {idx++, "         1", "1234567890", expectingException},
                {idx++, "        11", "1234567890", expectingException}
        };       
    }
    
    @DataProvider(name = "good_before_validation_data")
    private Object[][] createGoodData()
    {
        int idx = 1;
        // An empty or null mask leaves the CRN unchanged. "  3 5  " also passes even though its
        // trailing spaces run past the five-character CRN.
        return new Object[][]
        {
                {idx++, createContext(""), "12345", "12345"},
                {idx++, createContext(null), "12345", "12345"},
                {idx++, createContext(""), "12345", "12345"},
                {idx++, createContext("  3 5"), "12345", "12345"},
                {idx++, createContext("  3 5  "), "12345", "12345"},
        };
    }
    
    @DataProvider(name = "bad_before_validation_data")
    private Object[][] createBadData()
    {
        int idx = 1;
        // "0" does not match the leading '1'. "  3 5" and "    5" pin positions beyond the end of
        // the three-character CRN "123".
        return new Object[][]
        {
                {idx++, createContext("0"), "12345", "12345"},
                {idx++, createContext("  3 5"), "123", "12345"},
                {idx++, createContext("    5"), "123", "12345"},
        };
    }

    @DataProvider(name = "validateValidCharacters_data")
    private Object[][] createValidateValidCharactersData()
    {
        int index = 1;
        
        String crn = "1234567890";
        // Every digit mask is accepted, even a 20-character mask longer than the CRN. Any letter
        // is rejected, including one after a space or a digit.
        return new Object[][]
            {
                {index++, crn, "", false},
                
                {index++, crn, "0", false},
                {index++, crn, "1", false},
                {index++, crn, "2", false},
                {index++, crn, "3", false},
                {index++, crn, "4", false},
                {index++, crn, "5", false},
                {index++, crn, "6", false},
                {index++, crn, "7", false},
                {index++, crn, "8", false},
                {index++, crn, "9", false},
                {index++, crn, "12345678901234567890", false},
                
                {index++, crn, "a", true},
                {index++, crn, "A", true},
                {index++, crn, " a", true},
                {index++, crn, "1a", true}
            };
    }

    @DataProvider(name = "validateFixedDigitsMaskAgainstValidLength_data")
    private Object[][] createValidateFixedDigitsMaskAgainstValidLengthData()
    {
        int index = 1;
        
        String crn = "1234567890";
        Set<Integer> validLengths = new HashSet<>(Arrays.asList(5, 10));
        // With valid lengths {5, 10}, one- or two-character masks pass, while masks of 11, 12 and
        // 13 characters exceed 10 and must throw.
        return new Object[][]
            {
                {index++, crn, "", validLengths, false},
                
                {index++, crn,         "1", validLengths, false},
                {index++, crn,       " 2", validLengths, false},
                {index++, crn,       " 3", validLengths, false},
                {index++, crn,       " 4", validLengths, false},
                {index++, crn,       " 5", validLengths, false},
                {index++, crn,       " 6", validLengths, false},
                {index++, crn,       " 7", validLengths, false},
                {index++, crn,       " 8", validLengths, false},
                {index++, crn,       " 9", validLengths, false},
                {index++, crn,       " 0", validLengths, false},
                
                {index++, crn,          "          1", validLengths, true},
                {index++, crn,         "           2", validLengths, true},
                {index++, crn,        "            3", validLengths, true}
            };
    }
}
