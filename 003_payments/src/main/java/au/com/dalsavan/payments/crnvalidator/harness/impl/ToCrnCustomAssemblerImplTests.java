/*
 * Tests for ToCrnCustomAssemblerImpl that feed it sample lines laid out in its column table and
 * check every field it cuts out. Both tests expect fields to come back with their padding intact;
 * for example, the 20-column short name is "shortname" followed by spaces. The second test then
 * calls build() on the parsed object and checks the validation parameters derived from it. It
 * therefore also covers the step from text fields to typed check-digit settings.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.harness.CrnCustomObject;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class ToCrnCustomAssemblerImplTests { 
    
    private final static Trace sTrace = Trace.getTrace(ToCrnCustomAssemblerImplTests.class); 
    private ToCrnCustomAssemblerImpl mCrnCustomAssembler;
    
    @BeforeMethod
    public void beforeMethod() { 
        // A new assembler for each test method; the assembler holds no instance state besides its
        // static trace.
        mCrnCustomAssembler = new ToCrnCustomAssemblerImpl();
    }
    
    @Test
    public void assemble() { 
        // The tail "YR12Y121" fills columns 169..176 with no gaps: Y is start-left, R is
        // add-digit, 12 is divide-by, Y is keep-zero, 12 is subtract-from and 1 is the check digit
        // length.
        String line = "1234567890  12345678901234567890 12345678901234567890 12 1 1 --- shortname            VRULE      1                    CDRULE     0102030405060708091011121314151617181920YR12Y121";
        CrnCustomObject actual = (CrnCustomObject) mCrnCustomAssembler.assemble(line);
        AssertJUnit.assertNotNull(actual);
        AssertJUnit.assertEquals("1234567890", actual.getBillerCode());
        AssertJUnit.assertEquals("12345678901234567890", actual.getCrnWithCheckDigit());
        AssertJUnit.assertEquals("12345678901234567890", actual.getCrnWithoutCheckDigit());
        AssertJUnit.assertEquals("12", actual.getExpectedCheckDigit());
        AssertJUnit.assertEquals("1", actual.getExpectedReturnCode());
        AssertJUnit.assertEquals("1", actual.getActualReturnCode());
        // Columns 61..63 hold "---", which lands in the biller institution code field.
        AssertJUnit.assertEquals("---", actual.getBillerInstitutionCode());
        // The assembler does not trim, so "shortname" is followed by spaces up to the field's full
        // 20 columns.
        AssertJUnit.assertEquals("shortname           ", actual.getBillerShortName());
        AssertJUnit.assertEquals("VRULE     ", actual.getValidationRuleName());
        AssertJUnit.assertEquals("1                   ", actual.getFixedDigitsMask());
        AssertJUnit.assertEquals("CDRULE    ", actual.getCheckDigitRuleName());
        AssertJUnit.assertEquals("0102030405060708091011121314151617181920", actual.getWeights());
        AssertJUnit.assertEquals("Y", actual.getStartLeft());
        AssertJUnit.assertEquals("R", actual.getAddDigit());
        AssertJUnit.assertEquals("12", actual.getDivideBy());
        AssertJUnit.assertEquals("Y", actual.getKeepZero());
        AssertJUnit.assertEquals("12", actual.getSubtractFrom());
        AssertJUnit.assertEquals("1", actual.getCheckDigitLength());

    }
    
    @Test
    public void assembleAndBuild() { 
        // Same layout as in assemble, except that columns 118..127 are blank, so build() is
        // expected to give no check digit rule name but a non-null CheckDigitRuleParameters built
        // from the columns after it.
        String line = "1234567890  12345678901234567890 12345678901234567890 12 1 1 --- shortname            VRULE      1                               0102030405060708091011121314151617181920YR12Y121";
        CrnCustomObject actual = (CrnCustomObject) mCrnCustomAssembler.assemble(line);
        AssertJUnit.assertNotNull(actual);
        AssertJUnit.assertEquals("1234567890", actual.getBillerCode());
        AssertJUnit.assertEquals("12345678901234567890", actual.getCrnWithCheckDigit());
        AssertJUnit.assertEquals("12345678901234567890", actual.getCrnWithoutCheckDigit());
        AssertJUnit.assertEquals("12", actual.getExpectedCheckDigit());
        AssertJUnit.assertEquals("1", actual.getExpectedReturnCode());
        AssertJUnit.assertEquals("1", actual.getActualReturnCode());
        AssertJUnit.assertEquals("---", actual.getBillerInstitutionCode());
        AssertJUnit.assertEquals("shortname           ", actual.getBillerShortName());
        AssertJUnit.assertEquals("VRULE     ", actual.getValidationRuleName());
        AssertJUnit.assertEquals("1                   ", actual.getFixedDigitsMask());
        // The blank rule name comes back as ten spaces, the full width of the field.
        AssertJUnit.assertEquals("          ", actual.getCheckDigitRuleName());
        AssertJUnit.assertEquals("0102030405060708091011121314151617181920", actual.getWeights());
        AssertJUnit.assertEquals("Y", actual.getStartLeft());
        AssertJUnit.assertEquals("R", actual.getAddDigit());
        AssertJUnit.assertEquals("12", actual.getDivideBy());
        AssertJUnit.assertEquals("Y", actual.getKeepZero());
        AssertJUnit.assertEquals("12", actual.getSubtractFrom());
        AssertJUnit.assertEquals("1", actual.getCheckDigitLength());
        
        CustomerReferenceNumberValidationParameters crnParams = actual.build();
        // build() is expected to trim the validation rule name ("VRULE     " to "VRULE") but to
        // pass the fixed digits mask through with its padding.
        AssertJUnit.assertEquals("VRULE", crnParams.getCrnValidationRuleName());
        AssertJUnit.assertEquals("1                   ", crnParams.getFixedDigitsMask());
        AssertJUnit.assertNull(crnParams.getCheckDigitRuleName());
        
        AssertJUnit.assertNotNull(crnParams.getCheckDigitRuleParameters());
        CheckDigitRuleParameters p = crnParams.getCheckDigitRuleParameters();
        
        // The 40 weight characters are expected to be read as twenty two-digit numbers, "01"
        // through "20", giving the values 1 to 20.
        AssertJUnit.assertEquals(Arrays.asList(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20), 
            p.getWeights().getWeights());
        // Each option column is expected to map to a typed value: "Y" to true, "R" to
        // ADD_RIGHTMOST_TWO_DIGITS_REPEATEDLY, and "12" and "1" to the integers 12 and 1.
        AssertJUnit.assertEquals(true,  p.isStartLeft());
        AssertJUnit.assertEquals(PerDigitWeightedProductProcessOption.ADD_RIGHTMOST_TWO_DIGITS_REPEATEDLY,  p.getAddDigitsOption());
        AssertJUnit.assertEquals(12,  p.getDividedBy());
        AssertJUnit.assertEquals(true,  p.getRemainderSubtractionOption().isZeroKept());
        AssertJUnit.assertEquals(12,  p.getRemainderSubtractionOption().getSubtractFrom());
        AssertJUnit.assertEquals(1,  p.getCheckDigitLength());

    }
    
    
}
