package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Provides a set of fields representing specific biller state. Biller state is a cohesive set of data that defines 
 * 			status of a biller as well as its industrialClassification. Other aspects of a biller state include available 
 * 			payment methods for given biller, auto-cancellation window for different payment methods, rules for customer 
 * 			refence number (obtaining values of valid lengths as well as when CRN check digit is used and what is the modulus 
 * 			for check digit algorithm), and available dispute options and rules.
 * 			
 * 
 * <p>Java class for BillerState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="BillerStatus"/>
 *         &lt;element name="closureReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerPaymentInfo" type="BillerPaymentInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerState", propOrder = {
    "status",
    "closureReasonCode",
    "billerInstitutionCode",
    "billerPaymentInfo"
})
@SuppressWarnings({
    "all"
})
public class BillerState {

    // status, billerInstitutionCode and billerPaymentInfo are marked mandatory for the schema.
    // This class never checks any of them for null.
    @XmlElement(required = true)
    protected BillerStatus status;
    // Optional, since it has no required flag, matching minOccurs="0". Null means the element is
    // omitted.
    protected String closureReasonCode;
    @XmlElement(required = true)
    protected String billerInstitutionCode;
    @XmlElement(required = true)
    protected BillerPaymentInfo billerPaymentInfo;

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public BillerState() {
        super();
    }

    // Sets all four fields, including the optional closure reason code. The three-argument
    // constructor leaves that code null.
    @Deprecated
    public BillerState(BillerStatus status, String closureReasonCode, String billerInstitutionCode, BillerPaymentInfo billerPaymentInfo) {
        this.status = status;
        this.closureReasonCode = closureReasonCode;
        this.billerInstitutionCode = billerInstitutionCode;
        this.billerPaymentInfo = billerPaymentInfo;
    }

    /**
     * Constructor used to create entity with mandatory fields only.
     * 
     */
    public BillerState(BillerStatus status, String billerInstitutionCode, BillerPaymentInfo billerPaymentInfo) {
        // closureReasonCode stays null here; use setClosureReasonCode or withClosureReasonCode to
        // add it.
        this.status = status;
        this.billerInstitutionCode = billerInstitutionCode;
        this.billerPaymentInfo = billerPaymentInfo;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link BillerStatus }
     *     
     */
    public BillerStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerStatus }
     *     
     */
    public void setStatus(BillerStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the closureReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClosureReasonCode() {
        return closureReasonCode;
    }

    /**
     * Sets the value of the closureReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClosureReasonCode(String value) {
        this.closureReasonCode = value;
    }

    /**
     * Gets the value of the billerInstitutionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerInstitutionCode() {
        return billerInstitutionCode;
    }

    /**
     * Sets the value of the billerInstitutionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerInstitutionCode(String value) {
        this.billerInstitutionCode = value;
    }

    /**
     * Gets the value of the billerPaymentInfo property.
     * 
     * @return
     *     possible object is
     *     {@link BillerPaymentInfo }
     *     
     */
    public BillerPaymentInfo getBillerPaymentInfo() {
        return billerPaymentInfo;
    }

    /**
     * Sets the value of the billerPaymentInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerPaymentInfo }
     *     
     */
    public void setBillerPaymentInfo(BillerPaymentInfo value) {
        this.billerPaymentInfo = value;
    }


    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares the contents of this type with another object.
     * 
     */
    @Override
    public boolean equals(final Object that) {
        // Reflection equality covers all four fields, so two states that differ only in closure
        // reason code are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Reads every field by reflection, like equals. Changing any field after storing the state
        // in a hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for BillerState complex type. 
     *
	 * @see #setStatus(BillerStatus)
     * 
     */
    public BillerState withStatus(BillerStatus value) {
        // Fluent setters change this instance and return it for chaining; they never create a
        // copy.
        setStatus(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerState complex type. 
     *
	 * @see #setClosureReasonCode(String)
     * 
     */
    public BillerState withClosureReasonCode(String value) {
        setClosureReasonCode(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerState complex type. 
     *
	 * @see #setBillerInstitutionCode(String)
     * 
     */
    public BillerState withBillerInstitutionCode(String value) {
        setBillerInstitutionCode(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerState complex type. 
     *
	 * @see #setBillerPaymentInfo(BillerPaymentInfo)
     * 
     */
    public BillerState withBillerPaymentInfo(BillerPaymentInfo value) {
        setBillerPaymentInfo(value);
        return this;
    }

}
