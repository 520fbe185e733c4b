/*
 * Asks for a payment investigation to be closed, naming it by id and version, with an optional
 * resolution and comment. It extends Request, so the header goes to the superclass constructor and
 * is marshalled by Request's own mapping ahead of these fields. As an XML root element it can be
 * marshalled or unmarshalled on its own, and the with-methods, including withHeader, all chain on
 * this type.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
@XmlType(name = "ClosePaymentInvestigationRequest", propOrder = {
    "id",
    "version",
    "resolution",
    "comment"
})
@XmlRootElement(name = "ClosePaymentInvestigationRequest")
public class ClosePaymentInvestigationRequest
    extends Request
{

    // id and version are the only required fields declared here, and every non-default constructor
    // sets both.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    // Optional: resolution and comment stay null unless set by the deprecated constructor, a
    // setter or a with-method.
    protected PaymentInvestigationResolution resolution;
    protected String comment;

    public ClosePaymentInvestigationRequest() {
        super();
    }

    // Hands the header to Request before setting the two required fields.
    public ClosePaymentInvestigationRequest(RequestHeader header, String id, String version) {
        super(header);
        this.id = id;
        this.version = version;
    }

    @Deprecated
    public ClosePaymentInvestigationRequest(RequestHeader header, String id, String version, PaymentInvestigationResolution resolution, String comment) {
        super(header);
        this.id = id;
        this.version = version;
        this.resolution = resolution;
        this.comment = comment;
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

    public PaymentInvestigationResolution getResolution() {
        return resolution;
    }

    public void setResolution(PaymentInvestigationResolution value) {
        this.resolution = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection also walks the fields inherited from Request, so requests with equal id and
    // version but different headers compare unequal unless the header field is transient.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ClosePaymentInvestigationRequest withId(String value) {
        setId(value);
        return this;
    }

    public ClosePaymentInvestigationRequest withVersion(String value) {
        setVersion(value);
        return this;
    }

    public ClosePaymentInvestigationRequest withResolution(PaymentInvestigationResolution value) {
        setResolution(value);
        return this;
    }

    public ClosePaymentInvestigationRequest withComment(String value) {
        setComment(value);
        return this;
    }

    // Wraps the inherited setHeader so a chain keeps this type, e.g. new
    // ClosePaymentInvestigationRequest().withId(i).withHeader(h).withComment(c).
    public ClosePaymentInvestigationRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
