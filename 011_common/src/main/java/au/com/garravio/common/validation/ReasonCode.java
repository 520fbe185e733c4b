/*
 * Defines shared string codes that name why a validation check failed, grouped by the kind of
 * check: string length, value range, date order, entity state and authority. Each code is a public
 * constant, so callers pass or compare the string itself rather than an instance.
 */
package au.com.garravio.common.validation;

import au.com.garravio.common.logging.Trace;

public abstract class ReasonCode
{
	private static final Trace sTrace = Trace.getTrace(ReasonCode.class);

	/**
	 * Protected so the abstract class can be extended, letting subclasses add their own codes
	 * while inheriting these, but it can never be instantiated on its own.
	 */
	protected ReasonCode() { }

	//Common
	public static final String PRESENT_ERROR = "PRESENT.ERROR";
	/**
	 * Through this block, each constant's value is its field name with underscores turned into
	 * dots, so a code string maps back to its field by that substitution.
	 */
	public static final String NOTPRESENT_ERROR = "NOTPRESENT.ERROR";
	public static final String STRING_LENGTH_ERROR = "STRING.LENGTH.ERROR";
	public static final String STRING_MINLENGTH_ERROR = "STRING.MINLENGTH.ERROR";
	public static final String STRING_MAXLENGTH_ERROR = "STRING.MAXLENGTH.ERROR";
	public static final String VALUE_MIN_ERROR = "VALUE.MIN.ERROR";
	public static final String VALUE_MAX_ERROR = "VALUE.MAX.ERROR";
	public static final String VALUE_ENUM_ERROR = "VALUE.ENUM.ERROR";
	public static final String PATTERN_MATCHES_ERROR = "PATTERN.MATCHES.ERROR";
	public static final String VALUE_UNIQUE_ERROR = "VALUE.UNIQUE.ERROR";
	public static final String DATE_FUTURE_ERROR = "DATE.FUTURE.ERROR";
	public static final String DATE_PAST_ERROR = "DATE.PAST.ERROR";
	public static final String DATE_BEFORE_ERROR = "DATE.BEFORE.ERROR";
	public static final String DATE_AFTER_ERROR = "DATE.AFTER.ERROR";
	
	public static final String DATE_FORMAT_ERROR = "DATE.FORMAT.ERROR";
	public static final String ENTITY_EXISTS_ERROR = "ENTITY.EXISTS.ERROR";
	public static final String ENTITY_INACTIVE_ERROR = "ENTITY.INACTIVE.ERROR";
	public static final String STRING_EMAIL_ERROR = "STRING.EMAIL.ERROR";
	public static final String STRING_URL_ERROR = "STRING.URL.ERROR";
	public static final String NUMBER_FORMAT_ERROR = "NUMBER.FORMAT.ERROR";
	public static final String SIZE_MIN_ERROR = "SIZE.MIN.ERROR";
	public static final String SIZE_MAX_ERROR = "SIZE.MAX.ERROR";
	
	//Authority
	public static final String AUTHORITY_ERROR = "AUTHORITY.ERROR";

	//Common
	public static final String OTHER_ERROR = "COMMON.ERROR";
}
