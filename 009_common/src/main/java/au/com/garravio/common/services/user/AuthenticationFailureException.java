/*
 * Checked SOAP fault, declared only by changeUserPassword in UserService. It pairs a message and
 * an optional cause with a typed detail object, which XFire writes into the fault under the name
 * returned by getFaultName.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.commons.AuthenticationFailureExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings("serial")
public class AuthenticationFailureException
    extends FaultInfoException
{
    /**
     * Detail payload for the fault body; it is stored as given, so it may be null because neither
     * constructor checks it.
     */
    private AuthenticationFailureExceptionInfo faultInfo;

    public AuthenticationFailureException(String message, AuthenticationFailureExceptionInfo faultInfo)
    {
        super(message);
        this.faultInfo = faultInfo;
    }

    public AuthenticationFailureException(String message, Throwable t, AuthenticationFailureExceptionInfo faultInfo)
    {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public AuthenticationFailureExceptionInfo getFaultInfo()
    {
        return faultInfo;
    }

    public static QName getFaultName()
    {
        // Uses the commons namespace and a capitalised local name, unlike the lower-case,
        // user-namespace names of most faults in this package.
        return new QName("http://common.garravio.com.au/commons", "AuthenticationFailureExceptionInfo");
    }
}
