/*
 * JAXB-bound request message that carries one OnUsData alongside the header it inherits from
 * Request, under the root element CreateOnUsDataRequest. Field access means JAXB binds the
 * protected field directly. The with methods set a value and return this for chaining. toString,
 * equals and hashCode all use Commons Lang reflection, so they cover every field without editing
 * when a field is added.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.onus.OnUsData;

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
 * Request to create on-us data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOnUsDataRequest", propOrder = {
    "onUsData"
})
@XmlRootElement(name = "CreateOnUsDataRequest")
public class CreateOnUsDataRequest
    extends Request
{

    // required = true marks the element as mandatory in the schema JAXB derives from this class.
    @XmlElement(required = true)
    protected OnUsData onUsData;

    // JAXB needs this no-argument constructor to instantiate the class during unmarshalling;
    // onUsData stays null until set.
    public CreateOnUsDataRequest() {
        super();
    }

    // The header goes to Request's constructor; only the data is held here.
    public CreateOnUsDataRequest(RequestHeader header, OnUsData onUsData) {
        super(header);
        this.onUsData = onUsData;
    }

    public OnUsData  getOnUsData() {
        return onUsData;
    }

    public void setOnUsData(OnUsData value) {
        this.onUsData = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection-based comparison; hashCode reflects over the same fields, so the two stay
    // consistent.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so calls can be chained, for example withHeader(h).withOnUsData(d).
    public CreateOnUsDataRequest withOnUsData(OnUsData value) {
        setOnUsData(value);
        return this;
    }

    public CreateOnUsDataRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
