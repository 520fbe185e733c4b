package au.com.garravio.common.checkdigit.model;

import au.com.garravio.common.services.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;

/**
 * Says where a rule's check digit stands in a number: it takes the check digit out of a number
 * for validation, and puts a calculated one in for creation.
 */
public interface CheckDigitExtractionStrategy {

    public CheckDigitCalculationResult createCreationResult(String aSanitisedNumberWithoutCheckDigit, String aCheckDigit);

    public String extractCheckDigit(String aSanitisedInput) throws CheckDigitValidationException;

    public String extractNumberWithoutCheckDigit(String aSanitisedInputWithCheckDigit) throws CheckDigitValidationException;

}
