/*
 * Base of the response messages: JAXB writes the status as the required first element, and the
 * reflection-based toString, equals and hashCode take in each subclass's own fields as well as the
 * status.
 */
package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The base type of every response message; it carries the status of the response.
 *
 * <pre>
 * &lt;complexType name="Response"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="status" type="{http://common.garravio.com.au/commons}ResponseStatus"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = {
    "status"
})
public abstract class Response {

    // Required only in the schema; the no-argument constructor leaves it null until setStatus,
    // withStatus or unmarshalling fills it.
    @XmlElement(required = true)
    protected ResponseStatus status;

    public Response() {
    }

    public Response(ResponseStatus status) {
        this.status = status;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus value) {
        this.status = value;
    }

    // Typed as Response, so chaining on a subclass needs a cast unless the subclass overrides it
    // with its own return type.
    public Response withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
