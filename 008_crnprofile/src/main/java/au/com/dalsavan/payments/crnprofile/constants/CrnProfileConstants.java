/*
 * Builds the folder path where profiles are stored, starting from the user's home directory and
 * the platform file separator. Each constant adds one folder to the constant before it.
 */
package au.com.dalsavan.payments.crnprofile.constants;

import au.com.garravio.common.logging.Trace;

/**
 * Constants class for the CRN Profile application.
 */
public class CrnProfileConstants {

    /**
     * Trace utility object.
     */
    private static final Trace sTrace = Trace.getTrace(CrnProfileConstants.class);

    /**
     * Read once when the class loads, so later changes to the user.home property do not change
     * these paths.
     */
    public static final String SYSTEM_APPLICATION_DATA_DIR =
            System.getProperty("user.home") + System.getProperty("file.separator") + "Application Data"
                    + System.getProperty("file.separator");

    public static final String CRN_GENERATOR_DIR =
            SYSTEM_APPLICATION_DATA_DIR + "BPAY CRN Generator Tool" + System.getProperty("file.separator");

    public static final String CRN_GENERATOR_PROFILE_DIR =
            CRN_GENERATOR_DIR + "profiles" + System.getProperty("file.separator");

}
