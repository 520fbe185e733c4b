/*
 * Checks a CrnGenerator against expected values read from fixed-width text lines. Each line is
 * parsed into a CrnCustomObject and turned into validation parameters, then the CRN without check
 * digit is passed to the generator. The return code, generated CRNs and check digits are compared
 * with the line's expected values. A failing line is written back in the same fixed-width form,
 * with the actual return code filled in, followed by ":" and the error messages; passing lines
 * produce no output, and runs are driven by AbstractHarnessTest.runTest.
 */
package au.com.dalsavan.payments.crnvalidator.harness.user;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnCustomObject;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnCustomAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnCustomStringAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

public class CrnGeneratorHarnessTest extends AbstractHarnessTest {

    private static final Trace sTrace = Trace.getTrace(CrnGeneratorHarnessTest.class);

    //----------------------------------------------------------------------------------------------
    // Instance variables
    //----------------------------------------------------------------------------------------------

    private CrnGenerator mCrnGenerator;

    //----------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------

    public CrnGeneratorHarnessTest(CrnGenerator aCrnGenerator) {
        // The caller supplies the generator, which is used for every line.
        mCrnGenerator = aCrnGenerator;
    }

    //----------------------------------------------------------------------------------------------
    // Overridden methods
    //----------------------------------------------------------------------------------------------

    @Override
    protected TestResult testIt(String aStr) {

        // Blank input fails with no output; runTest already skips such lines before calling here.
        if (aStr == null || aStr.trim().length() == 0) {

            return new TestResult(false, null);

        }

        CrnCustomObject theCrnCustomObject = assemble(aStr);

        if (theCrnCustomObject == null) {

            return new TestResult(false, null);

        }

        String crnWithoutCheckDigit = theCrnCustomObject.getCrnWithoutCheckDigit().trim();

        CustomerReferenceNumberValidationParameters crnParams = theCrnCustomObject.build();
        // Valid lengths come from getDefaultValidLengths for every line, not from the parsed line.
        crnParams.setValidLengths(getDefaultValidLengths());

        boolean hasTestPassed = false;
        CrnGenerationResult genResult = null;

        // Any exception is kept on the object so its return code or message can be reported;
        // generation counts as passed only when generate returns normally.
        try {

            genResult = mCrnGenerator.generate(crnParams, crnWithoutCheckDigit);
            hasTestPassed = true;

        } catch (CrnValidationException e) {

            theCrnCustomObject.setException(e);

        } catch (Exception e) {

            theCrnCustomObject.setException(e);

        }

        String actualReturnCode = "";

        if (hasTestPassed) {

            actualReturnCode = genResult.getReturnCode().value();

        } else {

            if (theCrnCustomObject.getException() != null && theCrnCustomObject.getException() instanceof CrnValidationException) {

                CrnValidationException crnEx = (CrnValidationException) theCrnCustomObject.getException();

                actualReturnCode = crnEx.getReturnCode().value();

            } else {

                // Exceptions other than CrnValidationException carry no return code and are
                // recorded as "?".
                actualReturnCode = RETURN_CODE_UNKNOWN;

            }
        }

        // The actual code is stored on the object so the failure line written back shows it.
        theCrnCustomObject.setActualReturnCode(actualReturnCode);

        List<String> errors = new ArrayList<String>();

        // A "?" code is always an error, whatever was expected, and the exception message is
        // appended when there is one.
        if (RETURN_CODE_UNKNOWN.equals(theCrnCustomObject.getActualReturnCode())) {

            String msg = "Incorrect return code, " + theCrnCustomObject.getActualReturnCode() + ".";

            if (theCrnCustomObject.getException() != null) {
                msg += " " + theCrnCustomObject.getException().getMessage();
            }

            errors.add(msg);

        }

        // Only OK versus not-OK is compared, so an expected failure code that differs from the
        // actual failure code adds no error. For example, if OK is expected and the generator
        // throws a RuntimeException, the actual code is "?", and both this check and the one above
        // add the same "Incorrect return code, ?." message.
        if (theCrnCustomObject.getExpectedReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {

            if (!theCrnCustomObject.getActualReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {

                String msg = "Incorrect return code, " + theCrnCustomObject.getActualReturnCode() + ".";

                if (theCrnCustomObject.getException() != null) {
                    msg += " " + theCrnCustomObject.getException().getMessage();
                }

                errors.add(msg);

            }

        } else {

            if (theCrnCustomObject.getActualReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {

                String msg = "Incorrect return code, " + theCrnCustomObject.getActualReturnCode() + ".";

                if (theCrnCustomObject.getException() != null) {
                    msg += " " + theCrnCustomObject.getException().getMessage();
                }

                errors.add(msg);

            }
        }

        // CRNs and check digits are compared only when generation returned OK, and a null expected
        // field skips its comparison. Expected values are trimmed before comparing; generated
        // values are not.
        if (hasTestPassed && CrnValidationReturnCode.OK.equals(genResult.getReturnCode())) {

            if (theCrnCustomObject.getCrnWithCheckDigit() != null && !theCrnCustomObject.getCrnWithCheckDigit().trim().equals(genResult.getCrnWithCheckDigit())) {

                errors.add("Incorrect CRN with check digit, " + genResult.getCrnWithCheckDigit() + ".");

            }

            if (theCrnCustomObject.getCrnWithoutCheckDigit() != null && !theCrnCustomObject.getCrnWithoutCheckDigit().trim().equals(genResult.getCrnWithoutCheckDigit())) {

                errors.add("Incorrect CRN without check digit, " + genResult.getCrnWithoutCheckDigit() + ".");

            }

            // The check digits are concatenated, so ["1", "2"] becomes "12" and is compared with
            // the expected check digit text.
            String genCheckDigit = formatCheckDigit(genResult.getCheckDigits());

            if (theCrnCustomObject.getExpectedCheckDigit() != null && !theCrnCustomObject.getExpectedCheckDigit().trim().equals(genCheckDigit)) {

                errors.add("Incorrect check digit, " + genCheckDigit + ".");

            }

        }

        boolean success = errors.size() == 0;

        String theOutput = null;

        if (!success) {

            // The object is serialised again with ToCrnCustomStringAssemblerImpl, so the output
            // has the input layout with the actual return code updated, followed by ":" and the
            // errors.
            theOutput = assemble(theCrnCustomObject) + ":" + formatErrors(errors);

        }

        return new TestResult(success, theOutput);

    }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private static final CrnAssembler CRN_CUSTOM_ASSEMBLER = new ToCrnCustomAssemblerImpl();
    /**
     * Both assemblers are static and shared by all instances: one parses a text line into a
     * CrnCustomObject and the other formats one back into text. The two private assemble overloads
     * pick between them by argument type.
     */
    private static final CrnAssembler CRN_CUSTOM_STRING_ASSEMBLER = new ToCrnCustomStringAssemblerImpl();

    private CrnCustomObject assemble(String aStr) {
        if (aStr == null || aStr.trim().length() == 0) {
            return null;
        }
        return (CrnCustomObject) CRN_CUSTOM_ASSEMBLER.assemble(aStr);
    }

    private String assemble(CrnCustomObject aCrnCustomObject) {
        if (aCrnCustomObject == null) {
            return null;
        }
        return (String) CRN_CUSTOM_STRING_ASSEMBLER.assemble(aCrnCustomObject);
    }

    private String formatErrors(List<String> anErrorList) {

        // Returns null when there are no errors, though testIt only calls this after at least one
        // error.
        if (anErrorList == null || anErrorList.size() == 0) {

            return null;
        }

        StringBuilder sb = new StringBuilder();

        boolean first = true;
        // Messages are joined with a single space, so "A." and "B." become "A. B.".
        for (String eachError : anErrorList) {

            if (first) {
                sb.append(eachError);
                first = false;
            } else {
                sb.append(" ");
                sb.append(eachError);
            }

        }

        return sb.toString();
    }

    private String formatCheckDigit(List<String> aCheckDigits) {
        // A null list yields "", so the comparison sees an empty check digit instead of throwing.
        if (aCheckDigits == null) {
            return "";
        }

        String cd = "";
        for (String s : aCheckDigits) {
            cd += s;
        }

        return cd;
    }

    private CustomerReferenceNumberValidLengths getDefaultValidLengths() {
        // Twenty entries, every one true, applied to every line.
        return new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]{true, true, true, true, true, true,
                                                                                        true, true, true, true, true, true,
                                                                                        true, true, true, true, true, true,
                                                                                        true, true});
    }

}
