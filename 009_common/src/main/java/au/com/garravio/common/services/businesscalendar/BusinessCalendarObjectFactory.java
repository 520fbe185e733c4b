package au.com.garravio.common.services.businesscalendar;

import au.com.garravio.common.businesscalendar.BusinessDayResponse;
import au.com.garravio.common.businesscalendar.DateOutOfBusinessCalendarExceptionInfo;
import au.com.garravio.common.businesscalendar.FindBusinessDayRequest;
import au.com.garravio.common.businesscalendar.FindLastKnownBusinessDayRequest;
import au.com.garravio.common.businesscalendar.IsBusinessDayResponse;
import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.ServicesObjectFactory;

import java.util.Calendar;
import java.util.Date;

/**
 * Provides various helper methods for Requests and Responses to Calendar Services.
 *
 */
public class BusinessCalendarObjectFactory extends ServicesObjectFactory {

    /**
     * Unused but kept so a trace logger exists for this class under its own name.
     */
    @SuppressWarnings("unused")
    private static final Trace sTrace = Trace.getTrace(BusinessCalendarObjectFactory.class);

    /**
     * Creates {@link FindLastKnownBusinessDayRequest} object.
     *
     * @param aHeader value for {@link Request#setHeader(au.com.garravio.common.commons.RequestHeader)}
     * @return a populated FindLastKnownBusinessDayRequest
     */
    public FindLastKnownBusinessDayRequest createFindLastKnownBusinessDayRequest(RequestHeader aHeader) {

        FindLastKnownBusinessDayRequest req = new FindLastKnownBusinessDayRequest();
        req.setHeader(aHeader);

        return req;
    }

    /**
     * Creates {@link FindBusinessDayRequest} object.
     *
     * @param aHeader value for {@link Request#setHeader(au.com.garravio.common.commons.RequestHeader)}
     * @param aDate value for {@link FindBusinessDayRequest#setDate(java.util.Date)}
     * @param aNumDays value for {@link FindBusinessDayRequest#setNumberOfBusinessDays(int)}
     * @return a populated FindBusinessDayRequest
     */
    public FindBusinessDayRequest createFindBusinessDayRequest(
            RequestHeader aHeader, Date aDate, int aNumDays) {

        FindBusinessDayRequest req = new FindBusinessDayRequest();
        req.setHeader(aHeader);
        req.setDate(aDate);
        // Stored as given with no range check, so zero or negative counts reach the request
        // unchanged.
        req.setNumberOfBusinessDays(aNumDays);

        return req;
    }

    /**
     * Creates {@link BusinessDayResponse} object.
     *
     * @param aStatus value for {@link BusinessDayResponse#setStatus(au.com.garravio.common.commons.ResponseStatus)}
     * @param aBusinessDay value for {@link BusinessDayResponse#setBusinessDay(java.util.Date)}
     * @return a populated BusinessDayResponse
     */
    public BusinessDayResponse createBusinessDayResponse(ResponseStatus aStatus, Date aBusinessDay) {

        BusinessDayResponse resp = new BusinessDayResponse();
        resp.setStatus(aStatus);
        resp.setBusinessDay(aBusinessDay);

        return resp;
    }

    /**
     * Creates {@link BusinessDayResponse} object.
     *
     * @param aStatus value for {@link BusinessDayResponse#setStatus(au.com.garravio.common.commons.ResponseStatus)}
     * @param aBusinessDay value for {@link BusinessDayResponse#setBusinessDay(java.util.Date)};
     *   {@link Calendar#getTime()} will be used to get the value, null stays null.
     * @return a populated BusinessDayResponse
     */
    public BusinessDayResponse createBusinessDayResponse(ResponseStatus aStatus, Calendar aBusinessDay) {

        // A null Calendar gives a null business day instead of failing on getTime.
        return createBusinessDayResponse(aStatus,
            aBusinessDay == null ? (Date) null : aBusinessDay.getTime());
    }

    /**
     * Creates {@link IsBusinessDayResponse} object.
     *
     * @param aStatus value for {@link IsBusinessDayResponse#setStatus(au.com.garravio.common.commons.ResponseStatus)}
     * @param aBusinessDay value for {@link IsBusinessDayResponse#setBusinessDay(boolean)}
     * @return a populated IsBusinessDayResponse
     */
    public IsBusinessDayResponse createIsBusinessDayResponse(ResponseStatus aStatus, boolean aBusinessDay) {

        IsBusinessDayResponse resp = new IsBusinessDayResponse();
        resp.setStatus(aStatus);
        resp.setBusinessDay(aBusinessDay);

        return resp;
    }

    /**
     * Creates {@link DateOutOfBusinessCalendarExceptionInfo} object.
     *
     * @param aMessage value for {@link ResponseStatus#getMessageText()}
     * @param aLastBusinessDay its {@link Calendar#getTime()} is the value for
     *   {@link DateOutOfBusinessCalendarExceptionInfo#setLastKnownBusinessDay(java.util.Date)}
     * @return a populated DateOutOfBusinessCalendarExceptionInfo
     */
    public DateOutOfBusinessCalendarExceptionInfo createDateOutOfBusinessCalendarExceptionInfo(String aMessage, Calendar aLastBusinessDay) {

        // The fault status gets the code from the DateOutOfBusinessCalendarExceptionInfo class
        // name and severity ERROR.
        DateOutOfBusinessCalendarExceptionInfo fault = createExceptionInfo(DateOutOfBusinessCalendarExceptionInfo.class, aMessage);
        // aLastBusinessDay must not be null. Unlike the Calendar overload of
        // createBusinessDayResponse, there is no null check.
        fault.setLastKnownBusinessDay(aLastBusinessDay.getTime());

        return fault;
    }
}
