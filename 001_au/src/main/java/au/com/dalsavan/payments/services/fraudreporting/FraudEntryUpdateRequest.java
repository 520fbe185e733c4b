/*
 * Holds the header for a fraud entry update call and is the type JAXB binds to the
 * FraudEntryUpdateRequest root element. With field access, serialisation ignores the getter and
 * setter. toString, equals and hashCode all reflect over the declared fields, so adding a field
 * changes all three at once.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.HeaderType;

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
@XmlType(name = "FraudEntryUpdateRequestType", propOrder = {"header"})
@XmlRootElement(name = "FraudEntryUpdateRequest")
public class FraudEntryUpdateRequest {

    @XmlElement(required = true)
    protected HeaderType header;

    // JAXB needs this no-argument constructor to create the object while unmarshalling.
    public FraudEntryUpdateRequest() {
        super();
    }

    public HeaderType getHeader() {
        return header;
    }

    public void setHeader(HeaderType value) {
        this.header = value;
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
}
