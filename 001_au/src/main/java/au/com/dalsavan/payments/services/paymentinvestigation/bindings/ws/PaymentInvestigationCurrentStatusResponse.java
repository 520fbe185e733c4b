/*
 * Response that reports an investigation's id, version and current status on top of what Response
 * holds. Each value has a fluent with-method, so the response can be built in one expression. JAXB
 * writes id, version and currentStatus in that order straight from the fields, and all three are
 * marked required in the schema. Equality, hashing and printing reflect over these fields and the
 * inherited ones.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationStatus;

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
@XmlType(name = "PaymentInvestigationCurrentStatusResponse", propOrder = {"id", "version", "currentStatus"})
@XmlRootElement(name = "PaymentInvestigationCurrentStatusResponse")
public class PaymentInvestigationCurrentStatusResponse
    extends Response {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    // Nothing here enforces the required flags, so a null in this field, id or version is still
    // stored, compared and hashed.
    @XmlElement(required = true)
    protected PaymentInvestigationStatus currentStatus;

    public PaymentInvestigationCurrentStatusResponse() {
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

    public PaymentInvestigationStatus getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(PaymentInvestigationStatus value) {
        this.currentStatus = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with-method runs the matching setter and returns this. For example, new
    // PaymentInvestigationCurrentStatusResponse().withId("7").withVersion("2") leaves id "7",
    // version "2" and currentStatus still null.
    public PaymentInvestigationCurrentStatusResponse withVersion(String value) {
        setVersion(value);
        return this;
    }

    public PaymentInvestigationCurrentStatusResponse withCurrentStatus(PaymentInvestigationStatus value) {
        setCurrentStatus(value);
        return this;
    }

    // Overrides the Response method to narrow its return type, so withStatus can sit anywhere in
    // the chain without losing access to withId or withCurrentStatus.
    @Override
    public PaymentInvestigationCurrentStatusResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    public PaymentInvestigationCurrentStatusResponse withId(String value) {
        setId(value);
        return this;
    }
}
