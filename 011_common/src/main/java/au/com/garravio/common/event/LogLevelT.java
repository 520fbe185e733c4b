package au.com.garravio.common.event;

/**
 * The level at which a {@link LogEvent} is logged.
 */
public enum LogLevelT {

    CRITICAL
}
