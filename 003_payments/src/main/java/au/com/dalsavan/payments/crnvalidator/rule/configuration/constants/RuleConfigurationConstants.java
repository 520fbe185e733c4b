/*
 * Holds the String names of rule configuration entries for ICRN check digits, expiry dates,
 * whole-number check digits, range and fixed-digit masks, plus one error message identifier. Some
 * values are complete names that start with ICRN_, while others are only a fragment that starts
 * with an underscore. The class keeps no state and needs no call order.
 */
package au.com.dalsavan.payments.crnvalidator.rule.configuration.constants;

/**
 * Defines the rule configurations for the ICRN and ECRN processes
 */
public class RuleConfigurationConstants {

	// Shared CRN Configurations
	public static final String ICRN_CHECK_DIGIT_LENGTH = "ICRN_CHECK_DIGIT_LENGTH";

	// ICRN AmountCheckDigit related configurations
	public static final String ICRN_AMOUNT_CHECK_DIGIT_RULES = "_AMOUNT_CHECK_DIGIT_RULES";
	/**
	 * Like ICRN_AMOUNT_CHECK_DIGIT_RULES above, the value drops the ICRN part that the constant's
	 * name carries and keeps only the underscore fragment.
	 */
	public static final String ICRN_CHECK_DIGIT_RULE_FOR_WHOLE_NUMBER = "_CHECK_DIGIT_RULE_FOR_WHOLE_NUMBER";
	/**
	 * From here to ICRN_AMOUNT_LENGTH, each value is a complete name that matches its constant's
	 * name exactly.
	 */
	public static final String ICRN_BASE_DATE = "ICRN_BASE_DATE";
	public static final String ICRN_EXPIRY_DAYS_NUM_DIGITS = "ICRN_EXPIRY_DAYS_NUM_DIGITS";
	public static final String ICRN_EXPIRY_DATE_VALIDATION_WINDOW_IN_DAYS = "ICRN_EXPIRY_DATE_VALIDATION_WINDOW_IN_DAYS";
	public static final String ICRN_RULE_PREFIX = "ICRN_RULE_PREFIX";
	public static final String ICRN_DIVISOR_FOR_DAYS = "ICRN_DIVISOR_FOR_DAYS";
	public static final String ICRN_AMOUNT_LENGTH = "ICRN_AMOUNT_LENGTH";
	/**
	 * From here to ICRN_MIN_ICRN_LENGTH, each value keeps only the part of the constant's name
	 * after ICRN, so the String starts with an underscore.
	 */
	public static final String ICRN_AMOUNT_CHECK_DIGITS = "_AMOUNT_CHECK_DIGITS";
	public static final String ICRN_EXP_DATE_DIGITS = "_EXP_DATE_DIGITS";
	public static final String ICRN_MIN_ICRN_LENGTH = "_MIN_ICRN_LENGTH";

	// Whole Number Check Digit related configurations
	public static final String WEIGHTS_ARRAY = "_WEIGHTS_ARRAY";
	/**
	 * Like WEIGHTS_ARRAY above, each name in this group maps to the name itself with an underscore
	 * in front.
	 */
	public static final String START_LEFT = "_START_LEFT";
	public static final String DIVIDE_BY = "_DIVIDE_BY";
	public static final String SUBTRACT_FROM = "_SUBTRACT_FROM";
	public static final String ADD_DIGITS = "_ADD_DIGITS";
	public static final String KEEP_ZERO = "_KEEP_ZERO";
	public static final String CHECK_DIGIT_LENGTH = "_CHECK_DIGIT_LENGTH";

	// Length Based Range Mask Configurations
	public static final String LENGTH_MASK_LENGTH = "_LENGTH_MASK_LENGTH";
	
	// Fixed Digits Mask related configurations
	public static final String FIXED_DIGITS_MASK_LENGTH = "_LENGTH_MASK_LENGTH";
	/**
	 * The value follows the same pattern, the constant's name with an underscore in front.
	 */
	public static final String FIXED_DIGITS_MASKS = "_FIXED_DIGITS_MASKS";
	
	// Error Message Values
	public static final String RULE_CONFIGURATION_NOT_FOUND = "RULE_CONFIGURATION_NOT_FOUND";

}
