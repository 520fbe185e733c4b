/*
 * TestNG tests that run the file-backed repository against the expected constants and
 * instance-name cases held by the JDBC repository tests. Lists are compared element by element in
 * order. Each pair of specs goes through a reflection comparison that skips the compiled pattern
 * and the instance name and then checks the pattern text on its own.
 */
package au.com.dalsavan.payments.crnvalidator.model.file;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecificationRepository;
import au.com.dalsavan.payments.crnvalidator.model.jdbc.JdbcCrnValidationRuleSpecificationRepositoryTests;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.test.AssertUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * We reuse the {@link JdbcCrnValidationRuleSpecificationRepositoryTests} data provider to test rules using file based datasource
 */
public class FileCrnValidationRuleSpecificationRepositoryTests {
	private final static Trace sTrace = Trace.getTrace(FileCrnValidationRuleSpecificationRepositoryTests.class);
	
	private CrnValidationRuleSpecificationRepository mRepository;
	
	@BeforeMethod
	public void beforeMethod() {
		// A fresh repository per test method, though the loaded rules stay cached statically, so
		// the data file is read at most once across all tests.
		mRepository = new FileCrnValidationRuleSpecificationRepository();
	}
	
	@Test
	public void findAll() {
		// The comparison is order-sensitive, so the file rows must be in the same order as the
		// expected constant array.
		List<CrnValidationRuleSpecification> expected = Arrays.asList(JdbcCrnValidationRuleSpecificationRepositoryTests.VAL_RULES);
		
		List<CrnValidationRuleSpecification> actual = mRepository.findAll();
		assertListReflectionEquals(expected, actual);
	}

	@Test
	public final void getSpecificationByStandardName() {
		String standardName = "FIRSTnn";
		// Shows that lookup is keyed directly by standard rule name.
		AssertJUnit.assertEquals(standardName, mRepository.getSpecificationByStandardName(standardName).getStandardValidationRuleName());
	}

	@DataProvider
	public Object[][] getSpecificationByInstanceName() {
		// Builds a JDBC test instance only to borrow its case table of instance names and expected
		// specs.
		return new JdbcCrnValidationRuleSpecificationRepositoryTests().getSpecificationByInstanceName();
	}
	@Test(dataProvider = "getSpecificationByInstanceName")
	public final void getSpecificationByInstanceName(String anInstanceName, CrnValidationRuleSpecification anExpected) {
		// The shared equality helper ignores the instance name, so these cases check only the rule
		// that was picked.
		assertCrnValidationRuleSpecificationEquals(anExpected, mRepository.getSpecificationByInstanceName(anInstanceName));
	}
	
	@Test
	public final void getSpecificationByInstanceName_ByInstanceName() {
		String instanceName = "FIRST03";
		// Checks that the requested name comes back as the instance name; the data-provider test
		// cannot check this because its comparison skips that field.
		AssertJUnit.assertEquals(instanceName, mRepository.getSpecificationByInstanceName(instanceName).getInstanceValidationRuleName());
		
		instanceName = "ACTHL";
		AssertJUnit.assertEquals(instanceName, mRepository.getSpecificationByInstanceName(instanceName).getInstanceValidationRuleName());		
	}

	@Test
	public final void findAllFixedNamedRuleSpecifications() {
		// 55 fixed-named plus 4 pattern-matching specs are expected, and the two finders split the
		// loaded specs between them.
		int expectedSize = 55;
		List<CrnValidationRuleSpecification> rules = mRepository.findAllFixedNamedRuleSpecifications();
		AssertJUnit.assertEquals(expectedSize, rules.size());
		assertListReflectionEquals(Arrays.asList(JdbcCrnValidationRuleSpecificationRepositoryTests.VAL_RULES_FIXED_NAMED), rules);
	}

	@Test
	public final void findAllPatterMatchingRuleSpecifications() {
		int expectedSize = 4;
		List<CrnValidationRuleSpecification> rules = mRepository.findAllPatternMatchingRuleSpecifications();
		AssertJUnit.assertEquals(expectedSize, rules.size());
		assertListReflectionEquals(Arrays.asList(JdbcCrnValidationRuleSpecificationRepositoryTests.VAL_RULES_PATTERN_MATCHING), rules);
	}

	/**
	 * Compares fields through getters, checking the compiled pattern by its text, since Pattern
	 * has no value equality.
	 */
	private void assertList(List<CrnValidationRuleSpecification> anExpected, List<CrnValidationRuleSpecification> anActual) {
		if (anExpected == null) {
			AssertJUnit.assertNull(anActual);
			return;
		} 
		
		AssertJUnit.assertNotNull(anActual);
		AssertJUnit.assertEquals(anExpected.size(), anActual.size());
		int size = anExpected.size();
		for (int i = 0; i < size; i++) {
			CrnValidationRuleSpecification expected = anExpected.get(i);
			CrnValidationRuleSpecification actual = anActual.get(i);
			
			AssertJUnit.assertEquals(expected.getPattern().pattern(), actual.getPattern().pattern());
			AssertJUnit.assertEquals(expected.getImplementationClass(), actual.getImplementationClass());
			AssertJUnit.assertEquals(expected.getParamPattern(), actual.getParamPattern());
			AssertJUnit.assertEquals(expected.getShortDescription(), actual.getShortDescription());
			AssertJUnit.assertEquals(expected.getLongDescription(), actual.getLongDescription());
			AssertJUnit.assertEquals(expected.getStandardValidationRuleName(), actual.getStandardValidationRuleName());
			AssertJUnit.assertEquals(expected.getInstanceValidationRuleName(), actual.getInstanceValidationRuleName());
			AssertJUnit.assertEquals(expected.getNameFormat(), actual.getNameFormat());
		}
	}
	
	private static void assertListReflectionEquals(List<CrnValidationRuleSpecification> anExpected, List<CrnValidationRuleSpecification> anActual) {
		if (anExpected == null) {
			AssertJUnit.assertNull(anActual);
			return;
		} 
		
		AssertJUnit.assertNotNull(anActual);
		AssertJUnit.assertEquals(anExpected.size(), anActual.size());
		// Walks both lists in step after the size check, so every expected spec is paired with the
		// one at the same position.
		Iterator<CrnValidationRuleSpecification> i  = anActual.iterator();
		for (CrnValidationRuleSpecification element : anExpected) {
			CrnValidationRuleSpecification other = i.next();
			assertCrnValidationRuleSpecificationEquals(element, other);
		}
	}
	private static void assertCrnValidationRuleSpecificationEquals(CrnValidationRuleSpecification anExpected, CrnValidationRuleSpecification anActual) {
		// The mPattern field is excluded because two compiled Pattern objects are equal only if
		// they are the same object.
		AssertUtils.assertReflectionEquals(anExpected, anActual, new String[] {"mPattern", "mInstanceValidationRuleName"});
		// With a null expected spec, the reflection check alone decides, and the pattern text
		// comparison is skipped.
		if (anExpected != null) {
			AssertJUnit.assertEquals(anExpected.getPattern().pattern(), anActual.getPattern().pattern());
		}
	}
}
