package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

/**
 * Chooses, for a number, the rule that a switching check digit rule hands it to.
 */
public interface SwitchingStrategy {

    public CheckDigitRule switchForCreation(String aNumberWithoutCheckDigit) throws CheckDigitValidationException;

    public CheckDigitRule switchForValidation(String aNumberWithCheckDigit) throws CheckDigitValidationException;

}
