/*
 * Drives the CRN validator library through CrnValidatorFactory, as a caller would. The tests
 * validate CRNs on their own, against a biller's parameters and together with payment data, and
 * check whole parameter sets. They also generate check digits and read the rule catalogs and name
 * generators. The helpers params and lengths turn a rule name, a check digit rule name and a set
 * of valid lengths into the biller's parameter object. A refusal is judged by the return code its
 * exception carries.
 */
package au.com.dalsavan.payments.crnvalidator.services;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;
import static org.testng.AssertJUnit.fail;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.checkdigit.services.CheckDigitCustomRuleCatalog;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.CrnValidationRuleDefinition;
import au.com.dalsavan.payments.crnvalidator.util.CRNGeneratorHelper;
import au.com.dalsavan.payments.crnvalidator.util.ValidationRoutineHelper;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.PaymentsObjectFactory;
import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.checkdigit.RemainderSubtractionOption;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

/**
 * The CRN validator library's functions, entered through CrnValidatorFactory as a caller does.
 */
public class CrnValidatorLibraryTest {

    /**
     * Every test takes its validator, generator or catalog from this one factory.
     */
    private final CrnValidatorFactory mFactory = new CrnValidatorFactory();

    private static CustomerReferenceNumberValidationParameters params(String aRuleName, String aCheckDigitRuleName, Boolean... aLengths) {
        CustomerReferenceNumberValidationParameters p = new CustomerReferenceNumberValidationParameters();
        p.setCrnValidationRuleName(aRuleName);
        p.setCheckDigitRuleName(aCheckDigitRuleName);
        p.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(aLengths));
        return p;
    }

    /**
     * The result has 20 flags, and flag i - 1 is true when a CRN of i digits is allowed. For
     * example, lengths(9) sets only index 8. A length outside 1 to 20 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Boolean[] lengths(int... aValid) {
        Boolean[] flags = new Boolean[20];
        Arrays.fill(flags, Boolean.FALSE);
        for (int len : aValid) {
            flags[len - 1] = Boolean.TRUE;
        }
        return flags;
    }

    /**
     * fail throws an AssertionError, not a CrnValidationException, so a CRN that is accepted
     * passes through the catch and fails the test.
     */
    private static void assertRefused(CrnValidator aValidator, String aCrn, CustomerReferenceNumberValidationParameters aParams,
            CrnValidationReturnCode anExpected) {
        try {
            aValidator.validate(aCrn, aParams);
            fail("accepted " + aCrn);
        } catch (CrnValidationException e) {
            assertEquals(anExpected, e.getReturnCode());
        }
    }

    /** A CRN alone, against a biller's parameters (named rules and explicit ones), and with a payment. */
    @Test
    public void validateCrn() throws Exception {
        CrnValidator validator = mFactory.getCrnValidator();
        // With no parameters, only the CRN itself is checked.
        validator.validate("28012342");

        CustomerReferenceNumberValidationParameters acthl = params("ACTHL", "MOD10V01", lengths(9));
        validator.validate("281032721", acthl);
        // Changing the last digit from 1 to 2 breaks the MOD10V01 check digit.
        assertRefused(validator, "281032722", acthl, CrnValidationReturnCode.DID_NOT_CHECK_DIGIT);
        // Changing the leading digit from 2 to 3 passes the length check but fails the ACTHL
        // rule's own routine.
        assertRefused(validator, "381032721", acthl, CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED);

        // There are no named rules here; explicit check digit parameters are set below instead,
        // with 11 as the only valid length.
        CustomerReferenceNumberValidationParameters explicit = params(null, null, lengths(11));
        explicit.setCheckDigitRuleParameters(CrnValidationTestUtils.makeCdParams(1, true,
            PerDigitWeightedProductProcessOption.KEEP_RESULT, 10, new RemainderSubtractionOption(true, 10),
            9, 7, 3, 1, 9, 7, 1, 9, 3, 1, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        validator.validate("12345678901", explicit);

        // A payment as the payments object factory makes it, with its default codes.
        PaymentEntered payment = new PaymentsObjectFactory().createPaymentEntered("CBA200901291234", "1008", null, null,
            new BigDecimal("10"), "001", "001", null);
        // A payment with the factory's default codes passes alongside a valid CRN.
        validator.validate("281032721", payment, acthl);
        // A letter in the biller code makes the payment data invalid, even though the CRN is still
        // valid.
        payment.setBillerCode("10A8");
        try {
            validator.validate("281032721", payment, acthl);
            fail("accepted a bad payment");
        } catch (CrnValidationException e) {
            assertEquals(CrnValidationReturnCode.PAYMENT_DATA_PARAMETER_INVALID, e.getReturnCode());
        }
        // An amount iCRN is checked against the payment's amount: 12.34 gives the digits 4 and 0.
        PaymentEntered paid = new PaymentsObjectFactory().createPaymentEntered("CBA200901291234", "1008", null, null,
            new BigDecimal("12.34"), "001", "001", null);
        // 40123457 is read as the amount digits 4 and 0, then the CRN 12345, then the check digit
        // 7, and it matches the amount 12.34 only.
        validator.validate("40123457", paid, params(null, "ICRNAMT", lengths(8)));
    }

    /** A biller's CRN validation parameters are accepted, and a bad set is refused with its code. */
    @Test
    public void validateParameters() throws Exception {
        CrnValidator validator = mFactory.getCrnValidator();
        // Lengths 7 and 8 are allowed, and both rule names are known.
        validator.validateParameters(params("ACTHL", "MOD10V01", lengths(7, 8)));
        try {
            validator.validateParameters(params("ABCDEF", "MOD10V01", lengths(6, 7)));
            fail("accepted an unknown validation rule");
        } catch (CrnValidationParametersException e) {
            assertEquals(CrnValidationReturnCode.VALIDATION_RULE_UNKNOWN, e.getReturnCode());
        }
        try {
            // A missing check digit rule for ACTHL is reported as CHECK_DIGIT_LENGTH_INVALID.
            validator.validateParameters(params("ACTHL", null, lengths(9)));
            fail("accepted no check digit rule");
        } catch (CrnValidationParametersException e) {
            assertEquals(CrnValidationReturnCode.CHECK_DIGIT_LENGTH_INVALID, e.getReturnCode());
        }
    }

    /** A check digit generated for biller parameters, and by the two helpers. */
    @Test
    public void generateCheckDigit() throws Exception {
        // The generator takes the parameters and a CRN without its check digit. It returns the
        // full CRN and, separately, the digits it appended.
        CrnGenerationResult result = mFactory.getCrnGenerator().generate(params("ACTHL", "MOD10V01", lengths(8)), "28103272");
        assertEquals(CrnValidationReturnCode.OK, result.getReturnCode());
        assertEquals("281032721", result.getCrnWithCheckDigit());
        assertEquals(Arrays.asList("1"), result.getCheckDigits());
        // A date iCRN made without an expiry date expires today.
        assertEquals(CrnValidationReturnCode.OK, mFactory.getCrnGenerator().generate(params(null, "ICRNDATE", lengths(5)), "12345").getReturnCode());

        assertEquals("281032722", new CRNGeneratorHelper().generateCrn("28103272", "MOD10V01"));

        // The helper returns a return code as a string, with " " meaning success. The 20-character
        // Y/N string marks the valid lengths by position, so the Y in position 9 allows nine
        // digits.
        assertEquals(" ", ValidationRoutineHelper.validateCustomerReferenceNumber("281032721", "ACTHL",
            "NNNNNNNNYNNNNNNNNNNN", "", "MOD10V01", 0, null, null, null, 0, null, 0, null));
        // On failure the helper returns the value() of the return code rather than throwing.
        assertEquals(CrnValidationReturnCode.DID_NOT_CHECK_DIGIT.value(), ValidationRoutineHelper.validateCustomerReferenceNumber(
            "281032722", "ACTHL", "NNNNNNNNYNNNNNNNNNNN", "", "MOD10V01", 0, null, null, null, 0, null, 0, null));
    }

    /** The catalogs list the rules, and the name generators name them. */
    @Test
    public void catalogsAndNames() {
        List<CrnValidationRuleDefinition> rules = mFactory.getCrnValidationRuleCatalog().listAllRules();
        // The catalog lists 59 rules, with ACTHL first.
        assertEquals(59, rules.size());
        assertEquals("ACTHL", rules.get(0).getRuleName());
        // The five n placeholders take the given digits padded with leading zeros, so "123"
        // becomes "00123".
        assertEquals("XADD00123", mFactory.getCrnValidationRuleNameGenerator().generateRuleName("XADDnnnnn", "123"));
        // Eleven digits do not fit the five placeholders, so the generator returns an empty name
        // rather than throwing.
        assertEquals("", mFactory.getCrnValidationRuleNameGenerator().generateRuleName("XADDnnnnn", "12345678901"));

        CheckDigitCustomRuleCatalog custom = mFactory.getCheckDigitCustomRuleCatalog();
        boolean listed = false;
        // The whole list is scanned because the test does not rely on the custom rules' order.
        for (CheckDigitRuleDefinition each : custom.listAllCustomRules()) {
            listed |= "MACQBANK".equals(each.getRuleName());
        }
        assertTrue(listed);
        // The check digit name generator appends the suffix to the base rule name.
        assertEquals("MOD11V01D", mFactory.getCheckDigitRuleNameGenerator().generateRuleName("MOD11V01", "D"));
    }
}
