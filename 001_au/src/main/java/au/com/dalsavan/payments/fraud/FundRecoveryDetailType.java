package au.com.dalsavan.payments.fraud;

import java.math.BigDecimal;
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
 * This object represents the details of recovered funds.
 * 
 * <p>Java class for FundRecoveryDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FundRecoveryDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="amountRecovered" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="dateRecovered" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FundRecoveryDetailType", propOrder = {
    "amountRecovered",
    "dateRecovered"
})
public class FundRecoveryDetailType {

    /**
     * The amount available for return and recovered.
     */
    @XmlElement(required = true)
    protected BigDecimal amountRecovered;
    /**
     * The date that the funds were finally recovered from the fraudster.
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateRecovered;

    /**
     * Constructs an empty object.
     * 
     */
    public FundRecoveryDetailType() {
    }

    /**
     * Constructs an instance with initial values for required properties.
     * 
     */
    public FundRecoveryDetailType(BigDecimal amountRecovered) {
        // amountRecovered is the only required element, so this constructor fills exactly that
        // field and leaves dateRecovered null. A null amount is still accepted.
        this.amountRecovered = amountRecovered;
    }

    /**
     * Constructs an instance with initial values for all properties.
     * 
     */
    @Deprecated
    public FundRecoveryDetailType(BigDecimal amountRecovered, Date dateRecovered) {
        // Both values are stored as given, and the Date is kept by reference.
        this.amountRecovered = amountRecovered;
        this.dateRecovered = dateRecovered;
    }

    /**
     * 
     * @see #getAmountRecovered()
     * 
     */
    public void setAmountRecovered(BigDecimal value) {
        // No range check is made, so zero or negative amounts are stored unchanged.
        this.amountRecovered = value;
    }

    /**
     * The amount available for return and recovered.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmountRecovered() {
        return amountRecovered;
    }

    /**
     * 
     * @see #getDateRecovered()
     * 
     */
    public void setDateRecovered(Date value) {
        this.dateRecovered = value;
    }

    /**
     * The date that the funds were finally recovered from the fraudster.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDateRecovered() {
        return dateRecovered;
    }

    /**
     * Generates a string representation of this instance. Uses {@link ToStringBuilder} to generate the result.
     * 
     * @return
     *     a string representation of this instance.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Performs a field-by-field comparison of this instance with the given object.
     * 
     * @param obj
     *     object to compare this instance to.
     * 
     * @return
     *     true if the given object is field-by-field equal to this instance, or false when not.
     */
    public boolean equals(Object obj) {
        // Both fields are compared with equals. BigDecimal.equals includes scale, so 100.00 and
        // 100 give unequal recovery details.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Generates a hash code for this instance. Uses {@link HashCodeBuilder} to generate the result.
     * 
     * @return
     *     a hash code for this instance.
     */
    public int hashCode() {
        // The hash follows BigDecimal.hashCode, which also depends on scale. It changes whenever
        // either field is set.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     * @see #getAmountRecovered()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FundRecoveryDetailType withAmountRecovered(BigDecimal value) {
        setAmountRecovered(value);
        // The same instance is returned, so chained calls modify one object.
        return this;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     * @see #getDateRecovered()
     * 
     * @return
     *     the modified instance of this object.
     */
    public FundRecoveryDetailType withDateRecovered(Date value) {
        setDateRecovered(value);
        return this;
    }

}
