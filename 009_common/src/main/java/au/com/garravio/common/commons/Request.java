/*
 * Base of the request messages: JAXB writes the header as the required first element, and the
 * reflection-based toString, equals and hashCode cover the subclass's own fields as well as the
 * header.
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
 * The base type of every request message; it carries the header that all requests need.
 *
 * <pre>
 * &lt;complexType name="Request"&gt;
 *   &lt;sequence&gt;
 *     &lt;element name="header" type="{http://common.garravio.com.au/commons}RequestHeader"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Request", propOrder = {
    "header"
})
public abstract class Request {

    @XmlElement(required = true)
    protected RequestHeader header;

    public Request() {
    }

    public Request(RequestHeader header) {
        this.header = header;
    }

    public RequestHeader getHeader() {
        return header;
    }

    public void setHeader(RequestHeader value) {
        this.header = value;
    }

    // Returns this typed as Request, so a chain on a subclass must cast before calling the
    // subclass's own setters.
    public Request withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every non-static, non-transient field up the class hierarchy; hashCode reads the
    // same fields, so changing a request held as a hash key moves its hash.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
