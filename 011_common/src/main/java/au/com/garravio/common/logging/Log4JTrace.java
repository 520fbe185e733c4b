package au.com.garravio.common.logging;

import au.com.garravio.common.resource.SystemPropertiesManager;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

/**
 * A tracing implementation which logs to Log4J.
 * 
 * @see Trace
 */
public class Log4JTrace extends Trace {

    private static final Logger sLogger = Logger.getLogger(Log4JTrace.class);

    private static final String RESOURCE_CONFIGURATION = "Log4JTrace.properties";
    private static final String LOGGING_LEVEL_PARAMETER = "au.com.dalsavan.ebpp.common.logging.loggingLevel";

    // make available the rootLogger in order to check that specified
    // logging level is defined in configuration file.
    private static final String ROOT_LOGGER_PROPERTY = "log4j.rootLogger";

    static {
        // Now load the properties
        try {
            // System.out is used here because log4j is only configured further down in this block.
            System.out.println("Log4JTrace: static: log4j configuration: " + RESOURCE_CONFIGURATION);
            System.out.println("Log4JTrace: static: working dir: " + new File(".").getAbsolutePath());

            Properties props = SystemPropertiesManager.getSystemProperties(RESOURCE_CONFIGURATION,
                    null, null, Locale.getDefault());

            // Helping to support 'runtime' debugging by allowing the default log4j configuration
            // logging level be overridden with the the VM parameter/setting (LOGGING_LEVEL_PARAMETER)
            // IF LOGGING_LEVEL_PARAMETER != NULL, THEN
            // log4j.rootLogger = [<level>],[<appender>][,<appender>,...]
            // level = DEBUG, INFO, WARN, ERROR
            //
            // We are only overriding the level of the root logger
            // if the parameter was supplied and it matches one of our levels
            String loggerLevelVMParameter = System.getProperty(LOGGING_LEVEL_PARAMETER);
            // Without the VM parameter, the level in the configuration file applies unchanged.
            if (loggerLevelVMParameter != null) {
                // currently defined default values for all logging levels
                String defaultLevel = (String) props.get(ROOT_LOGGER_PROPERTY);

                // check that the specified level is a valid/recognized value
                if (loggerLevelVMParameter.equals("DEBUG") || loggerLevelVMParameter.equals("INFO")
                        || loggerLevelVMParameter.equals("WARN")
                        || loggerLevelVMParameter.equals("ERROR")) {
                    // build the required value for the 'rootLogger' property
                    StringBuffer sb = new StringBuffer(loggerLevelVMParameter);
                    // Keeps the appender list that follows the level. Example: file value "INFO,
                    // stdout, file" with DEBUG gives "DEBUG, stdout, file". With no comma after
                    // the first character, the root logger gets only the new level and no
                    // appenders.
                    if ((null != defaultLevel) && (defaultLevel.indexOf(',') > 0)) {
                        // append at the end of the provided logging level the list of
                        // log4j appenders defined.
                        sb.append(defaultLevel.substring(defaultLevel.indexOf(',')));
                    }
                    // replace existing log4j root category priority property by new one
                    props.setProperty(ROOT_LOGGER_PROPERTY, sb.toString());
                } else {
                    // This runs before PropertyConfigurator.configure below, so the properties
                    // loaded here have not yet been applied when this is logged.
                    sLogger
                            .error("'static initializer': default debugging level VM parameter ("
                                    + LOGGING_LEVEL_PARAMETER
                                    + ") must be one of DEBUG, INFO, WARN or ERROR. Using default "
                                    + ROOT_LOGGER_PROPERTY + " property: " + defaultLevel);
                }
            }

            // apply the log4j configuration
            PropertyConfigurator.configure(props);

            // The guard avoids building the full properties string unless debug output is on.
            if (sLogger.isDebugEnabled()) {
                sLogger.debug("static: properties=" + props);
            }
            sLogger.info("'static initializer': setting OracleLog to append to stdout");

        } catch (IOException e) {
            // Can't log here as the exception is that the log
            // configuration file cannot be found - will show up in
            // std out by default
            System.err.println("Could not load log4j configuration file \"" + RESOURCE_CONFIGURATION
                    + "\"");
            // Only IOException is handled here. The class still loads, but the file's
            // configuration is never applied.
            e.printStackTrace();
        }
    }

    private Logger mLogger;

    /**
     * Constructor
     * 
     * @param aLogger
     *            the logger this trace object will log to.
     */
    public Log4JTrace(Logger aLogger) {
        mLogger = aLogger;
    }

    // Debugging
    /**
     * {@inheritDoc}
     * 
     * Logs as a debug.
     */
    @Override
    public void debug(Throwable t) {
        // A null message with a throwable makes log4j print just the stack trace.
        mLogger.debug(null, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a debug.
     */
    @Override
    public void debug(String message) {
        mLogger.debug(message);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a debug.
     */
    @Override
    public void debug(String message, Throwable t) {
        mLogger.debug(message, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a debug.
     */
    @Override
    public boolean isDebugEnabled() {
        return mLogger.isDebugEnabled();
    }

    // Informational
    /**
     * {@inheritDoc}
     * 
     * Logs as a info.
     */
    @Override
    public void info(Throwable t) {
        // Routes through info(String, Throwable), so all info output reaches mLogger.info in one
        // place.
        info(null, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a info.
     */
    @Override
    public void info(String message) {
        info(message, null);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a info.
     */
    @Override
    public void info(String message, Throwable t) {
        mLogger.info(message, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a info.
     */
    @Override
    public boolean isInfoEnabled() {
        return mLogger.isInfoEnabled();
    }

    // Warnings
    /**
     * {@inheritDoc}
     * 
     * Logs as a warn.
     */
    @Override
    public void warn(Throwable t) {
        mLogger.warn(null, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a warn.
     */
    @Override
    public void warn(String message) {
        mLogger.warn(message);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a warn.
     */
    @Override
    public void warn(String message, Throwable cause) {
        mLogger.warn(message, cause);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as a warn.
     */
    @Override
    public boolean isWarnEnabled() {
        // The log4j 1.x Logger has no isWarnEnabled, so the WARN priority is checked directly.
        return mLogger.isEnabledFor(Priority.WARN);
    }

    // Errors
    /**
     * {@inheritDoc}
     * 
     * Logs as an error.
     */
    @Override
    public void error(Throwable t) {
        mLogger.error(null, t);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as an error.
     */
    @Override
    public void error(String message, Throwable rootCause) {
        mLogger.error(message, rootCause);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as an error.
     */
    @Override
    public void error(String message) {
        mLogger.error(message);
    }

    /**
     * {@inheritDoc}
     * 
     * Logs as an error.
     */
    @Override
    public boolean isErrorEnabled() {
        return mLogger.isEnabledFor(Priority.ERROR);
    }

    /**
     * Each create call returns a new wrapper, but log4j's Logger.getLogger returns the same Logger
     * for the same name, so wrappers for one class share level and appenders.
     */
    static class Factory extends TraceFactory {

        /**
         * {@inheritDoc}
         * 
         * Logs to Log4J according to the given class name.
         */
        @Override
        public Trace create(Class clazz) {
            Logger logger = Logger.getLogger(clazz);
            return new Log4JTrace(logger);
        }

        /**
         * {@inheritDoc}
         * 
         * Logs to Log4J according to the given trace name.
         */
        @Override
        public Trace create(String traceName) {
            Logger logger = Logger.getLogger(traceName);
            return new Log4JTrace(logger);
        }

    }
}
