package au.com.garravio.common.resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Loads a properties resource from the class path.
 */
public final class SystemPropertiesManager {

    private SystemPropertiesManager() {
    }

    /**
     * Loads the named properties resource. The locale's variant (name_ll_CC.properties, then
     * name_ll.properties) is preferred where one stands beside the plain resource.
     * 
     * @param aResourceName the resource name, such as "Log4JTrace.properties"
     * @param aLoader the class loader to search, or null for the thread's context class loader
     * @param aDefaults the properties that the loaded ones fall back to, or null
     * @param aLocale the locale whose variant is preferred, or null
     * @throws IOException when no such resource stands on the class path
     */
    public static Properties getSystemProperties(String aResourceName, ClassLoader aLoader,
            Properties aDefaults, Locale aLocale) throws IOException {
        ClassLoader loader = aLoader != null ? aLoader : Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = SystemPropertiesManager.class.getClassLoader();
        }
        InputStream in = null;
        if (aLocale != null) {
            int dot = aResourceName.lastIndexOf('.');
            String base = dot < 0 ? aResourceName : aResourceName.substring(0, dot);
            String ext = dot < 0 ? "" : aResourceName.substring(dot);
            in = loader.getResourceAsStream(base + "_" + aLocale + ext);
            if (in == null) {
                in = loader.getResourceAsStream(base + "_" + aLocale.getLanguage() + ext);
            }
        }
        if (in == null) {
            in = loader.getResourceAsStream(aResourceName);
        }
        if (in == null) {
            throw new IOException("Resource not found: " + aResourceName);
        }
        Properties props = new Properties(aDefaults);
        try {
            props.load(in);
        } finally {
            in.close();
        }
        return props;
    }
}
