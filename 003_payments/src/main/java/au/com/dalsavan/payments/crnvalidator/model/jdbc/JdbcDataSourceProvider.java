/*
 * Builds a DBCP pooled DataSource from four connection settings read from a resource bundle under
 * the JVM default locale. Each getDataSource call reads the settings again and creates a new
 * DataSource, with nothing cached between calls. Any failure while the pool is created is logged
 * and rethrown unchecked, with the cause kept.
 */
package au.com.dalsavan.payments.crnvalidator.model.jdbc;

import au.com.dalsavan.payments.crnvalidator.model.DataSourceProvider;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.util.Locale;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSourceFactory;

public class JdbcDataSourceProvider implements DataSourceProvider {
	
	// Static Fields.
	
	private static final Trace sTrace = Trace.getTrace(JdbcDataSourceProvider.class);
	
	/**
	 * Base name of the resource bundle that holds the ds.* keys below.
	 */
	private static final String REPOSITORY_DATA_SOURCE_CONFIG = "au.com.dalsavan.payments.crnvalidator.services.JdbcDataSourceConfig";

	private static final String DRIVER_CLASS_NAME_KEY = "ds.driver.class.name";
	private static final String URL_KEY = "ds.url";
	private static final String USERNAME_KEY = "ds.username";
	private static final String PASSWORD_KEY = "ds.password";
	
	public JdbcDataSourceProvider(){}


	public DataSource getDataSource() {
		return makeDataSource();
	}
	
	
	private DataSource makeDataSource() {
		final Properties props = new Properties();
		// Each bundle key is copied to the property name that BasicDataSourceFactory reads:
		// driverClassName, url, username and password.
		props.setProperty("driverClassName", getParameter(DRIVER_CLASS_NAME_KEY));
		props.setProperty("url", getParameter(URL_KEY));
		props.setProperty("username", getParameter(USERNAME_KEY));
		props.setProperty("password", getParameter(PASSWORD_KEY));
		
		try{
			final DataSource ds = BasicDataSourceFactory.createDataSource(props);
			return ds;
		}catch(Exception ex){
			final String msg = "Could not get data source: "+ ex.getMessage();
			sTrace.error(msg, ex);
			throw new RuntimeException(msg, ex);
		}
	}
	
	private String getParameter(String aParamKey){
		return ResourceBundleUtil.getProperty(REPOSITORY_DATA_SOURCE_CONFIG, aParamKey, 
                Locale.getDefault(), (Object[])null);
	}

}
