/*
 * Checked SOAP fault declared by nine of the thirteen UserService operations, every one that
 * targets an existing user. It carries a message, an optional cause and a detail object, which
 * XFire exposes under the name from getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.user.UserNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class UserNotFoundException
    extends FaultInfoException
{
    /**
     * Set once in a constructor and never replaced; it may be null.
     */
    private UserNotFoundExceptionInfo faultInfo;

    public UserNotFoundException(String message, UserNotFoundExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UserNotFoundException(String message, Throwable t, UserNotFoundExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public UserNotFoundExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Lower-case local name in the user namespace, matching the detail type's package.
        return new QName("http://common.garravio.com.au/user", "userNotFoundExceptionInfo");
    }
}
