package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

/**
 * Splits a number into the parts that a split check digit rule checks each with its own rule.
 */
public interface SplitStrategy {

    public String[] splitForCreation(String aNumWithoutCheckDigit) throws CheckDigitValidationException;

    public String[] splitForValidation(String aNumWithCheckDigit) throws CheckDigitValidationException;

}
