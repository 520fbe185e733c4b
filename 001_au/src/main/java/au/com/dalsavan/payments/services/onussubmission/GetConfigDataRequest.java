/*
 * JAXB-bound request message that names one OnUsConfigDataEnum type alongside the header it
 * inherits from Request. It carries no root-element annotation, so JAXB marshals it only inside
 * another element or wrapped in a JAXBElement. The with methods set a value and return this.
 * toString, equals and hashCode use Commons Lang reflection over the object's fields.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.onus.OnUsConfigDataEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataRequest", propOrder = {
    "configDataType"
})
public class GetConfigDataRequest
    extends Request
{

    // required = true marks the element as mandatory in the schema JAXB derives from this class.
    @XmlElement(required = true)
    protected OnUsConfigDataEnum configDataType;

    // JAXB needs this no-argument constructor to instantiate the class during unmarshalling;
    // configDataType stays null until set.
    public GetConfigDataRequest() {
        super();
    }

    
    // The header goes to Request's constructor; only the requested type is held here.
    public GetConfigDataRequest(RequestHeader header, OnUsConfigDataEnum configDataType) {
        super(header);
        this.configDataType = configDataType;
    }

    public OnUsConfigDataEnum  getConfigDataType() {
        return configDataType;
    }

    public void setConfigDataType(OnUsConfigDataEnum value) {
        this.configDataType = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection-based comparison; hashCode reflects over the same fields, so equal requests hash
    // alike.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so calls can be chained, for example withHeader(h).withConfigDataType(t).
    public GetConfigDataRequest withConfigDataType(OnUsConfigDataEnum value) {
        setConfigDataType(value);
        return this;
    }

    public GetConfigDataRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
