/*
 * Holds the short rule-name codes for the ICRN amount-and-date, amount-only and date-only rules,
 * each a fixed String.
 */
package au.com.dalsavan.payments.crnvalidator.rule.constants;

import au.com.garravio.common.logging.Trace;

public class RuleConstants {

	/** the logger */
	private static final Trace trace = Trace.getTrace(RuleConstants.class);
	
	/**
	 * Rule Constants
	 */
	public static final String ICRN_AMOUNT_DATE_RULE_NAME = "ICRNAMTDTE";
	public static final String ICRN_AMOUNT_RULE_NAME = "ICRNAMT";
	public static final String ICRN_DATE_RULE_NAME = "ICRNDATE";

}
