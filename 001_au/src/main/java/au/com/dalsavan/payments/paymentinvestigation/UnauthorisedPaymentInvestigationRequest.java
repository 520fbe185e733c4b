/*
 * Holds the request part of an unauthorised-payment investigation as a JAXB-bound subtype of
 * PaymentInvestigationRequest: a payer name, a flag, the grounds and a deadline. JAXB writes the
 * four elements in propOrder sequence and passes the deadline through an adapter. Code sets values
 * through the constructors, the setters or the chainable with* methods. Equality, hashing and text
 * output come from reflection over these fields and the inherited ones.
 */
package au.com.dalsavan.payments.paymentinvestigation;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 *
 * <p>Java class for UnauthorisedPaymentInvestigationRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnauthorisedPaymentInvestigationRequest", propOrder = {
        "payerName",
        "biInitiated",
        "investigationGrounds",
        "finalBiResponseRequiredBy"
})
public class UnauthorisedPaymentInvestigationRequest
        extends PaymentInvestigationRequest {

    @XmlElement(required = true)
    protected String payerName;
    // As a primitive boolean it can never be null: when the element is missing from the XML, or
    // the three-argument constructor is used, it stays false.
    @XmlElement(defaultValue = "false")
    protected boolean biInitiated = false;
    @XmlElement(required = true)
    protected String investigationGrounds;
    // Carried in XML as text with schema type dateTime; Adapter3 converts between that text and
    // the Date held here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date finalBiResponseRequiredBy;

    public UnauthorisedPaymentInvestigationRequest() {
    }

    // Leaves biInitiated at false; setBiInitiated or withBiInitiated changes it afterwards.
    public UnauthorisedPaymentInvestigationRequest(String payerName, String investigationGrounds, Date finalBiResponseRequiredBy) {
        this.payerName = payerName;
        this.investigationGrounds = investigationGrounds;
        this.finalBiResponseRequiredBy = finalBiResponseRequiredBy;
    }

    @Deprecated
    public UnauthorisedPaymentInvestigationRequest(String payerName, boolean biInitiated, String investigationGrounds, Date finalBiResponseRequiredBy) {
        this.payerName = payerName;
        this.biInitiated = biInitiated;
        this.investigationGrounds = investigationGrounds;
        this.finalBiResponseRequiredBy = finalBiResponseRequiredBy;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String value) {
        this.payerName = value;
    }

    public boolean isBiInitiated() {
        return biInitiated;
    }

    public void setBiInitiated(boolean value) {
        this.biInitiated = value;
    }

    public String getInvestigationGrounds() {
        return investigationGrounds;
    }

    public void setInvestigationGrounds(String value) {
        this.investigationGrounds = value;
    }

    // Returns the stored Date itself, so changing it through the returned reference alters this
    // request and its hash code.
    public Date getFinalBiResponseRequiredBy() {
        return finalBiResponseRequiredBy;
    }

    public void setFinalBiResponseRequiredBy(Date value) {
        this.finalBiResponseRequiredBy = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // The reflective comparison covers the superclass fields as well as the four declared here.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public UnauthorisedPaymentInvestigationRequest withPayerName(String value) {
        setPayerName(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationRequest withBiInitiated(boolean value) {
        setBiInitiated(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationRequest withInvestigationGrounds(String value) {
        setInvestigationGrounds(value);
        return this;
    }

    public UnauthorisedPaymentInvestigationRequest withFinalBiResponseRequiredBy(Date value) {
        setFinalBiResponseRequiredBy(value);
        return this;
    }

}
