package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a service exception caused by a caller that is not authorised for the operation.
 *
 * <pre>
 * &lt;complexType name="AuthorisationFailureExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorisationFailureExceptionInfo")
public class AuthorisationFailureExceptionInfo
    extends ExceptionInfo
{

    public AuthorisationFailureExceptionInfo() {
    }

    public AuthorisationFailureExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public AuthorisationFailureExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
