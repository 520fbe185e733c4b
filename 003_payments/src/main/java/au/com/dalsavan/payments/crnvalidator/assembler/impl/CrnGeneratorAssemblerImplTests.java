/*
 * Tests the generator assembler on one successful generation result and several failed ones. The
 * success case checks that both numbers, the first check digit, its position and the OK return
 * code come through. The failure cases come from a data provider. They check that the number
 * without check digit and the return code are kept, that the number with check digit is null, and
 * that both lists are null or empty.
 */
package au.com.dalsavan.payments.crnvalidator.assembler.impl;

import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.assembler.CrnGeneratorAssembler;
import au.com.dalsavan.payments.crnvalidator.services.CrnCheckDigitGenerationResult;
import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class CrnGeneratorAssemblerImplTests {
    private static final Trace sTrace = Trace.getTrace(CrnGeneratorAssemblerImplTests.class);

    private CrnGeneratorAssembler mGeneratorAssembler;
    
    @BeforeMethod
    public void beforeMethod(){
        mGeneratorAssembler = new CrnGeneratorAssemblerImpl();
    }
    
    @Test
    public void convert_GoodResult() {
        // The four-argument constructor is expected to give return code OK, as the last assertion
        // checks. Check digit 9 sits at zero-based position 8 of 123456789.
        CrnCheckDigitGenerationResult genResult = new CrnCheckDigitGenerationResult("12345678", "9", "123456789", 8);
        
        ///Call target method
        CrnGenerationResult actual = mGeneratorAssembler.convert(genResult);
        
        //verify
        AssertJUnit.assertNotNull(actual);
        
        AssertJUnit.assertEquals("12345678", actual.getCrnWithoutCheckDigit());
        AssertJUnit.assertEquals("123456789", actual.getCrnWithCheckDigit());
        AssertJUnit.assertEquals("9", actual.getCheckDigits().get(0));
        // Positions come back boxed, so the expected value is an Integer to make assertEquals
        // compare equal objects.
        AssertJUnit.assertEquals(new Integer(8), actual.getCheckDigitPositions().get(0));
        AssertJUnit.assertEquals(CrnValidationReturnCode.OK, actual.getReturnCode());
    }
    
    @Test(dataProvider = "convert_bad_result_data")
    public void convert_BadResult(int anIndex, String aNumWithoutCD, CrnValidationReturnCode aReturnCode) {
        // Only the number and a return code are supplied. The assertions below therefore expect no
        // number with check digit, and no check digits or positions.
        CrnCheckDigitGenerationResult genResult = new CrnCheckDigitGenerationResult(aNumWithoutCD, aReturnCode);
        
        ///Call target method
        CrnGenerationResult actual = mGeneratorAssembler.convert(genResult);
        
        //verify
        AssertJUnit.assertNotNull(actual);
        
        AssertJUnit.assertEquals(aNumWithoutCD, actual.getCrnWithoutCheckDigit());
        // Return codes are compared through value() rather than as objects.
        AssertJUnit.assertEquals(aReturnCode.value(), actual.getReturnCode().value());
        AssertJUnit.assertNull("Expected: Empty string.", actual.getCrnWithCheckDigit());
        // Either null or empty passes, although the assembler turns null and empty arrays alike
        // into an empty list.
        AssertJUnit.assertTrue("Expected: Empty list.", actual.getCheckDigits() == null || actual.getCheckDigits().size() == 0);
        AssertJUnit.assertTrue("Expected: Empty list.", actual.getCheckDigitPositions() == null || actual.getCheckDigitPositions().size() == 0);

    }
    
    @DataProvider(name="convert_bad_result_data")
    private Object[][] createConvertBadResultData(){
        int index = 1;
        return new Object[][]{
            //anIndex, aNumWithoutCD , aReturnCode
            {index++, "1234567" , CrnValidationReturnCode.ADD_TO_TOTAL_NOT_NUMERIC},
            {index++, "1234567" , CrnValidationReturnCode.CHECK_DIGIT_LENGTH_INVALID},
            {index++, "1234567" , CrnValidationReturnCode.DID_NOT_CHECK_DIGIT},
            {index++, "1234567" , CrnValidationReturnCode.ROUTINE_SPECIAL_FAILED},
        };
    }
}
