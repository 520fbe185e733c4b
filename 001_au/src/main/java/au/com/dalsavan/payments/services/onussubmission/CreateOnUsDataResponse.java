/*
 * JAXB-bound response message that returns one OnUsData alongside the status it inherits from
 * Response, under the root element CreateOnUsDataResponse. Field access means JAXB binds the
 * protected field directly. The with methods set a value and return this, so a response can be
 * built in one chained expression. toString, equals and hashCode all go through Commons Lang
 * reflection over the object's fields.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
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
 * Response to a request to create on-us data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateOnUsDataResponse", propOrder = {
    "onUsData"
})
@XmlRootElement(name = "CreateOnUsDataResponse")
public class CreateOnUsDataResponse
    extends Response
{

    // required = true marks the element as mandatory in the schema JAXB derives from this class.
    @XmlElement(required = true)
    protected OnUsData onUsData;

    // JAXB needs this no-argument constructor to instantiate the class during unmarshalling;
    // onUsData stays null until set.
    public CreateOnUsDataResponse() {
        super();
    }

    
    // The status goes to Response's constructor; only the data is held here.
    public CreateOnUsDataResponse(ResponseStatus status, OnUsData anOnUsData) {
        super(status);
        this.onUsData = anOnUsData;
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

    // Reflection-based comparison; hashCode reflects over the same fields, so equal responses hash
    // alike.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so calls can be chained, for example withStatus(s).withOnUsData(d).
    public CreateOnUsDataResponse withOnUsData(OnUsData value) {
        setOnUsData(value);
        return this;
    }

    // Delegates to Response's setStatus and then returns this for chaining.
    public CreateOnUsDataResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
