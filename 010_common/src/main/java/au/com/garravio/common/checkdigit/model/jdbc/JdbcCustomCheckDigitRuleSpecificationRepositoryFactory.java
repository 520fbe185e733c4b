package au.com.garravio.common.checkdigit.model.jdbc;

import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.DataSourceProvider;
import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.logging.Trace;

import javax.sql.DataSource;

/**
 * Factory that returns the JDBC custom standard check digit rule specification repository.
 */
public class JdbcCustomCheckDigitRuleSpecificationRepositoryFactory
    implements RepositoryFactory<CustomCheckDigitRuleSpecificationRepository> {

    private static final Trace sTrace = Trace.getTrace(JdbcCustomCheckDigitRuleSpecificationRepositoryFactory.class);

    /**
     * {@inheritDoc}
     */
    public CustomCheckDigitRuleSpecificationRepository getRepository() {
        // Every call builds a new repository with its own newly created data source, so connection
        // pools are not shared between calls.
        JdbcCustomCheckDigitRuleSpecificationRepository customRuleSpecRepo =
            new JdbcCustomCheckDigitRuleSpecificationRepository();
        customRuleSpecRepo.setDataSource(getDataSource());
        return customRuleSpecRepo;
    }


    /**
     * Retrieve the data source from the data source provider.
     *
     * @return  DataSource object.
     */
    private DataSource getDataSource() {
        // A new provider, and with it a new DataSource, is made on every call.
        DataSourceProvider p = new JdbcDataSourceProvider();
        return p.getDataSource();
    }

}
