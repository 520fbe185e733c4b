/*
 * Request that carries a Message to update, alongside the header inherited from Request. Unlike
 * SubmitMessageResponse, it is annotated as an XML root element, so it can be marshalled on its
 * own as an UpdateMessageRequest element.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.message.Message;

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
@XmlType(name = "UpdateMessageRequest", propOrder = {
    "message"
})
@XmlRootElement(name = "UpdateMessageRequest")
public class UpdateMessageRequest
    extends Request
{

    @XmlElement(required = true)
    protected Message message;

    public UpdateMessageRequest() {
        super();
    }

    // The header goes to the Request constructor, and the message reference is kept as passed.
    public UpdateMessageRequest(final RequestHeader header, final Message message) {
        super(header);
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message value) {
        this.message = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // The comparison covers the inherited header as well as the message, so a differing header
        // alone makes two requests unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UpdateMessageRequest withMessage(Message value) {
        setMessage(value);
        return this;
    }

    @Override
    public UpdateMessageRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
