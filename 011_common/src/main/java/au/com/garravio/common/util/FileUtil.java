package au.com.garravio.common.util;

import au.com.garravio.common.logging.Trace;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

/**
 * A utility class for files containing some extra methods.
 * 
 */
public class FileUtil {
    
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int BYTES_IN_KILOBYTES = 1024;
    private static final int KILOBYTES_IN_MEGABYTES = 1024;
    private static final String WINDOWS_FILE_SEPARATOR = "\\";
    private static final String UNIX_FILE_SEPARATOR = "/";
    private static final String[] FILE_SEPARATORS = new String[] { UNIX_FILE_SEPARATOR, WINDOWS_FILE_SEPARATOR };
    
    private static final Trace sTrace = Trace.getTrace(FileUtil.class);
    
    public static final String JPEG = "jpeg";
    public static final String JPG = "jpg";
    public static final String GIF = "gif";
    public static final String TIFF = "tiff";
    public static final String TIF = "tif";
    public static final String PNG = "png";
    public static final String TXT = "txt";
    public static final String RTF = "rtf";
    /**
     * Includes the leading dot, unlike the extension constants above, so it matches the end of a
     * full file name rather than a getExtension result.
     */
    public static final String XML = ".xml";
    
    public static final String MB = "MB";
    public static final String KB = "kB";

    /**
     * Get the extension of a file.
     */
    public static String getExtension(File aFile) {
        String extension = null;
        String filename = aFile.getName();
        // Returns null when there is no dot, when the only dot starts the name (".profile") or
        // when the name ends in a dot ("a."). Only the text after the last dot counts,
        // lower-cased: "Photo.TAR.GZ" gives "gz".
        int i = filename.lastIndexOf('.');

        if (i > ZERO && i < filename.length() - ONE) {
            extension = filename.substring(i + ONE).toLowerCase();
        }
        return extension;
    }

    /**
     * Gets the file name from the String URL passed as param
     * 
     * @param aFileName String
     * @return String
     */
    public static String getFileName(String aFileName) {
        // Either separator style counts, so mixed paths work: "C:\docs/a.txt" gives "a.txt". With
        // no separator the index is -1 and the whole string comes back; a trailing separator gives
        // an empty string.
        int index = StringUtils.lastIndexOfAny(aFileName, FILE_SEPARATORS);
        return aFileName.substring(index+1);
    }
    
    /**
     * Convert the file size from bytes to Kilobytes.
     * 
     * @param aFileSize the File size
     * @param aNumberOfDecimalPoints the number of decimal points to display
     * @return the converted file size
     */
    public static double convertBytesToKilobytes(double aFileSize, int aNumberOfDecimalPoints) {
        // Dividing by 1024, a power of two, always ends, so no rounding mode is needed. NaN or
        // infinite sizes throw here. Example: 1000 bytes is 0.9765625 kB, 0.98 at two places.
        BigDecimal bd = new BigDecimal(aFileSize);
        bd = bd.divide(new BigDecimal(BYTES_IN_KILOBYTES));
        bd = bd.setScale(aNumberOfDecimalPoints, RoundingMode.HALF_UP);
        double result = bd.doubleValue();
        return result;
    }
    
    /**
     * Convert the file size from kilobytes to megabytes.
     * 
     * @param aFileSize the File size
     * @param aNumberOfDecimalPoints the number of decimal points to display
     * @return the converted file size
     */
    public static double convertKilobytesToMegabytes(double aFileSize, int aNumberOfDecimalPoints) {
        BigDecimal bd = new BigDecimal(aFileSize);
        bd = bd.divide(new BigDecimal(KILOBYTES_IN_MEGABYTES));
        bd = bd.setScale(aNumberOfDecimalPoints, RoundingMode.HALF_UP);
        double result = bd.doubleValue();
        return result;
    }
    
    /**
     * Convert the file size from bytes to megabytes.
     * 
     * @param aFileSize the File size
     * @param aNumberOfDecimalPoints the number of decimal points to display
     * @return the converted file size
     */
    public static double convertBytesToMegabytes(double aFileSize, int aNumberOfDecimalPoints) {
        BigDecimal bd = new BigDecimal(aFileSize);
        bd = bd.divide(new BigDecimal(BYTES_IN_KILOBYTES));
        bd = bd.divide(new BigDecimal(KILOBYTES_IN_MEGABYTES));
        bd = bd.setScale(aNumberOfDecimalPoints, RoundingMode.HALF_UP);
        double result = bd.doubleValue();
        return result;
    }
}
