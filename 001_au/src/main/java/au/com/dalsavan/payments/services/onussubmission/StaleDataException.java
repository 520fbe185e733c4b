/*
 * XFire fault exception for stale data that carries a StaleDataExceptionInfo detail object beside
 * its message, with an optional cause. The static getFaultName gives the qualified name of that
 * detail element in the commons namespace, which ties the fault to this class.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class StaleDataException extends FaultInfoException
{

    private StaleDataExceptionInfo faultInfo;

    public StaleDataException(String message, StaleDataExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    public StaleDataException(String message, Throwable t, StaleDataExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public StaleDataExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        return new QName("http://payments.dalsavan.com.au/commons", "StaleDataExceptionInfo");
    }
}
