package au.com.garravio.common.services.checkdigit;

import static org.testng.Assert.assertEquals;

import au.com.dalsavan.payments.crnvalidator.util.CRNGeneratorHelper;
import au.com.garravio.common.checkdigit.model.jdbc.JdbcDataSourceProvider;

import java.math.BigDecimal;
import java.util.Locale;

import net.sf.ehcache.CacheManager;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * The same checks as CheckDigitCalculatorFactoryTests, with RepositoryConfig naming the
 * JDBC repositories (its "jdbc" locale variant) and the in-memory database of
 * JdbcDataSourceConfig loaded from CHECK_DIGIT_RULES.sql; an iCRN rule is found there by name too.
 */
public class JdbcCheckDigitCalculatorFactoryTests extends CheckDigitCalculatorFactoryTests {

    private Locale mDefaultLocale;

    @BeforeClass
    public void loadDatabase() {
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
        populator.addScript(new ClassPathResource("au/com/garravio/common/checkdigit/model/jdbc/CHECK_DIGIT_RULES.sql"));
        DatabasePopulatorUtils.execute(populator, new JdbcDataSourceProvider().getDataSource());
        // CacheProxy keeps the rules found by the tests before this one for the whole JVM.
        CacheManager.create().clearAll();
        mDefaultLocale = Locale.getDefault();
        Locale.setDefault(new Locale("jdbc"));
    }

    @Test
    public void generatesAnIcrnFromTheDatabase() throws Exception {
        assertEquals(new CRNGeneratorHelper().generateIcrn("98765", "ICRNAMT", new BigDecimal("250.00"), null), "13987656");
    }

    @AfterClass(alwaysRun = true)
    public void restoreLocale() {
        Locale.setDefault(mDefaultLocale);
    }
}
