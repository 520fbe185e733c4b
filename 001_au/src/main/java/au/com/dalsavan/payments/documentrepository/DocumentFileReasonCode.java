/*
 * Holds upload outcome reason codes as string constants; the constant names and their string
 * values do not always match.
 */
package au.com.dalsavan.payments.documentrepository;

public class DocumentFileReasonCode {
    public static final String FILE_REQUIRED = "fileRequired";
    public static final String ZIP_FILE_FORMAT = "zipFileFormat";
    public static final String SUCCESSFUL_FILE_UPLOAD = "fileUploadSuccess";
    public static final String FILE_EXCEEDS_MAXIMUM_SIZE = "fileExceedsMaxiumumSize";
}
