/*
 * Base for file-driven harness tests. runTest reads an input file line by line and hands each
 * non-blank, non-comment line to the subclass's testIt, writing any returned text to an output
 * file. The run result is false if any tested line reports failure. Input is looked up on the
 * classpath first and then as a file path; the output file is recreated at the start and deleted
 * at the end if nothing was written to it. Total and per-line timings are printed to standard
 * output.
 */
package au.com.dalsavan.payments.crnvalidator.harness.user;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.StopWatch;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class AbstractHarnessTest {

    private static final Trace sTrace = Trace.getTrace(AbstractHarnessTest.class);

    protected static final String RETURN_CODE_SUCCESS =   " ";
    /**
     * Marker return code that subclasses record when no real return code could be obtained.
     */
    protected static final String RETURN_CODE_UNKNOWN =   "?";

    /**
     * Only lines whose very first character is this prefix count as comments; a line starting with
     * a blank and then "#" is still tested.
     */
    private static final String COMMENT_PREFIX = "#";

    //----------------------------------------------------------------------------------------------
    // Tests
    //----------------------------------------------------------------------------------------------

    public boolean runTest(String anInputFile, String anOutputFile) {

        BufferedReader reader = null;
        BufferedWriter writer = null;

        StopWatch sw = new StopWatch();
        sw.start();

        boolean isTestSuccessful = true;
        boolean hasWritten = false;

        try {

            // If the input cannot be opened, the writer is never created, but the finally block
            // still deletes any existing output file because nothing was written.
            reader = getInputBufferedReader(anInputFile);
            writer = getOutputBufferedWriter(anOutputFile);

            double totalProcTime = 0;
            double avgRecProcTime = 0;
            double totalLines = 0;

            String eachLine = null;
            while ((eachLine = reader.readLine()) != null) {

                if (isTestable(eachLine)) {

                    TestResult testResult = testIt(eachLine);

                    String output = testResult.getOutput();

                    if (!testResult.isSuccess()){
                        // One failure makes the whole run fail, but reading continues so every
                        // line is still checked and reported.
                        isTestSuccessful = false;
                    }

                    if (output != null) {

                        hasWritten = true;

                        writer.write(output);
                        writer.newLine();
                        // Flushing after each line keeps the results written so far on disk if a
                        // later line throws.
                        writer.flush();
                    }
                }

                // Every line is counted, including comments and blank lines, so the average is per
                // input line rather than per tested line.
                totalLines++;
            }

            // For an empty file the total is divided by 1 instead of 0, so the average equals the
            // total time.
            if (totalLines == 0) {
                totalLines++;
            }

            totalProcTime = sw.stop();
            avgRecProcTime = totalProcTime / totalLines;

            pr("Total Processing Time: [" + totalProcTime + " ms]");
            pr("Average Record Processing Time: [" + avgRecProcTime + " ms]");

            return isTestSuccessful;

        } catch (IOException e) {

            // Only IOException is wrapped here; runtime exceptions from testIt propagate
            // unchanged, and the finally block still closes both files.
            throw new RuntimeException("Could not read line due to " + e.getMessage());

        } finally {

            if (reader != null) {
                try { reader.close(); } catch (IOException e) { }
            }

            if (writer != null) {
                try { writer.close(); } catch (IOException e) { }
            }
            
            // An output file with no lines is removed, so its presence after a run means at least
            // one line produced output.
            if (!hasWritten) {
                deleteFile(anOutputFile);
            }
        }
    }

    protected abstract TestResult testIt(String aLine);

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private boolean isTestable(String anEachLine) {
        return anEachLine != null && !anEachLine.startsWith(COMMENT_PREFIX) && anEachLine.trim().length() != 0;
    }

    private BufferedReader getInputBufferedReader(String aFileName) {

        // The system class loader is tried first, then the file system; an existing file that
        // still fails to open is reported as not found.
        InputStream is = ClassLoader.getSystemClassLoader().getResourceAsStream(aFileName);

        if (is == null) {

            File f = new File(aFileName);

            if (f.exists() && f.isFile()) {

                try {

                    is = new FileInputStream(f);

                } catch (FileNotFoundException e) {

                    throw new RuntimeException("File not found: " + aFileName);

                }
            }
        }

        if (is == null) {

            throw new RuntimeException("Unable to open file: " + aFileName);

        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));

        return reader;

    }

    private BufferedWriter getOutputBufferedWriter(String aFileName) {

        File file = new File(aFileName);

        if (file.exists()) {

            // An existing output is removed and recreated empty; the FileWriter below opens it
            // without append, so earlier contents do not carry over.
            file.delete();

        }

        try {

            file.createNewFile();

        } catch (IOException e) {

            String msg = "Could not create file, " + aFileName + " due to " + e.getMessage();
            throw new RuntimeException(msg);

        }

        try {

            BufferedWriter writer = new BufferedWriter(new FileWriter(file));
            return writer;

        } catch (IOException e) {

            String msg = "Could not open file, " + aFileName + " due to " + e.getMessage();
            throw new RuntimeException(msg);

        }
    }

    private void deleteFile(String aFileName) {

        File file = new File(aFileName);

        if (file.exists()) {
            file.delete();
        }

    }

    private static void pr(String aStr) {
        System.out.println(aStr);
    }

    //----------------------------------------------------------------------------------------------
    // Internal classes
    //----------------------------------------------------------------------------------------------

    class TestResult {

        /**
         * Success flag and the text to write for one input line; a null mOutput means runTest
         * writes nothing for that line.
         */
        private boolean mSuccess;
        private String  mOutput;

        public TestResult(boolean aSuccess, String anOutput) {
            mSuccess = aSuccess;
            mOutput = anOutput;
        }

        public boolean isSuccess() {
            return mSuccess;
        }

        public void setSuccess(boolean aSuccess) {
            mSuccess = aSuccess;
        }

        public String getOutput() {
            return mOutput;
        }

        public void setOutput(String aOutput) {
            mOutput = aOutput;
        }
    }

}
