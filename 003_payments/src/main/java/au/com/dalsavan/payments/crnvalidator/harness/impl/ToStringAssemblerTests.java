/*
 * Unit tests for ToStringAssemblerImpl. One test builds a partly filled CrnObject and checks both
 * the 104-character length and the exact padded line. The other pins down spaceFormat's padding,
 * justification and truncation rules.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnObject;
import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class ToStringAssemblerTests {

    private static final Trace sTrace = Trace.getTrace(ToStringAssemblerTests.class);

    //----------------------------------------------------------------------------------------------
    // Instance variables
    //----------------------------------------------------------------------------------------------

    private ToStringAssemblerImpl mAssembler;

    //----------------------------------------------------------------------------------------------
    // Setup, Teardown
    //----------------------------------------------------------------------------------------------

    @BeforeMethod
    public void beforeMethod() {
        // @BeforeMethod gives each test method a fresh assembler.
        mAssembler = new ToStringAssemblerImpl();
    }

    //----------------------------------------------------------------------------------------------
    // Tests
    //----------------------------------------------------------------------------------------------

    @Test
    public void assemble() {

        //         1         2         3         4         5         6         7         8         9        10
        // 1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890
        String str = "1234        123456               N Y CBA Short Name           VALN       123                  CDRN      ";

        // In the expected line "1234" fills columns 0..3 and blanks run through column 11 (10-wide
        // column plus 2-wide filler), so "123456" starts at column 12. Each later short value is
        // likewise followed by blanks up to the next column.
        CrnObject obj = new CrnObject();

        obj.setBillerCode               ("1234");
        obj.setCrn                      ("123456");

        obj.setExpectedReturnCode       ("N");
        obj.setActualReturnCode         ("Y");

        obj.setBillerInstitutionCode    ("CBA");
        obj.setBillerShortName          ("Short Name");
        obj.setValidationRuleName       ("VALN");
        obj.setFixedDigitsMask          ("123");
        obj.setCheckDigitRuleName       ("CDRN");

        // Checking the literal's own length first separates a mistyped expectation from a real
        // change in the assembler.
        int expectedLength = 104;
        AssertJUnit.assertEquals(expectedLength, str.length());

        String s = (String) mAssembler.assemble(obj);

        AssertJUnit.assertEquals(expectedLength, s.length());
        AssertJUnit.assertEquals(str, s);

    }

    @Test
    public void spaceFormat() {

        // Left-justified values (true) get trailing blanks; right-justified ones (false) get
        // leading blanks.
        AssertJUnit.assertEquals("a    ", mAssembler.spaceFormat("a", 5, true));
        AssertJUnit.assertEquals("ab   ", mAssembler.spaceFormat("ab", 5, true));
        AssertJUnit.assertEquals("   ab", mAssembler.spaceFormat("ab", 5, false));
        AssertJUnit.assertEquals("    a", mAssembler.spaceFormat("a", 5, false));
        // Overlong input is cut from the right even though right-justification was asked for.
        AssertJUnit.assertEquals("abcde", mAssembler.spaceFormat("abcdefgh", 5, false));
        AssertJUnit.assertEquals("     ", mAssembler.spaceFormat("", 5, false));
        // Null and empty input both give a field of all blanks.
        AssertJUnit.assertEquals("     ", mAssembler.spaceFormat(null, 5, false));

    }

    /**
     * Logs the text at info level through the class trace.
     */
    private void pr(String aString) {
        sTrace.info(aString);
    }
}
