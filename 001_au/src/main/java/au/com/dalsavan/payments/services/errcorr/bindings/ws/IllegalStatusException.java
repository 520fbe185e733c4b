/*
 * Fault exception pairing a message with an IllegalStatusExceptionInfo payload; getFaultName gives
 * the QName of that payload's element in the commons namespace.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Exception wrapping a IllegalStatusExceptionInfo object
 */
public class IllegalStatusException extends FaultInfoException {

    /**
     * Set only by the constructors, and null if a caller passes null.
     */
    private IllegalStatusExceptionInfo faultInfo;

    public IllegalStatusException(String message, IllegalStatusExceptionInfo itemInQuestion) {
        super(message);
        this.faultInfo = itemInQuestion;
    }

    public IllegalStatusException(String message, Throwable t, IllegalStatusExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public IllegalStatusExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Static, so the fault element name is known without an instance; each call builds a new
     * QName.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "IllegalStatusExceptionInfo");
    }
}
