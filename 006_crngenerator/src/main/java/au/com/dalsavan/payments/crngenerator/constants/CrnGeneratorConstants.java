/*
 * Shared constants: an empty string, length bounds for plain numbers (1 to 19) and for CRNs (2 to
 * 20, each CRN bound one above the number bound), and the default biller-code prompt, which starts
 * with a space.
 */
package au.com.dalsavan.payments.crngenerator.constants;

import au.com.garravio.common.logging.Trace;

public class CrnGeneratorConstants {
	
	private static final Trace sTrace = Trace.getTrace(CrnGeneratorConstants.class);
	
	public static final String EMPTY_STRING = "";
	public static final Integer MINIMUM_NUMBER_LENGTH = Integer.valueOf(1);	
	public static final Integer MAXIMUM_NUMBER_LENGTH = Integer.valueOf(19);
	
	public static final Integer MINIMUM_CRN_LENGTH = Integer.valueOf(2);	
	public static final Integer MAXIMUM_CRN_LENGTH = Integer.valueOf(20);
    
	public static final String DEFAULT_BILLER_CODE_MESSAGE = " Leave blank, enter or select a Biller Code.";
	
}
