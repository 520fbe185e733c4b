/*
 * Checked SOAP fault that carries a StaleDataExceptionInfo as its detail. The detail is reported
 * under the QName StaleDataExceptionInfo in the commons namespace, which getFaultName returns as a
 * new QName on each call.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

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

    public static QName getFaultName()
    {

        return new QName("http://payments.dalsavan.com.au/commons", "StaleDataExceptionInfo");
    }

}
