package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a service exception caused by an unexpected error inside the service.
 *
 * <pre>
 * &lt;complexType name="SystemErrorExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemErrorExceptionInfo")
public class SystemErrorExceptionInfo
    extends ExceptionInfo
{

    public SystemErrorExceptionInfo() {
    }

    public SystemErrorExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public SystemErrorExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
