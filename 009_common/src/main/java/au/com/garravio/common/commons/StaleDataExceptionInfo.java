package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a service exception caused by an update made against data that has since changed.
 *
 * <pre>
 * &lt;complexType name="StaleDataExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StaleDataExceptionInfo")
public class StaleDataExceptionInfo
    extends ExceptionInfo
{

    public StaleDataExceptionInfo() {
    }

    public StaleDataExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public StaleDataExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
