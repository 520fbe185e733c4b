/*
 * Holds four string constants used as reason-code keys. Each value is a short camelCase key, not
 * display text, so any lookup keyed on these values breaks if one is renamed.
 */
package au.com.dalsavan.payments.services.subbiller;

public class SubBillerReportingReasonCode {
    public static final String FILE_REQUIRED = "fileRequired";
    public static final String XLS_FILE_FORMAT = "xlsFileFormat";
    public static final String SUCCESSFUL_FILE_UPLOAD = "fileUploadSuccess";
    public static final String SUCCESSFUL_REPORT_ZERO_SUBBILLER = "reportZeroSubBiller";
}
