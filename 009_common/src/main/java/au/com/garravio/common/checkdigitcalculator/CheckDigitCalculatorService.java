package au.com.garravio.common.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.checkdigit.CheckDigitRuleInfo;
import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.CheckDigitRuleRequestParameters;

import java.util.List;

/**
 * Contract for check digit rules. Any problem with the rule parameters surfaces as
 * CheckDigitValidationParametersException on every operation. Only validateCheckDigit also throws
 * CheckDigitValidationException, and only validateAcceptableLengths also throws
 * UnacceptableLengthException. generateCheckDigits takes a list of values and returns a list of
 * results, one call for a batch. isParameterizedCheckDigitRuleSupported reports whether client or
 * credential level overrides apply on this platform.
 */
public interface CheckDigitCalculatorService
{
    /**
     * Validates the incoming ruleParameters for submission, checking the parameters validity for rule calculation.
     * 
     * @param ruleParameters
     * @throws CheckDigitValidationParametersException
     */
    void validateParameters(CheckDigitRuleParameters ruleParameters)
        throws CheckDigitValidationParametersException;

    /**
     * Validates a check digit in a submissions
     * 
     * @param parameters
     * @param valToCheckDigit
     * @throws CheckDigitValidationException
     * @throws CheckDigitValidationParametersException
     */
    void validateCheckDigit(CheckDigitRuleRequestParameters parameters, String valToCheckDigit)
        throws CheckDigitValidationException, CheckDigitValidationParametersException;

    /**
     * Generates the check digit using the rule and client/credential specified parameters.
     * 
     * 
     * @param parameters
     * @param valToCheckDigit
     * @return the calculation result
     * @throws CheckDigitValidationParametersException
     */
    CheckDigitCalculationResult generateCheckDigit(CheckDigitRuleRequestParameters parameters, String valToCheckDigit)
        throws CheckDigitValidationParametersException;

    /**
     *
     * @param parameters
     * @param valsToCheckDigit
     * @return
     * @throws CheckDigitValidationParametersException
     */
    List<CheckDigitCalculationResult> generateCheckDigits(CheckDigitRuleRequestParameters parameters,
        List<String> valsToCheckDigit)
        throws CheckDigitValidationParametersException;

    /**
     * Will return true is client/credential level check digit rules are supported by the target platform.
     * 
     * @return true is client/credential level check digit rules are supported
     */
    boolean isParameterizedCheckDigitRuleSupported();

    /**
     * Validates the lengths list to be sure the rule and parameters will work correctly on a data requiring one of
     * those lengths.
     *
     * Implementers should also call {@link #validateParameters(CheckDigitRuleParameters)} probably once before the list
     * is iterated and correctly set any parameters passed in with the correct client code and credential code if
     * parameterised data values should be used ( that is if the check digit type supports parameterise values, that is
     * client/credential level check digit data value overrides)
     *
     * @param ruleName
     * @param ruleParameters
     * @param lengths
     * @throws CheckDigitValidationParametersException
     * @throws UnacceptableLengthException
     */
    void validateAcceptableLengths(String ruleName, CheckDigitRuleParameters ruleParameters, List<Integer> lengths)
        throws CheckDigitValidationParametersException, UnacceptableLengthException;

    /**
     *
     * get CheckDigitRuleInfo associated with the provided rule name
     *
     * @param ruleName
     * @return info for this check digit rule.
     */
    CheckDigitRuleInfo getCheckDigitRuleInfo(String ruleName);
}
