/*
 * Base log event for a successful user operation that records the acting user, the institution and
 * the operation's response, and passes a null first argument, the log level, component id and
 * transaction duration to LogEvent. Subclasses can read the stored response, while the affected
 * entity, detail and event data value all come back null.
 */
package au.com.dalsavan.payments.services;

import au.com.dalsavan.payments.commons.Response;
import au.com.garravio.common.event.LogEvent;
import au.com.garravio.common.event.LogLevelT;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractUserOperationSuccessfulEvent extends LogEvent {

    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(AbstractUserOperationSuccessfulEvent.class);

    protected Response mResponse = null;

    private String mInstitutionId = null;

    private String mUser = null;

    public AbstractUserOperationSuccessfulEvent(String aComponentId,
            LogLevelT aLogLevel, String aUserId,
            String anInstitutionId, Response anResponse, long aTxDuration) {
        super(null, aLogLevel, aComponentId, aTxDuration);
        this.mUser = aUserId;
        this.mInstitutionId = anInstitutionId;
        this.mResponse = anResponse;
    }

    @Override
    public String getAffectedEntityId() {
        return null;
    }


    @Override
    public String getDetail() {
        return null;
    }


    @Override
    public String getEventDataValue() {
        return null;
    }


    /**
     * Builds a new list on each call, with the user id at position 0 and the institution id at
     * position 1; either can be null if the constructor was given null.
     */
    @Override
    public List getParametersForMessageFormat(){
        List<Object> list = new ArrayList<Object>();
        list.add(mUser);
        list.add(mInstitutionId);
        return list;
    }
}
