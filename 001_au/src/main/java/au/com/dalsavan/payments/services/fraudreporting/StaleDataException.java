/*
 * Pairs a message, and optionally a cause, with a StaleDataExceptionInfo payload by extending
 * XFire's FaultInfoException, the base for faults that carry an info bean.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class StaleDataException
    extends FaultInfoException
{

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

    /**
     * Names the detail element with the service namespace and the same local name as the info
     * class's root element.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudreporting", "StaleDataExceptionInfo");
    }

}
