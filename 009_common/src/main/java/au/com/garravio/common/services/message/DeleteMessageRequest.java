/*
 * A JAXB root element carrying the header, then the id and version of the message to delete, in
 * that order; equals and hashCode compare all three fields.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Deletes one message, named by its id and the version the caller last read (a later version
 * makes the deletion a stale data fault).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteMessageRequest", propOrder = {
    "id",
    "version"
})
@XmlRootElement(name = "DeleteMessageRequest")
public class DeleteMessageRequest
    extends Request
{

    @XmlElement(required = true)
    protected String id;
    // Held as an opaque string: nothing here parses or checks it.
    @XmlElement(required = true)
    protected String version;

    // Only a no-argument constructor: id, version and header start null and are filled by setters,
    // withHeader or unmarshalling.
    public DeleteMessageRequest() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Short-prefix output: the simple class name followed by each field, the inherited header
    // included.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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
