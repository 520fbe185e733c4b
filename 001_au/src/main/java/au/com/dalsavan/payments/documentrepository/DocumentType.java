/*
 * Holds document type names as plain string constants, each equal to its own constant name.
 */
package au.com.dalsavan.payments.documentrepository;

public class DocumentType {
    public static final String RESULT = "RESULT";
    public static final String INFORMATION = "INFORMATION";
    public static final String REPORT = "REPORT";
    public static final String UPLOADED = "UPLOADED";
    public static final String PROCESS = "PROCESS";

    /**
     * A second set of values, declared apart from the first five.
     */
    public static final String AUTO_CLIENT = "AUTO_CLIENT";
    public static final String COMMON = "COMMON";
    public static final String MANAGED = "MANAGED";
}
