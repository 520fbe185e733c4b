/*
 * Checked SOAP fault declared by resetUserPassword and changeUserPassword. It carries a message,
 * an optional cause and a detail object, which XFire writes under the qualified name from
 * getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.user.WeakPasswordExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class WeakPasswordException
    extends FaultInfoException
{
    /**
     * Detail payload stored without a null check and returned as-is by getFaultInfo.
     */
    private WeakPasswordExceptionInfo faultInfo;

    public WeakPasswordException(String message, WeakPasswordExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the cause through the superclass while keeping the same detail payload as the
     * two-argument form.
     */
    public WeakPasswordException(String message, Throwable t, WeakPasswordExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public WeakPasswordExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Lower-case local name in the user namespace, matching the other user-package faults.
        return new QName("http://common.garravio.com.au/user", "weakPasswordExceptionInfo");
    }
}
