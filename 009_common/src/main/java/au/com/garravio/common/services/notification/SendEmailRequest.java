package au.com.garravio.common.services.notification;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * <p/>
 * Java class for SendEmailRequest complex type, holding the e-mail messages to send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendEmailRequest", propOrder = {
    "emails"
})
@XmlRootElement(name = "SendEmailRequest")
public class SendEmailRequest
    extends Request
{

    // Serialised as repeated "email" elements. Starts empty, so a default-constructed request
    // never holds a null list.
    @XmlElement(name = "email", required = true)
    protected List<EmailMessage> emails = new ArrayList<EmailMessage>();

    public SendEmailRequest()
    {
    }

    // A null list keeps the empty default. A non-null list is stored by reference, not copied, so
    // later changes by the caller show up here.
    public SendEmailRequest(RequestHeader header, List<EmailMessage> emails)
    {
        super(header);

        if (emails != null)
        {
            this.emails = emails;
        }
    }

    /**
     * Gets the value of the emails property. <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmails().add(newItem);
     * </pre>
     *
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link EmailMessage }
     */
    public List<EmailMessage> getEmails()
    {
        // Recreates the list if the field was left null, so callers can always add to the result.
        if (emails == null)
        {
            emails = new ArrayList<EmailMessage>();
        }
        return emails;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Fields are compared by reflection, so any field added later takes part in equality and
        // hashing automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // A null array adds nothing, and null elements are added as they are. Items are appended,
    // never replacing earlier ones.
    public SendEmailRequest withEmails(EmailMessage... values)
    {
        if (values != null)
        {
            for (EmailMessage value : values)
            {
                getEmails().add(value);
            }
        }
        return this;
    }

    public SendEmailRequest withEmails(Collection<EmailMessage> values)
    {
        if (values != null)
        {
            // Appends to the current list, which may be the caller's own list passed in earlier.
            getEmails().addAll(values);
        }
        return this;
    }

    @Override
    public SendEmailRequest withHeader(RequestHeader value)
    {
        setHeader(value);
        return this;
    }

    // Null resets to a fresh empty list rather than storing null.
    public void setEmails(List<EmailMessage> emails)
    {
        if (emails == null)
        {
            this.emails = new ArrayList<EmailMessage>();
        }
        else
        {
            this.emails = emails;
        }
    }
}
