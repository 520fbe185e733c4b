/*
 * Wraps a counting RateTable in a CacheProxy that caches only rate, then checks which calls reach
 * the target through the returned strings and the call count. Both methods increment one shared
 * counter and put it in the result. A cached answer therefore repeats an earlier number, while a
 * fresh call shows the next one.
 */
package au.com.garravio.common.util.cache;

import java.util.Arrays;

import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Caches the results of the named methods of an object wrapped by CacheProxy.
 */
public class CacheProxyTests {

    public interface RateTable {
        String rate(String aCode);

        String quote(String aCode);
    }

    public static class CountingRateTable implements RateTable {
        private int mCalls;

        public String rate(String aCode) {
            mCalls++;
            return aCode + "-rate-" + mCalls;
        }

        public String quote(String aCode) {
            mCalls++;
            return aCode + "-quote-" + mCalls;
        }
    }

    @Test
    public void cachesOnlyTheNamedMethodsPerArguments() {
        CountingRateTable target = new CountingRateTable();
        RateTable table = (RateTable) CacheProxy.createProxyInstance(target, Arrays.asList("rate"));

        AssertJUnit.assertEquals("A-rate-1", table.rate("A"));
        // The argument is the same, so the cached A-rate-1 comes back and the counter stays at 1.
        AssertJUnit.assertEquals("A-rate-1", table.rate("A"));
        AssertJUnit.assertEquals("B-rate-2", table.rate("B"));
        AssertJUnit.assertEquals("A-quote-3", table.quote("A"));
        AssertJUnit.assertEquals("A-quote-4", table.quote("A"));
        AssertJUnit.assertEquals(4, target.mCalls);
    }
}
