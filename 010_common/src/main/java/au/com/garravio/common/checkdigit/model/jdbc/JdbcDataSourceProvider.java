/*
 * Builds a pooled JDBC data source from four settings read from a resource bundle: getDataSource
 * delegates to makeDataSource, which fetches each setting through getParameter and hands them to
 * the DBCP factory under the property names it expects. Nothing is kept between calls, so each
 * call creates a new data source.
 */
package au.com.garravio.common.checkdigit.model.jdbc;

import au.com.garravio.common.checkdigit.model.DataSourceProvider;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.util.Locale;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSourceFactory;

/**
 * JdbcDataSourceProvider provides the data source for accessing the repository table.
 */
public class JdbcDataSourceProvider implements DataSourceProvider {
    private static final Trace sTrace = Trace.getTrace(JdbcDataSourceProvider.class);

    /**
     * Base name of the resource bundle that holds the ds.* keys declared below.
     */
    private static final String REPOSITORY_DATA_SOURCE_CONFIG = "au.com.garravio.common.services.checkdigit.JdbcDataSourceConfig";
    private static final String DRIVER_CLASS_NAME_KEY = "ds.driver.class.name";
    private static final String URL_KEY = "ds.url";
    private static final String USERNAME_KEY = "ds.username";
    private static final String PASSWORD_KEY = "ds.password";

    /**
     * {@inheritDoc}
     */
    public DataSource getDataSource() {
        return makeDataSource();
    }

    /**
     * Create and configure the BasicDataSource and then return it.
     *
     * @return  BasicDataSource
     */
    private DataSource makeDataSource() {
        // These keys are the DBCP BasicDataSource property names; the ds.* keys are only the names
        // used inside the bundle.
        Properties p = new Properties();
        p.setProperty("driverClassName", getParameter(DRIVER_CLASS_NAME_KEY));
        p.setProperty("url", getParameter(URL_KEY));
        p.setProperty("username", getParameter(USERNAME_KEY));
        p.setProperty("password", getParameter(PASSWORD_KEY));
        try {
            DataSource ds = BasicDataSourceFactory.createDataSource(p);
            return ds;
        } catch (Exception e) {
            // Whatever the factory throws is logged and rethrown unchecked, with the original
            // exception kept as the cause.
            String msg = "Could not get data source: " + e.getMessage();
            sTrace.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }

    /**
     * Retrieve property value from the data source configuration file.
     *
     * @param   aParamKey   property key
     * @return  a property value
     */
    private String getParameter(String aParamKey) {
        return ResourceBundleUtil.getProperty(REPOSITORY_DATA_SOURCE_CONFIG, aParamKey, Locale.getDefault(), (Object[]) null);
    }

}
