/*
 * SOAP fault thrown by the calendar operations when a date falls outside the business calendar. It
 * carries a DateOutOfBusinessCalendarExceptionInfo as its fault detail. The static getFaultName
 * gives the QName of that detail element in the businesscalendar namespace.
 */
package au.com.garravio.common.services.businesscalendar;

import au.com.garravio.common.businesscalendar.DateOutOfBusinessCalendarExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault thrown when a date lies outside the business calendar; carries a
 * {@link DateOutOfBusinessCalendarExceptionInfo} as fault detail.
 */
public class DateOutOfBusinessCalendarException extends FaultInfoException {

    /**
     * Stored exactly as given; neither constructor checks it for null.
     */
    private DateOutOfBusinessCalendarExceptionInfo faultInfo;

    public DateOutOfBusinessCalendarException(String message, DateOutOfBusinessCalendarExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DateOutOfBusinessCalendarException(String message, Throwable t, DateOutOfBusinessCalendarExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public DateOutOfBusinessCalendarExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Returns a new QName on each call. It uses the businesscalendar message namespace, not the
     * services namespace of the interface.
     */
    public static QName getFaultName() {
        return new QName("http://common.garravio.com.au/businesscalendar", "dateOutOfBusinessCalendarExceptionInfo");
    }

}
