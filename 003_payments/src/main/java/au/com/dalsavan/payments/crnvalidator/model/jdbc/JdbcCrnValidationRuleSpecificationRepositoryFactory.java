/*
 * Builds a JDBC-backed rule specification repository for callers of the factory interface. Each
 * getRepository call makes a new repository and a new JdbcDataSourceProvider, so every repository
 * gets its own newly built data source rather than a shared one.
 */
package au.com.dalsavan.payments.crnvalidator.model.jdbc;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.DataSourceProvider;
import au.com.dalsavan.payments.crnvalidator.model.RepositoryFactory;
import au.com.garravio.common.logging.Trace;

import javax.sql.DataSource;

public class JdbcCrnValidationRuleSpecificationRepositoryFactory 
	implements RepositoryFactory<CrnValidationRuleSpecificationRepository> {
	
//	 Static Fields.
	
	private static final Trace sTrace = Trace.getTrace(JdbcCrnValidationRuleSpecificationRepositoryFactory.class);
	
	public JdbcCrnValidationRuleSpecificationRepositoryFactory(){}

	public CrnValidationRuleSpecificationRepository getRepository() {
		final JdbcCrnValidationRuleSpecificationRepository repo = new JdbcCrnValidationRuleSpecificationRepository();
		// The data source must be set before any query runs, because SimpleJdbcDaoSupport builds
		// the JDBC template that the repository's finders use from it.
		repo.setDataSource(getDataSource());
		return repo;
	}
	
	private DataSource getDataSource(){
		final DataSourceProvider provider = new JdbcDataSourceProvider();
		return provider.getDataSource();
	}
	
	
	

}
