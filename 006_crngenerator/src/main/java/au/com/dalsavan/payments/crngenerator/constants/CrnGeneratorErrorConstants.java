/*
 * Holds the resource-bundle base name and the message keys for CRN generator errors as string
 * constants. A key only yields text if the bundle named by MESSAGE_BUNDLE has an entry spelled
 * exactly like the value. So a value has to change in step with the bundle, while the Java
 * constant name can be renamed freely. No instance can be made, so the class is used only through
 * its static fields.
 */
package au.com.dalsavan.payments.crngenerator.constants;

public class CrnGeneratorErrorConstants {
	
	/**
	 * Base name passed to ResourceBundleUtil.getProperty by CrnGeneratorServiceImpl.getMessage.
	 * The keys looked up there are return-code strings, not the constants below.
	 */
	public static final String MESSAGE_BUNDLE = "au.com.dalsavan.payments.crngeneratorui.properties.Messages";
	public static final String ERROR_INVALID_NUMBER_LENGTH = "invalid-number-length";
	public static final String ERROR_INVALID_CRN_LENGTH = "invalid-crn-length";	
	public static final String ERROR_INVALID_NUMERIC_STRING = "invalid-numeric-string";
	public static final String ERROR_INVALID_NON_BLANK_NUMERIC_STRING = "invalid-non-blank-numeric-string";
	public static final String ERROR_MISSING_INPUT_FILE = "missing-input-file";
	public static final String ERROR_CANNOT_READ_INPUT_FILE = "cannont-read-input-file";
	public static final String ERROR_CANNOT_WRITE_OUTPUT_FILE = "cannont-write-input-file";
	public static final String ERROR_INPUT_NOT_FILE = "input-not-file";
	public static final String ERROR_OUTPUT_NOT_FILE = "output-not-file";
	public static final String ERROR_MINIMUM_AMOUNT = "minimum-amount";
	public static final String ERROR_MAXIMUM_AMOUNT = "maximum-amount";
	public static final String ERROR_MINIMUM_CRN_LENGTH = "minimum-crn-length";
	public static final String ERROR_MAXIMUM_CRN_LENGTH = "maximum-crn-length";
	public static final String ERROR_BLANK_INPUT_FILE_NAME = "blank-input-filename";
	public static final String ERROR_BLANK_OUTPUT_FILE_NAME = "blank-output-filename";
	public static final String ERROR_MAXIMUM_CRN_PREFIX = "maximum-crn-prefix";
	public static final String ERROR_INCORRECT_START_CRN_LENGTH = "incorrect-start-crn-length";
	public static final String ERROR_INCORRECT_START_CRN_PREFIX = "incorrect-start-crn-prefix";
	public static final String ERROR_INVALID_START_CRN = "invalid-start-crn";
	public static final String ERROR_INVALID_BILLER_CODE = "invalid-biller-code";
	public static final String ERROR_INVALID_BILLER_CODE_LENGTH = "invalid-biller-code-length";
    public static final String ERROR_ZERO_NUMBER_STRING = "zero-number-string";
	public static final String ERROR_UNKNOWN = "unknown-error";	
	public static final String ERROR_BLANK_REQUIRED_FIELD = "blank-required-field";	
	public static final String ERROR_PREFIX_ROLLOVER = "prefix-rollover";
	public static final String ERROR_GENERATED_NUMBER_EXCEED_LIMIT = "generated-number-exceed-limit";
	public static final String ERROR_INPUT_AND_OUTPUT_SAME_FILE = "input-and-output-same-file";
	public static final String ERROR_INVALID_CHECK_DIGIT_RULE = "invalid-check-digit-rule";
	public static final String ERROR_INVALID_VALIDATION_RULE_VALUE = "invalid-validation-rule-value";
	public static final String ERROR_INVALID_MULTIPLE_CRN_INPUT = "invalid-multiple-crn-input";
	public static final String ERROR_INVALID_WEIGHTS_VALUE = "invalid-weights-value";
	public static final String ERROR_INVALID_MIX_N_MATCH_CHECK_DIGIT_RULE = "invalid-mix-n-match-check-digit-rule-value";
	public static final String ERROR_INVALID_MIX_N_MATCH_MOD_11_RULE_NAME = "invalid-mix-n-match-mod11-rule-name";
	public static final String ERROR_MISSING_MOD11_TRANSLATION = "invalid-missing-mod11-translation";
	
	/**
	 * Private and never called inside the class, so no instance can exist.
	 */
	private CrnGeneratorErrorConstants() {
	}

}
