package au.com.garravio.common.checkdigit.model;

import javax.sql.DataSource;

/**
 * Gives the data source that the JDBC repositories read from.
 */
public interface DataSourceProvider {

    public DataSource getDataSource();

}
