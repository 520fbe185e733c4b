/*
 * Fault exception pairing a message with a StaleDataExceptionInfo payload; getFaultName gives the
 * QName of that payload's element in the commons namespace.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Exception wrapping a StaleDataExceptionInfo object
 */
public class StaleDataException extends FaultInfoException {

    /**
     * Assigned only in the constructors and may hold null.
     */
    private StaleDataExceptionInfo faultInfo;

    public StaleDataException(String message, StaleDataExceptionInfo itemInQuestion) {
        super(message);
        this.faultInfo = itemInQuestion;
    }

    public StaleDataException(String message, Throwable t, StaleDataExceptionInfo faultInfo) {
        // Keeps the cause t in the exception chain as well as the payload.
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public StaleDataExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "StaleDataExceptionInfo");
    }
}
