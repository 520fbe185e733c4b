package au.com.garravio.common.event;

import au.com.garravio.common.logging.Trace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * This class extends the LogEvent and is used to define the {@link LogEvent} that this module would
 * log when it's in a deployed environment.<br>
 * This event is used to record any of this module internal errors, which are usually un-handle
 * errors. For example, Clients are not recommended to parse or process the data in this event as
 * the format or the contained may be changed at any time, clients should only use this event as a
 * notification of this module which server side encountered some problems.
 */
public class InternalServerErrorEvent extends LogEvent {

    /**
     * Fixed serial version, so serialized events stay compatible across builds that leave the
     * fields unchanged.
     */
    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(InternalServerErrorEvent.class);

    /**
     * This is an optional throwable instance that describe an un-handled errors or exceptions
     * this module would possible encounter, because these errors and exceptions are not
     * recoverable.
     */
    private Throwable mThrowable = null;

    /**
     * This is an alternative of the {@link #mThrowable} that allows clients to save any other types
     * errors without instantiating instances in Java.
     */
    private String mMessage = null;

    /**
     * A Constructor that allows clients to instantiate an instance of this class and encapsulate
     * the provided un-handled error or exception.
     * 
     * @param aThrowable
     *            is an un-handled error or exception this class should encapsulate.
     */
    public InternalServerErrorEvent(Throwable aThrowable) {
        // Only the throwable is set and mMessage stays null, so every getter below takes its
        // throwable branch for instances built here.
        this.mThrowable = aThrowable;
    }

    /**
     * A Constructor that allows clients to instantiate an instance of this class and indicate the
     * encountered error with a simple String message.
     * 
     * @param aMessage
     *            indicates what is the error and what is potentially caused the error.
     */
    public InternalServerErrorEvent(String aMessage) {
        // Every getter prefers mMessage whenever it is non-null. A null aMessage leaves the
        // throwable branch active.
        this.mMessage = aMessage;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns null as this event is not aiming at affecting any specific entities of this module;
     */
    @Override
    public String getAffectedEntityId() {
        return null;
    }

    /**
     * This method returns the detail of the un-handled error or exception that this event
     * encapsulated. If detail string explain the root cause as well as the exception stack trace.
     * Depending on using which constructor of this class to initiate the instance, the contained
     * detail could be different:
     * <ul>
     * <li>{@link #InternalServerErrorEvent(Throwable)}: The detail contains a formated string of
     * exception stack trace and detail error message.</li>
     * <li>{@link #InternalServerErrorEvent(String)}: The detail contains the provided cause of the
     * error.</li>
     * </ul>
     */
    @Override
    public String getDetail() {
        String detail = null;
        // The choice depends on mMessage alone, never on mThrowable, so the message always wins
        // when both paths are possible.
        if (this.mMessage == null) {
            // printStackTrace writes the exception type, message, frames and any "Caused by" chain
            // into the StringWriter, so the detail can be a multi-line string.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            mThrowable.printStackTrace(pw);
            detail = sw.toString();
        } else {
            detail = this.mMessage;
        }
        return detail;
    }

    /**
     * This method returns the error detail that this event encapsulated, for the quick
     * identification and cross-reference purpose.<br>
     * The value returned depends on how the instance of this class has been instantiated:
     * <ul>
     * <li>{@link #InternalServerErrorEvent(Throwable)}: This method returns back the error message
     * from the encapsulated throwable instance by calling the {@link Throwable#getMessage()}.</li>
     * <li>{@link #InternalServerErrorEvent(String)}: This method returns back the value provided in
     * the constructor.</li>
     * </ul>
     */
    @Override
    public String getEventDataValue() {
        // Throwable.getMessage() may return null, for example for a bare new
        // NullPointerException(), so this value can be null.
        return this.mMessage == null ? mThrowable.getMessage() : this.mMessage;
    }

    /**
     * {@inheritDoc}
     * 
     * <table>
     * <tr>
     * <th>The put parameter for the message format</th> <th>
     * Description
     * </th>
     * </tr>
     * <tr>
     * <td>The Detail of this event</td>
     * <td>This data shows what is the error and the root cause of the error.</td>
     * </tr>
     * </table>
     */
    @Override
    public List<Object> getParametersForMessageFormat() {
        // The list always holds exactly one parameter: the short message. The stack trace from
        // getDetail is never passed to the message format.
        List<Object> list = new ArrayList<Object>();
        if (this.mMessage == null) {
            list.add(this.mThrowable.getMessage());
        } else {
            list.add(this.mMessage);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     * 
     * This implementation returns {@link LogLevelT#CRITICAL} as this is internal server error.
     */
    @Override
    public LogLevelT getLogLevel() {
        return LogLevelT.CRITICAL;
    }

}
