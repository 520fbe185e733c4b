/*
 * Reply to a message submission: the status inherited from Response plus the Message, which the
 * schema marks required. It is bound only as an XML type, with no root-element annotation.
 */
package au.com.garravio.common.services.message;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.message.Message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitMessageResponse", propOrder = {
    "message"
})
public class SubmitMessageResponse
    extends Response
{

    @XmlElement(required = true)
    protected Message message;

    public SubmitMessageResponse() {
        super();
    }

    // The status goes to the Response constructor. The message is stored as given, without
    // copying.
    public SubmitMessageResponse(final ResponseStatus status, final Message message) {
        super(status);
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
        // The reflective comparison also covers superclass fields, so two responses are equal only
        // when both status and message match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubmitMessageResponse withMessage(Message value) {
        setMessage(value);
        return this;
    }

    @Override
    public SubmitMessageResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
