/*
 * Builds the CRN validation rule table from its SQL script on the data source that
 * JdbcDataSourceProvider gives. It then reads the table back through the repository that
 * JdbcCrnValidationRuleSpecificationRepositoryFactory makes. The script has to run first, and the
 * repository has to reach the same database, for the count and the two lookups to hold.
 */
package au.com.dalsavan.payments.crnvalidator.model.jdbc;

import static org.testng.AssertJUnit.assertEquals;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.rule.XFirstnnCrnValidationRuleBuilder;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.testng.annotations.Test;

/**
 * The database option: the rule table as its SQL makes it, read through the JDBC repository
 * factory and the data source that JdbcDataSourceConfig names.
 */
public class JdbcRuleDatabaseTest {

    @Test
    public void rulesFromTheDatabase() {
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
        populator.addScript(new ClassPathResource("au/com/dalsavan/payments/crnvalidator/model/jdbc/CRN_VALIDATION_RULE.sql"));
        DatabasePopulatorUtils.execute(populator, new JdbcDataSourceProvider().getDataSource());

        CrnValidationRuleSpecificationRepository repository = new JdbcCrnValidationRuleSpecificationRepositoryFactory().getRepository();
        // 59 rows, the same number of rules that the library's rule catalog lists.
        assertEquals(59, repository.findAll().size());
        // A lookup by instance name returns a specification whose implementation class is the rule
        // builder.
        assertEquals(XFirstnnCrnValidationRuleBuilder.class, repository.getSpecificationByInstanceName("XFIRST03").getImplementationClass());
        // The long description keeps its line break, so both numbered sentences come back as one
        // value.
        assertEquals("1. The Reference Number must start with '28' or '29'.\n"
            + "2. The first two digits are not used in the check digit calculation.",
            repository.getSpecificationByStandardName("ACTHL").getLongDescription());
    }
}
