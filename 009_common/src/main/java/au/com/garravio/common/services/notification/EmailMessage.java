/*
 * Describes one templated email: a sender; to, cc and bcc recipient lists; an optional reply-to
 * and subject. The template code and variables are inherited from Notification. The three
 * recipient lists are kept non-null: they start empty, constructors and setters turn a null
 * argument into an empty list, and each getter recreates a missing list, so callers can add to
 * them directly. The fluent with methods append to lists rather than replace them. Equality,
 * hashing and text form come from reflection over all fields, inherited ones included.
 */
package au.com.garravio.common.services.notification;

import au.com.garravio.common.commons.EmailRecipient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailMessage", propOrder = {
    "from",
    "toLists",
    "ccLists",
    "bccLists",
    "replyTo",
    "subject"
})
public class EmailMessage
    extends Notification
{

    @XmlElement(required = true)
    protected EmailRecipient from;
    // Each recipient is written as its own repeated toList element. The schema requires this
    // element, though nothing here checks that the list is non-empty.
    @XmlElement(name = "toList", required = true)
    protected List<EmailRecipient> toLists = new ArrayList<EmailRecipient>();
    @XmlElement(name = "ccList")
    protected List<EmailRecipient> ccLists = new ArrayList<EmailRecipient>();
    @XmlElement(name = "bccList")
    protected List<EmailRecipient> bccLists = new ArrayList<EmailRecipient>();
    // replyTo and subject are optional in the schema and may stay null.
    protected EmailRecipient replyTo;
    protected String subject;

    public EmailMessage() {
        super();
    }

    // A null toLists keeps the initial empty list. A non-null list is stored by reference, so
    // later changes the caller makes to it show up in this message.
    public EmailMessage(
        final String templateCode,
        final EmailRecipient from,
        final List<EmailRecipient> toLists)
    {
        super(templateCode);
        this.from = from;
        if (toLists != null) {
            this.toLists = toLists;
        }
    }

    // Handles null for all three lists the same way as the short constructor; the variables go to
    // the Notification constructor.
    @Deprecated
    public EmailMessage(
        final String templateCode,
        final List<Variable> variables,
        final EmailRecipient from,
        final List<EmailRecipient> toLists,
        final List<EmailRecipient> ccLists,
        final List<EmailRecipient> bccLists,
        final EmailRecipient replyTo,
        final String subject)
    {
        super(templateCode, variables);
        this.from = from;
        if (toLists != null) {
            this.toLists = toLists;
        }
        if (ccLists != null) {
            this.ccLists = ccLists;
        }
        if (bccLists != null) {
            this.bccLists = bccLists;
        }
        this.replyTo = replyTo;
        this.subject = subject;
    }

    public EmailRecipient getFrom() {
        return from;
    }

    public void setFrom(EmailRecipient value) {
        this.from = value;
    }

    // Never returns null, because a null field is replaced by a new empty list first. The list
    // returned is the field itself, so adding to it changes this message. The cc and bcc getters
    // work the same way.
    public List<EmailRecipient> getToLists() {
        if (toLists == null) {
            toLists = new ArrayList<EmailRecipient>();
        }
        return this.toLists;
    }

    public List<EmailRecipient> getCcLists() {
        if (ccLists == null) {
            ccLists = new ArrayList<EmailRecipient>();
        }
        return this.ccLists;
    }

    public List<EmailRecipient> getBccLists() {
        if (bccLists == null) {
            bccLists = new ArrayList<EmailRecipient>();
        }
        return this.bccLists;
    }

    public EmailRecipient getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(EmailRecipient value) {
        this.replyTo = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // List comparison depends on order, so the same recipients in a different order make two
        // messages unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public EmailMessage withFrom(EmailRecipient value) {
        setFrom(value);
        return this;
    }

    // Appends and keeps earlier entries: withToLists(a).withToLists(b) leaves [a, b]. A null array
    // is ignored, but null elements inside it are added as they are.
    public EmailMessage withToLists(EmailRecipient... values) {
        if (values!= null) {
            for (EmailRecipient value: values) {
                getToLists().add(value);
            }
        }
        return this;
    }

    // Appends every element of the collection; a null collection is ignored.
    public EmailMessage withToLists(Collection<EmailRecipient> values) {
        if (values!= null) {
            getToLists().addAll(values);
        }
        return this;
    }

    public EmailMessage withCcLists(EmailRecipient... values) {
        if (values!= null) {
            for (EmailRecipient value: values) {
                getCcLists().add(value);
            }
        }
        return this;
    }

    public EmailMessage withCcLists(Collection<EmailRecipient> values) {
        if (values!= null) {
            getCcLists().addAll(values);
        }
        return this;
    }

    public EmailMessage withBccLists(EmailRecipient... values) {
        if (values!= null) {
            for (EmailRecipient value: values) {
                getBccLists().add(value);
            }
        }
        return this;
    }

    public EmailMessage withBccLists(Collection<EmailRecipient> values) {
        if (values!= null) {
            getBccLists().addAll(values);
        }
        return this;
    }

    public EmailMessage withReplyTo(EmailRecipient value) {
        setReplyTo(value);
        return this;
    }

    public EmailMessage withSubject(String value) {
        setSubject(value);
        return this;
    }

    @Override
    public EmailMessage withTemplateCode(String value) {
        setTemplateCode(value);
        return this;
    }

    // Overridden to return EmailMessage, so chains can mix template, variable and recipient calls.
    // Values are appended to the inherited variable list.
    @Override
    public EmailMessage withVariables(Variable... values) {
        if (values!= null) {
            for (Variable value: values) {
                getVariables().add(value);
            }
        }
        return this;
    }

    @Override
    public EmailMessage withVariables(Collection<Variable> values) {
        if (values!= null) {
            getVariables().addAll(values);
        }
        return this;
    }

    // Replaces the list outright, unlike withToLists. A null argument becomes a fresh empty list,
    // so the getter's non-null rule holds.
    public void setToLists(List<EmailRecipient> toLists) {
        if (toLists == null) {
            this.toLists = new ArrayList<EmailRecipient>();
        } else {
            this.toLists = toLists;
        }
    }

    public void setCcLists(List<EmailRecipient> ccLists) {
        if (ccLists == null) {
            this.ccLists = new ArrayList<EmailRecipient>();
        } else {
            this.ccLists = ccLists;
        }
    }

    public void setBccLists(List<EmailRecipient> bccLists) {
        if (bccLists == null) {
            this.bccLists = new ArrayList<EmailRecipient>();
        } else {
            this.bccLists = bccLists;
        }
    }

}
