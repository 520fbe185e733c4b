package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.model.jdbc.JdbcDataSourceProvider;

import java.util.Locale;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;

/**
 * Job L7: the same checks as CheckDigitCalculatorFactoryTests, with RepositoryConfig naming the
 * JDBC repositories (its "jdbc" locale variant) and the in-memory database of
 * JdbcDataSourceConfig loaded from CHECK_DIGIT_RULES.sql.
 */
public class JdbcCheckDigitCalculatorFactoryTests extends CheckDigitCalculatorFactoryTests {

    private Locale mDefaultLocale;

    @BeforeClass
    public void loadDatabase() {
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
        populator.addScript(new ClassPathResource("au/com/garravio/common/checkdigit/model/jdbc/CHECK_DIGIT_RULES.sql"));
        DatabasePopulatorUtils.execute(populator, new JdbcDataSourceProvider().getDataSource());
        mDefaultLocale = Locale.getDefault();
        Locale.setDefault(new Locale("jdbc"));
    }

    @AfterClass(alwaysRun = true)
    public void restoreLocale() {
        Locale.setDefault(mDefaultLocale);
    }
}
