/*
 * Abstract base of the notifications: JAXB writes the template code and then each variable as a
 * repeated variable element. The getter and both withVariables methods work on the one list the
 * object holds.
 */
package au.com.garravio.common.services.notification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The base of a notification: the code of the template it is built from and the variables put
 * into that template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notification", propOrder = {
    "templateCode",
    "variables"
})
@XmlSeeAlso({
    EmailMessage.class
})
public abstract class Notification {

    @XmlElement(required = true)
    protected String templateCode;
    // Starts as an empty list, so a notification built without variables still has a list to add
    // to.
    @XmlElement(name = "variable")
    protected List<Variable> variables = new ArrayList<Variable>();

    public Notification() {
    }

    public Notification(final String templateCode) {
        this.templateCode = templateCode;
    }

    // A null list keeps the empty default; any other list is kept as given, not copied, so later
    // changes by the caller show up here.
    public Notification(final String templateCode, final List<Variable> variables) {
        this.templateCode = templateCode;
        if (variables != null) {
            this.variables = variables;
        }
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String value) {
        this.templateCode = value;
    }

    // Recreates the list when null so the result can always be added to; with no setter, this is
    // how the contents change.
    public List<Variable> getVariables() {
        if (variables == null) {
            variables = new ArrayList<Variable>();
        }
        return this.variables;
    }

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

    public Notification withTemplateCode(String value) {
        setTemplateCode(value);
        return this;
    }

    // Appends in order without removing anything: two values added to a notification holding one
    // leave three; a null array is ignored, but null elements are added.
    public Notification withVariables(Variable... values) {
        if (values != null) {
            for (Variable value: values) {
                getVariables().add(value);
            }
        }
        return this;
    }

    public Notification withVariables(Collection<Variable> values) {
        if (values != null) {
            getVariables().addAll(values);
        }
        return this;
    }

}
