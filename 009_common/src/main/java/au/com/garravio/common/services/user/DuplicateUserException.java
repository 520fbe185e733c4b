/*
 * Checked SOAP fault, declared only by createUser in UserService. It carries a message, an
 * optional cause and a detail object, and XFire maps it to the fault element named by
 * getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.user.DuplicateUserExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class DuplicateUserException
    extends FaultInfoException
{
    /**
     * Kept exactly as passed in, null included; getFaultInfo returns this same reference.
     */
    private DuplicateUserExceptionInfo faultInfo;

    public DuplicateUserException(String message, DuplicateUserExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DuplicateUserException(String message, Throwable t, DuplicateUserExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public DuplicateUserExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Detail element name in the user namespace, with a lower-case first letter, matching the
        // style of the other user-namespace faults here.
        return new QName("http://common.garravio.com.au/user", "duplicateUserExceptionInfo");
    }
}
