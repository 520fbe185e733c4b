/*
 * Unit tests that pin down how ToCrnAssemblerImpl cuts a fixed-width test line into fields. A
 * fresh assembler is built before each test method. The assemble test parses one sample line and
 * checks three of its fields. The fragment tests expect "m..n" column ranges that include both
 * ends and are clipped at the end of the string. The substring test expects an exclusive end index
 * with the same clipping. One test only logs each field of a sample line through the trace, so its
 * column layout can be read by eye.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnObject;
import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class ToCrnAssemblerImplTests { 
    
    /**
     * Trace used by pr to log the fragments printed in getFragmentOnCRN.
     */
    private final static Trace sTrace = Trace.getTrace(ToCrnAssemblerImplTests.class); 
    private ToCrnAssemblerImpl mAssembler;
    
    @BeforeMethod
    public void beforeMethod() { 
        mAssembler = new ToCrnAssemblerImpl();
    }
    
    @Test
    public void assemble() { 
        String line = "            376060299651000          --- MOD10V01             AMEX                            MOD10V01";
        
        // The result is cast to CrnObject. The CRN sits in the 20 columns 12..31 but has only 15
        // digits, so the expected values below are compared after trim().
        CrnObject crnObject = (CrnObject) mAssembler.assemble(line);
        
        AssertJUnit.assertNotNull(crnObject);
        AssertJUnit.assertEquals("MOD10V01", crnObject.getCheckDigitRuleName().trim());
        AssertJUnit.assertEquals("AMEX", crnObject.getValidationRuleName().trim());
        AssertJUnit.assertEquals("376060299651000", crnObject.getCrn().trim());
    }
    
    @Test
    public void getFragmentOnCRN() { 
        String line1 = "            376060299651000          --- MOD10V01             AMEX                            MOD10V01";
        String line2 = "            031000030111023      L L --- FAIRFAXCIR                                           FAIRFAXCIR";
        String line = line1;
        pr("Line=" + line);
        pr("Length=" + line.length());
        
        // Column ranges include both ends, so "12..31" spans 20 characters and "33..33" a single
        // column; they describe where each field sits in the sample lines.
        String billerCodeRange = "0..9";
        String crnRange = "12..31";
        String expectedReturnCodeRange = "33..33";
        String actualReturnCodeRange = "35..35";
        String billerInstCodeRange = "37..39";
        String billerShortNameRange = "41..60";
        String validationRuleNameRange = "62..71";
        String fixedDigitsMaskRange = "73..92";
        String checkDigitRuleName = "94..103";
        
        pr("Biller Code=" + mAssembler.getFragment(line, billerCodeRange, false));
        pr("CRN=" + mAssembler.getFragment(line, crnRange, false));
        pr("Expected Return Code=" + mAssembler.getFragment(line, expectedReturnCodeRange, false));
        pr("Actual Return Code=" + mAssembler.getFragment(line, actualReturnCodeRange, false));
        pr("Biller Inst Code=" + mAssembler.getFragment(line, billerInstCodeRange, false));
        pr("Biller Short Name=" + mAssembler.getFragment(line, billerShortNameRange, false));
        pr("Validation Rule Name=" + mAssembler.getFragment(line, validationRuleNameRange, false));
        pr("Fixed Digits Mask=" + mAssembler.getFragment(line, fixedDigitsMaskRange, false));
        pr("Check Digit Rule Name=" + mAssembler.getFragment(line, checkDigitRuleName, true));
    } 
    
    @Test
    public void getFragment() { 
        String line = "abcdefg";
        //       0         1         2
        //       0123456789012345678901
        
        AssertJUnit.assertEquals("a", mAssembler.getFragment(line, "0..0", false));
        // Each case moves the end one column further, showing both ends are included: "0..3" is
        // expected to give four characters, "abcd".
        AssertJUnit.assertEquals("ab", mAssembler.getFragment(line, "0..1", false));
        AssertJUnit.assertEquals("abc", mAssembler.getFragment(line, "0..2", false));
        AssertJUnit.assertEquals("abcd", mAssembler.getFragment(line, "0..3", false));
        
        AssertJUnit.assertEquals("bc", mAssembler.getFragment(line, "1..2", false));
        AssertJUnit.assertEquals("bcd", mAssembler.getFragment(line, "1..3", false));
        AssertJUnit.assertEquals("fg", mAssembler.getFragment(line, "5..6", false));
    }  
    
    @Test
    public void getFragment_WithInputAndRange() { 
        String line = "abcdefg";
        AssertJUnit.assertEquals("a", mAssembler.getFragment(line, "0..0"));
        AssertJUnit.assertEquals("ab", mAssembler.getFragment(line, "0..1"));
        AssertJUnit.assertEquals("abc", mAssembler.getFragment(line, "0..2"));
        AssertJUnit.assertEquals("abcd", mAssembler.getFragment(line, "0..3"));
        
        AssertJUnit.assertEquals("bc", mAssembler.getFragment(line, "1..2"));
        AssertJUnit.assertEquals("bcd", mAssembler.getFragment(line, "1..3"));
        AssertJUnit.assertEquals("fg", mAssembler.getFragment(line, "5..6"));
        
        // An end past the last index is expected to be clipped to the string's length: "5..20" on
        // the 7-character line gives "fg", and "0..20" gives the whole line.
        AssertJUnit.assertEquals("fg", mAssembler.getFragment(line, "5..20"));
        AssertJUnit.assertEquals("b", mAssembler.getFragment(line, "1..1"));
        
        AssertJUnit.assertEquals("abcdefg", mAssembler.getFragment(line, "0..20"));
        AssertJUnit.assertEquals("fg", mAssembler.getFragment(line, "5..20"));
        // A start past the end of the line is expected to give an empty string rather than an
        // exception.
        AssertJUnit.assertEquals("", mAssembler.getFragment(line, "10..20"));
        
    }   
    
    @Test
    public void getFragment_WithStringAndRange() { 
        String line = "abcdefg";
        // substring takes an exclusive end index, like String.substring, so (0, 1) is one
        // character and matches getFragment's "0..0".
        AssertJUnit.assertEquals("a", mAssembler.substring(line, 0, 1));
        AssertJUnit.assertEquals("ab", mAssembler.substring(line, 0, 2));
        AssertJUnit.assertEquals("abc", mAssembler.substring(line, 0, 3));
        AssertJUnit.assertEquals("abcd", mAssembler.substring(line, 0, 4));
        
        AssertJUnit.assertEquals("bc", mAssembler.substring(line, 1, 3));
        AssertJUnit.assertEquals("bcd", mAssembler.substring(line, 1, 4));
        AssertJUnit.assertEquals("fg", mAssembler.substring(line, 5, 7));
        
        // Equal indexes give an empty string, and a start above the end, (20, 0), is also expected
        // to give empty instead of throwing.
        AssertJUnit.assertEquals("", mAssembler.substring(line, 1, 1));
        AssertJUnit.assertEquals("", mAssembler.substring(line, 20, 0));
        
        // An end beyond length 7 is clipped to 7, while a start of 10 lies past the end and gives
        // empty.
        AssertJUnit.assertEquals("abcdefg", mAssembler.substring(line, 0, 20));
        AssertJUnit.assertEquals("fg", mAssembler.substring(line, 5, 20));
        AssertJUnit.assertEquals("", mAssembler.substring(line, 10, 20));
    }  
    
    /**
     * Sends the message to the class trace at info level; used for output that the tests do not
     * assert on.
     */
    private void pr(String aString){ 
        sTrace.info(aString);
    }
}
