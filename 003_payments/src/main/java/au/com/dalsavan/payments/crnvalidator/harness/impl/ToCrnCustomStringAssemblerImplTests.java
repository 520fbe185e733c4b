/*
 * Checks that ToCrnCustomStringAssemblerImpl turns a fully populated CrnCustomObject into one
 * exact fixed-width text line. The test fills every field with a value sized to its column,
 * assembles the object and compares the result with a hand-written expected line. Any change to
 * field order, width or separators in the assembler therefore breaks this test.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnCustomObject;
import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class ToCrnCustomStringAssemblerImplTests {

    private static final Trace sTrace = Trace.getTrace(ToCrnCustomStringAssemblerImplTests.class);

    //----------------------------------------------------------------------------------------------
    // Instance variables
    //----------------------------------------------------------------------------------------------

    private ToCrnCustomStringAssemblerImpl mAssembler;

    //----------------------------------------------------------------------------------------------
    // Setup, Teardown
    //----------------------------------------------------------------------------------------------

    @BeforeMethod
    public void beforeMethod() {
        // @BeforeMethod runs before each test method, so each test gets its own assembler instance
        // and no state carries over between tests.
        mAssembler = new ToCrnCustomStringAssemblerImpl();
    }

    //----------------------------------------------------------------------------------------------
    // Tests
    //----------------------------------------------------------------------------------------------

    @Test
    public void assemble() {

        //         1         2         3         4         5         6         7         8         9        10        11
        // 12345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890
        String str = "1234567890  12345678901234567890 12345678901234567890 12 1 1 --- shortname            VRULE      1                    CDRULE     0102030405060708091011121314151617181920YR12Y121";

        // The expected line starts with the biller code, the CRN with check digit, the CRN without
        // check digit, the expected check digit and both return codes, each followed by blank
        // separators. Padded text columns come next. The line ends with the weights and the check
        // digit settings run together with no separators, so YR12Y121 comes from Y, R, 12, Y, 12
        // and 1.
        CrnCustomObject crnCustomObject = new CrnCustomObject();

        crnCustomObject.setBillerCode                   ("1234567890");
        crnCustomObject.setCrnWithCheckDigit            ("12345678901234567890");
        crnCustomObject.setCrnWithoutCheckDigit         ("12345678901234567890");
        crnCustomObject.setExpectedCheckDigit           ("12");
        crnCustomObject.setExpectedReturnCode           ("1");
        crnCustomObject.setActualReturnCode             ("1");

        crnCustomObject.setBillerInstitutionCode        ("---");
        crnCustomObject.setBillerShortName              ("shortname");
        crnCustomObject.setValidationRuleName           ("VRULE");
        // The mask carries its own trailing spaces; in the expected line it appears as "1"
        // followed by blanks up to the next column.
        crnCustomObject.setFixedDigitsMask              ("1                    ");
        crnCustomObject.setCheckDigitRuleName           ("CDRULE");
        crnCustomObject.setWeights                      ("0102030405060708091011121314151617181920");
        crnCustomObject.setStartLeft                    ("Y");
        crnCustomObject.setAddDigit                     ("R");
        crnCustomObject.setDivideBy                     ("12");
        crnCustomObject.setKeepZero                     ("Y");
        crnCustomObject.setSubtractFrom                 ("12");
        crnCustomObject.setCheckDigitLength             ("1");

        String s = (String) mAssembler.assemble(crnCustomObject);

        AssertJUnit.assertEquals(str, s);

    }

}
