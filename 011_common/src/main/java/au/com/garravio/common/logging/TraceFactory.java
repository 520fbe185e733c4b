package au.com.garravio.common.logging;

/**
 * Makes the {@link Trace} objects that {@link Trace#getTrace(Class)} hands out.
 */
public abstract class TraceFactory {

    public abstract Trace create(Class clazz);

    public abstract Trace create(String traceName);
}
