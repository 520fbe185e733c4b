/*
 * Runs one CRN validation case per input string. The string is parsed into a CrnObject, its CRN is
 * validated against parameters built from that object, and the outcome is turned into a return
 * code that is compared with the expected code. testIt overrides the AbstractHarnessTest hook and
 * returns null for blank or unparseable input. Otherwise it returns a TestResult with the pass
 * flag and, on a mismatch, the case written back to text together with the exception text. Two
 * static assemblers do the text-to-object and object-to-text conversions.
 */
package au.com.dalsavan.payments.crnvalidator.harness.user;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnObject;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToStringAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.garravio.common.logging.Trace;

public class CrnValidatorHarnessTest extends AbstractHarnessTest {
    private static final Trace sTrace = Trace.getTrace(CrnValidatorHarnessTest.class);

    private CrnValidator mCrnValidator;

    public CrnValidatorHarnessTest(CrnValidator aCrnValidator) {
        mCrnValidator = aCrnValidator;
    }

    @Override
    protected TestResult testIt(String aStr) {
        if (aStr == null || aStr.trim().length() == 0) {
            return null;
        }
        CrnObject theCrnObject = assemble(aStr);
        // Input the assembler cannot turn into a CrnObject is treated the same as a blank line.
        if (theCrnObject == null) {
            return null;
        }
        String crn = theCrnObject.getCrn();
        CustomerReferenceNumberValidationParameters crnParam = theCrnObject.build();
        // Replaces whatever valid-length setting build() produced with twenty entries, all true,
        // so accepted lengths are not varied per case.
        crnParam.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[] {true,
            true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
            true}));

        boolean hasTestPassed = false;
        // Every exception is stored on the CrnObject instead of being propagated, so testIt does
        // not throw from validate.
        try {
            mCrnValidator.validate(crn, crnParam);
            hasTestPassed = true;
        } catch (CrnValidationException e) {
            theCrnObject.setException(e);
        } catch (Exception e) {
            theCrnObject.setException(e);
        }

        // Return-code scheme: a single space means validate returned normally, a
        // CrnValidationException gives its return code value, and any other exception gives "?".
        // Expected codes in the input must follow the same scheme.
        String actualReturnCode = "";
        if (hasTestPassed) {
            actualReturnCode = " ";
        } else {
            if (theCrnObject.getException() != null && (theCrnObject.getException() instanceof CrnValidationException)) {
                CrnValidationException crnEx = (CrnValidationException) theCrnObject.getException();
                actualReturnCode = crnEx.getReturnCode().value();
            } else {
                actualReturnCode = "?";
            }
        }
        theCrnObject.setActualReturnCode(actualReturnCode);

        // getExpectedReturnCode must be non-null, because equals is called on it.
        boolean hasAssertPassed = theCrnObject.getExpectedReturnCode().equals(theCrnObject.getActualReturnCode());
        String theOutput = null;
        if (!hasAssertPassed) {
            // Output is produced only for failures: the case written back by STRING_ASSEMBLER, a
            // colon, then the exception text.
            theOutput = assemble(theCrnObject) + ":" + formatExceptionMessage(theCrnObject.getException());
        }

        return new TestResult(hasAssertPassed, theOutput);
    }

    /**
     * These are static instances shared by every harness instance, and the two assemble overloads
     * choose one by argument type.
     */
    private static final CrnAssembler CRN_ASSEMBLER = new ToCrnAssemblerImpl();
    private static final CrnAssembler STRING_ASSEMBLER = new ToStringAssemblerImpl();

    private CrnObject assemble(String aStr) {
        if (aStr == null || aStr.trim().length() == 0) {
            return null;
        }
        return (CrnObject) CRN_ASSEMBLER.assemble(aStr);
    }

    private String assemble(CrnObject aCrnObject) {
        if (aCrnObject == null) {
            return null;
        }
        return (String) STRING_ASSEMBLER.assemble(aCrnObject);
    }

    private String formatExceptionMessage(Exception anException) {
        if (anException == null) {
            return "No exception message.";
        }
        // A null message becomes the text "null" once it is concatenated below.
        String msg = anException.getMessage();
        if (anException instanceof CrnValidationException) {
            CrnValidationException crnEx = (CrnValidationException) anException;
            // A null return code leaves the message ending in ", ".
            String retCode = crnEx.getReturnCode() == null ? "" : crnEx.getReturnCode().value();
            msg += (", " + retCode);
        }
        return msg;
    }

}
