package au.com.dalsavan.payments.biller.code;

import au.com.dalsavan.payments.biller.BillerStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 
 *                 Usage summary for a specific biller code
 * 
 *             
 * 
 * <p>Java class for BillerCodeUsageSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeUsageSummary"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}billerCode"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}billerInstitution"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}billerShortName"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller}billerStatus"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}available"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeUsageSummary", propOrder = {
    "billerCode",
    "billerInstitution",
    "billerShortName",
    "billerStatus",
    "available"
})
public class BillerCodeUsageSummary {

    // The four reference fields are mandatory in the binding, but none is checked for null in this
    // class.
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String billerInstitution;
    @XmlElement(required = true)
    protected String billerShortName;
    @XmlElement(required = true)
    protected BillerStatus billerStatus;
    // A primitive boolean defaults to false, so a missing element cannot be told apart from false.
    protected boolean available;
    
    /**
     * Create a new BillerCodeUsageSummary object.
     * 
     */
    public BillerCodeUsageSummary() {
        
    }

    /**
     * Create a new BillerCodeUsageSummary object.
     * 
     * @param billerCode see {@link #getBillerCode()}
     * @param billerInstitution see {@link #getBillerInstitution()}
     * @param billerShortName see {@link #getBillerShortName()}
     * @param billerStatus see {@link #getBillerStatus()}
     * @param available see {@link #isAvailable()}
     */
    @Deprecated
    public BillerCodeUsageSummary(
    		final String billerCode, 
    		final String billerInstitution, 
    		final String billerShortName, 
    		final BillerStatus billerStatus, 
    		final boolean available) {
        // Stores all values as given, with no validation.
        this.billerCode = billerCode;
        this.billerInstitution = billerInstitution;
        this.billerShortName = billerShortName;
        this.billerStatus = billerStatus;
        this.available = available;
    }

    /**
     * Gets the billerCode
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     * 
     * @see #setBillerCode(String)
     * @see #withBillerCode(String)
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
     * 
     * @see #getBillerCode()
     * @see #withBillerCode(String)
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the billerInstitution
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     * 
     * @see #setBillerInstitution(String)
     * @see #withBillerInstitution(String)
     */
    public String getBillerInstitution() {
        return billerInstitution;
    }

    /**
     * Sets the value of the billerInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * 
     * @see #getBillerInstitution()
     * @see #withBillerInstitution(String)
     */
    public void setBillerInstitution(String value) {
        this.billerInstitution = value;
    }

    /**
     * Gets the billerShortName
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     * 
     * @see #setBillerShortName(String)
     * @see #withBillerShortName(String)
     */
    public String getBillerShortName() {
        return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * 
     * @see #getBillerShortName()
     * @see #withBillerShortName(String)
     */
    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the billerStatus
     * 
     * @return
     *     possible object is
     *     {@link BillerStatus }
     *     
     * 
     * @see #setBillerStatus(BillerStatus)
     * @see #withBillerStatus(BillerStatus)
     */
    public BillerStatus getBillerStatus() {
        return billerStatus;
    }

    /**
     * Sets the value of the billerStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link BillerStatus }
     *     
     * 
     * @see #getBillerStatus()
     * @see #withBillerStatus(BillerStatus)
     */
    public void setBillerStatus(BillerStatus value) {
        this.billerStatus = value;
    }

    // Boolean properties use the "is" prefix, so the accessor is isAvailable rather than
    // getAvailable.
    public boolean isAvailable() {
        return available;
    }

    /**
     * Sets the value of the available property.
     * 
     * @see #isAvailable()
     * @see #withAvailable(boolean)
     */
    public void setAvailable(boolean value) {
        this.available = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality covers all five fields, including available. Two summaries for the same code
        // with different availability are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Must stay reflection-based like equals so that equal summaries hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of billerCode
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeUsageSummary}
     *     
     * 
     * @see #setBillerCode(String)
     * @see #getBillerCode()
     */
    public BillerCodeUsageSummary withBillerCode(String value) {
        // Returns this for chaining, as in withBillerCode(c).withAvailable(true).
        setBillerCode(value);
        return this;
    }

    /**
     * Sets the new value of billerInstitution
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeUsageSummary}
     *     
     * 
     * @see #setBillerInstitution(String)
     * @see #getBillerInstitution()
     */
    public BillerCodeUsageSummary withBillerInstitution(String value) {
        setBillerInstitution(value);
        return this;
    }

    /**
     * Sets the new value of billerShortName
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeUsageSummary}
     *     
     * 
     * @see #setBillerShortName(String)
     * @see #getBillerShortName()
     */
    public BillerCodeUsageSummary withBillerShortName(String value) {
        setBillerShortName(value);
        return this;
    }

    /**
     * Sets the new value of billerStatus
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeUsageSummary}
     *     
     * 
     * @see #setBillerStatus(BillerStatus)
     * @see #getBillerStatus()
     */
    public BillerCodeUsageSummary withBillerStatus(BillerStatus value) {
        setBillerStatus(value);
        return this;
    }

    /**
     * Sets the new value of available
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeUsageSummary}
     *     
     * 
     * @see #setAvailable(boolean)
     * @see #isAvailable()
     */
    public BillerCodeUsageSummary withAvailable(boolean value) {
        setAvailable(value);
        return this;
    }

}
