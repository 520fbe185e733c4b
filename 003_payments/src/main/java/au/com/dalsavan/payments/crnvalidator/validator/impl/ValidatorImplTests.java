/*
 * TestNG tests that check ValidatorImpl's payment-record checks, field by field. Each
 * @DataProvider returns rows of {row number, input, expected flag}. The matching @Test method
 * feeds one row to one validateXxx call and compares the outcome with the flag. For most fields
 * the flag means "a CrnValidationException (or any other Exception) is expected". For
 * isValueBetween it is the expected boolean result. One validator instance, made once in before(),
 * is shared by all rows. A separate test checks that a fully filled PaymentEntered passes
 * validatePaymentEntered.
 */
package au.com.dalsavan.payments.crnvalidator.validator.impl;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.fail;

import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.payments.InstructionType;
import au.com.dalsavan.payments.payments.PaymentEntered;
import au.com.dalsavan.payments.payments.TransactionType;
import au.com.garravio.common.logging.Trace;

import java.math.BigDecimal;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class ValidatorImplTests {
    /**
     * Logger for the detail of exceptions that a test did not expect, so a failing row shows why
     * the validator rejected it.
     */
    private static final Trace sTrace = Trace.getTrace(ValidatorImplTests.class);

    /**
     * Set once by before() and reused by every test method and every data row. Any state a call
     * leaves inside the validator would carry into later rows.
     */
    private ValidatorImpl mValidator;

    @BeforeClass
    public void before() {
        mValidator = new ValidatorImpl();
    }

    @Test
    public void validatePaymentEntered() {
        // A complete, valid record whose field values match rows that the per-field tests accept.
        // Examples: a 15-character transaction reference (within the 12–21 lengths accepted
        // below), biller code "1008", service code "000000", and method codes "001".
        PaymentEntered pe = new PaymentEntered();
        pe.setInstructionType(InstructionType.PAYMENT);
        pe.setTransRefNo("CBA200901291234");
        // The settlement and payment dates are null, and several codes are empty strings. This
        // test expects the whole-record check to accept the record with those values left blank.
        pe.setSettlementDate(null);
        pe.setPayerAccountCountryCode("AUS");
        pe.setPayerAccountStateCode("");
        pe.setBillerCode("1008");
        pe.setServiceCode("000000");
        pe.setCustRefNo("");
        pe.setAddRefNo("");
        pe.setPaymentCurrencyCode("AUD");
        pe.setPaymentAmount(new BigDecimal("10"));
        pe.setPaymentMethodCode("001");
        pe.setEntryMethodCode("001");
        pe.setTransactionType(TransactionType.ORIGINAL);
        pe.setPaymentDate(null);
        pe.setPayerInstitutionCode("");
        pe.setErrorCorrectionReasonCode("");

        // If validatePaymentEntered throws, the test logs both the detailed message and the full
        // exception before failing, so the report shows which field was rejected.
        try {
            mValidator.validatePaymentEntered(pe);
        } catch (CrnValidationException e) {
            sTrace.error(e.getDetailedMessage());
            sTrace.error(e);
            fail("Not expecting exception!");
        }
    }

    @DataProvider
    public Object[][] makeValidateInsructionTypeData() {
        // idx numbers the rows from 1 and becomes the first test parameter, so a failing row can
        // be found by its position in the array. Every provider below follows the same pattern.
        int idx = 1;

        // Each of the three enum constants listed here is accepted; only a missing instruction
        // type must be rejected.
        return new Object[][]{
                {idx++, InstructionType.ERROR_CORRECTION, false},
                {idx++, InstructionType.PAYMENT, false},
                {idx++, InstructionType.REVERSAL, false},

                {idx++, null, true}
        };
    }

    @Test(dataProvider = "makeValidateInsructionTypeData")
    public void validateInstructionType(int anIndex, InstructionType anInstType, boolean anIsExpectedException) {
        // fail() throws an AssertionError, which is an Error and not an Exception. So a fail()
        // inside the try is not caught by the catch blocks below and still fails the test.
        try {
            mValidator.validateInstructionType(anInstType);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateTransRefNoData() {
        int idx = 1;

        // Accepted: lengths 12, 13, 20 and 21, including "abc456789012" with three leading
        // letters. Rejected: blanks, null, lengths 3, 11, 22 and 26, and the 21-character
        // "abcd56789012345678901", which starts with four letters. So length alone does not decide
        // validity.
        return new Object[][]{
                {idx++, "123456789012", false},// min
                {idx++, "1234567890123", false},
                {idx++, "12345678901234567890", false},
                {idx++, "123456789012345678901", false},
                {idx++, "abc456789012", false},

                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "   ", true},
                {idx++, null, true},
                {idx++, "123", true},
                {idx++, "12345678901", true},
                {idx++, "1234567890123456789012", true},
                {idx++, "abcderfghjklmnopqrstuvwxyz", true},
                {idx++, "abcd56789012345678901", true}

        };
    }

    @Test(dataProvider = "makeValidateTransRefNoData")
    public void validateTransRefNo(int anIndex, String aTransRefNo, boolean anIsExpectedException) {
        try {
            // Each of the per-field tests below has the same shape: call one validator method,
            // then fail if the outcome does not match anIsExpectedException. The catch blocks only
            // log and fail when a rejection was not expected.
            mValidator.validateTransRefNo(aTransRefNo);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidatePayerAccountCountryCodeData() {
        int idx = 1;

        // Accepted: three-letter codes. Rejected: blank or null values and lengths 1, 2 and 4, so
        // exactly three characters are required.
        return new Object[][]{
                {idx++, "AUS", false},
                {idx++, "SGP", false},
                {idx++, "MYR", false},

                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "   ", true},
                {idx++, null, true},
                {idx++, "A", true},
                {idx++, "AU", true},
                {idx++, "AUST", true}
        };
    }

    @Test(dataProvider = "makeValidatePayerAccountCountryCodeData")
    public void validatePayerAccountCountryCode(int anIndex, String aPayerAccountCountryCode, boolean anIsExpectedException) {
        try {
            // An exception here is logged through sTrace before fail(), so the validator's reason
            // shows up next to the failing row.
            mValidator.validatePayerAccountCountryCode(aPayerAccountCountryCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateBillerCodeData() {
        int idx = 1;

        // Only "1008" is listed as valid. Rejected: null and blanks, lengths 3 and 11, and any
        // input that contains letters ("abcd", "1234a").
        return new Object[][]{
                {idx++, "1008", false},

                {idx++, null, true},
                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "123", true},
                {idx++, "12345678901", true},
                {idx++, "abcd", true},
                {idx++, "1234a", true},
        };
    }

    @Test(dataProvider = "makeValidateBillerCodeData")
    public void validateBillerCode(int anIndex, String aBillerCode, boolean anIsExpectedException) {
        try {

            mValidator.validateBillerCode(aBillerCode);

            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateServiceCodeData() {
        int idx = 1;

        // Exactly six digits are required. "000000" is valid, so an all-zero code counts as
        // present. Rejected: length 5 or 7, any letter, and null or blank input.
        return new Object[][]{
                {idx++, "123456", false},
                {idx++, "000000", false},

                {idx++, null, true},
                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "12345", true},
                {idx++, "1234567", true},
                {idx++, "12345a", true},
                {idx++, "abcdef", true},
        };
    }

    @Test(dataProvider = "makeValidateServiceCodeData")
    public void validateServiceCode(int anIndex, String aServiceCode, boolean anIsExpectedException) {
        try {
            mValidator.validateServiceCode(aServiceCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateCustRefNoData() {
        int idx = 1;

        // The customer reference is optional: null and "" pass. Once present it must be 2 to 20
        // digits. " " fails, "1" is too short, 21 digits is too long, and letters are rejected.
        return new Object[][]{
                {idx++, "", false},
                {idx++, null, false},
                {idx++, "12", false},
                {idx++, "123", false},
                {idx++, "1234567890123456789", false},// 19 in length
                {idx++, "12345678901234567890", false},// 20 is the max

                {idx++, " ", true},
                {idx++, "1", true}, // too small
                {idx++, "123456789012345678901", true},
                {idx++, "12345a", true},
                {idx++, "abcdef", true},
        };
    }

    @Test(dataProvider = "makeValidateCustRefNoData")
    public void validateCustRefNo(int anIndex, String aCustRefNo, boolean anIsExpectedException) {
        try {
            mValidator.validateCustRefNo(aCustRefNo);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateAddRefNoData() {
        int idx = 1;

        // Same optional rule and 2–20 length range as the customer reference, except that letters
        // are allowed here ("12345a" and "abcdef" pass). A single space still fails.
        return new Object[][]{
                {idx++, "", false},
                {idx++, null, false},
                {idx++, "12", false},
                {idx++, "123", false},
                {idx++, "1234567890123456789", false},// 19 in length
                {idx++, "12345678901234567890", false},// 20 is the max
                {idx++, "12345a", false},
                {idx++, "abcdef", false},

                {idx++, " ", true},
                {idx++, "1", true}, // too small
                {idx++, "123456789012345678901", true},
        };
    }

    @Test(dataProvider = "makeValidateAddRefNoData")
    public void validateAddRefNo(int anIndex, String anAddRefNo, boolean anIsExpectedException) {
        try {
            mValidator.validateAddRefNo(anAddRefNo);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidatePaymentCurrencyCodeData() {
        int idx = 1;

        // Only the length is checked: any three characters pass, even "abc" or "123". Two or four
        // characters, blanks and null are rejected.
        return new Object[][]{
                {idx++, "AUD", false},
                {idx++, "abc", false},
                {idx++, "123", false},

                {idx++, null, true},
                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "12", true},
                {idx++, "1234", true},
        };
    }

    @Test(dataProvider = "makeValidatePaymentCurrencyCodeData")
    public void validatePaymentCurrencyCode(int anIndex, String aPaymentCurrencyCode, boolean anIsExpectedException) {
        try {
            mValidator.validatePaymentCurrencyCode(aPaymentCurrencyCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidatePaymentAmountData() {
        int idx = 1;

        // The amount must be present and strictly positive. 0.01 is the smallest listed valid
        // value. 0.00 and -10.00 are rejected, as is null.
        return new Object[][]{
                {idx++, new BigDecimal("0.01"), false},
                {idx++, new BigDecimal("1234"), false},
                {idx++, new BigDecimal("12345"), false},

                {idx++, null, true},
                {idx++, new BigDecimal("0.00"), true},
                {idx++, new BigDecimal("-10.00"), true},
        };
    }

    @Test(dataProvider = "makeValidatePaymentAmountData")
    public void validatePaymentAmount(int anIndex, BigDecimal aPaymentAmount, boolean anIsExpectedException) {
        try {
            mValidator.validatePaymentAmount(aPaymentAmount);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidatePaymentMethodCodeData() {
        int idx = 1;

        // Only four three-digit codes are listed as valid: 001, 101, 201 and 301. Other
        // well-formed codes such as 401, 501, 111 and 222 fail, as do wrong lengths and null or
        // blank input.
        return new Object[][]{
                {idx++, "001", false},
                {idx++, "101", false},
                {idx++, "201", false},
                {idx++, "301", false},

                {idx++, null, true},
                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "1", true},
                {idx++, "12", true},
                {idx++, "1234", true},
                {idx++, "401", true},
                {idx++, "501", true},

                {idx++, "111", true},
                {idx++, "222", true},
        };
    }

    @Test(dataProvider = "makeValidatePaymentMethodCodeData")
    public void validatePaymentMethodCode(int anIndex, String aPaymentMethodCode, boolean anIsExpectedException) {
        try {
            mValidator.validatePaymentMethodCode(aPaymentMethodCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateEntryMethodCodeData() {
        int idx = 1;

        // Valid codes form the range 000 to 006. The next values, 007 to 009, fail, as do lengths
        // 1, 2 and 4 and null or blank input.
        return new Object[][]{
                {idx++, "000", false},
                {idx++, "001", false},
                {idx++, "002", false},
                {idx++, "003", false},
                {idx++, "004", false},
                {idx++, "005", false},
                {idx++, "006", false},

                {idx++, null, true},
                {idx++, "", true},
                {idx++, " ", true},
                {idx++, "1", true},
                {idx++, "12", true},
                {idx++, "1234", true},

                {idx++, "007", true},
                {idx++, "008", true},
                {idx++, "009", true},
        };
    }

    @Test(dataProvider = "makeValidateEntryMethodCodeData")
    public void validateEntryMethodCode(int anIndex, String anEntryMethodCode, boolean anIsExpectedException) {
        try {
            mValidator.validateEntryMethodCode(anEntryMethodCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateTransactionTypeData() {
        int idx = 1;

        // Two enum constants are listed as valid; null is the only rejected case.
        return new Object[][]{
                {idx++, TransactionType.ORIGINAL, false},
                {idx++, TransactionType.RESUBMISSION, false},

                {idx++, null, true},
        };
    }

    @Test(dataProvider = "makeValidateTransactionTypeData")
    public void validateTransactionType(int anIndex, TransactionType aTransactionType, boolean anIsExpectedException) {
        try {
            mValidator.validateTransactionType(aTransactionType);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidatePayerInstitutionCodeData() {
        int idx = 1;

        // Three-character codes pass, while lengths 1, 2 and 4 fail. There are no null or blank
        // rows, so this test does not cover those cases.
        return new Object[][]{
                {idx++, "CBA", false},
                {idx++, "NAB", false},

                {idx++, "A", true},
                {idx++, "AA", true},
                {idx++, "ABCD", true},
        };
    }

    @Test(dataProvider = "makeValidatePayerInstitutionCodeData")
    public void validatePayerInstitutionCode(int anIndex, String aPayerInstitutionCode, boolean anIsExpectedException) {
        try {
            mValidator.validatePayerInstitutionCode(aPayerInstitutionCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValidateErrorCorrectionReasonCodeData() {
        int idx = 1;

        // Valid codes form the range 001 to 005. The values just outside it, 000 and 006, must be
        // rejected. There are no null or blank rows.
        return new Object[][]{
                {idx++, "001", false},
                {idx++, "002", false},
                {idx++, "003", false},
                {idx++, "004", false},
                {idx++, "005", false},

                {idx++, "000", true},
                {idx++, "006", true},
        };
    }

    @Test(dataProvider = "makeValidateErrorCorrectionReasonCodeData")
    public void validateErrorCorrectionReasonCode(int anIndex, String anErrorCorrectionReasonCode, boolean anIsExpectedException) {
        try {
            mValidator.validateErrorCorrectionReasonCode(anErrorCorrectionReasonCode);
            if (anIsExpectedException) {
                fail("Expecting an exception!");
            }
        } catch (CrnValidationException e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        } catch (Exception e) {
            if (!anIsExpectedException) {
                sTrace.error(e);
                fail("Not expecting any exception!");
            }
        }
    }

    @DataProvider
    public Object[][] makeValueBetweenData() {

        int index = 1;

        // Each row is {index, min, max, value, expected}, in the order isValueBetween takes them.
        // Rows 1 and 5 give true at value = min and value = max, so both ends are inclusive. "1.0"
        // and "2.00" give true, so the comparison goes by numeric value and not by scale.
        return new Object[][]{
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("1"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("2"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("3"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("4"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("5"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("1.0"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("2.00"), true},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("2.01"), true},

                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("0"), false},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("0.00"), false},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("0.01"), false},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("5.01"), false},
                {index++, new BigDecimal("1"), new BigDecimal("5"), new BigDecimal("-2.01"), false},

                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("0.01"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("0.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("10.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("100.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("1000.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("10000.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("100000.10"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("9999999"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("9999999.98"), true},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("9999999.99"), true},

                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("0.00"), false},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("-0.10"), false},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("-1000"), false},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("99999999.99"), false},
                {index++, new BigDecimal("0.01"), new BigDecimal("9999999.99"), new BigDecimal("100000000.00"), false},
        };
    }


    @Test(dataProvider = "makeValueBetweenData")
    public void valueBetween(int anIndex, BigDecimal aMinRange, BigDecimal aMaxRange, BigDecimal aValue, boolean anExpected) {
        // Here the call's boolean result is compared directly with the row's flag. No exception is
        // expected from isValueBetween, so none is caught.
        assertEquals(anExpected, mValidator.isValueBetween(aMinRange, aMaxRange, aValue));
    }

}
