/*
 * Checked SOAP fault declared by every UserService operation that takes a role: getRole and the
 * four role-membership operations. It wraps a detail object that XFire emits under the qualified
 * name from getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.user.RoleNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class RoleNotFoundException
    extends FaultInfoException
{
    private RoleNotFoundExceptionInfo faultInfo;

    public RoleNotFoundException(String message, RoleNotFoundExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Passes the cause up to the superclass, so the original failure stays chained while the
     * detail object travels with the fault.
     */
    public RoleNotFoundException(String message, Throwable t, RoleNotFoundExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public RoleNotFoundExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Lower-case local name in the user namespace, consistent with the other user-namespace
        // faults.
        return new QName("http://common.garravio.com.au/user", "roleNotFoundExceptionInfo");
    }
}
