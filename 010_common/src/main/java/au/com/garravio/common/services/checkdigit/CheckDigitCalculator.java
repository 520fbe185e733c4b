package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitRuleParameters;
import au.com.garravio.common.checkdigit.model.ValidationContext;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Operations come in two families. One selects an algorithm by rule name; the other takes explicit
 * CheckDigitRuleParameters in place of the algorithm's defaults. The overloads taking the number
 * as a long cannot carry leading zeros, so numbers whose leading zeros matter have to use the
 * String forms. The rule-name generateCheckDigits overloads declare no checked exception, so
 * per-number problems come back inside each CheckDigitCalculationResult as a non-OK return code.
 * The parameter-based mass overloads can still throw CheckDigitValidationParametersException for
 * the parameters as a whole. Failures in the arguments themselves, such as null, empty rule names
 * or unacceptable lengths, are signalled with unchecked exceptions, while a wrong check digit is
 * the checked CheckDigitValidationException. validateAcceptableLengths expects every length to be
 * positive and the array to be non-empty; it reports unacceptable lengths through
 * UnacceptableLengthException.
 */
public interface CheckDigitCalculator {
    /**
     * Tell whether the given check digit rule name is available for 
     * validate and generate check digit services for the given date.
     * 
     * @param aCheckDigitRuleName
     * @param aDate
     * @return whether the given check digit rule is available for 
     *         validate and generate check digit for the given date.
     * @throws NullPointerException
     *             if aCheckDigitRuleName is null.
     * @throws IllegalArgumentException
     *             if aCheckDigitRuleName is empty string.
     */
    public boolean isCheckDigitRuleAvailable(String aCheckDigitRuleName, Date aDate);
    
    /**
     * Tell whether the given check digit rule name is deprecated or not.
     * 
     * @param aCheckDigitRuleName
     * @return whether the given check digit rule name is deprecated or not.
     * @throws NullPointerException
     *             if aCheckDigitRuleName is null.
     * @throws IllegalArgumentException
     *             if aCheckDigitRuleName is empty string.
     */
    public boolean isCheckDigitRuleNameDeprecated(String aCheckDigitRuleName);

    /**
     * Get the recommended rule name according to the given rule name.
     * 
     * @param aCheckDigitRuleName
     * @return recommended rule name according to the given rule name.
     * @throws NullPointerException
     *             if aCheckDigitRuleName is null.
     * @throws IllegalArgumentException
     *             if aCheckDigitRuleName is empty string.
     */
    public String getRecommendedCheckDigitRuleName(String aCheckDigitRuleName);

    /**
     * Get the effective date of the given check digit rule name.
     * 
     * @param aCheckDigitRuleName
     * @return effective date of the given check digit rule name.
     * @throws NullPointerException
     *             if aCheckDigitRuleName is null.
     * @throws IllegalArgumentException
     *             if aCheckDigitRuleName is empty string.
     */
    public Date getCheckDigitRuleEffectiveDate(String aCheckDigitRuleName);

    /**
     * Validate check digit for the given number using the specified check digit algorithm which was
     * in effect for the given date.
     * 
     * @param aRuleName
     * @param aNumberWithCheckDigit
     * @param aDate
     * @throws CheckDigitValidationException
     *             when the given check digit is considered a wrong check digit.
     * @throws CheckDigitValidationParametersException
     *             when invalid parameters are found.
     * @throws NullPointerException
     *             if aRuleName, aNumberWithCheckDigit or aDate is null.
     * @throws IllegalArgumentException
     *             if aRuleName or aNumberWithCheckDigit is empty string or the length of
     *             aNumberWithCheckDigit is not acceptable.
     */
    public void validateCheckDigit(String aRuleName, String aNumberWithCheckDigit, Date aDate)
            throws CheckDigitValidationException, CheckDigitValidationParametersException;

    /**
     * Like other overloaded methods except the number without check digit and the check digit are
     * given separately.
     * 
     * @param aRuleName
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigit
     * @param aDate
     * @throws CheckDigitValidationException
     * @throws CheckDigitValidationParametersException
     * @throws NullPointerException
     *             if aRuleName or aCheckDigit is null.
     * @throws IllegalArgumentException
     *             if aRuleName is empty String, or the number length is not acceptable.
     */
    public void validateCheckDigit(String aRuleName, long aNumberWithoutCheckDigit,
            String aCheckDigit, Date aDate) throws CheckDigitValidationException,
            CheckDigitValidationParametersException;

    /**
     * Generate check digit for the given number using the specified check digit algorithm. The
     * number used in this case do not contain the check digits.
     * 
     * @param aRuleName
     * @param aNumberWithoutCheckDigit
     * @return the check digit calculation result.
     * @throws CheckDigitValidationParametersException
     *             when invalid parameters are found.
     * @throws NullPointerException
     *             if aRuleName, or aNumberWithoutCheckDigit is null.
     * @throws IllegalArgumentException
     *             if aRuleName or aNumberWithoutCheckDigit is empty String or the length of
     *             aNumberWithoutCheckDigit is not acceptable.
     */
    public CheckDigitCalculationResult generateCheckDigit(String aRuleName,
            String aNumberWithoutCheckDigit) throws CheckDigitValidationParametersException;

    /**
     * Like {@link #generateCheckDigit(String, String)}, handing the rule the payment and fixed
     * digits mask of the context, as the iCRN rules need.
     */
    public CheckDigitCalculationResult generateCheckDigit(String aRuleName,
            String aNumberWithoutCheckDigit, ValidationContext aContext)
            throws CheckDigitValidationParametersException;

    /**
     * Like {@link #validateCheckDigit(String, String, Date)}, handing the rule the payment and
     * fixed digits mask of the context, as the iCRN rules need.
     */
    public void validateCheckDigit(String aRuleName, String aNumberWithCheckDigit, Date aDate,
            ValidationContext aContext) throws CheckDigitValidationException,
            CheckDigitValidationParametersException;

    /**
     * Like other overloaded methods except the un-removed check digit value is given as
     * string.
     * 
     * @param aRuleName
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigitToLeaveValue
     * @throws NullPointerException
     *             if aRuleName or aCheckDigitToLeaveValue is null.
     * @throws IllegalArgumentException
     *             if aRuleName is empty String, or the number length is not acceptable.
     */
    public CheckDigitCalculationResult generateCheckDigit(String aRuleName,
            long aNumberWithoutCheckDigit, String aCheckDigitToLeaveValue)
            throws CheckDigitValidationParametersException;

    /**
     * Mass check digit generation for the given list of number without check digit. This method is
     * designed to shield clients from dealing with exceptions so as to improve performance and code
     * readability.
     * 
     * @param aRuleName
     * @param aListOfNumberWithoutCheckDigit
     * @throws NullPointerException
     *             if aRuleName or aListOfNumberWithoutCheckDigit is null.
     * @throws IllegalArgumentException
     *             if aRuleName is empty string or list length is not acceptable.
     */
    public List<CheckDigitCalculationResult> generateCheckDigits(String aRuleName,
            List<String> aListOfNumberWithoutCheckDigit);

    /**
     * Like other overloaded methods except the un-removed check digit values are given as
     * strings.
     * 
     * @param aRuleName
     * @param aNumberWithoutCheckDigit
     * @param aListOfCheckDigitToLeaveValue
     * @throws NullPointerException
     *             if aRuleName or aListOfCheckDigitToLeaveValue is null.
     * @throws IllegalArgumentException
     *             if aRuleName is empty String, or the number length is not acceptable.
     */
    public List<CheckDigitCalculationResult> generateCheckDigits(String aRuleName,
            long aNumberWithoutCheckDigit, List<String> aListOfCheckDigitToLeaveValue);

    /**
     * Get the acceptable check digit rule names.
     * 
     * @return the acceptable check digit rule names.
     */
    public Collection<String> getCheckDigitRuleNames();

    /**
     * Tell whether parameterized check digit rule is supported or not.
     * 
     * @return whether parameterized check digit rule is supported or not.
     */
    public boolean isParameterizedCheckDigitRuleSupported();

    /**
     * Validate check digit rule parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @throws CheckDigitValidationParametersException
     *             when invalid parameters are found.
     * @throws NullPointerException
     *             if aCheckDigitRuleParameters is null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable or aCheckDigitRuleParameters is not
     *             supported.
     * @throws DefaultCheckDigitRuleOverrideNotSupportedException
     *             if parameterized check digit rule is not supported.
     */
    public void validateParameters(CheckDigitRuleParameters aCheckDigitRuleParameters)
            throws CheckDigitValidationParametersException;

    /**
     * Validate check digit without using algorithm's default parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @param aNumberWithCheckDigit
     * @throws CheckDigitValidationException
     * @throws CheckDigitValidationParametersException
     * @throws DefaultCheckDigitRuleOverrideNotSupportedException
     *             if parameterized check digit rule is not supported.
     * @throws NullPointerException
     *             if any of the parameters is null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, or the number length is not
     *             acceptable or if parameterized check digit rule is not supported.
     */
    public void validateCheckDigit(CheckDigitRuleParameters aCheckDigitRuleParameters,
            String aNumberWithCheckDigit) throws CheckDigitValidationParametersException,
            CheckDigitValidationException;

    /**
     * Like other overloaded methods except the un-removed check digit value is given as
     * string.
     * 
     * @param aCheckDigitRuleParameters
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigitToLeaveValue
     * @throws CheckDigitValidationException
     * @throws CheckDigitValidationParametersException
     * @throws NullPointerException
     *             if aCheckDigitRuleParameters or aCheckDigitToLeaveValue is null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, or the number length is not
     *             acceptable.
     */
    public void validateCheckDigit(CheckDigitRuleParameters aCheckDigitRuleParameters,
            long aNumberWithoutCheckDigit, String aCheckDigitToLeaveValue)
            throws CheckDigitValidationParametersException, CheckDigitValidationException;

    /**
     * Generate check digit for the given number without using algorithm's default parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @param aNumberWithoutCheckDigit
     * @throws CheckDigitValidationParametersException
     * @throws DefaultCheckDigitRuleOverrideNotSupportedException
     *             if parameterized check digit rule is not supported.
     * @throws NullPointerException
     *             if any of the parameters is null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, or the number length is not
     *             acceptable, or if the given check digit rule parameters are not supported.
     */
    public CheckDigitCalculationResult generateCheckDigit(
            CheckDigitRuleParameters aCheckDigitRuleParameters, String aNumberWithoutCheckDigit)
            throws CheckDigitValidationParametersException;

    /**
     * Generate check digit for the given number without using algorithm's default parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @param aNumberWithoutCheckDigit
     * @param aCheckDigitToLeaveValue
     * @throws CheckDigitValidationParametersException
     * @throws NullPointerException
     *             if any of the parameters except aCheckDigitRuleParameters.aListOfItemType is
     *             null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, the number length is not
     *             acceptable, or if the given check digit rule parameters are not supported.
     */
    public CheckDigitCalculationResult generateCheckDigit(
            CheckDigitRuleParameters aCheckDigitRuleParameters, long aNumberWithoutCheckDigit,
            String aCheckDigitToLeaveValue) throws CheckDigitValidationParametersException;

    /**
     * Mass check digit generation without using algorithm's default parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @param aListOfNumberWithoutCheckDigit
     * @throws CheckDigitValidationParametersException
     * @throws NullPointerException
     *             if any of the parameters except aCheckDigitRuleParameters.aListOfItemType is
     *             null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, list length is not acceptable, if
     *             the given check digit rule parameters are not supported or if the list contains
     *             elements with length not acceptable.
     */
    public List<CheckDigitCalculationResult> generateCheckDigits(
            CheckDigitRuleParameters aCheckDigitRuleParameters,
            List<String> aListOfNumberWithoutCheckDigit)
            throws CheckDigitValidationParametersException;

    /**
     * Mass check digit generation without using algorithm's default parameters.
     * 
     * @param aCheckDigitRuleParameters
     * @param aNumberWithoutCheckDigit
     * @param aListOfCheckDigitToLeaveValue
     * @throws NullPointerException
     *             if any of the parameters except aCheckDigitRuleParameters.aListOfItemType is
     *             null.
     * @throws IllegalArgumentException
     *             if the rule parameters are not acceptable, the list length is not acceptable,
     *             the number length is not acceptable, or if the given check digit rule
     *             parameters are not supported.
     */
    public List<CheckDigitCalculationResult> generateCheckDigits(
            CheckDigitRuleParameters aCheckDigitRuleParameters, long aNumberWithoutCheckDigit,
            List<String> aListOfCheckDigitToLeaveValue)
            throws CheckDigitValidationParametersException;

    /**
     * Validate the given lengths against the acceptable lengths for number without check digit for
     * the given check digit rule; used for input validation.
     * 
     * @param aRuleName
     *            must be acceptable and in effect.
     * @param aNumberWithoutCheckDigitLengths
     *            can't be null, can't contain element less than or equal to zero and can't be of
     *            zero length.
     * @throws UnacceptableLengthException
     *             if there are any unacceptable lengths.
     */
    public void validateAcceptableLengths(String aRuleName, int[] aNumberWithoutCheckDigitLengths)
            throws UnacceptableLengthException;

    /**
     * Validate the given lengths against the acceptable lengths for number without check digit for
     * the given check digit rule parameters; used for input validation.
     * 
     * @param aCheckDigitRuleParameters
     *            must be acceptable.
     * @param aNumberWithoutCheckDigitLengths
     *            can't be null, can't contain element less than or equal to zero and can't be of
     *            zero length.
     * @throws CheckDigitValidationParametersException when the rule parameters are not acceptable.
     * @throws UnacceptableLengthException
     *             if there are any unacceptable lengths.
     */
    public void validateAcceptableLengths(CheckDigitRuleParameters aCheckDigitRuleParameters,
            int[] aNumberWithoutCheckDigitLengths) throws CheckDigitValidationParametersException,
            UnacceptableLengthException;

    /**
     * Get accepted check digit length of the given check digit rule name.
     * 
     * @param aCheckDigitRuleName
     * @return the accepted check digit length of the given check digit rule name.
     * @throws NullPointerException
     *             if aCheckDigitRuleName is null.
     * @throws IllegalArgumentException
     *             if aCheckDigitRuleName is not a valid check digit rule name.
     */
    public int getCheckDigitLength(String aCheckDigitRuleName);
}
