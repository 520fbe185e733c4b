/*
 * Holds document status values as plain string constants, each equal to its own constant name, so
 * a stored status string can be matched with equals against them.
 */
package au.com.dalsavan.payments.documentrepository;

public class DocumentStatus {
    public static final String PENDING_CONFIRMATION = "PENDING_CONFIRMATION";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String CURRENTLY_PROCESSING = "CURRENTLY_PROCESSING";
    public static final String DELETED = "DELETED";
    public static final String PROCESSING_COMPLETE = "PROCESSING_COMPLETE";
    public static final String DOWNLOADED = "DOWNLOADED";
    public static final String ERROR = "ERROR";
    public static final String AVAILABLE = "AVAILABLE";
}
