package au.com.garravio.common.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads messages from resource bundles.
 */
public final class ResourceBundleUtil {

    private ResourceBundleUtil() {
    }

    /**
     * Returns the bundle's value for the key, with the arguments put in as MessageFormat does.
     * With no arguments the value is returned as it stands.
     */
    public static String getProperty(String aBundleName, String aKey, Locale aLocale, Object... anArgs) {
        ResourceBundle bundle = ResourceBundle.getBundle(aBundleName,
                aLocale != null ? aLocale : Locale.getDefault());
        String value = bundle.getString(aKey);
        if (anArgs == null || anArgs.length == 0) {
            return value;
        }
        return new MessageFormat(value, bundle.getLocale()).format(anArgs);
    }
}
