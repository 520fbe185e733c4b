package au.com.dalsavan.payments.crnvalidator.harness.user;

import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidatorFactory;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculatorFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This class executes test for CRN generation and validation, using test case files - Crn.txt & crnCDGen.txt
 * by default.
 * 
 * @see AbstractHarnessTest
 * @see CrnValidatorHarnessTest
 * @see CrnGeneratorHarnessTest
 * 
 */
public class HarnessTest {

    /**
     * Test name for CRN Validation.
     */
    private static final String CRN_VALIDATOR_TEST_NAME = "CrnValidator";

    /**
     * Test name for CRN Generation.
     */
    private static final String CRN_GENERATOR_TEST_NAME = "CrnGenerator";

    /**
     * Executes the test for CRN Generation and Validation.
     * 
     * @param anArgs
     *            Optional parameters, with to following syntax:<BR>
     *            e.g. -v -o C:\output.txt<BR>
     * 
     * <BR>
     * Options include: <BR>
     * -v to execute test for CRN validation<BR>
     * -g to execute test for CRN generation<BR>
     * -o to specify an output file e.g. C:\output.txt<BR>
     * -i to specify an optional input file e.g. C:\input.txt<BR>
     * 
     */
    public static void main(String[] anArgs) {
        // With no arguments only the usage text is printed.
        if (anArgs == null || anArgs.length == 0) {
            showHelp();
            return;
        }

        String outputFileName = getParamOutputFileName(anArgs);
        String inputFileName = getParamInputFileName(anArgs);

        List<String> errors = new ArrayList<String>();
        // All problems are collected first and printed together before the usage text, so one run
        // reports every error.
        if (!hasValidationFlag(anArgs) && !hasGenerationFlag(anArgs)) {
            errors.add("Test is not provided. Please specify either validation or generation test.");
        }
        // A trailing "-o" with no value also lands here, because the getter returns null when the
        // flag is the last argument.
        if (outputFileName == null) {
            errors.add("Output File is not provided.");
        }
        // The input file is optional and is checked only when given and non-blank; the per-test
        // default is chosen later.
        if (inputFileName != null && inputFileName.trim().length() > 0) {
            File f = new File(inputFileName);
            if (!f.exists() || !f.isFile()) {
                errors.add("Input File does not exist.");
            }
        }

        if (errors.size() > 0) {
            pr("");
            pr("Please correct the following error(s):");
            for (String eachError : errors) {
                pr("   " + eachError);
            }
            showHelp();
            return;
        }

        // When both -v and -g are given, only validation runs.
        if (hasValidationFlag(anArgs)) {
            runTestForCrnValidator(outputFileName, inputFileName);
        } else if (hasGenerationFlag(anArgs)) {
            runTestForCrnGenerator(outputFileName, inputFileName);
        } else {
            throw new IllegalArgumentException("Illegal test name!");
        }
    }

    /**
     * Valid test names for this harness.
     */
    private static final String[] VALID_TEST_NAMES = new String[] {CRN_VALIDATOR_TEST_NAME,
        CRN_GENERATOR_TEST_NAME};

    /**
     * Input file for CRN Validator test.
     */
    private static final String CRN_VALIDATOR_INPUT_FILE = "Crn.txt";

    /**
     * Input file for CRN Generator test.
     */
    private static final String CRN_GENERATOR_INPUT_FILE = "crnCDGen.txt";

    /**
     * Runs the test for CRN Validator.
     * 
     * @param anOutputFileName
     *            Name of output file
     */
    private static void runTestForCrnValidator(String anOutputFileName, String anInputFileName) {
        pr("Running the test for CRN Validator...");

        // Each run builds its own factory from a new check-digit calculator and rule factory, so
        // runs share no state.
        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
        CrnValidatorFactory crnFactory = new CrnValidatorFactory(cdFactory.getCheckDigitCalculator(), cdFactory
            .getCheckDigitRuleFactory());
        CrnValidatorHarnessTest test = new CrnValidatorHarnessTest(crnFactory.getCrnValidator());
        // An absent or blank -i value falls back to Crn.txt.
        String theInputFileName = (anInputFileName != null && anInputFileName.trim().length() > 0) ? anInputFileName
            : CRN_VALIDATOR_INPUT_FILE;
        // A false result sends the user to the output file for details.
        boolean isTestSuccessful = test.runTest(theInputFileName, anOutputFileName);
        if (isTestSuccessful) {
            pr("Test successful!");
        } else {
            pr("Test failed! Please see output file for possible errors.");
        }
    }

    /**
     * Runs the test for CRN Generator.
     * 
     * @param anOutputFileName
     *            Name of output file
     */
    private static void runTestForCrnGenerator(String anOutputFileName, String anInputFileName) {
        pr("Running the test for CRN Generator...");

        CheckDigitCalculatorFactory cdFactory = new CheckDigitCalculatorFactory();
        CrnValidatorFactory crnFactory = new CrnValidatorFactory(cdFactory.getCheckDigitCalculator(), cdFactory
            .getCheckDigitRuleFactory());
        CrnGenerator crnGenerator = crnFactory.getCrnGenerator();

        CrnGeneratorHarnessTest test = new CrnGeneratorHarnessTest(crnGenerator);
        // An absent or blank -i value falls back to crnCDGen.txt.
        String theInputFileName = (anInputFileName != null && anInputFileName.trim().length() > 0) ? anInputFileName
            : CRN_GENERATOR_INPUT_FILE;
        boolean isTestSuccessful = test.runTest(theInputFileName, anOutputFileName);
        if (isTestSuccessful) {
            pr("Test successful!");
        } else {
            pr("Test failed! Please see output file for possible errors.");
        }
    }

    /**
     * Validates if the test name is valid for this harness.
     * 
     * @param aTestName
     *            Test name to be validated
     * @return "true" if test name is valid, otherwise "false"
     */
    private static boolean isValidTestName(String aTestName) {
        // Matching ignores case, so "crnvalidator" is accepted.
        boolean isParamValid = false;
        for (String eachTestName : VALID_TEST_NAMES) {
            if (eachTestName.equalsIgnoreCase(aTestName)) {
                isParamValid = true;
                break;
            }
        }
        return isParamValid;
    }

    private static boolean hasValidationFlag(String[] anArgs) {
        if (anArgs == null) {
            return false;
        }
        boolean hasFlag = false;
        // The flag must match exactly and is case-sensitive, so "-V" is not recognised.
        String flag = "-v";
        for (String eachArg : anArgs) {
            if (flag.equals(eachArg)) {
                hasFlag = true;
                break;
            }
        }
        return hasFlag;
    }

    private static boolean hasGenerationFlag(String[] anArgs) {
        if (anArgs == null) {
            return false;
        }
        boolean hasFlag = false;
        String flag = "-g";
        for (String eachArg : anArgs) {
            if (flag.equals(eachArg)) {
                hasFlag = true;
                break;
            }
        }
        return hasFlag;
    }

    /**
     * Get the test name from the command arguments.
     * 
     * @param anArgs
     *            Optional parameters, with to following syntax:<BR>
     *            The option flag and parameter are both mandatory <BR>
     *            e.g. -t CrnValidator<BR>
     * 
     * @return Test name
     */
    private static String getParamTestName(String[] anArgs) {
        if (anArgs == null) {
            return null;
        }
        String flag = "-t";
        int flagIndex = -1;
        // Only the first occurrence of the flag counts. The next argument is taken as its value
        // whatever it is, so "-t -v" yields "-v".
        for (int i = 0, size = anArgs.length; i < size; i++) {
            if (flag.equals(anArgs[i])) {
                flagIndex = i;
                break;
            }
        }
        // A flag that is the last argument yields null.
        boolean hasFlagParam = (flagIndex != -1 && anArgs.length > flagIndex + 1);
        if (hasFlagParam) {
            return anArgs[flagIndex + 1];
        }
        return null;
    }

    /**
     * Get the output file name from the command arguments.
     * 
     * @param anArgs
     *            Optional parameters, with to following syntax:<BR>
     *            The option flag and parameter are both mandatory <BR>
     *            e.g. -o C:\output.txt<BR>
     * 
     * @return Output File Name
     */
    private static String getParamOutputFileName(String[] anArgs) {
        if (anArgs == null) {
            return null;
        }
        String flag = "-o";
        int flagIndex = -1;
        // Only the first "-o" counts, and the next argument is taken as the file name even if it
        // is another flag, e.g. "-o -v".
        for (int i = 0, size = anArgs.length; i < size; i++) {
            if (flag.equals(anArgs[i])) {
                flagIndex = i;
                break;
            }
        }
        boolean hasFlagParam = (flagIndex != -1 && anArgs.length > flagIndex + 1);
        if (hasFlagParam) {
            return anArgs[flagIndex + 1];
        }
        return null;
    }

    /**
     * Get the input file name from the command arguments.
     * 
     * @param anArgs
     *            Optional parameters, with to following syntax:<BR>
     *            The option flag and parameter are both mandatory <BR>
     *            e.g. -i C:\input.txt<BR>
     * 
     * @return Input File Name
     */
    private static String getParamInputFileName(String[] anArgs) {
        if (anArgs == null) {
            return null;
        }
        String flag = "-i";
        int flagIndex = -1;
        // Only the first "-i" counts, and the next argument is taken as the file name even if it
        // is another flag.
        for (int i = 0, size = anArgs.length; i < size; i++) {
            if (flag.equals(anArgs[i])) {
                flagIndex = i;
                break;
            }
        }
        boolean hasFlagParam = (flagIndex != -1 && anArgs.length > flagIndex + 1);
        if (hasFlagParam) {
            return anArgs[flagIndex + 1];
        }
        return null;
    }

    private static void showHelp() {
        pr("");
        pr("Usage: java -jar bpp-crn-validator-test.jar [-options]");
        pr("");
        pr("where options include:");
        pr("-v   to execute test for CRN validation");
        pr("-g   to execute test for CRN generation");
        pr("-o   to specify an output file e.g. C:\\output.txt");
        pr("-i   to specify an optional input file e.g. C:\\input.txt");
        pr("");
    }

    /**
     * All messages, errors included, go to standard output.
     */
    private static void pr(String aStr) {
        System.out.println(aStr);
    }

}
