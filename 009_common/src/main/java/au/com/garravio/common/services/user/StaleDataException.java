/*
 * Checked SOAP fault declared only by updateUser. It holds a detail object from the commons
 * package, which XFire serialises under the commons-namespace name returned by getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class StaleDataException
    extends FaultInfoException
{
    /**
     * Detail payload, stored without a null check and returned unchanged by getFaultInfo.
     */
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
        // Commons namespace with a capitalised local name, the same convention as
        // AuthenticationFailureException.
        return new QName("http://common.garravio.com.au/commons", "StaleDataExceptionInfo");
    }
}
