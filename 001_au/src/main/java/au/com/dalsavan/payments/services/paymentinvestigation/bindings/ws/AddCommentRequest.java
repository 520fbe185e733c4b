/*
 * Request to add a comment to an investigation identified by id and version, extending Request.
 * All three elements are required, and JAXB emits them in the order id, version, comment.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddCommentRequest", propOrder = {"id", "version", "comment"})
@XmlRootElement(name = "AddCommentRequest")
public class AddCommentRequest
    extends Request {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    // Unlike the comment on the acknowledge and resolve requests, this one is required in the
    // schema, though setComment still accepts null.
    @XmlElement(required = true)
    protected String comment;

    public AddCommentRequest() {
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

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares id, version, comment and the inherited fields, so two requests that differ only
        // in comment are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal requests share a hash code.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
