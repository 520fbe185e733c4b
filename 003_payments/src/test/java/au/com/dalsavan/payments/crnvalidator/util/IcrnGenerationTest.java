package au.com.dalsavan.payments.crnvalidator.util;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.fail;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.checkdigit.model.PaymentInformation;
import au.com.garravio.common.checkdigit.model.ValidationContext;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.testng.annotations.Test;

/**
 * Amount, date and amount-and-date iCRNs, generated through CRNGeneratorHelper and checked
 * through the check digit calculator. An iCRN is <amount check digits><expiry days><CRN><check
 * digit>; the amount 12.34 gives the amount digits 4 (W01M101F3) and 0 (W07M101F1) of 0000001234,
 * 3 May 2000 is day 123 after the base date, and the last digit is W01M101F3 of the rest.
 */
public class IcrnGenerationTest {

    private static final BigDecimal AMOUNT = new BigDecimal("12.34");

    private final CRNGeneratorHelper mHelper = new CRNGeneratorHelper();

    private static Date day(int aYear, int aMonth, int aDay) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(aYear, aMonth, aDay, 12, 0);
        return c.getTime();
    }

    private void assertRefused(String aCrn, String aRule, BigDecimal anAmount, Date anExpiry, String aReturnCode) {
        try {
            mHelper.generateIcrn(aCrn, aRule, anAmount, anExpiry);
            fail("generated for " + aCrn);
        } catch (CRNGenerationException e) {
            assertEquals(aReturnCode, e.getCheckDigitErrorReturnCode());
        }
    }

    @Test
    public void generateIcrn() throws Exception {
        Date expiry = day(2000, Calendar.MAY, 3);
        assertEquals("40123457", mHelper.generateIcrn("12345", "ICRNAMT", AMOUNT, expiry));
        assertEquals("123123457", mHelper.generateIcrn("12345", "ICRNDATE", AMOUNT, expiry));
        assertEquals("40123123453", mHelper.generateIcrn("12345", "ICRNAMTDTE", AMOUNT, expiry));

        // 14 digits is the longest CRN an amount-and-date iCRN takes.
        assertRefused("123456789012345", "ICRNAMTDTE", AMOUNT, expiry, "LENGTH_NOT_VALID");
        // The amount in cents must fit in 10 digits, and the expiry date not be before the base date.
        assertRefused("12345", "ICRNAMT", new BigDecimal("123456789.00"), expiry, "PAYMENT_AMOUNT_IS_NOT_CORRECT");
        assertRefused("12345", "ICRNDATE", AMOUNT, day(1999, Calendar.DECEMBER, 1), "PAYMENT_DATE_IS_INCORRECT");
    }

    @Test
    public void validateIcrn() throws Exception {
        CheckDigitCalculator calculator = new CheckDigitCalculatorFactory().getCheckDigitCalculator();
        Date paid = day(2000, Calendar.APRIL, 1);
        calculator.validateCheckDigit("ICRNAMTDTE", "40123123453", paid,
            new ValidationContext(new PaymentInformation(AMOUNT, paid, null), null));

        assertInvalid(calculator, new PaymentInformation(new BigDecimal("12.35"), paid, null),
            CheckDigitReturnCode.PAYMENT_AMOUNT_IS_NOT_CORRECT);
        // Paid after the expiry date that the iCRN carries.
        Date late = day(2000, Calendar.JUNE, 1);
        assertInvalid(calculator, new PaymentInformation(AMOUNT, late, null), CheckDigitReturnCode.PAYMENT_DATE_IS_INCORRECT);
    }

    private static void assertInvalid(CheckDigitCalculator aCalculator, PaymentInformation aPayment, CheckDigitReturnCode aCode)
            throws Exception {
        try {
            aCalculator.validateCheckDigit("ICRNAMTDTE", "40123123453", aPayment.getPaymentDate(),
                new ValidationContext(aPayment, null));
            fail("valid for " + aPayment);
        } catch (CheckDigitValidationException e) {
            assertEquals(aCode, e.getReturnCode());
        }
    }
}
