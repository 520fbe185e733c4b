package au.com.dalsavan.payments.crnvalidator.harness.user;

import static org.testng.AssertJUnit.assertEquals;
import static org.testng.AssertJUnit.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.testng.annotations.Test;

/**
 * The harness program, run as its command line runs it: records in, failures out.
 */
public class HarnessTestJobsTest {

    private static List<String> run(String aFlag, String... aRecords) throws IOException {
        File in = File.createTempFile("records", ".txt");
        File out = File.createTempFile("failures", ".txt");
        in.deleteOnExit();
        out.deleteOnExit();
        Files.write(in.toPath(), Arrays.asList(aRecords), StandardCharsets.UTF_8);
        HarnessTest.main(new String[] {aFlag, "-i", in.getPath(), "-o", out.getPath()});
        // No failure leaves no output file.
        return out.exists() ? Files.readAllLines(out.toPath(), StandardCharsets.UTF_8) : Arrays.<String>asList();
    }

    /** H1: validates a file of CRN records and writes the ones whose result differs from the expected code. */
    @Test
    public void validateRecords() throws IOException {
        String good = "            281032721                --- ACTHL                ACTHL                           MOD10V01";
        String refused = "            281032722            X   --- ACTHL                ACTHL                           MOD10V01";
        String wrong = "            281032722                --- ACTHL                ACTHL                           MOD10V01";
        List<String> failures = run("-v", "# a comment", good, refused, wrong);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).startsWith("            281032722              X --- ACTHL"));
    }

    /** H2: generates check digits for a file of records and writes the ones that differ from the expected. */
    @Test
    public void generateRecords() throws IOException {
        String good = "            281032721            28103272             1      --- ACTHL                ACTHL                           MOD10V01";
        String custom = "            123456789012         1234567890           12     --- CUSTOM                                                          3741434753590000000000000000000000000000YN97N972";
        String wrong = "            281032722            28103272             2      --- ACTHL                ACTHL                           MOD10V01";
        List<String> failures = run("-g", good, custom, wrong);
        assertEquals(1, failures.size());
        assertTrue(failures.get(0), failures.get(0).contains("Incorrect check digit, 1."));
    }

    /** The harness started as its own program ends by itself once the failures file is written. */
    @Test
    public void harnessEndsByItself() throws Exception {
        File in = File.createTempFile("records", ".txt");
        File out = File.createTempFile("failures", ".txt");
        in.deleteOnExit();
        out.deleteOnExit();
        Files.write(in.toPath(), Arrays.asList(
                "            281032722                --- ACTHL                ACTHL                           MOD10V01"), StandardCharsets.UTF_8);
        Process harness = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), HarnessTest.class.getName(), "-v", "-i", in.getPath(), "-o",
                out.getPath()).redirectErrorStream(true).redirectOutput(Redirect.DISCARD).start();
        boolean ended = harness.waitFor(30, TimeUnit.SECONDS);
        harness.destroyForcibly();
        assertTrue("The harness did not end by itself", ended);
        assertEquals(1, Files.readAllLines(out.toPath(), StandardCharsets.UTF_8).size());
    }
}
