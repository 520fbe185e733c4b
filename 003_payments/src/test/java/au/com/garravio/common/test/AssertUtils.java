package au.com.garravio.common.test;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.testng.AssertJUnit;

/**
 * Assertions for tests.
 */
public final class AssertUtils {

    private AssertUtils() {
    }

    /**
     * Asserts that two objects hold equal values in every field but the excluded ones, compared by
     * reflection. Two nulls are equal.
     */
    public static void assertReflectionEquals(Object anExpected, Object anActual, String[] anExcludedFields) {
        if (!EqualsBuilder.reflectionEquals(anExpected, anActual, anExcludedFields)) {
            AssertJUnit.fail("expected:<" + toString(anExpected) + "> but was:<" + toString(anActual) + ">");
        }
    }

    private static String toString(Object anObject) {
        return anObject == null ? "null" : ToStringBuilder.reflectionToString(anObject, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
