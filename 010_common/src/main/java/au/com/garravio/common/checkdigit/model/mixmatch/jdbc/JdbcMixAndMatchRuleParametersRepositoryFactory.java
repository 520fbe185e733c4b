/*
 * Builds a JDBC-backed mix and match rule parameters repository on demand, wiring it with a data
 * source, a rule naming strategy and a flag translator. Each call to getRepository assembles a
 * fresh repository, and each data source request makes a new JdbcDataSourceProvider to obtain it,
 * so the factory itself keeps no state between calls.
 */
package au.com.garravio.common.checkdigit.model.mixmatch.jdbc;

import au.com.garravio.common.checkdigit.model.DataSourceProvider;
import au.com.garravio.common.checkdigit.model.RepositoryFactory;
import au.com.garravio.common.checkdigit.model.jdbc.JdbcDataSourceProvider;
import au.com.garravio.common.checkdigit.model.mixmatch.DefaultMixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlagTranslatorImpl;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleNamingStrategy;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchRuleParametersRepository;
import au.com.garravio.common.logging.Trace;

import javax.sql.DataSource;

/**
 * JDBC-based factory of {@link MixAndMatchRuleParametersRepository}. It uses a {@link
 * JdbcDataSourceProvider} to provide the Data Source.
 *
 */
public class JdbcMixAndMatchRuleParametersRepositoryFactory implements
    RepositoryFactory<MixAndMatchRuleParametersRepository> {
  private static final Trace sTrace = Trace
      .getTrace(JdbcMixAndMatchRuleParametersRepositoryFactory.class);

  /* (non-Javadoc)
   * @see au.com.garravio.common.checkdigit.model.RepositoryFactory#getRepository()
   */
  public MixAndMatchRuleParametersRepository getRepository() {
    // A new repository is created on every call, so callers do not share one instance through this
    // factory; all three collaborators are set on it before it is returned.
    JdbcMixAndMatchRuleParametersRepository mixAndMatchRepo = new JdbcMixAndMatchRuleParametersRepository();
    mixAndMatchRepo.setDataSource(getDataSource());
    mixAndMatchRepo.setNamingStrategy(makeMixAndMatchRuleNamingStrategy());
    mixAndMatchRepo.setMixAndMatchFlagTranslator(new MixAndMatchFlagTranslatorImpl());
    return mixAndMatchRepo;
  }

  /**
   * Constructs the naming strategy for mix & match rules
   *
   * @return The naming strategy, never <B>null</B>
   */
  private MixAndMatchRuleNamingStrategy makeMixAndMatchRuleNamingStrategy() {
    return new DefaultMixAndMatchRuleNamingStrategy();
  }

  /**
   * Makes a new provider and asks it for the data source each time instead of holding a provider
   * or data source in a field.
   */
  private DataSource getDataSource() {
    DataSourceProvider provider = new JdbcDataSourceProvider();
    return provider.getDataSource();
  }
}
