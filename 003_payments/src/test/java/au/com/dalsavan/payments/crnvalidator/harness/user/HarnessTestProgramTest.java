package au.com.dalsavan.payments.crnvalidator.harness.user;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import java.io.File;
import java.lang.ProcessBuilder.Redirect;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.testng.annotations.Test;

/**
 * The harness program, run as its command line runs it: records in, failures out.
 */
public class HarnessTestProgramTest {

    /** Runs the harness in this JVM, or as a program of its own that must end by itself. */
    private static List<String> run(boolean anOwnJvm, String aFlag, String... aRecords) throws Exception {
        File in = File.createTempFile("records", ".txt");
        File out = File.createTempFile("failures", ".txt");
        in.deleteOnExit();
        out.deleteOnExit();
        Files.write(in.toPath(), Arrays.asList(aRecords), StandardCharsets.UTF_8);
        String[] args = {aFlag, "-i", in.getPath(), "-o", out.getPath()};
        if (anOwnJvm) {
            List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"),
                    "bin/java").getPath(), "-cp", System.getProperty("java.class.path"), HarnessTest.class.getName()));
            command.addAll(Arrays.asList(args));
            Process harness = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(Redirect.DISCARD).start();
            boolean ended = harness.waitFor(30, TimeUnit.SECONDS);
            harness.destroyForcibly();
            assertTrue("The harness did not end by itself", ended);
        } else {
            HarnessTest.main(args);
        }
        // No failure leaves no output file.
        return out.exists() ? Files.readAllLines(out.toPath(), StandardCharsets.UTF_8) : Arrays.<String>asList();
    }

    /** Validates a file of CRN records and writes the ones whose result differs from the expected code. */
    @Test
    public void validateRecords() throws Exception {
        String good = "            281032721                --- ACTHL                ACTHL                           MOD10V01";
        String refused = "            281032722            X   --- ACTHL                ACTHL                           MOD10V01";
        String wrong = "            281032722                --- ACTHL                ACTHL                           MOD10V01";
        List<String> failures = run(false, "-v", "# a comment", good, refused, wrong);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).startsWith("            281032722              X --- ACTHL"));
    }

    /** Generates check digits for a file of records and writes the ones that differ from the expected. */
    @Test
    public void generateRecords() throws Exception {
        String good = "            281032721            28103272             1      --- ACTHL                ACTHL                           MOD10V01";
        String custom = "            123456789012         1234567890           12     --- CUSTOM                                                          3741434753590000000000000000000000000000YN97N972";
        String wrong = "            281032722            28103272             2      --- ACTHL                ACTHL                           MOD10V01";
        List<String> failures = run(false, "-g", good, custom, wrong);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).contains("Incorrect check digit, 1."));
    }

    /** The harness started as its own program ends by itself once the failures file is written. */
    @Test
    public void harnessEndsByItself() throws Exception {
        assertEquals(1, run(true, "-v",
                "            281032722                --- ACTHL                ACTHL                           MOD10V01").size());
    }
}
