package au.com.garravio.common.event;

import java.io.Serializable;
import java.util.List;

/**
 * An event that a module logs when it is deployed: its level, the component that raised it and
 * how long the transaction took, with the detail and message parameters that each kind of event
 * gives.
 */
public abstract class LogEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mEventId = null;

    private LogLevelT mLogLevel = null;

    private String mComponentId = null;

    private long mTxDuration = 0;

    protected LogEvent() {
    }

    protected LogEvent(String anEventId, LogLevelT aLogLevel, String aComponentId,
            long aTxDuration) {
        this.mEventId = anEventId;
        this.mLogLevel = aLogLevel;
        this.mComponentId = aComponentId;
        this.mTxDuration = aTxDuration;
    }

    /**
     * @return the id of the entity that the event affected, or null when it affects none.
     */
    public abstract String getAffectedEntityId();

    /**
     * @return the full detail of the event.
     */
    public abstract String getDetail();

    /**
     * @return the short value that identifies the event's data.
     */
    public abstract String getEventDataValue();

    /**
     * @return the parameters, in order, of the event's message pattern.
     */
    public abstract List<Object> getParametersForMessageFormat();

    /**
     * @return the level at which the event is logged.
     */
    public LogLevelT getLogLevel() {
        return mLogLevel;
    }
}
