/*
 * Declares a single accessor supplying a JDBC DataSource.
 */
package au.com.dalsavan.payments.crnvalidator.model;

import javax.sql.DataSource;

public interface DataSourceProvider {

	public DataSource getDataSource();

}
