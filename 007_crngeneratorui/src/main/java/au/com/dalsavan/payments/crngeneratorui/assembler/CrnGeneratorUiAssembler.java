package au.com.dalsavan.payments.crngeneratorui.assembler;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crngeneratorui.swing.CheckDigitCalculatorForm;

/**
 * Assembler to assemble the <code>CustomerReferenceNumberValidationParameters</code> object
 * from Check Digit Calculator UI's form
 * 
 *
 */
public interface CrnGeneratorUiAssembler {
	/**
	 * Builds a new validation parameters object from the form's current choices.
	 */
	CustomerReferenceNumberValidationParameters assembleFrom(
			CheckDigitCalculatorForm aForm);
}
