/*
 * An XFire SOAP fault whose detail is a StaleDataExceptionInfo, fixed at construction together
 * with the message and an optional cause. getFaultName gives the fault's qualified name in the
 * commons namespace. This class is distinct from
 * au.com.dalsavan.payments.commons.StaleDataException, which the service interface throws.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Wrapper of StaleDataExceptionInfo
 */
public class StaleDataException extends FaultInfoException {

    private StaleDataExceptionInfo faultInfo;

    public StaleDataException(String message, StaleDataExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public StaleDataException(String message, Throwable t, StaleDataExceptionInfo faultInfo) {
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
