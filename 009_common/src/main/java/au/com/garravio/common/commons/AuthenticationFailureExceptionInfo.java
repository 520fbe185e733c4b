package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a service exception caused by a caller that could not be authenticated.
 *
 * <pre>
 * &lt;complexType name="AuthenticationFailureExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationFailureExceptionInfo")
public class AuthenticationFailureExceptionInfo
    extends ExceptionInfo
{

    public AuthenticationFailureExceptionInfo() {
    }

    public AuthenticationFailureExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public AuthenticationFailureExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
