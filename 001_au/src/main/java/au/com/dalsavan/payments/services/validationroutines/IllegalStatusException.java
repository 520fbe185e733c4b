/*
 * Carries a fault message, an optional cause and an IllegalStatusExceptionInfo payload as an XFire
 * fault. getFaultInfo returns that payload, and the static getFaultName gives the qualified XML
 * name under which the payload is bound in the commons namespace.
 */
package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class IllegalStatusException extends FaultInfoException {
    private IllegalStatusExceptionInfo faultInfo;

    public IllegalStatusException(String message, IllegalStatusExceptionInfo illegalStatusExceptionInfo) {
        super(message);
        this.faultInfo = illegalStatusExceptionInfo;
    }

    public IllegalStatusException(String message, Throwable cause, IllegalStatusExceptionInfo illegalStatusExceptionInfo) {
        super(message, cause);
        this.faultInfo = illegalStatusExceptionInfo;
    }

    public IllegalStatusExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a new QName on each call, so compare results with equals rather than ==.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "IllegalStatusExceptionInfo");
    }
}
