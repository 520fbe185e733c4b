package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a service exception caused by a requested entity that does not exist.
 *
 * <pre>
 * &lt;complexType name="EntityNotFoundExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityNotFoundExceptionInfo")
public class EntityNotFoundExceptionInfo
    extends ExceptionInfo
{

    public EntityNotFoundExceptionInfo() {
    }

    public EntityNotFoundExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public EntityNotFoundExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
