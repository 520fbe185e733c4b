/*
 * Gives each rule's TestNG test class a common harness: a fresh EasyMock check digit calculator
 * before every test method, a rule rebuilt by createCrnValidationRule, and a validation context
 * built from fixed parameters. A subclass records its expected calculator call and replays the
 * mock. It then calls testValidate, which runs the rule and judges the outcome in doTestValidate,
 * and finally it verifies the mock. The rule name test needs only getValidationRuleName and
 * createCrnValidationRule.
 */
package au.com.dalsavan.payments.crnvalidator.model.rule;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleBuilder;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

import java.util.List;
import java.util.regex.Pattern;

import org.easymock.EasyMock;
import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 *         Description: Parent for tests of custom CrnValidationRuleBuilders.
 */
public abstract class AbstractCustomCrnValidationRuleTests {

    /** Logger. */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(AbstractCustomCrnValidationRuleTests.class);

    /** Check Digit Calculator mock. */
    protected CheckDigitCalculator mCalculator;

    /** Tested Validation Rule. */
    protected CrnValidationRule mValidationRule;

    /**
     * Creates the check digit calculator mock.
     */
    @BeforeMethod
    public void before() {
        // The mock is recreated before each method, so expectations and replay state from one data
        // row never carry into the next. It must exist before createCrnValidationRule runs,
        // because that method passes it to the builder.
        mCalculator = EasyMock.createMock(CheckDigitCalculator.class);
    }

    /**
     * @return String
     */
    protected abstract String getValidationRuleName();

    /**
     * @return CrnValidationRule
     */
    protected abstract CrnValidationRule createCrnValidationRule();

    /**
     * @return Object[][] - Object[][]
     */
    protected abstract Object[][] createValidateData();

    /**
     * Checks the name of the created rule.
     */
    @Test
    public void validateRuleName() {
        // The rule is built here because this test does not go through testValidate, and
        // doTestValidationRuleName reads mValidationRule.
        mValidationRule = createCrnValidationRule();
        doTestValidationRuleName();
    }

    /**
     * @param anIndex - anIndex
     * @param aCrn - aCrn
     * @param anExpectingException - anExpectingException
     * @param anExpectedReturnCodes - anExpectedReturnCodes
     */
    protected void testValidate(final int anIndex,
            final String aCrn,
            final boolean anExpectingException,
            final List<CrnValidationReturnCode> anExpectedReturnCodes) {

        // A new rule is built for each data row, after the subclass has put the mock into replay
        // state, so the rule holds the mock for the current row.
        mValidationRule = createCrnValidationRule();
        // setup CrnValidationContext
        CrnValidationContext context = new CrnValidationContext(createCustomerReferenceNumberValidationParameters());

        doTestValidate(aCrn, context, anExpectingException, anExpectedReturnCodes);
    }

    protected void doTestValidationRuleName() {
        AssertJUnit.assertEquals(getValidationRuleName(), mValidationRule.getName());
    }

    /**
     * @param aCrn - aCrn
     * @param aCrnValidationContext - aCrnValidationContext
     * @param anExpectingException - anExpectingException
     * @param anExpectedReturnCodes - anExpectedReturnCodes
     */
    protected void doTestValidate(final String aCrn,
            final CrnValidationContext aCrnValidationContext,
            final boolean anExpectingException,
            final List<CrnValidationReturnCode> anExpectedReturnCodes) {
        try {
            // Any exception other than CrnValidationException passes out of this method and fails
            // the test.
            mValidationRule.validate(aCrn, aCrnValidationContext);

            if (anExpectingException) {
                // fail throws an AssertionError, which is not a CrnValidationException, so the
                // handler below does not catch it.
                AssertJUnit.fail("Expecting an exception.");
            }

        } catch (CrnValidationException e) {
            if (!anExpectingException) {
                AssertJUnit.fail("Not expecting any exception. " + e.getMessage());
            }
            // A null list accepts any return code; otherwise the code must be one of those listed,
            // e.g. ROUTINE_SPECIAL_FAILED for an ACTRT CRN starting with 40.
            if (null != anExpectedReturnCodes && !anExpectedReturnCodes.contains(e.getReturnCode())) {
                AssertJUnit.fail("Expected return codes: " + anExpectedReturnCodes + " but was: " + e.getReturnCode());
            }
        }
    }

    /**
     * @return CrnValidationRuleSpecification
     */
    protected CrnValidationRuleSpecification createTestSpecification() {
        // Only the rule name varies. The empty pattern and the builder interface class fill the
        // other slots, so the rule built from this spec can be compared with
        // getValidationRuleName.
        CrnValidationRuleSpecification spec = new CrnValidationRuleSpecification(Pattern.compile(""),
                CrnValidationRuleBuilder.class, null, "Short Desc", null, getValidationRuleName(), null, null);
        return spec;
    }


    /**
     * @return CustomerReferenceNumberValidationParameters
     */
    protected CustomerReferenceNumberValidationParameters createCustomerReferenceNumberValidationParameters() {
        CustomerReferenceNumberValidationParameters p = new CustomerReferenceNumberValidationParameters();
        // This matches the rule name that the successful data rows expect in the mocked
        // validateCheckDigit call.
        p.setCheckDigitRuleName("MOD10V01");
        // Twenty flags: the first is false and the other nineteen are true.
        p.setValidLengths(
                new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {false, true, true, true, true,
                                                                                         true, true, true, true, true,
                                                                                         true, true, true, true, true,
                                                                                         true, true, true, true,
                                                                                         true}));
        return p;
    }

}
