/*
 * Response body for a payment investigation detail lookup. It adds an id, a version, a type and
 * the detail to the inherited Response and binds them in that order. All four are marked required
 * in the mapping, although the setters accept null. Reflective equals, hashCode and toString cover
 * these four fields plus every inherited one.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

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
@XmlType(name = "GetPaymentInvestigationDetailResponse", propOrder = {"id", "version", "type", "detail"})
@XmlRootElement(name = "GetPaymentInvestigationDetailResponse", namespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
public class GetPaymentInvestigationDetailResponse
    extends Response {

    @XmlElement(required = true)
    protected String id;
    // The version is a plain string, stored and returned unchanged; nothing here compares or
    // increments it.
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected PaymentInvestigationType type;
    @XmlElement(required = true)
    protected PaymentInvestigationDetail detail;

    public GetPaymentInvestigationDetailResponse() {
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

    public PaymentInvestigationType getType() {
        return type;
    }

    public void setType(PaymentInvestigationType value) {
        this.type = value;
    }

    public PaymentInvestigationDetail getDetail() {
        return detail;
    }

    public void setDetail(PaymentInvestigationDetail value) {
        this.detail = value;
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

    // Covariant override of the inherited fluent setter: it stores the status and returns this
    // same instance typed as the subclass, so chained calls need no cast.
    @Override
    public GetPaymentInvestigationDetailResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
