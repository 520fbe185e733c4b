/*
 * Implements a JAXB-bound response that adds an int totalNotifications to the status inherited
 * from Response. Field access binds the primitive directly, so it is always marshalled and
 * defaults to 0 when never set. The reflective toString, equals and hashCode include the inherited
 * status. The with methods return this for chaining.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportOverdueSubmissionResponse", propOrder = {
    "totalNotifications"
})
@XmlRootElement(name = "ReportOverdueSubmissionResponse")
public class ReportOverdueSubmissionResponse
    extends Response
{

    // A primitive int cannot be absent, so an unset count is indistinguishable from a real count
    // of zero.
    protected int totalNotifications;

    /**
     * Default no-arg constructor
     * 
     */
    public ReportOverdueSubmissionResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public ReportOverdueSubmissionResponse(final ResponseStatus status, final int totalNotifications) {
        super(status);
        // Passing the status to Response keeps the inherited part filled when this constructor is
        // used.
        this.totalNotifications = totalNotifications;
    }

    /**
     * Gets the value of the totalNotifications property.
     * 
     */
    public int getTotalNotifications() {
        return totalNotifications;
    }

    /**
     * Sets the value of the totalNotifications property.
     * 
     */
    public void setTotalNotifications(int value) {
        this.totalNotifications = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two responses are equal only when the inherited status and totalNotifications both
        // match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Derived from the same reflected fields as equals, so equal objects share a hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Calls the setter and returns this, allowing calls such as
    // withStatus(s).withTotalNotifications(3).
    public ReportOverdueSubmissionResponse withTotalNotifications(int value) {
        setTotalNotifications(value);
        return this;
    }

    @Override
    public ReportOverdueSubmissionResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
