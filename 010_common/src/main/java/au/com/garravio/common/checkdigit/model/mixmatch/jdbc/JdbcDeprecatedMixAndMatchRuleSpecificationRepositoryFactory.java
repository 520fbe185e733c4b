/*
 * Builds the JDBC-backed repository that looks up deprecated mix-and-match rule specifications,
 * giving it a data source from a JDBC provider and the default rule naming strategy.
 */
package au.com.garravio.common.checkdigit.model.mixmatch.jdbc;

import au.com.garravio.common.checkdigit.model.DataSourceProvider;
import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.checkdigit.model.jdbc.JdbcDataSourceProvider;
import au.com.garravio.common.checkdigit.model.mixmatch.DefaultMixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecificationRepository;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleNamingStrategy;
import au.com.garravio.common.logging.Trace;

import javax.sql.DataSource;

/**
 * JDBC implementation of a {@code RepositoryFactory} for {@code DeprecatedMixAndMatchRuleSpecificationRepository}
 */
public class JdbcDeprecatedMixAndMatchRuleSpecificationRepositoryFactory
    implements RepositoryFactory<DeprecatedMixAndMatchRuleSpecificationRepository> {

    private static final Trace sTrace = Trace.getTrace(JdbcDeprecatedMixAndMatchRuleSpecificationRepositoryFactory.class);

    /**
     * Each call builds and wires a new repository; nothing is cached, so separate callers never
     * share an instance.
     */
    @Override
    public DeprecatedMixAndMatchRuleSpecificationRepository getRepository() {

        JdbcMixAndMatchRuleParametersRepository deprecatedMixAndMatchRepo =
            new JdbcMixAndMatchRuleParametersRepository();
        deprecatedMixAndMatchRepo.setDataSource(getDataSource());
        // The naming strategy is required: the repository turns instance names into parameter
        // codes through it, and its initDao check rejects a missing one.
        deprecatedMixAndMatchRepo.setNamingStrategy(makeMixAndMatchRuleNamingStrategy());
        return deprecatedMixAndMatchRepo;
    }

    private MixAndMatchRuleNamingStrategy makeMixAndMatchRuleNamingStrategy() {
        return new DefaultMixAndMatchRuleNamingStrategy();
    }

    private DataSource getDataSource() {
        // A new provider is created on every call rather than kept in a field.
        DataSourceProvider p = new JdbcDataSourceProvider();
        return p.getDataSource();
    }
}
