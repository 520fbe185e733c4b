/*
 * TestNG tests drive DefaultCrnValidator.validateParameters with EasyMock mocks of the rule
 * factory and the check digit calculator. Each test records expectations, switches the mocks to
 * replay, calls the validator and then verifies that every required call happened. Data providers
 * supply CrnValidationParameters bundles, which pair the parameters under test with the valid
 * lengths they were built from and a MockRuleHolder that scripts the rule factory. Failing cases
 * catch the exception, check its return code and error, verify the mocks and rethrow it so that
 * expectedExceptions is met.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import static org.easymock.EasyMock.anyInt;
import static org.easymock.EasyMock.anyObject;
import static org.easymock.EasyMock.aryEq;
import static org.easymock.EasyMock.createMock;
import static org.easymock.EasyMock.eq;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.expectLastCall;
import static org.easymock.EasyMock.getCurrentArguments;
import static org.easymock.EasyMock.replay;
import static org.easymock.EasyMock.verify;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.commons.security.SecurityContextRetrievalStrategy;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.model.CrnLengthValidationContext;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRule;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationParametersException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationTestUtils;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.dalsavan.payments.crnvalidator.validator.Validator;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.test.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.easymock.EasyMock;
import org.easymock.IAnswer;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * Tests for {@link DefaultCrnValidator}.
 *
 */
public class DefaultCrnValidatorTests {

    private static final Trace sTrace = Trace.getTrace(DefaultCrnValidatorTests.class);

    /**
     * Rebuilt before every test method by setUp, so mock state never carries over between data
     * provider rows.
     */
    private DefaultCrnValidator mInstance;
    /**
     * Strict-call mocks: any call with no recorded expectation fails the test with an assertion
     * error instead of the expected exception.
     */
    private CrnValidationRuleFactory mRuleFactory;
    private CheckDigitCalculator mCalculator;
    private Validator mValidatorMock;

    /**
     * Runs before each test and each data provider row, giving a fresh validator around fresh,
     * unreplayed mocks.
     */
    @BeforeMethod
    public void setUp() {
        mRuleFactory = createMock(CrnValidationRuleFactory.class);
        mCalculator = createMock(CheckDigitCalculator.class);
        // Payment validation is not exercised here, so the no-op implementation lets the validator
        // be built without a third mock to record.
        mValidatorMock = new Validator() {
            @Override
            public void validatePaymentEntered(PaymentEntered aPaymentEntered) throws CrnValidationException {}
        };
        mInstance = new DefaultCrnValidator(mRuleFactory, mCalculator, mValidatorMock);
    }

    /**
     * Get Rule Name from the Mock Rule Holder.
     *
     * @param aHolder
     *         Holder to use, may be {@code null}.
     * @return {@code null} if null Holder was supplied, Rule Name otherwise.
     */
    private static String getMockRuleName(MockRuleHolder aHolder) {
        // A null holder gives a null rule name to the parameter builder, which is how rows with an
        // unknown rule are expressed.
        return aHolder == null ? null : aHolder.getName();
    }

    /**
     * Make Crn validation parameters.
     *
     * @param aValRule
     *         Mock Rule.
     * @param aFixedDigits
     *         Fixed digit mask.
     * @param aCdRule
     *         Check Digit Rule name.
     * @param aValidLens
     *         Valid Lengths.
     * @return populated object.
     */
    private static CrnValidationParameters makeCrnValidationParameters(MockRuleHolder aValRule, String aFixedDigits,
            String aCdRule, int... aValidLens) {
        // Keeps the same valid lengths array in the bundle as in the built parameters, so tests
        // can match it with aryEq. With no lengths given, varargs yields an empty array, not null.
        return new CrnValidationParameters().withMockRuleHolder(aValRule).withValidationParameters(
                CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                        getMockRuleName(aValRule), aFixedDigits, aCdRule, aValidLens)).withValidLengths(aValidLens);
    }

    /**
     * Make Crn validation parameters.
     *
     * @param aValRule
     *         Mock Rule.
     * @param aFixedDigits
     *         Fixed digit mask.
     * @param aCdParam
     *         Check Digit Rule params.
     * @param aValidLens
     *         Valid Lengths.
     * @return populated object.
     */
    private static CrnValidationParameters makeCrnValidationParameters(MockRuleHolder aValRule, String aFixedDigits,
            CheckDigitRuleParameters aCdParam, int... aValidLens) {
        // Same as the overload above, but the check digit rule is described by explicit parameters
        // rather than a rule name, which sends the OK test down its else branch.
        return new CrnValidationParameters().withMockRuleHolder(aValRule).withValidationParameters(
                CrnValidationTestUtils.makeCustomerReferenceNumberValidationParameters(
                        getMockRuleName(aValRule), aFixedDigits, aCdParam, aValidLens)).withValidLengths(aValidLens);
    }

    /**
     * Returns the instance through the CrnValidator interface, so calls go through the public
     * contract.
     */
    private CrnValidator getCrnValidator() {
        return mInstance;
    }

    /**
     * Test Bundle provider.
     * @return test bundle.
     */
    @DataProvider
    public final Object[][] validateParameters_OK() {
        // Each row holds a parameter bundle and the date passed to isCheckDigitRuleAvailable, null
        // in every row. Row 1 has lengths 7 and 8 against a rule minimum of 7, so the mocked
        // isLengthValid answers true for both.
        return new Object[][] { // Bundle:
                { // #1 OK
                        makeCrnValidationParameters(
                                new MockRuleHolder("ACTHL", 7, DateFormatUtils.parseDateOnly("1999-08-29")), "2",
                                "MOD10V01", 7, 8),
                        null
                },
                { // #2 OK, RULE UNKNOWN
                        makeCrnValidationParameters(null, null, "MOD11V03A", 2, 3, 4, 5, 6, 18, 19, 20),
                        null
                },
                { // #3 OK, RULE UNKNOWN
                        makeCrnValidationParameters(null, "1 2 3 4   ", "W01M101F1",
                                7, 8, 9),
                        null
                },
                { // #4 OK
                        makeCrnValidationParameters(new MockRuleHolder("ACTHL", 7), null,
                                CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 18, 19, 20),
                        null
                },
                { // #5 OK
                        makeCrnValidationParameters(null, null,
                                CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 2, 3, 4, 5, 18, 19, 20),
                        null
                },
                { // #6 OK
                        makeCrnValidationParameters(null, "1 2 3 4  ",
                                CrnValidationTestUtils.makeCdParams(CrnValidationTestUtils.GOOD_WEIGHTS), 7, 8, 11, 12),
                        null
                }
        };
    }

    /**
     * Test positive scenario for the method.
     *
     * @see CrnValidator#validateParameters(CustomerReferenceNumberValidationParameters)
     */
    @Test(dataProvider = "validateParameters_OK")
    public final void validateParameters_OK(CrnValidationParameters aParameters, Date aDate)
            throws CrnValidationParametersException, CheckDigitValidationParametersException {
        // A named check digit rule and a rule given by parameters are checked through different
        // calculator methods, so the expectations branch on whether a name is present.
        if (StringUtils.isNotBlank(aParameters.getValidationParameters().getCheckDigitRuleName())) {
            // Any number of length lookups is allowed, each answering 1, so the test does not fix
            // how often the validator asks.
            expect(mCalculator.getCheckDigitLength(aParameters.getValidationParameters().getCheckDigitRuleName()))
                    .andReturn(1).anyTimes();
            // Must be asked at least once with the row's date, and answering true lets validation
            // go on to the length checks.
            expect(mCalculator.isCheckDigitRuleAvailable(
                    aParameters.getValidationParameters().getCheckDigitRuleName(), aDate)).andReturn(true).atLeastOnce();
            mCalculator.validateAcceptableLengths(
                    eq(aParameters.getValidationParameters().getCheckDigitRuleName()),
                    aryEq(aParameters.getValidLengths()));
        } else {
            // With no rule name, the explicit rule parameters must be passed on to the calculator
            // for checking at least once.
            mCalculator.validateParameters(aParameters.getValidationParameters().getCheckDigitRuleParameters());
            expectLastCall().atLeastOnce();
            mCalculator.validateAcceptableLengths(
                    eq(aParameters.getValidationParameters().getCheckDigitRuleParameters()),
                    aryEq(aParameters.getValidLengths()));
        }
        // Applies to whichever validateAcceptableLengths call the branch just recorded, requiring
        // one or more calls with the exact lengths array.
        expectLastCall().atLeastOnce();
        // A minimum of 1 requires isLengthValid to be called at least once when a rule mock
        // exists. It is a no-op for holders with no name.
        aParameters.getMockRuleHolder().record(mRuleFactory, 1);

        // The holder's rule mock is created inside record, so it can only be replayed after record
        // has run.
        replay(mCalculator, mRuleFactory);
        aParameters.getMockRuleHolder().replay();

        // Passes only if no exception is thrown and no unexpected mock call is made; verify then
        // checks that the minimum call counts were met.
        getCrnValidator().validateParameters(aParameters.getValidationParameters());

        verify(mCalculator, mRuleFactory);
        aParameters.getMockRuleHolder().verify();
    }

    /**
     * Test Bundle provider.
     * @return test bundle.
     */
    @DataProvider
    public final Object[][] validateParameters_FAIL() {
        // Row 2 differs from OK row 2 mainly by adding length 21 and is rejected with a maximum
        // size error. Row 3 has no lengths, so the expected field value is the text of an empty
        // list. Row 4 expects a null return code, with the newline in its mask marked as a format
        // error.
        return new Object[][] { // Bundle: Crn Validation Parameters, Effective Date, Expected Return Code, Expected Error
                { // #1 VALID LENGTH
                        makeCrnValidationParameters(
                                new MockRuleHolder("ACTHL", 7), "2", "MOD10V01", 1, 3, 4, 5, 6),
                        null,
                        CrnValidationReturnCode.LENGTH_NOT_VALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("NOTPRESENT.ERROR").withFieldName("validLengths").withFieldValue(
                                String.valueOf(CrnValidationTestUtils.convertValidLengths(1, 3, 4, 5, 6)))
                },
                { // #2 VALID LENGTH
                        makeCrnValidationParameters(null, null, "MOD11V03A", 19, 20, 21),
                        null,
                        CrnValidationReturnCode.LENGTH_NOT_VALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("SIZE.MAX.ERROR").withFieldName("validLengths").withFieldValue(
                                String.valueOf(CrnValidationTestUtils.convertValidLengths(19, 20, 21)))
                },
                { // #3 VALID LENGTH
                        makeCrnValidationParameters(null, "1 2 3 4   ", "W01M101F1"),
                        DateFormatUtils.parseDateOnly("1999-08-28"),
                        CrnValidationReturnCode.LENGTH_NOT_VALID,
                        new ValidationError(ErrorType.REQUIRED)
                                .withReasonCode("PRESENT.ERROR").withFieldName("validLengths").withFieldValue(
                                String.valueOf(new ArrayList<Integer>()))
                },
                { // #4 INVALID FORMAT
                        makeCrnValidationParameters(null, "  2 \n3 4   ", "W01M101F1", 8, 9, 10),
                        DateFormatUtils.parseDateOnly("1999-08-28"),
                        null,
                        new ValidationError(ErrorType.INVALID_FORMAT)
                                .withReasonCode("PATTERN.MATCHES.ERROR").withFieldName("fixedDigitsMask").withFieldValue(
                                "  2 \n3 4   ")
                },
                { // #5 VALID LENGTH
                        makeCrnValidationParameters(null, "  2 3 4   ", "W01M101F1", 6, 7, 8, 9),
                        DateFormatUtils.parseDateOnly("1999-08-28"),
                        CrnValidationReturnCode.LENGTH_NOT_VALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("STRING.MAXLENGTH.ERROR").withFieldName("fixedDigitsMask")
                                .withFieldValue("  2 3 4   ")
                },
                { // #6 WEIGHT VALUE: SIZE TOO SMALL
                        makeCrnValidationParameters(null, null, CrnValidationTestUtils.makeCdParams(
                                CrnValidationTestUtils.TOO_FEW_WEIGHTS), 6),
                        null,
                        CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("SIZE.MIN.ERROR").withFieldName("weights")
                                .withFieldValue(String.valueOf(Arrays.asList(CrnValidationTestUtils.TOO_FEW_WEIGHTS)))
                },
                { // #7 WEIGHT VALUE: SIZE TOO BIG
                        makeCrnValidationParameters(null, null, CrnValidationTestUtils.makeCdParams(
                                CrnValidationTestUtils.TOO_MANY_WEIGHTS), 6),
                        null,
                        CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("SIZE.MAX.ERROR").withFieldName("weights")
                                .withFieldValue(String.valueOf(Arrays.asList(CrnValidationTestUtils.TOO_MANY_WEIGHTS)))
                },
                { // #8 WEIGHT VALUE: VALUE TOO BIG
                        makeCrnValidationParameters(null, null, CrnValidationTestUtils.makeCdParams(
                                CrnValidationTestUtils.TOO_BIG_WEIGHTS), 6),
                        null,
                        CrnValidationReturnCode.WEIGHT_VALUE_INVALID,
                        new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                                .withReasonCode("VALUE.MAX.ERROR").withFieldName("weights")
                                .withFieldValue("100")
                },
        };
    }

    /**
     * Test negative scenario for the method.
     *
     * @see CrnValidator#validateParameters(CustomerReferenceNumberValidationParameters)
     */
    @Test(dataProvider = "validateParameters_FAIL", expectedExceptions = CrnValidationParametersException.class)
    public final void validateParameters_FAIL(CrnValidationParameters aParameters, Date aDate,
            CrnValidationReturnCode anExpectedCode, ValidationError anExpectedError)
            throws CrnValidationParametersException, CheckDigitValidationException {
        try {
            // A minimum of 0 lets a rule mock go uncalled when validation fails before any length
            // is checked against the rule.
            aParameters.getMockRuleHolder().record(mRuleFactory, 0);

            aParameters.getMockRuleHolder().replay();

            // No calculator expectations are recorded, so each row must be rejected before the
            // validator calls the calculator; otherwise the mock throws an assertion error that
            // this catch does not handle.
            replay(mCalculator, mRuleFactory);

            getCrnValidator().validateParameters(aParameters.getValidationParameters());
        } catch (CrnValidationParametersException e) {
            // Checks the return code and the single validation error carried by the exception
            // against the row's expected values.
            CrnValidationTestUtils.verifyCrnValidationParametersException(e, anExpectedCode, anExpectedError);

            verify(mCalculator, mRuleFactory);
            aParameters.getMockRuleHolder().verify();
            // Need to throw so that expectedExceptions work.
            throw e;
        }
    }

    /**
     * Test positive scenario for the method.
     *
     * @see CrnValidator#validateParameters(CustomerReferenceNumberValidationParameters)
     */
    @Test
    public final void validateParameters_PREPAYMOBL_CSL()
            throws CrnValidationParametersException, CheckDigitValidationParametersException {
        // Only institutions in this list may use check digit rules in the restricted list set
        // below.
        mInstance.setPrivilegedInstitutions(Arrays.asList("CSL"));
        mInstance.setRestrictedCheckDigitRules(Arrays.asList("PREPAYMOBL"));
        SecurityContextRetrievalStrategy security = createMock(SecurityContextRetrievalStrategy.class);
        mInstance.setSecurityContextRetrievalStrategy(security);
        // The leading space and mixed case test whether the validator normalises the name before
        // matching it against the restricted rule list; the security mock is only asked if the
        // match succeeds.
        CrnValidationParameters params = makeCrnValidationParameters(null, null, " PrepayMobl", 10);

        expect(mCalculator.getCheckDigitLength(" PrepayMobl")).andReturn(1);
        // Expected once with the raw name and once more on the next line with the trimmed name, so
        // the validator must query availability in both forms.
        expect(mCalculator.isCheckDigitRuleAvailable(" PrepayMobl", null)).andReturn(true);
        expect(mCalculator.isCheckDigitRuleAvailable(" PrepayMobl".trim(), null)).andReturn(true);
        // No expectLastCall follows, so exactly one length check with the raw name and lengths
        // {10} is required.
        mCalculator.validateAcceptableLengths(eq(" PrepayMobl"), aryEq(new int[] {10}));
        // At least one lookup is required, which proves the restricted rule branch was reached;
        // returning the privileged code lets validation pass.
        expect(security.getInstitutionCode()).andReturn("CSL").atLeastOnce();
        params.getMockRuleHolder().record(mRuleFactory, 1);

        replay(mCalculator, mRuleFactory, security);
        params.getMockRuleHolder().replay();

        // Test
        getCrnValidator().validateParameters(params.getValidationParameters());

        // Verify.
        verify(mCalculator, mRuleFactory, security);
        params.getMockRuleHolder().verify();
    }

    /**
     * Test negative scenario for the method.
     *
     * @see CrnValidator#validateParameters(CustomerReferenceNumberValidationParameters)
     */
    @Test(expectedExceptions = CrnValidationParametersException.class)
    public final void validateParameters_PREPAYMOBL_nonCSL()
            throws CrnValidationParametersException, CheckDigitValidationParametersException {
        mInstance.setPrivilegedInstitutions(Arrays.asList("CSL"));
        mInstance.setRestrictedCheckDigitRules(Arrays.asList("PREPAYMOBL"));
        SecurityContextRetrievalStrategy security = createMock(SecurityContextRetrievalStrategy.class);
        mInstance.setSecurityContextRetrievalStrategy(security);
        CrnValidationParameters params = makeCrnValidationParameters(null, null, " PrepayMobl", 10);

        // Allowed any number of times, including none, since the rejection may come before these
        // lookups.
        expect(mCalculator.getCheckDigitLength(" PrepayMobl")).andReturn(1).anyTimes();
        expect(mCalculator.isCheckDigitRuleAvailable(" PrepayMobl", null)).andReturn(true).anyTimes();
        // Unlike the raw-name call, the trimmed lookup has no anyTimes and must happen exactly
        // once before the institution check.
        expect(mCalculator.isCheckDigitRuleAvailable(" PrepayMobl".trim(), null)).andReturn(true);
        // A code missing from the privileged list must cause rejection; no
        // validateAcceptableLengths expectation is recorded, so the validator must stop before the
        // length check.
        expect(security.getInstitutionCode()).andReturn("CBA").atLeastOnce();
        params.getMockRuleHolder().record(mRuleFactory, 1);

        replay(mCalculator, mRuleFactory, security);
        params.getMockRuleHolder().replay();

        // Test
        try {
            getCrnValidator().validateParameters(params.getValidationParameters());
        } catch (CrnValidationParametersException e) {
            // The restricted rule is reported as an unknown check digit rule with an authority
            // error on the untrimmed name as supplied.
            CrnValidationTestUtils.verifyCrnValidationParametersException(e,
                    CrnValidationReturnCode.UNKNOWN_CHECK_DIGIT_RULE,
                    new ValidationError(ErrorType.NOT_ALLOWABLE_VALUE)
                            .withReasonCode("AUTHORITY.ERROR").withFieldName("checkDigitRuleName")
                            .withFieldValue(" PrepayMobl")
            );

            // Verify.
            verify(mCalculator, mRuleFactory, security);
            params.getMockRuleHolder().verify();

            // Rethrown so that expectedExceptions is satisfied; if nothing was thrown, TestNG
            // fails the test.
            throw e;
        }
    }

    /**
     * CRN Validation Parameters Holder.
     */
    public static class CrnValidationParameters {

        private CustomerReferenceNumberValidationParameters mValidationParameters;
        private int[] mValidLengths;
        /**
         * Starts with an empty holder so test methods can call record, replay and verify on every
         * bundle without null checks.
         */
        private MockRuleHolder mMockRuleHolder = new MockRuleHolder();

        public CustomerReferenceNumberValidationParameters getValidationParameters() {
            return mValidationParameters;
        }

        public int[] getValidLengths() {
            return mValidLengths;
        }

        public MockRuleHolder getMockRuleHolder() {
            return mMockRuleHolder;
        }

        public CrnValidationParameters withValidationParameters(CustomerReferenceNumberValidationParameters anValidationParameters) {
            mValidationParameters = anValidationParameters;
            return this;
        }

        public CrnValidationParameters withValidLengths(int[] anValidLengths) {
            mValidLengths = anValidLengths;
            return this;
        }

        public CrnValidationParameters withMockRuleHolder(MockRuleHolder aRule) {
            // A null argument is replaced by an empty holder, whose record, replay and verify all
            // do nothing.
            mMockRuleHolder = aRule == null ? new MockRuleHolder() : aRule;
            return this;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this, ToStringStyle.SIMPLE_STYLE)
                    .append("Valid Lengths", ArrayUtils.toString(mValidLengths))
                    .append("CrnValParam", mValidationParameters)
                    .append("MockRuleHolder", mMockRuleHolder)
                    .toString();
        }
    }


    /**
     * Mock Rule Holder.
     */
    public static class MockRuleHolder {

        private String mName;
        /**
         * The default of -1 marks a rule that the factory reports as not found; values of 1 or
         * more make record create a rule mock.
         */
        private int mMinLen = -1;
        private Date mEffectiveDate;
        /**
         * Created anew by each record call and used by replay and verify, so the order must be
         * record, then replay, then verify.
         */
        private CrnValidationRule mMockRule;

        public MockRuleHolder() {
            // Nothing to do here.
        }

        public MockRuleHolder(String aName) {
            mName = aName;
        }


        public MockRuleHolder(String aName, int aMinLen) {
            mName = aName;
            mMinLen = aMinLen;
        }

        public MockRuleHolder(String aName, int aMinLen, Date aDate) {
            mName = aName;
            mMinLen = aMinLen;
            mEffectiveDate = aDate;
        }

        public Date getEffectiveDate() {
            return mEffectiveDate;
        }

        public int getMinLen() {
            return mMinLen;
        }

        public String getName() {
            return mName;
        }

        public void record(CrnValidationRuleFactory aMockFactory, int aMin) {
            // Without a name no factory expectation is recorded, so any getRule call from the
            // validator fails the test as unexpected.
            if (mName == null) {
                return;
            }
            // A minimum length below 1 makes the factory return null for the name, which is how an
            // unknown validation rule is simulated.
            if (mMinLen < 1) {
                mMockRule = null;
            } else {
                mMockRule = createMock(CrnValidationRule.class);
            }

            // The second argument is fixed at 1, so a getRule call with any other value fails as
            // unexpected.
            expect(aMockFactory.getRule(mName, 1)).andReturn(mMockRule).anyTimes();

            if (mMockRule != null) {
                expect(mMockRule.getName()).andReturn(getName()).anyTimes();
                // Answers each length query from the stored minimum and must be called between
                // aMin and Integer.MAX_VALUE times, any length validation context being accepted.
                expect(mMockRule.isLengthValid(anyInt(), (CrnLengthValidationContext) anyObject())).andAnswer(
                        new IAnswer<Boolean>() {
                            @Override
                            public Boolean answer() throws Throwable {
                                Integer len = (Integer) getCurrentArguments()[0];

                                // With a minimum of 7, lengths 1, 3, 4, 5 and 6 answer false, as
                                // in FAIL row 1, while 7 and 8 answer true, as in OK row 1.
                                return len >= mMinLen;
                            }
                        }
                ).times(aMin, Integer.MAX_VALUE);
            }
        }

        /**
         * Only switches the rule mock; the factory mock is replayed separately by the test method.
         */
        public void replay() {
            if (mMockRule != null) {
                EasyMock.replay(mMockRule);
            }
        }

        /**
         * Fails if isLengthValid was called fewer than the minimum number of times passed to
         * record.
         */
        public void verify() {
            if (mMockRule != null) {
                EasyMock.verify(mMockRule);
            }
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this, ToStringStyle.SIMPLE_STYLE)
                    .append("Rule name", mName)
                    .append("Min Length", mMinLen)
                    .append("Effective Date", mEffectiveDate)
                    .toString();
        }
    }
}
