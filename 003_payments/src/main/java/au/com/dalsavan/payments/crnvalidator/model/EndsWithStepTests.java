/*
 * Tests for EndsWithStep, a DelegatingStep that checks a CRN's trailing digits against a range, a
 * list or a literal. It can strip those digits before handing the CRN to its delegate, and can
 * look either at the very end or just before a check digit of the configured length. Each test
 * builds the step with its Builder around an EasyMock CrnValidationStep inherited from
 * AbstractStepTests. The data-driven tests call beforeCrnValidation directly. The other tests
 * record the delegate call they expect, replay the mock, run the step, then verify that the
 * delegate saw the expected CRN and that the step reshaped the delegate's result.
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

public class EndsWithStepTests extends AbstractStepTests {

    private static final Trace sTrace = Trace.getTrace(EndsWithStepTests.class);

    @BeforeMethod
    public void before() {
        // A new default mock for each method, so recorded expectations and replay state never
        // carry over between tests; any delegate call that was not recorded fails the test.
        mDelegateMock = EasyMock.createMock(CrnValidationStep.class);
    }

    @Test
    public void validate() throws CrnValidationException {
        // The range "5..6" contains the final 6, and excludingSuffix is true with the suffix
        // counted from the very end, so "123456" loses its last digit and "12345" must reach the
        // delegate.
        String crn = "123456";
        // The trailing 6 falls within the range and is stripped as a suffix
        String expectedCrn = "12345";
        String endsWith = "5..6";
        boolean excludingSuffix = true;
        boolean priorToCheckDigit = false;

        CustomerReferenceNumberValidationParameters params = new CustomerReferenceNumberValidationParameters();

        params.setCheckDigitRuleName("check");

        CustomerReferenceNumberValidLengths validLengths = new CustomerReferenceNumberValidLengths()
                .withValidLengths(new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE});
        params.setValidLengths(validLengths);

        CrnValidationContext context = new CrnValidationContext(params);

        // Recording the call with the stripped CRN and the same context makes verify fail if the
        // step forwards "123456" or a different context.
        mDelegateMock.validate(expectedCrn, context);
        EasyMock.expectLastCall();

        // Replay has to come before step.validate, otherwise the call would be recorded instead of
        // checked.
        EasyMock.replay(mDelegateMock);
        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
                .endsWith(endsWith)
                .excludingSuffix(excludingSuffix)
                .priorToCheckDigit(priorToCheckDigit)
                .build();
        step.validate(crn, context);

        EasyMock.verify(mDelegateMock);
    }

    @Test(dataProvider = "good_before_validation_data")
    public void beforeCrnValidation(int anIndex, String anEndsWith, boolean anExcludingSuffix,
                                    boolean aPriorToCheckDigit,
                                    int aCheckDigitLength, String aCrn, String anExpectedCrn)
            throws CrnValidationException {

        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
                .endsWith(anEndsWith)
                .excludingSuffix(anExcludingSuffix)
                .priorToCheckDigit(aPriorToCheckDigit)
                .checkDigitLength(aCheckDigitLength)
                .build();
        // A null context is passed because these cases only exercise the suffix check and
        // stripping; the mock is never replayed here.
        String crn = step.beforeCrnValidation(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    /**
     * Each bad row must raise CrnValidationException inside beforeCrnValidation, so the
     * assertEquals below is only reached if that expectation is not met.
     */
    @Test(dataProvider = "bad_before_validation_data", expectedExceptions = CrnValidationException.class)
    public void beforeCrnValidation_Exception(int anIndex, String anEndsWith, boolean anExcludingSuffix,
                                    boolean aPriorToCheckDigit,
                                    int aCheckDigitLength, String aCrn, String anExpectedCrn)
            throws CrnValidationException {

        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
                .endsWith(anEndsWith)
                .excludingSuffix(anExcludingSuffix)
                .priorToCheckDigit(aPriorToCheckDigit)
                .checkDigitLength(aCheckDigitLength)
                .build();
        String crn = step.beforeCrnValidation(aCrn, null);

        AssertJUnit.assertEquals(anExpectedCrn, crn);
    }

    @Test
    public void generateCheckDigit_ExcludingSuffix_NotPriorToCD() {
        // The last digit 8 is in the list and is stripped from "12345678", so the delegate is
        // asked for "1234567" and returns "12345679".
        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
            .endsWith("0,2,5,6,7,8")
            .excludingSuffix(true)
            .priorToCheckDigit(false)
            .checkDigitLength(0)
            .build();
        String inputCrn = "12345678"; // A 8-digits CRN
        CrnValidationContext context = makeCrnValidationContext();
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
            "1234567", "9", "12345679", 7);
        EasyMock.expect(mDelegateMock.generateCheckDigit("1234567", context))
            .andReturn(result);

        replay();
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);
        // The suffix has been added back after the check digit
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
            "12345678", "9", "123456798", 7);
        // With priorToCheckDigit false the stripped 8 goes back after the delegate's check digit,
        // giving "123456798"; the first field becomes the full input "12345678" while the final
        // field stays 7.
        assertResult(expectedResult, actual);
    }
    @Test
    public void generateCheckDigit_NotExcludingSuffix_PriorToCD() {
        // With excludingSuffix false nothing is stripped, so the delegate receives all of
        // "12345678" and its result is passed back unchanged.
        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
            .endsWith("0,2,5,6,7,8")
            .excludingSuffix(false)
            .priorToCheckDigit(true)
            .checkDigitLength(1)
            .build();
        String inputCrn = "12345678"; // A 8-digits CRN
        CrnValidationContext context = makeCrnValidationContext();
        // the suffix is kept, so the whole CRN goes to the delegate
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
            "12345678", "9", "123456789", 8);
        EasyMock.expect(mDelegateMock.generateCheckDigit("12345678", context))
            .andReturn(result);

        replay();
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);
        // is the same as delegate's result
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
            "12345678", "9", "123456789", 8);
        assertResult(expectedResult, actual);
    }
    @Test
    public void generateCheckDigit_ExcludingSuffix_PriorToCD() {
        // The input carries no check digit yet, so its last digit 8 is still the suffix and is
        // stripped to "1234567", just as in the first generation test.
        DelegatingStep step = new EndsWithStep.Builder(mDelegateMock)
            .endsWith("0,2,5,6,7,8")
            .excludingSuffix(true)
            .priorToCheckDigit(true)
            .checkDigitLength(1)
            .build();
        String inputCrn = "12345678"; // A 8-digits CRN
        CrnValidationContext context = makeCrnValidationContext();
        CrnCheckDigitGenerationResult result = new CrnCheckDigitGenerationResult(
            "1234567", "9", "12345679", 7);
        EasyMock.expect(mDelegateMock.generateCheckDigit("1234567", context))
            .andReturn(result);

        replay();
        CrnCheckDigitGenerationResult actual = step.generateCheckDigit(inputCrn, context);
        verify();
        AssertJUnit.assertNotNull(actual);
        // The suffix has been added back before the check digit
        CrnCheckDigitGenerationResult expectedResult = new CrnCheckDigitGenerationResult(
            "12345678", "9", "123456789", 8);
        // With priorToCheckDigit true the 8 is reinserted ahead of the check digit 9, so "1234567"
        // + "8" + "9" gives "123456789", and the final field moves from the delegate's 7 to 8.
        assertResult(expectedResult, actual);
    }

//region Data Providers

    /**
     * "Good" data for testing the validation part.
     */
    @DataProvider(name = "good_before_validation_data")
    public Object[][] createGoodData() {
        // idx, endsWith, excludingSuffix, priorToCheckDigit, checkDigitLength, original CRN, expected CRN

        int idx = 1;
        // Rows with checkDigitLength 1 test the digits just before the last digit. For "123456789"
        // under "7..8" that digit is 8, which is in range, and stripping it gives "12345679". With
        // length 2 and "1234567890", the two-digit suffix "78" sits before "90" and stripping
        // leaves "12345690". For "10003" the body "1000" ends in three zeros, so "0", "00" and
        // "000" all pass, and stripping gives "1003", "103" and "13".
        return new Object[][] {

                {idx++, "2..5", false, false, 0, "123456782", "123456782"},
                {idx++, "2..5", false, false, 0, "123456783", "123456783"},
                {idx++, "2..5", false, false, 0, "123456784", "123456784"},
                {idx++, "2..5", false, false, 0, "123456785", "123456785"},
                {idx++, "2..2", false, false, 0, "123456782", "123456782"},
                {idx++, "0..1", false, false, 0, "123456780", "123456780"},
                {idx++, "0..1", false, false, 0, "123456781", "123456781"},
                {idx++, "0..1", true, false, 0, "123456781", "12345678"},

                {idx++, "7..8", false, true, 1, "123456789", "123456789"},
                {idx++, "7..8", false, true, 1, "123456779", "123456779"},
                {idx++, "7..8", true, true, 1, "123456789", "12345679"},
                {idx++, "7..8", true, true, 1, "123456779", "12345679"},
                {idx++, "7..8", true, true, 2, "1234567890", "123456790"},
                {idx++, "78..79", true, true, 2, "1234567890", "12345690"},

                {idx++, "0", false, true, 1, "10003", "10003"},
                {idx++, "00", false, true, 1, "10003", "10003"},
                {idx++, "000", false, true, 1, "10003", "10003"},
                {idx++, "0", true, true, 1, "10003", "1003"},
                {idx++, "00", true, true, 1, "10003", "103"},
                {idx++, "000", true, true, 1, "10003", "13"},
        };
    }

    @DataProvider(name = "bad_before_validation_data")
    public Object[][] createBadData() {
        // idx, endsWith, excludingSuffix, priorToCheckDigit, checkDigitLength, original CRN, expected CRN

        int idx = 0;
        // Every row must throw. "1..7" and "9..9" both see the 8 before the check digit of
        // "123456789". "0" fails on "12345" because the digit before the check digit is 4. "0000"
        // and longer fail on "10003" because only three zeros precede the check digit. Setting
        // excludingSuffix to true does not turn any of these into a pass.
        return new Object[][] {

                // Last digit outside the range
                {idx++, "2..5", false, false, 0, "123456781", ""},
                {idx++, "2..5", false, false, 0, "123456786", ""},
                {idx++, "2..5", false, false, 0, "123456787", ""},
                {idx++, "2..5", false, false, 0, "123456788", ""},
                {idx++, "2..5", false, false, 0, "123456789", ""},
                {idx++, "2..5", false, false, 0, "123456780", ""},
                {idx++, "2..2", false, false, 0, "123456781", ""},
                {idx++, "2..2", false, false, 0, "123456783", ""},
                {idx++, "0..1", false, false, 0, "123456782", ""},
                {idx++, "0..1", false, false, 0, "123456783", ""},

                // Digit before the check digit outside the range
                {idx++, "1..7", false, true, 1, "123456789", ""},
                {idx++, "9..9", false, true, 1, "123456789", ""},

                // Required ending not present before the check digit
                {idx++, "0", false, true, 1, "12345", ""},
                {idx++, "0000", false, true, 1, "10003", ""},
                {idx++, "00000", false, true, 1, "10003", ""},
                {idx++, "000000", false, true, 1, "10003", ""},
                {idx++, "0", true, true, 1, "12345", ""},
                {idx++, "0000", true, true, 1, "10003", ""},
                {idx++, "00000", true, true, 1, "10003", ""},
                {idx++, "000000", true, true, 1, "10003", ""},
        };
    }

//endregion

}
