/*
 * Holds per-thread audit data, the originating host and the list of host traces, behind static
 * accessors, so advice code on the same thread can share it without passing it along.
 */
package au.com.dalsavan.payments.commons.audit;

import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

/**
 * Audit data couriers within a threadlocal
 */
public class AuditThreadLocal {

    @SuppressWarnings("unused")
    private static final Trace log = Trace.getTrace(AuditThreadLocal.class);
    
    private static ThreadLocal<String> originatingHost = new ThreadLocal<String>();
    private static ThreadLocal<List<String>> hostTraces = new ThreadLocal<List<String>>();


    public static void setOriginatingHost(String anOriginatingHost) {
        originatingHost.set(anOriginatingHost);
    }

    public static String getOriginatingHost() {
        return originatingHost.get();
    }

    public static void setHostTraces(List<String> aHostTraces) {
        hostTraces.set(aHostTraces);
    }

    /**
     * Never returns null: a missing list is replaced by a new empty one that stays stored, so
     * callers may add to the result directly.
     */
    public static List<String> getHostTraces() {
        if (hostTraces.get() == null) {
            hostTraces.set(new ArrayList<String>());
        }
        return hostTraces.get();
    }
    
    public static void clear() {
        originatingHost.set(null);
        hostTraces.set(null);
    }
}
