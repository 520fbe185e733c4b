package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base information for an exception: a response whose status reflects an exception state.
 *
 * <pre>
 * &lt;complexType name="ExceptionInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://common.garravio.com.au/commons}Response"/&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionInfo")
@XmlSeeAlso({
    SystemErrorExceptionInfo.class, EntityNotFoundExceptionInfo.class, AuthenticationFailureExceptionInfo.class,
    AuthorisationFailureExceptionInfo.class, StaleDataExceptionInfo.class, ValidationFailureExceptionInfo.class,
    DuplicateEntityExceptionInfo.class, IllegalStatusExceptionInfo.class
})
public abstract class ExceptionInfo
    extends Response
{

    public ExceptionInfo() {
        super();
    }

    public ExceptionInfo(ResponseStatus status) {
        super(status);
    }

    @Override
    public ExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
