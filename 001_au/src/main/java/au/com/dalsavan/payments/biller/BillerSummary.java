package au.com.dalsavan.payments.biller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Provides a set of fields representing specific biller summary that is used for suggestion purposes to display in 
 * 			short form details of a particular biller as well as providing a paymentMethodSpecific objects.
 * 			
 * 
 * <p>Java class for BillerSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="effectiveDateRange" type="EffectiveDateRange"/>
 *         &lt;element name="shortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="longName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="industrialClassificationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="BillerStatus"/>
 *         &lt;element name="masterBiller" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="paymentMethodSpecific" type="PaymentMethodSpecific" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSummary", propOrder = {
    "billerCode",
    "effectiveDateRange",
    "shortName",
    "longName",
    "billerInstitutionCode",
    "industrialClassificationCode",
    "status",
    "masterBiller",
    "paymentMethodSpecifics"
})
@SuppressWarnings({
    "all"
})
public class BillerSummary {

    // Every element except the payment method list is mandatory in the schema. None of the fields
    // is checked for null in this class.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected EffectiveDateRange effectiveDateRange;
    @XmlElement(required = true)
    protected String shortName;
    @XmlElement(required = true)
    protected String longName;
    @XmlElement(required = true)
    protected String billerInstitutionCode;
    @XmlElement(required = true)
    protected String industrialClassificationCode;
    @XmlElement(required = true)
    protected BillerStatus status;
    // Primitive, so it defaults to false and is always written. It cannot be marked as absent.
    protected boolean masterBiller;
    // The Java field is plural, while each entry is written as a repeated paymentMethodSpecific
    // element, and propOrder must use the field name. The list starts empty so the getter and the
    // appenders work on a new instance.
    @XmlElement(name = "paymentMethodSpecific")
    protected List<PaymentMethodSpecific> paymentMethodSpecifics = new ArrayList<>();

    // JAXB needs this no-argument constructor to create instances while unmarshalling.
    public BillerSummary() {
        super();
    }

    // Keeps the caller's list by reference, not as a copy. A null list leaves the empty default in
    // place.
    @Deprecated
    public BillerSummary(String billerCode, EffectiveDateRange effectiveDateRange, String shortName, String longName, String billerInstitutionCode, String industrialClassificationCode, BillerStatus status, boolean masterBiller, List<PaymentMethodSpecific> paymentMethodSpecifics) {
        this.billerCode = billerCode;
        this.effectiveDateRange = effectiveDateRange;
        this.shortName = shortName;
        this.longName = longName;
        this.billerInstitutionCode = billerInstitutionCode;
        this.industrialClassificationCode = industrialClassificationCode;
        this.status = status;
        this.masterBiller = masterBiller;
        if(paymentMethodSpecifics!=null){
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
    }

    /**
     * Constructor used to create entity with mandatory fields only.
     * 
     */
    public BillerSummary(String billerCode, EffectiveDateRange effectiveDateRange, String shortName, String longName, String billerInstitutionCode, String industrialClassificationCode, BillerStatus status, boolean masterBiller) {
        // Leaves the payment method list empty; add entries through withPaymentMethodSpecifics or
        // getPaymentMethodSpecifics.
        this.billerCode = billerCode;
        this.effectiveDateRange = effectiveDateRange;
        this.shortName = shortName;
        this.longName = longName;
        this.billerInstitutionCode = billerInstitutionCode;
        this.industrialClassificationCode = industrialClassificationCode;
        this.status = status;
        this.masterBiller = masterBiller;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the effectiveDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link EffectiveDateRange }
     *     
     */
    public EffectiveDateRange getEffectiveDateRange() {
        return effectiveDateRange;
    }

    /**
     * Sets the value of the effectiveDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link EffectiveDateRange }
     *     
     */
    public void setEffectiveDateRange(EffectiveDateRange value) {
        this.effectiveDateRange = value;
    }

    /**
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the longName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Sets the value of the longName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongName(String value) {
        this.longName = value;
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
     * Gets the value of the industrialClassificationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndustrialClassificationCode() {
        return industrialClassificationCode;
    }

    /**
     * Sets the value of the industrialClassificationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndustrialClassificationCode(String value) {
        this.industrialClassificationCode = value;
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
     * Gets the value of the masterBiller property.
     * 
     */
    public boolean isMasterBiller() {
        return masterBiller;
    }

    /**
     * Sets the value of the masterBiller property.
     * 
     */
    public void setMasterBiller(boolean value) {
        this.masterBiller = value;
    }

    /**
     * Gets the value of the paymentMethodSpecifics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentMethodSpecifics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentMethodSpecific }
     * 
     * 
     */
    public List<PaymentMethodSpecific> getPaymentMethodSpecifics() {
        // Guards against a null field so callers always get a list they can add to. The result is
        // the stored list.
        if (paymentMethodSpecifics == null) {
            paymentMethodSpecifics = new ArrayList<>();
        }
        return this.paymentMethodSpecifics;
    }


    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Prints every field by reflection, including each payment method entry, in multi-line
        // style.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }


    // Compares all nine fields by reflection. The payment method list is compared in order, so the
    // same entries in a different sequence are not equal.
    @Override
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Generates a hash code for the contents of this type.
     * 
     */
    @Override
    public int hashCode() {
        // Built from the current field values, like equals. Changing any field or the list after
        // storing the summary in a hash-based collection breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setBillerCode(String)
     * 
     */
    public BillerSummary withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setEffectiveDateRange(EffectiveDateRange)
     * 
     */
    public BillerSummary withEffectiveDateRange(EffectiveDateRange value) {
        setEffectiveDateRange(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setShortName(String)
     * 
     */
    public BillerSummary withShortName(String value) {
        setShortName(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setLongName(String)
     * 
     */
    public BillerSummary withLongName(String value) {
        setLongName(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setBillerInstitutionCode(String)
     * 
     */
    public BillerSummary withBillerInstitutionCode(String value) {
        setBillerInstitutionCode(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setIndustrialClassificationCode(String)
     * 
     */
    public BillerSummary withIndustrialClassificationCode(String value) {
        setIndustrialClassificationCode(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setStatus(BillerStatus)
     * 
     */
    public BillerSummary withStatus(BillerStatus value) {
        setStatus(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
	 * @see #setMasterBiller(boolean)
     * 
     */
    public BillerSummary withMasterBiller(boolean value) {
        // Takes a primitive, so null is impossible here, unlike the reference-typed setters.
        setMasterBiller(value);
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
     * Use {@link #getPaymentMethodSpecifics()} to modify the list. This 
     * method is a vararg based fluent setter which appends to the list.
     * @see #getPaymentMethodSpecifics()
     * @return
     *     this instance
     * 
     */
    public BillerSummary withPaymentMethodSpecifics(PaymentMethodSpecific... values) {
        // A null array is ignored. Null entries inside it are still appended after the existing
        // ones.
        if (values!= null) {
            for (PaymentMethodSpecific value: values) {
                getPaymentMethodSpecifics().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter
     * <p>Java class for BillerSummary complex type. 
     *
     * Use {@link #getPaymentMethodSpecifics()} to modify the list. This 
     * method is a collection based fluent setter which appends to the list.
     * @see #getPaymentMethodSpecifics()
     * @return
     *     this instance
     * 
     */
    public BillerSummary withPaymentMethodSpecifics(Collection<PaymentMethodSpecific> values) {
        if (values!= null) {
            // Appends to the existing entries rather than replacing them; use
            // setPaymentMethodSpecifics to replace.
            getPaymentMethodSpecifics().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the paymentMethodSpecifics property.
     * 
     * @param paymentMethodSpecifics
     *     allowed object is
     *     {@link PaymentMethodSpecific }
     *     
     */
    public void setPaymentMethodSpecifics(List<PaymentMethodSpecific> paymentMethodSpecifics) {
        // Null becomes a fresh empty list so the field stays non-null. Any other list is stored by
        // reference.
        if(paymentMethodSpecifics == null){
            this.paymentMethodSpecifics = new ArrayList<>();
        } else {
            this.paymentMethodSpecifics = paymentMethodSpecifics;
        }
    }

}
