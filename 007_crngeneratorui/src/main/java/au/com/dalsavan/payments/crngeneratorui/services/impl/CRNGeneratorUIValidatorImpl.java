/*
 * Validates the inputs of the CRN generator's Swing forms before any work is done: single CRN,
 * CRN-from-file, multiple CRN generation and the check digit calculator. Each public method builds
 * a fresh list, lets private check helpers append localised messages from the Messages bundle, and
 * returns the list as an array that is empty when no check fails. Length and amount limits come
 * from the injected properties. The two rule name generators are used only to decide whether the
 * calculator form's validation and check digit rule selections resolve to a rule name. No state
 * changes after construction, so calls may come in any order.
 */
package au.com.dalsavan.payments.crngeneratorui.services.impl;

import au.com.dalsavan.payments.checkdigit.services.CheckDigitRuleNameGenerator;
import au.com.dalsavan.payments.crngenerator.constants.CrnGeneratorConstants;
import au.com.dalsavan.payments.crngeneratorui.properties.CrnGeneratorProperties;
import au.com.dalsavan.payments.crngeneratorui.services.CRNGeneratorUIValidator;
import au.com.dalsavan.payments.crngeneratorui.swing.CheckDigitCalculatorForm;
import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationException;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class CRNGeneratorUIValidatorImpl implements CRNGeneratorUIValidator
{
    private static final Trace sTrace = Trace.getTrace(CRNGeneratorUIValidatorImpl.class);
    private static final String MESSAGE_BUNDLE = "au.com.dalsavan.payments.crngeneratorui.properties.Messages";
    
    /**
     * Width of the trailing check digit; a CRN of length N therefore holds N - 1 digits before it,
     * which checkNumberPrefix relies on.
     */
    private static final int CHECK_DIGIT_SIZE = 1;
    /**
     * These are the selection values compared with the form's chosen check digit rule: Custom
     * unlocks the weight and option checks, and Mix/Match needs a separate rule name.
     */
    private static final String CUSTOM_RULE_TYPE = "Custom";
    private static final String MIX_MATCH_RULE_TYPE = "Mix/Match";
    
    /**
     * Supplies the minimum and maximum CRN length and the bounds on how many CRNs may be generated
     * in one run.
     */
    private CrnGeneratorProperties  mProperties;
    /**
     * Both generators are consulted only by validateCheckDigitCalculatorForm, where a blank
     * returned name is read as an unrecognised combination.
     */
    private CrnValidationRuleNameGenerator mCrnValidationRuleNameGenerator;
    private CheckDigitRuleNameGenerator mCheckDigitRuleNameGenerator;
    
    public CRNGeneratorUIValidatorImpl(CrnGeneratorProperties aProperties, 
                                                CrnValidationRuleNameGenerator aCrnValidationRuleNameGenerator,
                                                CheckDigitRuleNameGenerator aCheckDigitRuleNameGenerator)
    {
        mProperties = aProperties;
        mCrnValidationRuleNameGenerator = aCrnValidationRuleNameGenerator;
        mCheckDigitRuleNameGenerator = aCheckDigitRuleNameGenerator;
    }

    @Override
    public String[] validateSingleCRNForm(String aNumber)
    {
        List<String> errorMessages = new ArrayList<String>();
        Locale locale = Locale.getDefault();
        
        // A blank number yields only the required-field message; otherwise just its length is
        // compared with the configured CRN length range, not its characters.
        if (StringUtils.isBlank(aNumber))
        {
            errorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "blank-required-field", locale, new Object[] {"Number"}));
        }
        else
        {
            checkCRNLength(aNumber.length(), mProperties.getMinimumCrnLength(), mProperties.getMaximumCrnLength(), errorMessages, locale);
        }
        
        // toArray fills the exactly sized array, so an empty array is returned when no check
        // fails.
        String[] errorArray = new String[errorMessages.size()];
        return errorMessages.toArray(errorArray);
    }
    
    @Override
    public String[] validateCRNFromFileForm(String anInputFileName, String anOutputFileName)
    {
        List<String> errorMessages = new ArrayList<String>();
        Locale       locale = Locale.getDefault();
    
        // The null guard keeps equals from being called on a null input name; a null input still
        // gets its blank-name message from checkInputFile.
        if ((anInputFileName!=null) && (anInputFileName.equals(anOutputFileName)))
            errorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "input-and-output-same-file", locale));

        // Both file checks always run, so one call can report the same-file clash plus input and
        // output problems together.
        checkInputFile(anInputFileName, errorMessages, locale);
        checkOutputFile(anOutputFileName, errorMessages, locale);
        
        String[] errorArray = new String[errorMessages.size()];
        return errorMessages.toArray(errorArray);
    }
    
    @Override
    public String[] validateMultipleCRNForm(CrnProfile aProfile, String aNextStartNumber, 
                                               CheckDigitCalculator aCalculator, String aRuleName)
    {
        List<String> errorMessages = new ArrayList<String>();
        Locale       locale = Locale.getDefault();
    
        // Each check appends independently, so messages appear in this order; the biller code is
        // checked against the fixed rule name given here rather than aRuleName.
        checkBillerCode(aProfile.getBillerCode(), aCalculator, "MOD10V01", errorMessages, locale);
        checkAmoutToGenerate(aProfile.getAmountToGenerate(), mProperties.getMinimumNumberToCreate(), mProperties.getMaximumNumberToCreate(), errorMessages, locale);
        checkCRNLength(aProfile.getCrnLength(), mProperties.getMinimumCrnLength(), mProperties.getMaximumCrnLength(), errorMessages, locale);
        // The prefix rollover check needs the next start number, which is why it is passed
        // alongside the profile's own start number.
        checkNumberPrefix(aProfile.getCrnPrefix(), aProfile.getStartNumber(), aNextStartNumber, 
            aProfile.getCrnLength(), aProfile.getAmountToGenerate(), errorMessages, locale);
        aProfile.getStartNumber();
        checkStartNumber(aProfile.getStartNumber(), aProfile.getCrnLength(), aProfile.getCrnPrefix(), aCalculator, aRuleName, errorMessages, locale);
        checkOutputFile(aProfile.getOutputFilename(), errorMessages, locale);
        // Runs last and dereferences aNextStartNumber directly, so callers must pass a non-null
        // value.
        checkNextStartNumber(aNextStartNumber, aProfile.getCrnLength(), errorMessages, locale);
        
        String[] errorArray = new String[errorMessages.size()];
        return errorMessages.toArray(errorArray);
    }
   
    @Override
    public String[] validateCheckDigitCalculatorForm(CheckDigitCalculatorForm aForm)
    {
        List<String> errors = new ArrayList<String>();
        
        // Exactly one source is expected, either a typed CRN or an input file: neither gives a
        // required-field error, and both together gives invalid-multiple-crn-input below.
        if (StringUtils.isBlank(aForm.getCrnWithoutCheckDigit()) && StringUtils.isBlank(aForm.getCrnWithoutCheckDigitInputFile()))
        {
            errors.add(getMessage("blank-required-field", "CRN without Check Digit or CRN Input File"));
        }
        
        // NumberUtils.isDigits accepts only the characters 0 to 9, so signs, spaces or decimal
        // points in the typed CRN are rejected.
        if (StringUtils.isNotBlank(aForm.getCrnWithoutCheckDigit()) && !NumberUtils.isDigits(aForm.getCrnWithoutCheckDigit()))
        {
            errors.add(getMessage("invalid-numeric-string", "CRN without Check Digit"));
        }

        if (StringUtils.isNotBlank(aForm.getCrnWithoutCheckDigit()) && StringUtils.isNotBlank(aForm.getCrnWithoutCheckDigitInputFile()))
        {
            errors.add(getMessage("invalid-multiple-crn-input", ""));
        }
        
        // An input file needs an output file as well; a typed CRN does not.
        if (StringUtils.isNotBlank(aForm.getCrnWithoutCheckDigitInputFile()) && StringUtils.isBlank(aForm.getCrnWithoutCheckDigitOutputFile()))
        {
            errors.add(getMessage("blank-required-field", "Output File"));
        }
        
        if (StringUtils.isNotBlank(aForm.getCrnValidationRule()))
        {
            // A non-blank rule name means the rule and value combine into a known validation rule,
            // and nothing more is checked for it.
            String crnValRuleName = mCrnValidationRuleNameGenerator.generateRuleName(aForm.getCrnValidationRule(), aForm.getCrnValidationRuleValue());

            if (StringUtils.isBlank(crnValRuleName))
            {
                // When no name was produced the value is blamed: blank gives a required-field
                // error, non-digits a numeric error, and a digit-only value that still produced no
                // name gives invalid-validation-rule-value, so exactly one of the three applies.
                if (StringUtils.isBlank(aForm.getCrnValidationRuleValue()))
                {
                    errors.add(getMessage("blank-required-field", "Value"));
                }
    
                if (StringUtils.isNotBlank(aForm.getCrnValidationRuleValue()) && !NumberUtils.isDigits(aForm.getCrnValidationRuleValue()))
                {
                    errors.add(getMessage("invalid-numeric-string", "Value"));
                }
    
                if (StringUtils.isNotBlank(aForm.getCrnValidationRuleValue()) && NumberUtils.isDigits(aForm.getCrnValidationRuleValue()))
                {
                    errors.add(getMessage("invalid-validation-rule-value", ""));
                }
            }
        }
        
        if (StringUtils.isBlank(aForm.getCheckDigitRule()))
        {
            errors.add(getMessage("blank-required-field", "Check Digit Rule"));
        } 
        else
        {
            // Mix/Match needs its own rule name, and any other selection must leave that name
            // empty.
            if (MIX_MATCH_RULE_TYPE.equals(aForm.getCheckDigitRule()) && StringUtils.isBlank(aForm.getMixMatchRule()))
            {
                errors.add(getMessage("blank-required-field", "Mix/Match Rule Name"));
            }
            
            if (!MIX_MATCH_RULE_TYPE.equals(aForm.getCheckDigitRule()) && StringUtils.isNotBlank(aForm.getMixMatchRule()))
            {
                errors.add(getMessage("invalid-mix-n-match-check-digit-rule-value", "Check Digit Rule Selection"));
            }
            
            // A nine-character Mix/Match name with M11 at index 3 to 5 is rejected; for example,
            // 123M11456 has substring(3,6) equal to M11.
            if (MIX_MATCH_RULE_TYPE.equals(aForm.getCheckDigitRule()) && aForm.getMixMatchRule().length() == 9 &&
                    StringUtils.equals(aForm.getMixMatchRule().substring(3,6), "M11"))
            {
                errors.add(getMessage("invalid-mix-n-match-mod11-rule-name", "Mix/Match Rule Name"));
            }
 
            // Any selected rule whose name contains MOD11 needs a translation rule.
            if (aForm.getCheckDigitRule().contains("MOD11") && StringUtils.isBlank(aForm.getTranslationRule()))
            {
                errors.add(getMessage("invalid-missing-mod11-translation", "MOD11 Translation Rule"));
            }
            
            // Standard rules must resolve through the generator, which receives only the first
            // character of the translation rule (for example X from X1), or an empty string when
            // none is chosen.
            if (!CUSTOM_RULE_TYPE.equals(aForm.getCheckDigitRule()) && !MIX_MATCH_RULE_TYPE.equals(aForm.getCheckDigitRule()))
            {
                String trans = StringUtils.isBlank(aForm.getTranslationRule()) ? "" : aForm.getTranslationRule().substring(0, 1);
                String checkDigitRuleName = mCheckDigitRuleNameGenerator.generateRuleName(aForm.getCheckDigitRule(), trans);
    
                if (StringUtils.isBlank(checkDigitRuleName))
                {
                    errors.add(getMessage("invalid-check-digit-rule", ""));
                }
            }
        }

        // Custom rules describe the whole calculation on the form, so each of their settings is
        // checked here.
        if (CUSTOM_RULE_TYPE.equals(aForm.getCheckDigitRule()))
        {
            List<String> weights = aForm.getWeights();
            
            // Exactly 20 weights are required; a null or differently sized list gets a single
            // Weight Details required-field message.
            if (weights != null && weights.size() == 20)
            {
                boolean hasEachWeight = true;
                
                for (String eachWeight : weights)
                {
                    if (StringUtils.isBlank(eachWeight))
                    {
                        hasEachWeight = false;
                        break;
                    }
                }
                
                if (!hasEachWeight)
                {
                    errors.add(getMessage("blank-required-field", "Weight Details"));
                }
                
                // The numeric and range checks run only when every weight is present, and they run
                // separately so both messages can be reported.
                if (hasEachWeight)
                {
                    boolean hasEachNumeric = true;
                    
                    for (String eachWeight : weights)
                    {
                        if (!NumberUtils.isDigits(eachWeight))
                        {
                            hasEachNumeric = false;
                            break;
                        }
                    }
                    
                    if (!hasEachNumeric)
                    {
                        errors.add(getMessage("invalid-numeric-string", "Weight"));
                    }
                }
                
                if (hasEachWeight)
                {
                    boolean hasNumericRangeOk = true;
                    
                    for (String eachWeight : weights)
                    {
                        // NumberUtils.toInt returns 0 for text it cannot parse, so non-numeric
                        // weights pass this bound and are caught by the numeric check instead;
                        // digit strings above 99, such as 100, fail it.
                        if (NumberUtils.toInt(eachWeight) > 99)
                        {
                            hasNumericRangeOk = false;
                            break;
                        }
                    }
                    
                    if (!hasNumericRangeOk)
                    {
                        errors.add(getMessage("invalid-weights-value", "Weight"));
                    }
                }
                
            }
            else
            {
                errors.add(getMessage("blank-required-field", "Weight Details"));
            }
            
            // Each option group needs at least one choice ticked; these checks do not stop several
            // being ticked.
            if (!aForm.isHasCheckDigitLengthOne() && !aForm.isHasCheckDigitLengthTwo())
            {
                errors.add(getMessage("blank-required-field", "Check Digit Length"));
            }
            
            if (!aForm.isHasStartFromLeft() && !aForm.isHasStartFromRight())
            {
                errors.add(getMessage("blank-required-field", "Start From"));
            }

            if (!aForm.isHasAddResultAddOnce() && !aForm.isHasAddResultAddRepeatedly() &&
                    !aForm.isHasAddResultTruncateToUnits() && !aForm.isHasAddResultKeepResult())
            {
                errors.add(getMessage("blank-required-field", "Add Result Digits"));
            }
            
            // Divide Total By is mandatory and must be digits only, while Subtract Remainder From
            // is optional.
            if (StringUtils.isBlank(aForm.getDivideBy()))
            {
                errors.add(getMessage("blank-required-field", "Divide Total By"));
            }

            if (StringUtils.isNotBlank(aForm.getDivideBy()) && !NumberUtils.isDigits(aForm.getDivideBy()))
            {
                errors.add(getMessage("invalid-numeric-string", "Divide Total By"));
            }
            
            if (StringUtils.isNotBlank(aForm.getSubtractFrom()) && !NumberUtils.isDigits(aForm.getSubtractFrom()))
            {
                errors.add(getMessage("invalid-numeric-string", "Subtract Remainder From"));
            }
            
            // Only a digit-only subtract-from value makes the keep zero remainder choice
            // mandatory.
            if (StringUtils.isNotBlank(aForm.getSubtractFrom()) && NumberUtils.isDigits(aForm.getSubtractFrom()) && 
                    !aForm.isHasKeepZeroYes() && !aForm.isHasKeepZeroNo())
            {
                errors.add(getMessage("blank-required-field", "Keep Zero Remainder"));
            }
        }
        
        String[] errorsArray = new String[errors.size()];
        return errors.toArray(errorsArray);
    }
    
    /**
     * Resolves the key with the default locale on every call and passes aParams as the message
     * arguments; callers pass an empty string where the message needs no field name.
     */
    private String getMessage(String aMessageKey, Object ... aParams)
    {
        Locale locale = Locale.getDefault();
        return ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, aMessageKey, locale, aParams);
    }

    private void checkInputFile(String anInputFileName, List<String> anErrorMessages, Locale aLocale)
    {
        // defaultString turns null into an empty string because the File constructor throws on
        // null; the blank test below then reports it.
        File       inputFile  = new File(StringUtils.defaultString(anInputFileName));
         
        if (StringUtils.isBlank(anInputFileName))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "blank-input-filename", aLocale));
        }
        else if (!inputFile.canRead())
        {
            // The checks are exclusive and ordered: a missing file fails canRead before isFile, so
            // it is reported as unreadable, while a readable directory reaches the not-a-file
            // message.
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "cannont-read-input-file", aLocale, 
                                                               new Object[] { inputFile.getAbsoluteFile() }));
        }
        else if (!inputFile.isFile())
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "input-not-file", aLocale, 
                                                               new Object[] { inputFile.getAbsoluteFile() }));
        }
    }
    
    private void checkOutputFile(String anOutputFileName, List<String> anErrorMessages, Locale aLocale)
    {
        // A path that does not exist yet passes; only an existing path must be a regular file and
        // writable. Unlike checkInputFile, the name goes to File unchanged, so callers must not
        // pass null.
        File       outputFile = new File(anOutputFileName);
        
        if (StringUtils.isBlank(anOutputFileName))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "blank-output-filename", aLocale));
        }
       else if (outputFile.exists() && (!outputFile.isFile()))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "output-not-file", aLocale,
                                                               new Object[] {outputFile.getAbsoluteFile()}));
        }
        else if (outputFile.exists() && (!outputFile.canWrite()))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "cannont-write-input-file", aLocale,
                                                               new Object[] {outputFile.getAbsoluteFile()}));
        }
    }
    
    private void checkAmoutToGenerate(Integer anAmount, Integer aMinimum, Integer aMaximum, List<String> anErrorMessages, Locale aLocale)
    {
        // Reports at most one message against inclusive bounds; for example, 0 against a minimum
        // of 1 gives minimum-amount carrying both values. The Integer arguments are unboxed, so
        // none may be null.
        if (anAmount.intValue() < aMinimum.intValue())
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "minimum-amount", aLocale, new Object[] {anAmount, aMinimum}));
        }
        else if (anAmount.intValue() > aMaximum.intValue())
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "maximum-amount", aLocale, new Object[] {anAmount, aMaximum}));
        }
    }
    
    private void checkCRNLength(Integer aLength, Integer aMinimum, Integer aMaximum, List<String> anErrorMessages, Locale aLocale)
    {
        // Bounds are inclusive: with limits 6 and 20, length 5 fails the minimum and 21 fails the
        // maximum, and each message carries the length and the limit.
        if (aLength.intValue() < aMinimum.intValue())
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "minimum-crn-length", aLocale, new Object[] {aLength, aMinimum}));
        else if (aLength.intValue() > aMaximum.intValue())
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "maximum-crn-length", aLocale, new Object[] {aLength, aMaximum}));
    }
    
    
    private void checkStartNumber(String aStartNumber, Integer aCRNLength, String aNumberPrefix, CheckDigitCalculator aCalculator, String aRuleName, List<String> anErrorMessages, Locale aLocale)
    {
        // Only the first failing check is reported, in this order: blank, non-numeric, outside the
        // constant length bounds, wrong length for the CRN, zero, then prefix mismatch.
        if (StringUtils.isBlank(aStartNumber))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-non-blank-numeric-string", aLocale, new Object[] {"Start Number"}));
        }
        else if (!StringUtils.isNumeric(aStartNumber))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-numeric-string", aLocale, new Object[] {"Start Number"}));
        }
        else if ((aStartNumber.length() < CrnGeneratorConstants.MINIMUM_NUMBER_LENGTH.intValue()) || (aStartNumber.length() > CrnGeneratorConstants.MAXIMUM_NUMBER_LENGTH.intValue()))
        {
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-number-length", aLocale, 
                                                               new Object[] {CrnGeneratorConstants.MINIMUM_NUMBER_LENGTH, 
                                                                             CrnGeneratorConstants.MAXIMUM_NUMBER_LENGTH}));
        }
        else if ((aCRNLength.intValue() >= CrnGeneratorConstants.MINIMUM_CRN_LENGTH.intValue()) && (aCRNLength.intValue() <= CrnGeneratorConstants.MAXIMUM_CRN_LENGTH.intValue()) && (aStartNumber.length() != aCRNLength.intValue() - 1))
        {
            // The start number excludes the check digit, so when the CRN length is inside the
            // constant range the start number must have exactly one digit fewer; a CRN length of 8
            // needs a 7-digit start number, and the message shows 7.
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "incorrect-start-crn-length", aLocale, 
                                                               new Object[] {Integer.valueOf(aCRNLength.intValue() - 1)}));
        }
        else if ((new BigInteger(aStartNumber)).equals(BigInteger.ZERO))
        {
            // BigInteger parses a start number of any length without overflow, so all-zero strings
            // such as 0000000 are caught whatever their size.
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "zero-number-string", aLocale, new Object[] {"Start Number"}));
        }
        else if (!StringUtils.isBlank(aNumberPrefix))
        {
            // The start number must begin with the prefix. StringUtils.left returns the whole
            // string when the prefix is longer, and the comparison is skipped unless both parts
            // are numeric.
            String startCrnPrefix = StringUtils.left(aStartNumber, aNumberPrefix.length());
            if (StringUtils.isNumeric(startCrnPrefix) && StringUtils.isNumeric(aNumberPrefix))
            {
                if (!aNumberPrefix.equals(startCrnPrefix))
                {
                    anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "incorrect-start-crn-prefix", aLocale, 
                                                                       new Object[] {aNumberPrefix}));
                }
            }
        }
        return;
    }

    private void checkBillerCode(String aBillerCode, CheckDigitCalculator aCalculator, String aRuleName, List<String> anErrorMessages, Locale aLocale)
    {
        // A blank code or the hint text means no biller code was given, and nothing is checked.
        if (!(StringUtils.isBlank(aBillerCode) || (" Leave blank, enter or select a Biller Code.".equals(aBillerCode))))
        {
            if (StringUtils.isBlank(aBillerCode) || (!StringUtils.isNumeric(aBillerCode)))
            {
                anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-biller-code", aLocale));
            }
            else if ((aBillerCode.length() < MINIMUM_BILLER_CODE_LENGTH.intValue()) || (aBillerCode.length() > MAXIMUM_BILLER_CODE_LENGTH.intValue()))
            {
                anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-biller-code-length", aLocale, 
                                                                   new Object[] {MINIMUM_BILLER_CODE_LENGTH, MAXIMUM_BILLER_CODE_LENGTH}));
            }
            else
            {
                // Only a numeric code of 2 to 10 digits reaches the calculator; both of its
                // failure exceptions yield invalid-biller-code with the rule name as argument.
                try
                {
                    aCalculator.validateCheckDigit(aRuleName, aBillerCode, null);
                }
                catch (CheckDigitValidationException ex)
                {
                    anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-biller-code", aLocale, 
                                                                       new Object[] {aRuleName}));
                    
                }
                catch (CheckDigitValidationParametersException e)
                {
                    anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-biller-code", aLocale, 
                                                                       new Object[] {aRuleName}));
                    
                }
            }
        }
    }
    
    private void checkNumberPrefix(String aNumberPrefix, String aStartNumber, String aNextStartNumber, Integer aCRNLength, Integer aNumberToCreate, List<String> anErrorMessages, Locale aLocale)
    {
        // Rollover is checked only for a numeric prefix, a start number of exactly CRN length
        // minus the check digit that begins with the prefix, and a non-blank next start number.
        if (!StringUtils.isBlank(aNumberPrefix))
        {
            if (!StringUtils.isNumeric(aNumberPrefix))
            {
                anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "invalid-numeric-string", aLocale, new Object[] {"CRN Prefix"}));
            }
            else if ((aStartNumber.length() == aCRNLength.intValue() - CHECK_DIGIT_SIZE) && (!StringUtils.isBlank(aNextStartNumber)))
            {
                String startNumberPrefix = StringUtils.left(aStartNumber, aNumberPrefix.length());
                if ((aNumberPrefix.equals(startNumberPrefix)))
                {
                    // Count how many leading prefix digits survive into the next start number
                    String subStringPrefix = aNextStartNumber.substring(0, aNumberPrefix.length());
                    // count is the length of the shared leading run, since the loop stops at the
                    // first mismatch. With prefix 12, start 12999 and next start 13000, the loop
                    // matches 1 and stops at 3, so count is 1, below the prefix length of 2, and
                    // prefix-rollover is reported.
                    int count = 0;
                    
                    for (int i = 0; (i < subStringPrefix.length()) && (aNumberPrefix.charAt(i) == subStringPrefix.charAt(i)); ++i)
                        ++count;
                    
                    if (aNumberPrefix.length() > count)
                    {
                        anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "prefix-rollover", aLocale, 
                                                                           new Object[] {aNumberToCreate, aNumberPrefix}));
                    }
                }
            }
        }
    }
        
    private void checkNextStartNumber(String aNextStartNumber, Integer aCRNLength, List<String> anErrorMessages, Locale aLocale)
    {
        // The CRN length includes the check digit, so the next start number may have at most
        // length - 1 digits; with a CRN length of 6, a next start of 100000 has 6 digits and is
        // reported as exceeding the limit.
        if (aNextStartNumber.length() >= (aCRNLength.intValue()))
            anErrorMessages.add(ResourceBundleUtil.getProperty(MESSAGE_BUNDLE, "generated-number-exceed-limit", aLocale, new Object[] {aCRNLength}));
    }
}
