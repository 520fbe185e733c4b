/*
 * JAXB data holder for a FraudEntryCapturedExceptionInfo element. It holds a status, an id and a
 * capture time, written in that fixed order. Equality, hashing and text form are derived from
 * those three fields by reflection.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import au.com.dalsavan.payments.fraud.StatusType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * propOrder fixes the XML element sequence as status, id, dateCaptured. Renaming a field means
 * updating this list to match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FraudEntryCapturedExceptionInfoType", propOrder = {"status", "id", "dateCaptured"})
@XmlRootElement(name = "FraudEntryCapturedExceptionInfo")
public class FraudEntryCapturedExceptionInfo {

    @XmlElement(required = true)
    protected StatusType status;
    @XmlElement(required = true)
    protected String id;
    // Held as a Date but bound as xs:dateTime text. Adapter3 does the conversion, and type =
    // String.class marks the adapted form as a String.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateCaptured;

    public FraudEntryCapturedExceptionInfo() {
        super();
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Returns the stored Date itself, so a caller that changes it also changes this object's
    // equals and hashCode results.
    public Date getDateCaptured() {
        return dateCaptured;
    }

    public void setDateCaptured(Date value) {
        this.dateCaptured = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Only Object lies above this class, so the three declared fields decide equality, each
        // compared through its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
