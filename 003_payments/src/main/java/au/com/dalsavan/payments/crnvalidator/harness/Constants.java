/*
 * Names the character positions of each field in a fixed-width record as "start..end" strings,
 * from the biller code at 0..9 to the check-digit rule name at 94..103. Fields alternate with
 * single-position fillers.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

public abstract class Constants {
	/**
	 * Every range below is built around this separator, so changing it changes every range string.
	 */
	public static final String DEFAULT_RANGE_SIGN = "..";
	
	/**
	 * Gives "0..9". Each range starts one past the end of the one before, so widening a field
	 * means shifting every later range.
	 */
	public static final String BILLER_CODE_RANGE = "0" + DEFAULT_RANGE_SIGN + "9";
	
	public static final String FILLER_1_RANGE = "10" + DEFAULT_RANGE_SIGN + "11";
	
	public static final String CRN_RANGE = "12" + DEFAULT_RANGE_SIGN + "31";
	
	/**
	 * A single-position field uses the same start and end, as in "32..32".
	 */
	public static final String FILLER_2_RANGE = "32" + DEFAULT_RANGE_SIGN + "32";
	
	public static final String EXPECTED_RETURN_CODE_RANGE = "33" + DEFAULT_RANGE_SIGN + "33";
	
	public static final String FILLER_3_RANGE = "34" + DEFAULT_RANGE_SIGN + "34";
	
	public static final String ACTUAL_RETURN_CODE_RANGE = "35" + DEFAULT_RANGE_SIGN + "35";
	
	public static final String FILLER_4_RANGE = "36" + DEFAULT_RANGE_SIGN + "36";
	
	public static final String BILLER_INST_CODE_RANGE = "37" + DEFAULT_RANGE_SIGN + "39";
	
	public static final String FILLER_5_RANGE = "40" + DEFAULT_RANGE_SIGN + "40";
	
	public static final String BILLER_SHORT_NAME_RANGE = "41" + DEFAULT_RANGE_SIGN + "60";
	
	public static final String FILLER_6_RANGE = "61" + DEFAULT_RANGE_SIGN + "61";
	
	public static final String VALIDATION_RULE_NAME_RANGE = "62" + DEFAULT_RANGE_SIGN + "71";
	
	public static final String FILLER_7_RANGE = "72" + DEFAULT_RANGE_SIGN + "72";
	
	public static final String FIXED_DIGITS_MASK_RANGE = "73" + DEFAULT_RANGE_SIGN + "92";
	
	public static final String FILLER_8_RANGE = "93" + DEFAULT_RANGE_SIGN + "93";
	
	public static final String CHECK_DIGIT_RULE_NAME_RANGE = "94" + DEFAULT_RANGE_SIGN + "103";
}
