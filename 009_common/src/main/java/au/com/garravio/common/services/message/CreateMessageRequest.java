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

/**
 * <p>
 * Java class for CreateMessageRequest complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateMessageRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Request">
 *       &lt;sequence>
 *         &lt;element ref="{http://common.garravio.com.au/message}Message"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMessageRequest", propOrder =
        {
                "message"
        })
@XmlRootElement(name = "CreateMessageRequest")
public class CreateMessageRequest extends Request {

    // required = true makes the element mandatory in the schema mapping only. The field can still
    // be null, because the no-arg constructor leaves it unset.
    @XmlElement(required = true)
    protected Message message;

    // JAXB needs a no-arg constructor to unmarshal. Header and message stay unset until assigned.
    public CreateMessageRequest() {

    }

    public CreateMessageRequest(RequestHeader header, Message message) {
        super(header);
        this.message = message;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link Message }
     */
    public Message getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link Message }
     */
    public void setMessage(Message value) {
        this.message = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares every field, including inherited ones, so a field added later joins
        // equality and hashCode without edits. Keep both methods reflective together.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained, for example new
    // CreateMessageRequest().withHeader(h).withMessage(m).
    public CreateMessageRequest withMessage(Message value) {
        setMessage(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain that starts with withHeader keeps the
    // CreateMessageRequest type.
    @Override
    public CreateMessageRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
