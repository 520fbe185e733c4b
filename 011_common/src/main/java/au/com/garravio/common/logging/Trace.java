/*
 * Gives every caller a Trace through two static lookups that both go to one factory, made once
 * when the class loads and fixed in code, so the logging back end cannot be swapped through this
 * class at run time. Each of the four levels offers message, throwable and combined forms plus an
 * enabled check.
 */
package au.com.garravio.common.logging;

/**
 * The tracing facade that every class logs through. Instances come from the {@link TraceFactory}
 * in use, which is {@link Log4JTrace.Factory}.
 */
public abstract class Trace {

    private static final TraceFactory sFactory = new Log4JTrace.Factory();

    public static Trace getTrace(Class clazz) {
        return sFactory.create(clazz);
    }

    public static Trace getTrace(String traceName) {
        return sFactory.create(traceName);
    }

    public abstract void debug(Throwable t);

    public abstract void debug(String message);

    public abstract void debug(String message, Throwable t);

    /**
     * Callers can test this before building a costly message.
     */
    public abstract boolean isDebugEnabled();

    public abstract void info(Throwable t);

    public abstract void info(String message);

    public abstract void info(String message, Throwable t);

    public abstract boolean isInfoEnabled();

    public abstract void warn(Throwable t);

    public abstract void warn(String message);

    public abstract void warn(String message, Throwable cause);

    public abstract boolean isWarnEnabled();

    public abstract void error(Throwable t);

    public abstract void error(String message, Throwable rootCause);

    public abstract void error(String message);

    public abstract boolean isErrorEnabled();
}
