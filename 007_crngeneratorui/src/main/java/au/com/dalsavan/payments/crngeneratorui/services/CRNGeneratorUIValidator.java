/*
 * Declares the validation contract for the CRN generator UI forms. Each method checks one form's
 * input and returns its error messages as a string array. The biller code length bounds of 2 to 10
 * digits are shared as constants.
 */
package au.com.dalsavan.payments.crngeneratorui.services;

import au.com.dalsavan.payments.crngeneratorui.swing.CheckDigitCalculatorForm;
import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;

public interface CRNGeneratorUIValidator
{
    String[] validateSingleCRNForm(String aNumber);
    
    String[] validateCRNFromFileForm(String anInputFileName, String anOutputFileName);
    
    String[] validateMultipleCRNForm(CrnProfile aProfile, String aNextStartNumber, 
                                      CheckDigitCalculator aCalculator, String aRuleName);
    
    String[] validateCheckDigitCalculatorForm(CheckDigitCalculatorForm aForm);
    
    Integer    MINIMUM_BILLER_CODE_LENGTH    = 2;
    Integer    MAXIMUM_BILLER_CODE_LENGTH    = 10;
}
